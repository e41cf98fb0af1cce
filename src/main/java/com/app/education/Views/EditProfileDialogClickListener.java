/*
 * Forwards a dialog button click, with the dialog and button index, to the static handler of the
 * screen it holds. Kind 0 treats the target as an EditProfile and any other kind as a
 * QuizActivity.
 */
package com.app.education.Views;

import android.content.DialogInterface;

public final class EditProfileDialogClickListener implements DialogInterface.OnClickListener {

    // Selects which screen's dialog handler this listener forwards to.
    public final int kind;
    public final Object target;

    public EditProfileDialogClickListener(EduGorillaBaseAppCompatActivity eduGorillaBaseAppCompatActivity, int i) {
        this.kind = i;
        this.target = eduGorillaBaseAppCompatActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // If the target does not match the kind, this fails with ClassCastException when the
        // button is clicked.
        switch (this.kind) {
            case 0:
                EditProfile.onDialogButtonClick((EditProfile) this.target, dialogInterface, i);
                return;
            default:
                QuizActivity.onDialogButtonClick((QuizActivity) this.target, dialogInterface, i);
                return;
        }
    }
}
