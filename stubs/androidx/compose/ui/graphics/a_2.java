// Stand-in for Compose's graphicsLayer with defaults (androidx.compose.ui.graphics.a_2.b): a modifier drawing its content in a layer.
package androidx.compose.ui.graphics;

import androidx.compose.ui.e_2;

/** graphicsLayer. */
public final class a_2 {
    private a_2() {
    }

    /**
     * The modifier followed by a layer with these properties; bits of {@code mask} mark the ones
     * left out (bit 4: alpha).
     */
    public static e_2 b(e_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance,
            long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor,
            int compositingStrategy, int mask) {
        // Only alpha is kept here; Compose's graphicsLayer applies every other property given as
        // well.
        return new Layer(modifier, (mask & 4) != 0 ? 1f : alpha);
    }

    /** A modifier chain ending in a graphics layer. */
    public static final class Layer implements e_2 {
        public final e_2 outer;
        public final float alpha;

        Layer(e_2 outer, float alpha) {
            this.outer = outer;
            this.alpha = alpha;
        }
    }
}
