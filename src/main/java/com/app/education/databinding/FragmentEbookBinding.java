/*
 * Binds the fragment_ebook layout, rooted in a FrameLayout, to final typed fields: inflate builds
 * the tree, bind looks up each required child by id in a fixed order, and the private constructor
 * stores the results. One child is an included layout, which bind wraps with
 * VideoDescriptionLayoutBinding.bind and keeps as a nested binding rather than as a raw view. The
 * first child not found ends binding with a NullPointerException that names its id.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.R;
import com.google.android.material.card.MaterialCardView;

import bindingsupport.ViewRootHolder;

import widgetsupport.HappyReactionListener;

public final class FragmentEbookBinding implements ViewRootHolder {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the included layout; the included layout's children are reached through
   * this object's own fields.
   */
  @NonNull
  public final VideoDescriptionLayoutBinding ebookDescriptionInclude;

  @NonNull
  public final MaterialCardView ebookPackagesImageCard;

  @NonNull
  public final RecyclerView ebooksRecyclerView;

  @NonNull
  public final ImageView icCourseImage;

  @NonNull
  public final LinearLayout rvMain;

  /**
   * Looked up by id below the root, so here it is a different view from the FrameLayout that
   * getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentEbookBinding(@NonNull FrameLayout rootView,
      @NonNull VideoDescriptionLayoutBinding ebookDescriptionInclude,
      @NonNull MaterialCardView ebookPackagesImageCard, @NonNull RecyclerView ebooksRecyclerView,
      @NonNull ImageView icCourseImage, @NonNull LinearLayout rvMain,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.ebookDescriptionInclude = ebookDescriptionInclude;
    this.ebookPackagesImageCard = ebookPackagesImageCard;
    this.ebooksRecyclerView = ebooksRecyclerView;
    this.icCourseImage = icCourseImage;
    this.rvMain = rvMain;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand, so parent only supplies layout params
    // and bind receives the inflated root; attachToParent true with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbookBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every break lands on the throw with id set to the lookup that failed; for example, if the
    // include, card, recycler view and image exist but rv_main does not, id is R.id.rv_main.
    missingId: {
      id = R.id.ebook_description_include;
      View ebookDescriptionInclude = HappyReactionListener.findChildView(rootView, id);
      if (ebookDescriptionInclude == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      VideoDescriptionLayoutBinding binding_ebookDescriptionInclude = VideoDescriptionLayoutBinding.bind(ebookDescriptionInclude);

      id = R.id.ebook_packages_image_card;
      MaterialCardView ebookPackagesImageCard = (MaterialCardView) HappyReactionListener.findChildView(rootView, id);
      if (ebookPackagesImageCard == null) {
        break missingId;
      }

      id = R.id.ebooks_recycler_view;
      RecyclerView ebooksRecyclerView = (RecyclerView) HappyReactionListener.findChildView(rootView, id);
      if (ebooksRecyclerView == null) {
        break missingId;
      }

      id = R.id.ic_course_image;
      ImageView icCourseImage = (ImageView) HappyReactionListener.findChildView(rootView, id);
      if (icCourseImage == null) {
        break missingId;
      }

      id = R.id.rv_main;
      LinearLayout rvMain = (LinearLayout) HappyReactionListener.findChildView(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) HappyReactionListener.findChildView(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a root of another class throws ClassCastException
      // here rather than the named-id error.
      return new FragmentEbookBinding((FrameLayout) rootView, binding_ebookDescriptionInclude,
          ebookPackagesImageCard, ebooksRecyclerView, icCourseImage, rvMain, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
