// Stand-in for Compose's AndroidImageBitmap (n1.d_2): an ImageBitmap over an Android Bitmap.
package n1;

import android.graphics.Bitmap;

/**
 * Wraps the Android bitmap.
 */
public final class d_2 implements e0_2 {
    public final Bitmap a;

    public d_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
