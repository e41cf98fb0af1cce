// Stand-in for merged static helpers placed in ka.b_2; here Play Core's DoubleCheck.provider.
package ka;

/**
 * Merged statics.
 */
public final class b_2 {
    private b_2() {
    }

    /** A provider that asks {@code provider} once and then keeps giving that instance. */
    public static eh.j_2 b(eh.k_2 provider) {
        Object[] instance = new Object[1];
        return () -> {
            synchronized (instance) {
                if (instance[0] == null) {
                    instance[0] = provider.a();
                }
                return instance[0];
            }
        };
    }
}
