package com.app.education.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import bindingsupport.ViewRootHolder;

/**
 * Typed view holder for the description block that FragmentEbookBinding includes
 * (R.id.ebook_description_include). The root must be a LinearLayout.
 */
public final class VideoDescriptionLayoutBinding implements ViewRootHolder {
  @NonNull
  private final LinearLayout rootView;

  private VideoDescriptionLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDescriptionLayoutBinding bind(@NonNull View rootView) {
    // No child view is looked up, so bind checks only the root's type. A root that is not a
    // LinearLayout throws ClassCastException.
    return new VideoDescriptionLayoutBinding((LinearLayout) rootView);
  }
}
