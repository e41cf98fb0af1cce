// Stand-in for Guava's MoreObjects (mh.i_2): firstNonNull.
package mh;

/** Object helpers. */
public final class i_2 {
    private i_2() {
    }

    /** The first argument unless it is null, else the second (which must not be null). */
    public static <T> T a(T first, T second) {
        if (first != null) {
            return first;
        }
        if (second == null) {
            throw new NullPointerException("Both parameters are null");
        }
        return second;
    }
}
