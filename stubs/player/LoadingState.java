// Stand-in for ExoPlayer's playback info under a renamed package (player.LoadingState): its error.
package player;

/** Playback info. */
public final class LoadingState {
    /** The error that stopped playback, or null. */
    public Exception playerError;
}
