// Stand-in for ExoPlayer's MediaMetadata (dc.b1_2).
package dc;

/** Title and artist of a media item. */
public final class b1_2 {
    public final CharSequence title;
    public final CharSequence artist;

    public b1_2(CharSequence title, CharSequence artist) {
        this.title = title;
        this.artist = artist;
    }
}
