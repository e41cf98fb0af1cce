// Stand-in for Compose's localBoundingBoxOf with defaults (a2.s.d).
package a2;

/** Coordinate helpers. */
public final class s {
    private s() {
    }

    /**
     * The bounds of {@code inner} in {@code outer}'s coordinates, cut to {@code outer}'s size when
     * clipping; bit 2 of {@code mask} means clip was left out (true).
     */
    public static m1.e_2 d(t_2 outer, t_2 inner, boolean clip, int mask, Object marker) {
        m1.e_2 o = outer.boundsInRoot();
        m1.e_2 i = inner.boundsInRoot();
        // Only root offsets are subtracted here; Compose also maps rotation and scale.
        float left = i.a_5 - o.a_5;
        float top = i.b - o.b;
        float right = i.right - o.a_5;
        float bottom = i.bottom - o.b;
        if ((mask & 2) != 0 || clip) {
            float width = o.right - o.a_5;
            float height = o.bottom - o.b;
            left = Math.max(0f, Math.min(left, width));
            right = Math.max(0f, Math.min(right, width));
            top = Math.max(0f, Math.min(top, height));
            bottom = Math.max(0f, Math.min(bottom, height));
        }
        return new m1.e_2(left, top, right, bottom);
    }
}
