/*
 * Wires the three views of ExamCalendarActivity by hand: each id is looked up in a source view,
 * cast to the field's type and assigned, and unbind sets the fields back to null.
 */
package com.app.education.Views;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.education.R;

import viewbinding.ViewFinder;

public class ExamCalendarActivity_ViewBinding implements Unbinder {

  private ExamCalendarActivity target;

  public ExamCalendarActivity_ViewBinding(ExamCalendarActivity activity) {
    // The window's decor view is the source, so ids are searched across the whole activity layout.
    this(activity, activity.getWindow().getDecorView());
  }

  public ExamCalendarActivity_ViewBinding(ExamCalendarActivity target, View source) {
    this.target = target;

    target.wv_exam_calendar = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.wv_exam_calendar, "field 'wv_exam_calendar'"), R.id.wv_exam_calendar, "field 'wv_exam_calendar'", WebView.class);
    target.page_title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title_page, "field 'page_title'"), R.id.title_page, "field 'page_title'", TextView.class);
    target.iv_close = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_close, "field 'iv_close'"), R.id.iv_close, "field 'iv_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExamCalendarActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_exam_calendar = null;
    target.page_title = null;
    target.iv_close = null;
  }
}
