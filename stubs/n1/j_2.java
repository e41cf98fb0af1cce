// Stand-in for Compose's Api26Bitmap (n1.j_2): creates a Bitmap with a colour space (API 26+).
package n1;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * Bitmap creation.
 */
public final class j_2 {
    private j_2() {
    }

    public static Bitmap b(int width, int height, int configId, boolean hasAlpha, o1.r_2 colorSpace) {
        return Bitmap.createBitmap(null, width, height, e_2.b(configId), hasAlpha, ColorSpace.get(colorSpace.a));
    }
}
