// Stand-in for ExoPlayer's VideoFrameReleaseHelper (video.VideoFrameReleaseHelper): the vsync timing and its display listener.
package video;

/** Times video frame releases to the display's vsync. */
public final class VideoFrameReleaseHelper {
    /** Vsync period; Long.MIN_VALUE + 1 when unknown. */
    public long vsyncDurationNs;
    /** How early frames are released before vsync. */
    public long earlyReleaseNs;

    /** Display listener. */
    public static final class DisplayListener {
        private DisplayListener() {
        }

        /** Told display changes. */
        public interface Listener {
        }
    }
}
