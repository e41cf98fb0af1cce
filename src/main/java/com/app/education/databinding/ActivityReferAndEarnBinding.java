/*
 * Holds typed references to the refer-and-earn screen's views, so callers skip repeated lookups.
 * inflate builds the layout and hands its root to bind. bind looks up each required id in a fixed
 * order and wraps the included app bar in its own LayoutToolbarBinding. Only when every lookup
 * succeeds does it call the private constructor. getRoot returns that root for attaching to a
 * screen.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.R;

import bindingsupport.ViewRootHolder;

/**
 * Typed view holder for R.layout.activity_refer_and_earn: the app bar, the referral code with its
 * copy and generate buttons, Refer Now and the allotted coupon. The layout root must be a
 * LinearLayout.
 */
public final class ActivityReferAndEarnBinding implements ViewRootHolder {
  /**
   * The same view that bind received, cast to LinearLayout only after every child lookup has
   * passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the included toolbar, so its close icon and title are reached as
   * appbar.ivClose and appbar.titlePage.
   */
  @NonNull
  public final LayoutToolbarBinding appbar;

  @NonNull
  public final Button btnGenerateCode;

  @NonNull
  public final Button btnReferNow;

  @NonNull
  public final ConstraintLayout clGeneratedCoupon;

  @NonNull
  public final ConstraintLayout clMyCoupon;

  @NonNull
  public final ImageView ivCopyCode2;

  @NonNull
  public final ImageView ivCopyCodeOne;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvGeneratedCoupon;

  @NonNull
  public final TextView tvMyCoupon;

  /**
   * Private, so bind is the only way to get an instance, and every field it sets is a view that
   * was found.
   */
  private ActivityReferAndEarnBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding appbar, @NonNull Button btnGenerateCode,
      @NonNull Button btnReferNow, @NonNull ConstraintLayout clGeneratedCoupon,
      @NonNull ConstraintLayout clMyCoupon, @NonNull ImageView ivCopyCode2,
      @NonNull ImageView ivCopyCodeOne, @NonNull TextView tvCouponCode,
      @NonNull TextView tvCouponDiscount, @NonNull TextView tvGeneratedCoupon,
      @NonNull TextView tvMyCoupon) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnGenerateCode = btnGenerateCode;
    this.btnReferNow = btnReferNow;
    this.clGeneratedCoupon = clGeneratedCoupon;
    this.clMyCoupon = clMyCoupon;
    this.ivCopyCode2 = ivCopyCode2;
    this.ivCopyCodeOne = ivCopyCodeOne;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvGeneratedCoupon = tvGeneratedCoupon;
    this.tvMyCoupon = tvMyCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, and its layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand because inflating with attach set to
    // true returns the parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_refer_and_earn, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first id the layout lacks. */
  @NonNull
  public static ActivityReferAndEarnBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a break it still names the view that was
    // missing.
    int id;
    // Any break leaves this block and skips the return, falling through to the throw below. For
    // example, a missing btn_refer_now leaves id as R.id.btn_refer_now, and the message ends with
    // that resource name.
    missingId: {
      id = R.id.appbar;
      View appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }
      // The toolbar binding runs its own checks at this point, so a toolbar without iv_close or
      // title_page throws from there before the remaining ids here are looked up.
      LayoutToolbarBinding binding_appbar = LayoutToolbarBinding.bind(appbar);

      id = R.id.btn_generate_code;
      // findViewById searches the whole subtree and returns the first match; a view of another
      // class under this id throws ClassCastException on this assignment instead of being reported
      // as missing.
      Button btnGenerateCode = rootView.findViewById(id);
      if (btnGenerateCode == null) {
        break missingId;
      }

      id = R.id.btn_refer_now;
      Button btnReferNow = rootView.findViewById(id);
      if (btnReferNow == null) {
        break missingId;
      }

      id = R.id.cl_generated_coupon;
      ConstraintLayout clGeneratedCoupon = rootView.findViewById(id);
      if (clGeneratedCoupon == null) {
        break missingId;
      }

      id = R.id.cl_my_coupon;
      ConstraintLayout clMyCoupon = rootView.findViewById(id);
      if (clMyCoupon == null) {
        break missingId;
      }

      id = R.id.iv_copy_code2;
      ImageView ivCopyCode2 = rootView.findViewById(id);
      if (ivCopyCode2 == null) {
        break missingId;
      }

      id = R.id.iv_copy_code_one;
      ImageView ivCopyCodeOne = rootView.findViewById(id);
      if (ivCopyCodeOne == null) {
        break missingId;
      }

      id = R.id.tv_coupon_code;
      TextView tvCouponCode = rootView.findViewById(id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tv_coupon_discount;
      TextView tvCouponDiscount = rootView.findViewById(id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tv_generated_coupon;
      TextView tvGeneratedCoupon = rootView.findViewById(id);
      if (tvGeneratedCoupon == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon;
      TextView tvMyCoupon = rootView.findViewById(id);
      if (tvMyCoupon == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even after all the
      // lookups succeeded.
      return new ActivityReferAndEarnBinding((LinearLayout) rootView, binding_appbar,
          btnGenerateCode, btnReferNow, clGeneratedCoupon, clMyCoupon, ivCopyCode2, ivCopyCodeOne,
          tvCouponCode, tvCouponDiscount, tvGeneratedCoupon, tvMyCoupon);
    }
    // getResourceName gives the package-qualified name, such as package:id/tv_my_coupon, which
    // keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
