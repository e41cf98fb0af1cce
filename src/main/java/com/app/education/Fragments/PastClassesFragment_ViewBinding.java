/*
 * Connects three views of PastClassesFragment's layout to its public fields rv_past_classes,
 * no_classes_today_card and tv_no_past_classes, each found by id in the given root view and cast
 * to the field's type. Each lookup is required, so a layout lacking one of these ids makes
 * construction fail with a message naming the field. unbind nulls all three references and throws
 * IllegalStateException if called again.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

public class PastClassesFragment_ViewBinding implements Unbinder {
  private PastClassesFragment target;

  @UiThread
  public PastClassesFragment_ViewBinding(PastClassesFragment target, View source) {
    this.target = target;

    target.rv_past_classes = Utils.castView(Utils.findRequiredView(source, R.id.rv_past_classes, "field 'rv_past_classes'"), R.id.rv_past_classes, "field 'rv_past_classes'", RecyclerView.class);
    target.no_classes_today_card = Utils.castView(Utils.findRequiredView(source, R.id.no_classes_today_card, "field 'no_classes_today_card'"), R.id.no_classes_today_card, "field 'no_classes_today_card'", LinearLayout.class);
    target.tv_no_past_classes = Utils.castView(Utils.findRequiredView(source, R.id.tv_no_past_classes, "field 'tv_no_past_classes'"), R.id.tv_no_past_classes, "field 'tv_no_past_classes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PastClassesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_past_classes = null;
    target.no_classes_today_card = null;
    target.tv_no_past_classes = null;
  }
}
