// Stand-in for a Facebook feature manager (oa.a_2): the feature switch b and its start.
package oa;

/** A Facebook SDK feature manager. */
public final class a_2 {
    public static final a_2 a = new a_2();
    /** Whether the feature is on. */
    public static volatile boolean b;
    private volatile boolean started;

    private a_2() {
    }

    /** Starts the feature. */
    public void b() {
        started = true;
    }
}
