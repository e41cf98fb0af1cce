// Stand-in for the dialog helper named dialoghelpers.DialogWindowHelper: copies a dialog's window attributes.
package dialoghelpers;

import android.app.Dialog;
import android.view.WindowManager;

/** Dialog window helpers. */
public final class DialogWindowHelper {
    private DialogWindowHelper() {
    }

    /** Copies the dialog window's current attributes into params, to be changed and set back. */
    public static void copyWindowAttributes(Dialog dialog, WindowManager.LayoutParams params) {
        params.copyFrom(dialog.getWindow().getAttributes());
    }
}
