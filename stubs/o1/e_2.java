// Stand-in for Compose's ColorSpaces (o1.e_2): the predefined colour spaces.
package o1;

import android.graphics.ColorSpace;

/**
 * Predefined colour spaces; {@code d} is sRGB.
 */
public final class e_2 {
    public static final r_2 d = new r_2("sRGB IEC61966-2.1", ColorSpace.Named.SRGB);

    private e_2() {
    }
}
