// Stand-in for Compose's ImageBitmapConfig mapping (n1.e_2): a config id to an Android Bitmap.Config.
package n1;

import android.graphics.Bitmap;

/**
 * Compose's config ids: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu.
 */
public final class e_2 {
    private e_2() {
    }

    public static Bitmap.Config b(int configId) {
        switch (configId) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}
