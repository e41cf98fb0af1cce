package oblanex.extraction;

/**
 * Extraction progress of each pack, from 0.0 to 1.0, kept in a PackProgressTracker.
 */
public final class u0_2 {

    public final PackProgressTracker tracker;

    public u0_2(PackProgressTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * The pack's extraction starts.
     */
    public final void start(String pack) {
        tracker.resetProgress(pack);
    }

    /**
     * {@code written} of the pack's {@code total} bytes are extracted.
     */
    public final void update(String pack, long written, long total) {
        synchronized (tracker) {
            // A total of zero or less counts as done (1.0). For example, 4096 of 8192 bytes gives
            // 0.5.
            tracker.progressMap.put(pack, total > 0 ? (double) written / total : 1.0);
        }
    }
}
