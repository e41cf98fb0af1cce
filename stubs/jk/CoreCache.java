// Stand-in for MoEngage's CoreCache (returned by jk.r_2.c): an SDK instance's in-memory state.
package jk;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** In-memory state of an SDK instance. */
public final class CoreCache {
    /** Screens already reported. */
    public final Set<String> a = new CopyOnWriteArraySet<>();
}
