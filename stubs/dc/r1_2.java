// Stand-in for ExoPlayer's ThumbRating (dc.r1_2).
package dc;

/** A thumbs up/down rating, or none. */
public final class r1_2 implements h_2 {
    public final boolean rated;
    public final boolean isThumbsUp;

    /** Unrated. */
    public r1_2() {
        this.rated = false;
        this.isThumbsUp = false;
    }

    public r1_2(boolean isThumbsUp) {
        this.rated = true;
        this.isThumbsUp = isThumbsUp;
    }

    /** Bundle key of a field. */
    public static String a(int field) {
        return Integer.toString(field, 36);
    }
}
