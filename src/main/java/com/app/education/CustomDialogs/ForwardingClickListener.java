/*
 * Click listener that keeps one owner object and three views, and on each click hands them,
 * together with the clicked view, to one of two static handlers chosen by the kind given at
 * construction. Kind 0 goes to the progress dialog's happy-reaction handler, and every other value
 * goes to the phone verification handler. Nothing is cast until a click arrives.
 */
package com.app.education.CustomDialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.app.education.Views.PhoneVerificationActivity;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ForwardingClickListener implements View.OnClickListener {
    // selects which target handler receives the click
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ForwardingClickListener(Object obj, View view, View view2, View view3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = view;
        this.third = view2;
        this.fourth = view3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ProgressDialog.selectHappyReaction((ProgressDialog) this.first, (LinearLayout) this.second, (LinearLayout) this.third, (LinearLayout) this.fourth, view);
                return;
            // Any kind other than 0 lands here, so the four stored objects must then be the
            // verification activity, a Button, an EditText and an MKLoader.
            default:
                PhoneVerificationActivity.onVerifyClick((PhoneVerificationActivity) this.first, (Button) this.second, (EditText) this.third, (MKLoader) this.fourth, view);
                return;
        }
    }
}
