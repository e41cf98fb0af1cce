// Stand-in for ExoPlayer's player state under a renamed package (player.MediaPlayerState): metadata and flags.
package player;

/** Player state. */
public final class MediaPlayerState {
    public static int defaultState;
    public static int playerFlags;
    public Object mediaMetadata;

    /** An inner object of the player state. */
    public static final class Holder {
        public final MediaPlayerState this$0;

        public Holder(MediaPlayerState state) {
            this.this$0 = state;
        }
    }
}
