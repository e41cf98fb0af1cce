// Stand-in for the GMS measurement flag list (flags.FlagSet): no flags were fetched from a server.
package flags;

import java.util.Collections;
import java.util.List;

/** Flag entries. */
public final class FlagSet {
    public static final List<Object> ENTRIES = Collections.emptyList();

    private FlagSet() {
    }
}
