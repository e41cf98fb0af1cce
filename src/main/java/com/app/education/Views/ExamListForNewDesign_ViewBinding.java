/*
 * Binds the six views of ExamListForNewDesign by id and sets them back to null on unbind. Three
 * field names differ from their ids: title_page fills tv_title, add_sub_exams fills textView and
 * add_sub_exam_btn fills button_rl. Renaming an id therefore means changing the layout, the
 * @BindView annotations and these lookups together.
 */
package com.app.education.Views;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.education.R;

import viewbinding.ViewFinder;

public class ExamListForNewDesign_ViewBinding implements Unbinder {

  private ExamListForNewDesign target;

  public ExamListForNewDesign_ViewBinding(ExamListForNewDesign activity) {
    // The decor view is the source, so ids are searched across the whole window.
    this(activity, activity.getWindow().getDecorView());
  }

  public ExamListForNewDesign_ViewBinding(ExamListForNewDesign target, View source) {
    this.target = target;

    // Each lookup passes the id, a field-name string and the expected class, and the found view is
    // cast to that class before it is assigned.
    target.rv_exams1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rv_exams1, "field 'rv_exams1'"), R.id.rv_exams1, "field 'rv_exams1'", RecyclerView.class);
    target.toolbar = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title_page, "field 'tv_title'"), R.id.title_page, "field 'tv_title'", TextView.class);
    target.iv_close = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_close, "field 'iv_close'"), R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.textView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.add_sub_exams, "field 'textView'"), R.id.add_sub_exams, "field 'textView'", TextView.class);
    target.button_rl = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.add_sub_exam_btn, "field 'button_rl'"), R.id.add_sub_exam_btn, "field 'button_rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ExamListForNewDesign target = this.target;
    // target is reset before the fields, so a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_exams1 = null;
    target.toolbar = null;
    target.tv_title = null;
    target.iv_close = null;
    target.textView = null;
    target.button_rl = null;
  }
}
