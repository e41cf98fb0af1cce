// Stand-in for MoEngage's remote LogConfig (config.LogConfig).
package config;

/** Remote log settings. */
public final class LogConfig {
    public final int level;
    public final boolean enabled;

    public LogConfig(int level, boolean enabled) {
        this.level = level;
        this.enabled = enabled;
    }
}
