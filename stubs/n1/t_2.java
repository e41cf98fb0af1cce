// Stand-in for Compose's Color value class (n1.t_2): its toString of a packed sRGB colour.
package n1;

import java.util.Locale;

/** Compose colours, packed in a long with the ARGB in the high 32 bits (sRGB). */
public final class t_2 {
    private t_2() {
    }

    /** Color.toString: "Color(r, g, b, a, sRGB IEC61966-2.1)" with components from 0 to 1. */
    public static String j(long color) {
        // Reads every colour as sRGB, unlike Compose.
        int argb = (int) (color >>> 32);
        return String.format(Locale.ROOT, "Color(%s, %s, %s, %s, sRGB IEC61966-2.1)",
                ((argb >> 16) & 0xFF) / 255f, ((argb >> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f,
                ((argb >>> 24) & 0xFF) / 255f);
    }
}
