// Stand-in for datatransport's CCTDestination: the legacy destination and the encodings it takes.
package destinations;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import transport.Encoding;

public final class Encodings {
    public static final Set SUPPORTED = Collections.unmodifiableSet(new HashSet(Arrays.asList(new Encoding("proto"), new Encoding("json"))));
    public static final Encodings ENCODING = new Encodings();
}
