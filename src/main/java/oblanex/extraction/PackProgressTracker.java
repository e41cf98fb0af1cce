/*
 * Keeps per-pack progress; resetProgress sets a pack's value to 0.0 while holding this object's
 * lock.
 */
package oblanex.extraction;

import java.util.HashMap;
import java.util.Map;

public final class PackProgressTracker {

    public final Map progressMap = new HashMap();

    public final synchronized void resetProgress(String packName) {
        this.progressMap.put(packName, 0.0);
    }
}
