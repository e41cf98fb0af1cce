// Stand-in for androidx.core's obfuscated ResourcesCompat (w5.i_2): drawable loading.
package w5;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/**
 * ResourcesCompat under its obfuscated name.
 */
public final class i_2 {
    private i_2() {
    }

    /**
     * Loads a drawable for the theme (ResourcesCompat.getDrawable).
     */
    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
