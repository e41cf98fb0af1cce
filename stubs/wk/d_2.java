// Stand-in for a MoEngage start-up log message (wk.d_2): set-up is done.
package wk;

import kotlin.jvm.functions.Function0;

/**
 * Builds the log line: set-up is done.
 */
public final class d_2 implements Function0<String> {
    public final h_2 a;

    public d_2(h_2 initialiser) {
        this.a = initialiser;
    }

    @Override
    public String invoke() {
        return a.b + " initialiseSdk() : Set-up done.";
    }
}
