// Stand-in for a payment SDK's storage key (sq.b_2), which is not rebuilt.
package sq;

/** The key under which the SDK's storage is registered. */
public final class b_2 {
    private b_2() {
    }
}
