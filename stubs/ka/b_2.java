// Stand-in for Compose's Updater.set (ka.b_2.R): sets a node property when it is new or changed.
package ka;

import kotlin.jvm.internal.Intrinsics;

/** Node updater. */
public final class b_2 {
    private b_2() {
    }

    public static void R(u0.j_2 composer, Object value, gr.p_2 setter) {
        if (composer.v() || !Intrinsics.areEqual(composer.H(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
