// Stand-in for an R8 outline (a.b_2.g): a builder started with a string.
package a;

/** String-builder outline. */
public final class b_2 {
    private b_2() {
    }

    public static StringBuilder g(String s) {
        return new StringBuilder().append(s);
    }
}
