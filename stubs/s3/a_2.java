// Stand-in for androidx.core's obfuscated DrawableCompat (s3.a_2): its API 21 helpers.
package s3;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * DrawableCompat under its obfuscated name.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * DrawableCompat's API 21 helpers (Api21Impl).
     */
    public static final class a_3 {
        private a_3() {
        }

        /**
         * Tints the drawable with one colour (DrawableCompat.setTint).
         */
        public static void g(Drawable drawable, int color) {
            DrawableCompat.setTint(drawable, color);
        }
    }
}
