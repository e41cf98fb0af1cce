// Stand-in for the theme helper named colorhelpers.ButtonColorHelper: tints a button's background with a colour stored in preferences.
package colorhelpers;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.Button;

/** Button background colouring from the theme preferences. */
public final class ButtonColorHelper {
    private ButtonColorHelper() {
    }

    /** Tints the button's background with the colour (e.g. "#1565C0") stored under the key. */
    public static void applyColor(String key, Button button) {
        button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(sn.a_2.g(key))));
    }

    /** Tints the button's background with the colour (e.g. "#1565C0") stored under the key. */
    public static void applyBackgroundColor(String key, Button button) {
        button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(sn.a_2.g(key))));
    }
}
