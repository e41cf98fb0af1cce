// Stand-in for a library text-input view (wg.f_2): its text field (i) and the refresh (q) that follows clearing it.
package wg;

import android.widget.EditText;

/** A text input with a clear button. */
public class f_2 {
    /** The text field; null until attached. */
    public EditText i;
    /** How many times the view was refreshed. */
    public int refreshes;

    /** Refreshes the view after its text changed. */
    public void q() {
        refreshes++;
    }
}
