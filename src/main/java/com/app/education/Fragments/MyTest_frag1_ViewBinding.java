/*
 * Binds the TextView with id tv_coming_soon into MyTest_frag1.coming_soon when built with the
 * fragment and its root view; unbind clears that reference, and a second unbind throws
 * IllegalStateException because target is already null.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

public class MyTest_frag1_ViewBinding implements Unbinder {
  private MyTest_frag1 target;

  @UiThread
  public MyTest_frag1_ViewBinding(MyTest_frag1 target, View source) {
    this.target = target;

    target.coming_soon = Utils.castView(Utils.findRequiredView(source, R.id.tv_coming_soon, "field 'coming_soon'"), R.id.tv_coming_soon, "field 'coming_soon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTest_frag1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coming_soon = null;
  }
}
