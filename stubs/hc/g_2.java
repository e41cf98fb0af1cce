// Stand-in for ExoPlayer's DrmSessionEventListener (hc.g_2) and its EventDispatcher (a_2).
package hc;

/** Told DRM session events. */
public interface g_2 {
    /** A DRM session event of a window and media period. */
    void C(int windowIndex, Object mediaPeriodId);

    /** The window and media period the events belong to. */
    final class a_2 {
        public final int a;
        public final Object b;

        public a_2(int windowIndex, Object mediaPeriodId) {
            this.a = windowIndex;
            this.b = mediaPeriodId;
        }
    }
}
