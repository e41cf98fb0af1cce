// Stand-in for an R8 outline placed in androidx.viewpager.widget (b_2): the "field is empty" check of the app's forms.
package androidx.viewpager.widget;

import android.text.TextUtils;
import android.widget.EditText;

/**
 * Input checks shared by the forms.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * True when the field holds nothing but blanks.
     */
    public static boolean e(EditText editText) {
        return TextUtils.isEmpty(editText.getText().toString().trim());
    }
}
