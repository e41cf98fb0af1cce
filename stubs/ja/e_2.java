// Stand-in for a Facebook SDK task (ja.e_2.B): turns on the ma.c_2 feature.
package ja;

/** Facebook SDK tasks. */
public final class e_2 {
    public static final Runnable B = () -> ma.c_2.a.enabled = true;

    private e_2() {
    }
}
