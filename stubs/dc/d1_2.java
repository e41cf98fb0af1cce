// Stand-in for ExoPlayer's PlaybackParameters (dc.d1_2): playback speed and pitch.
package dc;

/** Playback speed and pitch. */
public final class d1_2 {
    public final float speed;
    public final float pitch;

    public d1_2(float speed, float pitch) {
        // Unlike ExoPlayer, this does not check that speed and pitch are positive.
        this.speed = speed;
        this.pitch = pitch;
    }
}
