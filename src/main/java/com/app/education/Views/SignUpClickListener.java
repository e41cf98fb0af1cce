/*
 * Captures everything the sign-up request needs when the listener is built, and hands all of it,
 * plus the clicked view, to SignUpActivity.onSignUpClick on each click. The listener keeps no
 * state of its own beyond these references.
 */
package com.app.education.Views;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.education.Modals.SignUpModal;

import ys.e0_2;

public final class SignUpClickListener implements View.OnClickListener {
    public final SignUpModal signUpModal;
    public final ProgressBar progressBar;
    public final TextView messageView;
    public final TextView errorView;
    /**
     * The prepared request body is built before any click and reused on every click of this
     * listener.
     */
    public final e0_2 body;
    /**
     * Captured as a Boolean when the listener is built, so the handler sees that value rather than
     * the state at click time.
     */
    public final Boolean isChecked;
    public final SignUpActivity activity;

    public SignUpClickListener(SignUpActivity signUpActivity, Boolean bool, ProgressBar progressBar, TextView textView, SignUpModal signUpModal, TextView textView2, e0_2 requestBody) {
        this.activity = signUpActivity;
        this.isChecked = bool;
        this.progressBar = progressBar;
        this.messageView = textView;
        this.signUpModal = signUpModal;
        this.errorView = textView2;
        this.body = requestBody;
    }

    @Override
    public final void onClick(View view) {
        SignUpActivity.onSignUpClick(this.activity, this.isChecked, this.progressBar, this.messageView, this.signUpModal, this.errorView, this.body, view);
    }
}
