// Stand-in for the theme helper named b2.ButtonColorHelper: tints a button's background with a colour stored in preferences.
package b2;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.Button;

/** Button background colouring from the theme preferences. */
public final class ButtonColorHelper {
    private ButtonColorHelper() {
    }

    /** Tints the button's background with the colour (e.g. "#1565C0") stored under the key. */
    public static void setBackgroundColor(String key, Button button) {
        button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(sn.a_2.g(key))));
    }
}
