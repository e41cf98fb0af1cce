// Stand-in for MoEngage's remote log adapter (al.h_2): with no MoEngage server, the lines are kept in memory.
package al;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects log lines of an SDK instance for upload. */
public final class h_2 {
    public final Context context;
    public final bl.p_2 sdkInstance;
    /** The lines kept. */
    public final List<String> lines = Collections.synchronizedList(new ArrayList<>());

    public h_2(Context context, bl.p_2 sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
    }

    /** Keeps one line. */
    public void a(int level, String tag, String message) {
        lines.add(level + " " + tag + " " + message);
    }
}
