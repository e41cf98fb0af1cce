// Stand-in for a MoEngage start-up log message (wk.b_2): another instance has the app id.
package wk;

import kotlin.jvm.functions.Function0;

/**
 * Builds the log line: another instance has the app id.
 */
public final class b_2 implements Function0<String> {
    public final h_2 a;
    public final bl.p_2 b;

    public b_2(h_2 initialiser, bl.p_2 sdkInstance) {
        this.a = initialiser;
        this.b = sdkInstance;
    }

    @Override
    public String invoke() {
        return a.b + " initialiseSdk() : An instance for app id " + b.a.a
                + " is already registered, skipping set-up.";
    }
}
