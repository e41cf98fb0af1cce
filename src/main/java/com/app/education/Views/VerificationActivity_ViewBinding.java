/*
 * Gives VerificationActivity's view fields their views through Butterknife's Unbinder contract and
 * switches the shared verification layout into its credential-OTP mode. The two-argument
 * constructor fills each field from the source view, then hides the phone-verification group and
 * shows the credential row, the OTP box and the verify button. The one-argument form uses the
 * activity's decor view as that source. unbind may run only once: it drops the target and nulls
 * every field the constructor set, so the activity keeps no views afterwards.
 */
package com.app.education.Views;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

/**
 * Binds the OTP screen's views (R.layout.activity_verification) into VerificationActivity's
 * fields; unbind clears them.
 */
public class VerificationActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while the bindings are live; unbind sets it to null, and that null is what marks
     * the bindings as cleared.
     */
    private VerificationActivity target;

    /**
     * Every lookup is required: a missing id or a view of another type throws here, naming the
     * field.
     */
    public VerificationActivity_ViewBinding(VerificationActivity target, View source) {
        this.target = target;

        // The fields are filled in this order, so a failing lookup leaves the earlier fields set
        // and the later ones untouched.
        target.verify = Utils.findRequiredViewAsType(source, R.id.verify, "field 'verify'", Button.class);
        target.otp = Utils.findRequiredViewAsType(source, R.id.otp, "field 'otp'", OtpView.class);
        target.mkLoader = Utils.findRequiredViewAsType(source, R.id.mkLoader, "field 'mkLoader'", MKLoader.class);
        target.change_credential = Utils.findRequiredViewAsType(source, R.id.change_credential, "field 'change_credential'", TextView.class);
        target.tv_enter_the_otp = Utils.findRequiredViewAsType(source, R.id.tv_enter_the_otp, "field 'tv_enter_the_otp'", TextView.class);
        target.cv_verification = Utils.findRequiredViewAsType(source, R.id.cv_verification, "field 'cv_verification'", CardView.class);
        target.tv_resend = Utils.findRequiredViewAsType(source, R.id.tv_resend, "field 'tv_resend'", TextView.class);
        target.progressbar_resend = Utils.findRequiredViewAsType(source, R.id.progressbar_resend, "field 'progressbar_resend'", ProgressBar.class);
        target.tv_verify_its_you = Utils.findRequiredViewAsType(source, R.id.tv_verify_its_you, "field 'tv_verify_its_you'", TextView.class);
        target.tv_credential = Utils.findRequiredViewAsType(source, R.id.tv_credential, "field 'tv_credential'", TextView.class);
        target.timer_text_forgot_password = Utils.findRequiredViewAsType(source, R.id.timer_text_forgot_password, "field 'timer_text_forgot_password'", TextView.class);
        // The layout shows PhoneVerificationActivity's own views; this screen shows its own instead.
        for (int id : new int[] {R.id.ll_phone, R.id.et_otp, R.id.btn_verify, R.id.timer_text, R.id.autoverify_ll}) {
            // Each id in both loops must exist under source, because findViewById returns null for
            // a missing one and the setVisibility call then throws.
            source.findViewById(id).setVisibility(View.GONE);
        }
        for (int id : new int[] {R.id.ll_credential, R.id.otp, R.id.verify}) {
            source.findViewById(id).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks the views up from the window's decor view, so setContentView must have run.
     */
    public VerificationActivity_ViewBinding(VerificationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        VerificationActivity target = this.target;
        // A second unbind lands here because the line below has already nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the bindings count as released even while
        // the fields are still being nulled.
        this.target = null;

        // Only the fields bound above are nulled; the views hidden or shown in the constructor
        // keep their visibility.
        target.verify = null;
        target.otp = null;
        target.mkLoader = null;
        target.change_credential = null;
        target.tv_enter_the_otp = null;
        target.cv_verification = null;
        target.tv_resend = null;
        target.progressbar_resend = null;
        target.tv_verify_its_you = null;
        target.tv_credential = null;
        target.timer_text_forgot_password = null;
    }
}
