// Stand-in for Play Core's shaded dependency-injection Lazy (eh.i_2): asks its provider once, on first use.
package eh;

/**
 * The provider's instance, got on the first a() and kept.
 */
public final class i_2 {
    private final j_2 provider;
    private Object instance;

    public i_2(j_2 provider) {
        this.provider = provider;
    }

    public final synchronized Object a() {
        if (instance == null) {
            instance = provider.a();
        }
        return instance;
    }
}
