// Stand-in for datatransport's CCTDestination: the legacy destination and the encodings it takes.
package destination;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import transport.Encoding;

public final class RemoteDestination {
    public static final Set SUPPORTED_ENCODINGS = Collections.unmodifiableSet(new HashSet(Arrays.asList(new Encoding("proto"), new Encoding("json"))));
    public static final RemoteDestination LEGACY_INSTANCE = new RemoteDestination();
}
