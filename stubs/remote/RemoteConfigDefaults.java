// Stand-in for MoEngage's remote-config defaults (remote.RemoteConfigDefaults).
package remote;

import java.util.Collections;
import java.util.Set;

/** Events always flushed or tracked, whatever the server says; this stand-in has none built in. */
public final class RemoteConfigDefaults {
    public static final Set<String> defaultFlushEvents = Collections.emptySet();
    public static final Set<String> defaultTrackingWhitelistEvents = Collections.emptySet();

    private RemoteConfigDefaults() {
    }
}
