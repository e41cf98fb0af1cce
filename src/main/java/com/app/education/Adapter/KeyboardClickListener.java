/*
 * Provides three shared listeners that differ only in mode. Mode 0 hands the clicked view to
 * LiveCoursesAdapter. Mode 1, mode 2 and any other value all hide the soft keyboard through Utils.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Helpers.Utils;

/** Shared click listeners that need no state besides their mode. */
public final class KeyboardClickListener implements View.OnClickListener {

    public final int mode;
    public static final KeyboardClickListener hideKeyboardListener = new KeyboardClickListener(1);
    /**
     * Acts exactly like hideKeyboardListener, because mode 2 reaches the default branch, which
     * makes the same call as mode 1.
     */
    public static final KeyboardClickListener defaultKeyboardListener = new KeyboardClickListener(2);
    public static final KeyboardClickListener liveCoursesListener = new KeyboardClickListener(0);

    public KeyboardClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                LiveCoursesAdapter.handleEmptyClick(v);
                return;
            case 1:
                Utils.hideSoftKeyboardView(v);
                return;
            default:
                Utils.hideSoftKeyboardView(v);
        }
    }
}
