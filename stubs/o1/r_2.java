// Stand-in for Compose's Rgb colour space (o1.r_2): names the Android colour space it is.
package o1;

import android.graphics.ColorSpace;

/**
 * An RGB colour space; {@code a} is the same space on Android.
 */
public final class r_2 extends c_2 {
    public final ColorSpace.Named a;

    public r_2(String name, ColorSpace.Named android) {
        super(name);
        this.a = android;
    }
}
