// Stand-in for a MoEngage module's settings (settings.SettingsConfig): its options and their handler.
package settings;

/** Module settings. */
public final class SettingsConfig {
    public final Options options;

    public SettingsConfig(Options options) {
        this.options = options;
    }

    /** Options of the module. */
    public static final class Options {
        public final Object handler;

        public Options(Object handler) {
            this.handler = handler;
        }
    }
}
