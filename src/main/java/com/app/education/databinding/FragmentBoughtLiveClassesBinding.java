/*
 * Binds the fragment_bought_live_classes layout to typed references: inflate builds the view tree,
 * bind looks up each required child by id, and the private constructor stores the results in final
 * public fields. The root view is a SwipeRefreshLayout and is also stored as the
 * swipeRefreshLayout field, so both refer to one object. A child missing from the tree stops
 * binding with a NullPointerException that names the first absent id, so an instance exists only
 * once every view has been found. Callers go through inflate or bind, because the constructor is
 * private.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.education.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.suke.widget.SwitchButton;

import bindingsupport.ViewRootHolder;

import widgetsupport.HappyReactionListener;

public final class FragmentBoughtLiveClassesBinding implements ViewRootHolder {
  /**
   * Private and exposed only through getRoot; bind passes the same root object here and to
   * swipeRefreshLayout, so both references reach one view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView batch;

  @NonNull
  public final ConstraintLayout clGroupBySubject;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView closeLiveLectures;

  @NonNull
  public final EditText etSearchTextForClasses;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final RelativeLayout ivRelativeLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView liveCourseName;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llSearchClasses;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final ViewPager pager;

  /**
   * Not found by id: bind fills it by casting the root itself, so it is always the object getRoot
   * returns, and listeners or state set through either reference act on the same view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SwitchButton toggleGroupBySubject;

  @NonNull
  public final Toolbar toolbarVideoCourse;

  @NonNull
  public final TextView tvCourseDescription;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGroupBySubject;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageIn;

  /**
   * Declared as plain View because bind stores the lookup result without any cast, so whatever
   * view class carries this id is accepted.
   */
  @NonNull
  public final View view6;

  private FragmentBoughtLiveClassesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView batch, @NonNull ConstraintLayout clGroupBySubject,
      @NonNull ConstraintLayout clParent, @NonNull ImageView closeLiveLectures,
      @NonNull EditText etSearchTextForClasses, @NonNull ImageButton expandCollapse,
      @NonNull ShapeableImageView ivLogo, @NonNull RelativeLayout ivRelativeLayout,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout17,
      @NonNull LinearLayout linearLayout3, @NonNull TextView liveCourseName,
      @NonNull LinearLayout llDescription, @NonNull LinearLayout llSearchClasses,
      @NonNull LinearLayout llToolbar, @NonNull ViewPager pager,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull SwitchButton toggleGroupBySubject, @NonNull Toolbar toolbarVideoCourse,
      @NonNull TextView tvCourseDescription, @NonNull TextView tvCourseName,
      @NonNull TextView tvDate, @NonNull TextView tvGroupBySubject, @NonNull TextView tvLanguage,
      @NonNull TextView tvLanguageIn, @NonNull View view6) {
    this.rootView = rootView;
    this.batch = batch;
    this.clGroupBySubject = clGroupBySubject;
    this.clParent = clParent;
    this.closeLiveLectures = closeLiveLectures;
    this.etSearchTextForClasses = etSearchTextForClasses;
    this.expandCollapse = expandCollapse;
    this.ivLogo = ivLogo;
    this.ivRelativeLayout = ivRelativeLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout17 = linearLayout17;
    this.linearLayout3 = linearLayout3;
    this.liveCourseName = liveCourseName;
    this.llDescription = llDescription;
    this.llSearchClasses = llSearchClasses;
    this.llToolbar = llToolbar;
    this.pager = pager;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.toggleGroupBySubject = toggleGroupBySubject;
    this.toolbarVideoCourse = toolbarVideoCourse;
    this.tvCourseDescription = tvCourseDescription;
    this.tvCourseName = tvCourseName;
    this.tvDate = tvDate;
    this.tvGroupBySubject = tvGroupBySubject;
    this.tvLanguage = tvLanguage;
    this.tvLanguageIn = tvLanguageIn;
    this.view6 = view6;
  }

  /**
   * Returns the root under its concrete SwipeRefreshLayout type, so callers reach its methods
   * without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached tree: with a null parent the inflater has no container to build layout
   * params for the root, so the root's own layout_width and layout_height attributes are dropped
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentBoughtLiveClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated with attachToRoot false and then added by hand: passing parent
   * still lets the inflater create layout params for the root, while adding it separately keeps
   * the inflated root, not the parent, as the view given to bind. If attachToParent is true,
   * parent must be non-null or addView fails with a NullPointerException.
   */
  @NonNull
  public static FragmentBoughtLiveClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bought_live_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout, such as a fragment's view. The root must
   * be a SwipeRefreshLayout and every child must have the class its cast expects, or a
   * ClassCastException is thrown instead of the named-id error below.
   */
  @NonNull
  public static FragmentBoughtLiveClassesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw while id still holds the id that was not found. Lookups run in a fixed order,
    // so when several views are absent only the first in that order is reported.
    missingId: {
      id = R.id.batch;
      // The cast runs before the null check, and casting null succeeds, so an absent view reaches
      // the check and triggers the break, while a present view of the wrong class fails at the
      // cast.
      TextView batch = (TextView) HappyReactionListener.findChildView(rootView, id);
      if (batch == null) {
        break missingId;
      }

      id = R.id.cl_group_by_subject;
      ConstraintLayout clGroupBySubject = (ConstraintLayout) HappyReactionListener.findChildView(rootView, id);
      if (clGroupBySubject == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      ConstraintLayout clParent = (ConstraintLayout) HappyReactionListener.findChildView(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.close_live_lectures;
      ImageView closeLiveLectures = (ImageView) HappyReactionListener.findChildView(rootView, id);
      if (closeLiveLectures == null) {
        break missingId;
      }

      id = R.id.et_search_text_for_classes;
      EditText etSearchTextForClasses = (EditText) HappyReactionListener.findChildView(rootView, id);
      if (etSearchTextForClasses == null) {
        break missingId;
      }

      id = R.id.expand_collapse;
      ImageButton expandCollapse = (ImageButton) HappyReactionListener.findChildView(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ShapeableImageView ivLogo = (ShapeableImageView) HappyReactionListener.findChildView(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_relative_layout;
      RelativeLayout ivRelativeLayout = (RelativeLayout) HappyReactionListener.findChildView(rootView, id);
      if (ivRelativeLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout1;
      LinearLayout linearLayout1 = (LinearLayout) HappyReactionListener.findChildView(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = (LinearLayout) HappyReactionListener.findChildView(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.linear_layout3;
      LinearLayout linearLayout3 = (LinearLayout) HappyReactionListener.findChildView(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.live_course_name;
      TextView liveCourseName = (TextView) HappyReactionListener.findChildView(rootView, id);
      if (liveCourseName == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayout llDescription = (LinearLayout) HappyReactionListener.findChildView(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.ll_search_classes;
      LinearLayout llSearchClasses = (LinearLayout) HappyReactionListener.findChildView(rootView, id);
      if (llSearchClasses == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = (LinearLayout) HappyReactionListener.findChildView(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = (ViewPager) HappyReactionListener.findChildView(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot break out and id is left as
      // the previous lookup set it; a root of another class fails here with ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) HappyReactionListener.findChildView(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toggle_group_by_subject;
      SwitchButton toggleGroupBySubject = (SwitchButton) HappyReactionListener.findChildView(rootView, id);
      if (toggleGroupBySubject == null) {
        break missingId;
      }

      id = R.id.toolbar_video_course;
      Toolbar toolbarVideoCourse = (Toolbar) HappyReactionListener.findChildView(rootView, id);
      if (toolbarVideoCourse == null) {
        break missingId;
      }

      id = R.id.tv_course_description;
      TextView tvCourseDescription = (TextView) HappyReactionListener.findChildView(rootView, id);
      if (tvCourseDescription == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = (TextView) HappyReactionListener.findChildView(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) HappyReactionListener.findChildView(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_group_by_subject;
      TextView tvGroupBySubject = (TextView) HappyReactionListener.findChildView(rootView, id);
      if (tvGroupBySubject == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = (TextView) HappyReactionListener.findChildView(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_language_in;
      TextView tvLanguageIn = (TextView) HappyReactionListener.findChildView(rootView, id);
      if (tvLanguageIn == null) {
        break missingId;
      }

      id = R.id.view6;
      // No cast here, matching the plain View type of the field.
      View view6 = HappyReactionListener.findChildView(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is passed twice, once as rootView and
      // once as swipeRefreshLayout.
      return new FragmentBoughtLiveClassesBinding((SwipeRefreshLayout) rootView, batch,
          clGroupBySubject, clParent, closeLiveLectures, etSearchTextForClasses, expandCollapse,
          ivLogo, ivRelativeLayout, linearLayout1, linearLayout17, linearLayout3, liveCourseName,
          llDescription, llSearchClasses, llToolbar, pager, swipeRefreshLayout, tabLayout,
          toggleGroupBySubject, toolbarVideoCourse, tvCourseDescription, tvCourseName, tvDate,
          tvGroupBySubject, tvLanguage, tvLanguageIn, view6);
    }
    // Turns the numeric id left by the failed lookup into its resource name in package:type/entry
    // form; for example, if every view up to pager exists but tab_layout does not, id is
    // R.id.tab_layout and the message ends with id/tab_layout instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here reports the missing view at bind time, instead of leaving a null field to fail
    // later at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
