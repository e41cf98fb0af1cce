// Stand-in for the Zoom client's picture-in-picture window (hp.f_2): holds its controller.
package hp;

import ip.a_2;

/** The picture-in-picture window. */
public final class f_2 implements b_2 {
    /** The window's layout id (none here). */
    public static int S;
    /** Its video controls. */
    public final a_2 G = new a_2();

    /** Dismisses the window; with no such window there is nothing to act on. */
    @Override
    public void a() {
    }
}
