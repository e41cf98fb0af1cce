/*
 * Binds nine views of PhoneVerificationActivity by id into its fields and sets them back to null
 * on unbind. Each lookup goes through ViewFinder.findRequiredView and then castView, and both
 * calls receive a field description along with the id. The one-argument constructor searches from
 * the activity window's decor view.
 */
package com.app.education.Views;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.education.R;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

import binding.ViewFinder;

public class PhoneVerificationActivity_ViewBinding implements Unbinder {
  private PhoneVerificationActivity target;

  /**
   * The target is stored first so that unbind can later clear the same fields. Every id is looked
   * up under source, so source must contain the whole layout.
   */
  public PhoneVerificationActivity_ViewBinding(PhoneVerificationActivity target, View source) {
    this.target = target;

    target.mobile = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_phone, "field 'mobile'"), R.id.tv_phone, "field 'mobile'", TextView.class);
    target.otp = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.et_otp, "field 'otp'"), R.id.et_otp, "field 'otp'", OtpView.class);
    target.verify = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btn_verify, "field 'verify'"), R.id.btn_verify, "field 'verify'", Button.class);
    target.tv_resend = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_resend, "field 'tv_resend'"), R.id.tv_resend, "field 'tv_resend'", TextView.class);
    target.mkLoader = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.MKLoader, "field 'mkLoader'"), R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
    target.progressbar_resend = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.progressbar_resend, "field 'progressbar_resend'"), R.id.progressbar_resend, "field 'progressbar_resend'", ProgressBar.class);
    target.autoverify_ll = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.autoverify_ll, "field 'autoverify_ll'"), R.id.autoverify_ll, "field 'autoverify_ll'", LinearLayout.class);
    target.timer_text = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.timer_text, "field 'timer_text'"), R.id.timer_text, "field 'timer_text'", TextView.class);
    target.change_mobile = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.change_num, "field 'change_mobile'"), R.id.change_num, "field 'change_mobile'", TextView.class);
  }

  public PhoneVerificationActivity_ViewBinding(PhoneVerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works only once: the target reference is cleared before the fields are, so a second call finds
   * null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    PhoneVerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobile = null;
    target.otp = null;
    target.verify = null;
    target.tv_resend = null;
    target.mkLoader = null;
    target.progressbar_resend = null;
    target.autoverify_ll = null;
    target.timer_text = null;
    target.change_mobile = null;
  }
}
