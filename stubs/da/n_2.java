// Stand-in for a Facebook feature class (da.n_2), named by its class literal in crash-shield checks.
package da;

/** A Facebook SDK feature. */
public final class n_2 {
    private n_2() {
    }
}
