// Stand-in for MoEngage's remote in-app stats config (stats.StatsConfig).
package stats;

/** Whether in-app stats are sent. */
public final class StatsConfig {
    public final boolean enabled;

    public StatsConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
