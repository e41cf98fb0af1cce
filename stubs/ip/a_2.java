// Stand-in for the Zoom client's picture-in-picture controller (ip.a_2): holds whether the meeting video is on.
package ip;

/** The picture-in-picture video controls. */
public final class a_2 {
    /** Whether the video is on. */
    public final VideoState b = new VideoState();
    /** Starts and stops the video. */
    public final VideoSwitch a = new VideoSwitch(b);

    /** Brings the picture-in-picture controls back to the front (none are drawn here). */
    public void g() {
    }

    /** Whether the video is on. */
    public static final class VideoState {
        private boolean videoOn;

        public boolean isVideoOn() {
            return videoOn;
        }
    }

    /** Starts (b) and stops (c) the video. */
    public static final class VideoSwitch {
        private final VideoState state;

        VideoSwitch(VideoState state) {
            this.state = state;
        }

        public void b() {
            state.videoOn = true;
        }

        public void c() {
            state.videoOn = false;
        }
    }
}
