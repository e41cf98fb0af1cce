// Stand-in for ExoPlayer's Format (media.TrackFormat).
package media;

/** The format of a track. */
public final class TrackFormat {
}
