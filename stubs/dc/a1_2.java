// Stand-in for ExoPlayer's PercentageRating (dc.a1_2).
package dc;

/** A rating in percent, or unrated (-1). */
public final class a1_2 implements h_2 {
    public final float percent;

    /** Unrated. */
    public a1_2() {
        this.percent = -1.0f;
    }

    public a1_2(float percent) {
        // Unlike ExoPlayer, this has no 0 to 100 range check.
        this.percent = percent;
    }

    /** Bundle key of a field. */
    public static String a(int field) {
        return Integer.toString(field, 36);
    }
}
