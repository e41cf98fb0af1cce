// Stand-in for MoEngage's remote PushConfig (config.PushConfig).
package config;

import java.util.Set;

/** Remote push settings; times in milliseconds. */
public final class PushConfig {
    public final long idExpiry;
    public final long metaSyncMillis;
    public final Set<String> whitelistOems;

    public PushConfig(long idExpiry, long metaSyncMillis, Set<String> whitelistOems) {
        this.idExpiry = idExpiry;
        this.metaSyncMillis = metaSyncMillis;
        this.whitelistOems = whitelistOems;
    }
}
