// Reaches material's BaseTransientBottomBar.dispatchDismiss (protected) from outside the package, as R8's inlined copy of Snackbar's action lambda did.
package com.google.android.material.snackbar;

/** Package-level access to the bar's dismiss dispatch. */
public final class SnackbarAccess {
    private SnackbarAccess() {
    }

    /** Dismisses the bar and tells its callbacks the event (e.g. DISMISS_EVENT_ACTION). */
    public static void dispatchDismiss(BaseTransientBottomBar<?> bar, int event) {
        bar.dispatchDismiss(event);
    }
}
