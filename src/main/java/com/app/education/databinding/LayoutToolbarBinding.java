/*
 * Wraps a screen's toolbar, a LinearLayout root with a close icon and a title, in a typed holder.
 * Screens can inflate it on their own, and ActivityReferAndEarnBinding.bind also calls bind on its
 * included app bar. bind checks iv_close and then title_page before building the instance.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.education.R;

import bindingsupport.ViewRootHolder;

/**
 * Typed view holder for R.layout.layout_toolbar (the back icon and title of a screen). The layout
 * root must be a LinearLayout.
 */
public final class LayoutToolbarBinding implements ViewRootHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView titlePage;

  private LayoutToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView titlePage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.titlePage = titlePage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the toolbar root rather than the parent; if
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first id the view lacks. */
  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id, so the message
    // below names the first view missing, iv_close before title_page.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.title_page;
      TextView titlePage = rootView.findViewById(id);
      if (titlePage == null) {
        break missingId;
      }

      // The cast runs only after both views are found, and it throws ClassCastException when the
      // root is not a LinearLayout.
      return new LayoutToolbarBinding((LinearLayout) rootView, ivClose, titlePage);
    }
    // When this runs inside ActivityReferAndEarnBinding.bind, the message names the toolbar's
    // missing id, not the app bar's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
