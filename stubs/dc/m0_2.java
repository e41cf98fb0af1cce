// Stand-in for ExoPlayer's HeartRating (dc.m0_2).
package dc;

/** A heart rating: unrated, or hearted or not. */
public final class m0_2 implements h_2 {
    public final boolean rated;
    public final boolean isHeart;

    /** Unrated. */
    public m0_2() {
        this.rated = false;
        this.isHeart = false;
    }

    public m0_2(boolean isHeart) {
        this.rated = true;
        this.isHeart = isHeart;
    }

    /** Bundle key of a field. */
    public static String a(int field) {
        return Integer.toString(field, 36);
    }
}
