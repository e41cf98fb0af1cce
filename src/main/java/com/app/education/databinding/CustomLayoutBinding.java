/*
 * Wraps one slider page, a LinearLayout root with a single banner image, in a typed holder.
 * inflate creates the page and passes it to bind, which checks the image and builds the instance.
 * Unlike the other holders, it has no parent-less inflate overload.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.education.R;

import bindingsupport.ViewRootHolder;

/**
 * Typed view holder for R.layout.custom_layout, one page of the home slider: a LinearLayout root
 * holding the banner image.
 */
public final class CustomLayoutBinding implements ViewRootHolder {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  private CustomLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the page root itself; it is added to the parent
    // only on request, and a null parent then throws.
    View root = inflater.inflate(R.layout.custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutBinding bind(@NonNull View rootView) {
    // Only R.id.imageView is required; any other views in the page are ignored.
    ImageView imageView = rootView.findViewById(R.id.imageView);
    if (imageView == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.imageView));
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException after the image was
    // found.
    return new CustomLayoutBinding((LinearLayout) rootView, imageView);
  }
}
