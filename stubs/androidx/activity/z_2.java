// Stand-in for an R8 outline merged into androidx.activity (z_2.k): a builder started with one character.
package androidx.activity;

/** String-builder outline. */
public final class z_2 {
    private z_2() {
    }

    public static StringBuilder k(char c) {
        return new StringBuilder().append(c);
    }
}
