// Stand-in for MoEngage's global log adapters (al.c_2).
package al;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The adapters every logger writes to. */
public final class c_2 {
    public static final c_2 a_5 = new c_2();
    public static final Set<h_2> b = new CopyOnWriteArraySet<>();

    private c_2() {
    }
}
