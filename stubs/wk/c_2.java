// Stand-in for a MoEngage start-up log message (wk.c_2): the instance was set up.
package wk;

import kotlin.jvm.functions.Function0;

/**
 * Builds the log line: the instance was set up.
 */
public final class c_2 implements Function0<String> {
    public final h_2 a;
    public final bl.p_2 b;

    public c_2(h_2 initialiser, bl.p_2 sdkInstance) {
        this.a = initialiser;
        this.b = sdkInstance;
    }

    @Override
    public String invoke() {
        return a.b + " initialiseSdk() : Initialised instance for app id " + b.b.a_5;
    }
}
