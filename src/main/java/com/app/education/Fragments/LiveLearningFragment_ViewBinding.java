/*
 * Binds four views of the live-learning screen to fields of a LiveLearningFragment and clears them
 * again, following Butterknife's Unbinder contract. The constructor assigns each field from the
 * source view by resource id through ViewFinder, requesting the exact view type the field needs.
 * unbind() sets the same four fields to null and may be called only once per binding.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.education.R;

import binding.ViewFinder;

public class LiveLearningFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind(); a null value marks this binding as already cleared.
   */
  private LiveLearningFragment target;

  public LiveLearningFragment_ViewBinding(LiveLearningFragment target, View source) {
    this.target = target;

    // Each field is looked up by its resource id in the source view and cast to the field's view
    // type. The quoted field name is passed along with the id.
    target.rv_bought_live_courses = ViewFinder.castView(ViewFinder.findView(source, R.id.rv_bought_live_courses, "field 'rv_bought_live_courses'"), R.id.rv_bought_live_courses, "field 'rv_bought_live_courses'", RecyclerView.class);
    target.ll_no_courses_available = ViewFinder.castView(ViewFinder.findView(source, R.id.ll_no_courses_available, "field 'll_no_courses_available'"), R.id.ll_no_courses_available, "field 'll_no_courses_available'", LinearLayout.class);
    target.tv_you_have_no_live_classes = ViewFinder.castView(ViewFinder.findView(source, R.id.tv_you_have_no_live_classes, "field 'tv_you_have_no_live_classes'"), R.id.tv_you_have_no_live_classes, "field 'tv_you_have_no_live_classes'", TextView.class);
    target.tv_purchase_the_live_live_course = ViewFinder.castView(ViewFinder.findView(source, R.id.tv_purchase_the_live_live_course, "field 'tv_purchase_the_live_live_course'"), R.id.tv_purchase_the_live_live_course, "field 'tv_purchase_the_live_live_course'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveLearningFragment target = this.target;
    // A second unbind() call throws IllegalStateException instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are cleared, so this binding no longer holds the
    // fragment.
    this.target = null;

    target.rv_bought_live_courses = null;
    target.ll_no_courses_available = null;
    target.tv_you_have_no_live_classes = null;
    target.tv_purchase_the_live_live_course = null;
  }
}
