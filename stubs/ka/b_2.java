// Stand-in for merged static helpers placed in ka.b_2: Compose's Updater.set (R) and Play Core's DoubleCheck.provider (b); Facebook's MACARuleMatchingManager state (z, A, B).
package ka;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Merged statics.
 */
public final class b_2 {
    /** Facebook's MACARuleMatchingManager instance. */
    public static final b_2 z = new b_2();
    /** Whether MACA rule matching is enabled. */
    public static volatile boolean A;
    /** The MACA rules from the app settings. */
    public static volatile org.json.JSONArray B;

    private b_2() {
    }

    /** Sets a node property when it is new or changed. */
    public static void R(u0.j_2 composer, Object value, Function2 setter) {
        if (composer.v() || !Intrinsics.areEqual(composer.H(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** A provider that asks {@code provider} once and then keeps giving that instance. */
    public static eh.j_2 b(eh.k_2 provider) {
        Object[] instance = new Object[1];
        return () -> {
            synchronized (instance) {
                // A null answer is asked for again on every call, unlike DoubleCheck, which keeps
                // null too.
                if (instance[0] == null) {
                    instance[0] = provider.a();
                }
                return instance[0];
            }
        };
    }
}
