// Stand-in for a Facebook feature manager (ma.c_2), turned on by ja.e_2.B.
package ma;

/** A Facebook SDK feature manager. */
public final class c_2 {
    public static final c_2 a = new c_2();
    /** Whether the feature is on. */
    public volatile boolean enabled;

    private c_2() {
    }
}
