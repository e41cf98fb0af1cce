// Stand-in for MoEngage's user-attribute tracker (nk.a_2) of one SDK instance.
package nk;

/** Tracks user attributes of an SDK instance. */
public final class a_2 {
    public final bl.p_2 a;

    public a_2(bl.p_2 sdkInstance) {
        this.a = sdkInstance;
    }
}
