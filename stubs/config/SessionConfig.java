// Stand-in for MoEngage's remote SessionConfig (config.SessionConfig).
package config;

import java.util.Set;

/** Remote session settings; time in milliseconds. */
public final class SessionConfig {
    public final long inactiveMillis;
    public final Set<String> sourceExtensions;

    public SessionConfig(long inactiveMillis, Set<String> sourceExtensions) {
        this.inactiveMillis = inactiveMillis;
        this.sourceExtensions = sourceExtensions;
    }
}
