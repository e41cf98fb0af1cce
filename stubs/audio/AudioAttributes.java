// Stand-in for ExoPlayer's AudioAttributes (audio.AudioAttributes).
package audio;

/** How audio is played. */
public final class AudioAttributes {
}
