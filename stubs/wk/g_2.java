// Stand-in for a MoEngage start-up log message (wk.g_2): loading the stored configuration failed.
package wk;

import kotlin.jvm.functions.Function0;

/**
 * Builds the log line: loading the stored configuration failed.
 */
public final class g_2 implements Function0<String> {
    public final h_2 a;

    public g_2(h_2 initialiser) {
        this.a = initialiser;
    }

    @Override
    public String invoke() {
        return a.b + " loadConfigurationFromDisk() : Loading the stored configuration"
                + " failed.";
    }
}
