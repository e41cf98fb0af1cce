// Stand-in for androidx.core's obfuscated ResourcesCompat (q3.f_2): font loading.
package q3;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * ResourcesCompat under its obfuscated name.
 */
public final class f_2 {
    private f_2() {
    }

    /**
     * Loads a font resource (ResourcesCompat.getFont).
     */
    public static Typeface b(Context context, int fontId) {
        return ResourcesCompat.getFont(context, fontId);
    }
}
