// Stand-in for a MoEngage start-up log message (wk.e_2): set-up failed.
package wk;

import kotlin.jvm.functions.Function0;

/**
 * Builds the log line: set-up failed.
 */
public final class e_2 implements Function0<String> {
    public final h_2 a;

    public e_2(h_2 initialiser) {
        this.a = initialiser;
    }

    @Override
    public String invoke() {
        return a.b + " initialiseSdk() : Set-up failed.";
    }
}
