/*
 * Binds an EditProfile screen to a view click. Kind 0 sends the click to its profile click handler
 * and every other kind to the alternate handler, each given the screen and the clicked view.
 */
package com.app.education.Views;

import android.view.View;

public final class EditProfileClickListener implements View.OnClickListener {

    // Selects which profile click handler this listener forwards to.
    public final int kind;
    public final EditProfile target;

    public EditProfileClickListener(EditProfile editProfile, int i) {
        this.kind = i;
        this.target = editProfile;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EditProfile.onProfileClick(this.target, view);
                return;
            default:
                EditProfile.onProfileAltClick(this.target, view);
                return;
        }
    }
}
