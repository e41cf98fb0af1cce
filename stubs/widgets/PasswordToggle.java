// Stand-in for Material's password-toggle end icon (renamed widgets.PasswordToggle in the app's code): its field and shown state.
package widgets;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/** Shows or hides the password typed in a field. */
public class PasswordToggle {
    /** The password field; null until attached. */
    public EditText editText;
    /** Whether the password is shown as plain text. */
    public boolean shown;

    /** Takes the shown state from the field's transformation method. */
    public void updateState() {
        shown = editText != null && !(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
