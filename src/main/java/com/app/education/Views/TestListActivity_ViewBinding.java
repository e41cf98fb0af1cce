/*
 * Binds fifteen fields of TestListActivity to views found by resource id under a source view, and
 * clears them again on unbind. The one-argument constructor uses the activity's decor view as the
 * source, so the activity's layout must already be set when it runs. Every lookup is required: a
 * missing id or a view of the wrong type throws an error that names the field. unbind may run only
 * once; it drops its target reference first and then nulls each field.
 */
package com.app.education.Views;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

/**
 * Binds TestListActivity's breadcrumb titles and spacers, placeholder, close button, loader and
 * list by resource id, and clears them again on unbind.
 */
public class TestListActivity_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind, and unbind relies on it to allow only one
   * call.
   */
  private TestListActivity target;

  @UiThread
  public TestListActivity_ViewBinding(TestListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestListActivity_ViewBinding(TestListActivity target, View source) {
    this.target = target;

    target.coming_soon = Utils.findRequiredViewAsType(source, R.id.coming_soon, "field 'coming_soon'", TextView.class);
    target.page_title = Utils.findRequiredViewAsType(source, R.id.page_title, "field 'page_title'", TextView.class);
    target.tv_L0_title = Utils.findRequiredViewAsType(source, R.id.tv_L0_title, "field 'tv_L0_title'", TextView.class);
    target.tv_L1_title = Utils.findRequiredViewAsType(source, R.id.tv_L1_title, "field 'tv_L1_title'", TextView.class);
    target.tv_L2_title = Utils.findRequiredViewAsType(source, R.id.tv_L2_title, "field 'tv_L2_title'", TextView.class);
    target.tv_L3_title = Utils.findRequiredViewAsType(source, R.id.tv_L3_title, "field 'tv_L3_title'", TextView.class);
    target.tv_L4_title = Utils.findRequiredViewAsType(source, R.id.tv_L4_title, "field 'tv_L4_title'", TextView.class);
    // The spacers are bound as TextView, so every v_Lx_spacer view in the layout must be a
    // TextView or a subclass, or binding throws.
    target.v_L1_spacer = Utils.findRequiredViewAsType(source, R.id.v_L1_spacer, "field 'v_L1_spacer'", TextView.class);
    target.v_L2_spacer = Utils.findRequiredViewAsType(source, R.id.v_L2_spacer, "field 'v_L2_spacer'", TextView.class);
    target.v_L3_spacer = Utils.findRequiredViewAsType(source, R.id.v_L3_spacer, "field 'v_L3_spacer'", TextView.class);
    target.v_L4_spacer = Utils.findRequiredViewAsType(source, R.id.v_L4_spacer, "field 'v_L4_spacer'", TextView.class);
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontalScrollView, "field 'horizontalScrollView'", HorizontalScrollView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.common_recyclerview = Utils.findRequiredViewAsType(source, R.id.common_recyclerview, "field 'common_recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestListActivity target = this.target;
    // A second unbind finds null here and throws, rather than clearing fields of an activity it no
    // longer tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, the activity no longer holds these views, and any later use of a field fails at
    // once with a NullPointerException.
    target.coming_soon = null;
    target.page_title = null;
    target.tv_L0_title = null;
    target.tv_L1_title = null;
    target.tv_L2_title = null;
    target.tv_L3_title = null;
    target.tv_L4_title = null;
    target.v_L1_spacer = null;
    target.v_L2_spacer = null;
    target.v_L3_spacer = null;
    target.v_L4_spacer = null;
    target.horizontalScrollView = null;
    target.close = null;
    target.progress_bar = null;
    target.common_recyclerview = null;
  }
}
