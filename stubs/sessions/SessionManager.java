// Stand-in for ExoPlayer's DefaultDrmSessionManager (sessions.SessionManager): no DRM scheme is supported, so formats need no session.
package sessions;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

import media.TrackFormat;

/** DRM sessions for the player. */
public final class SessionManager {
    /** How often prepare was called minus release. */
    public int prepareCount;
    /** The playback thread's looper, once known. */
    public Looper playbackLooper;
    public final Set<PreacquiredReference> preacquiredReferences = new HashSet<>();

    /** The session a format needs; none, as this manager supports no DRM scheme. */
    public Object acquireSession(Looper looper, Object dispatcher, TrackFormat format, boolean shouldReportAcquire) {
        // Always null here; ExoPlayer's manager opens a session for DRM-protected formats.
        return null;
    }

    /** A session acquired ahead of playback. */
    public static final class PreacquiredReference {
        public final SessionManager this$0;
        public final Object dispatcher;
        public boolean released;
        public Object session;

        public PreacquiredReference(SessionManager manager, Object dispatcher) {
            this.this$0 = manager;
            this.dispatcher = dispatcher;
        }
    }
}
