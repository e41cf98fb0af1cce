/*
 * Captures a screen plus four extra values at construction and hands them, with the clicked view,
 * to a submit handler. Kind 0 reads them as three strings and a dialog for the activation key
 * screen. Any other kind reads them as an input field, a button, a loader and a second field for
 * the login screen.
 */
package com.app.education.Views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.tuyenmonkey.mkloader.MKLoader;


public final class MultiArgClickListener implements View.OnClickListener {

    // Selects which screen's submit handler this listener forwards to.
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The four values are stored as Object, so their real types are checked only by the casts in
     * onClick, when the click happens.
     */
    public MultiArgClickListener(AppCompatActivity activationKeyActivity, Object first, Object second, Object third, Object fourth, int i) {
        this.kind = i;
        this.target = activationKeyActivity;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActivationKeyActivity.onSubmitClick((ActivationKeyActivity) this.target, (String) this.first, (String) this.second, (String) this.third, (CustomAlertDialog) this.fourth, view);
                return;
            default:
                LoginActivity.onSubmitClick((LoginActivity) this.target, (EditText) this.first, (Button) this.second, (MKLoader) this.third, (EditText) this.fourth, view);
                return;
        }
    }
}
