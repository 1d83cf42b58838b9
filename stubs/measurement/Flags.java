// Stand-in for Google Analytics' flag list (no flag is listed here).
package measurement;

import java.util.Collections;
import java.util.List;

public final class Flags {
    public static final List all = Collections.emptyList();
}
