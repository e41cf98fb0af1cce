// Stand-in for a MoEngage start-up log message (wk.f_2): the stored configuration is being loaded.
package wk;

import kotlin.jvm.functions.Function0;

/**
 * Builds the log line: the stored configuration is being loaded.
 */
public final class f_2 implements Function0<String> {
    public final h_2 a;

    public f_2(h_2 initialiser) {
        this.a = initialiser;
    }

    @Override
    public String invoke() {
        return a.b + " loadConfigurationFromDisk() : Loading the stored configuration.";
    }
}
