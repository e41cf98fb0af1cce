/*
 * Connects each view field of a past class card holder to its view in the row layout, and releases
 * those references again. The constructor looks up every view by resource id inside the row's root
 * view and stores it on the holder. unbind clears the same fields so the holder no longer keeps
 * the views alive. ButterKnife.bind runs from the holder's constructor and locates this class by
 * the holder's binary name with _ViewBinding appended, so the class name has to keep its dollar
 * sign form.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import com.app.education.Helpers.Utils;

import com.app.education.R;

public class UpcomingEventsAdapter$PastClassCardViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. The constructor sets it and unbind resets it to null, which is
   * how a second unbind is detected.
   */
  private UpcomingEventsAdapter.PastClassCardViewHolder target;

  public UpcomingEventsAdapter$PastClassCardViewHolder_ViewBinding(
      UpcomingEventsAdapter.PastClassCardViewHolder target, View source) {
    this.target = target;

    // Each lookup passes the root view, the layout id, text naming the holder field and the
    // expected view class. The fields and classes must stay in step with the @BindView fields of
    // PastClassCardViewHolder.
    target.parent_card = Utils.findRequiredViewAsType(source, R.id.parent_card, "field 'parent_card'", CardView.class);
    target.tv_subject_name = Utils.findRequiredViewAsType(source, R.id.tv_subject_name, "field 'tv_subject_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.ll_start_learning = Utils.findRequiredViewAsType(source, R.id.ll_start_learning, "field 'll_start_learning'", LinearLayout.class);
    target.ll_total_attendees = Utils.findRequiredViewAsType(source, R.id.ll_total_attendees, "field 'll_total_attendees'", LinearLayout.class);
    target.tv_total_students = Utils.findRequiredViewAsType(source, R.id.tv_total_students, "field 'tv_total_students'", TextView.class);
    target.ll_teacher_name = Utils.findRequiredViewAsType(source, R.id.ll_teacher_name, "field 'll_teacher_name'", LinearLayout.class);
    target.iv_download = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'iv_download'", ImageView.class);
    // Field and id names differ here: download_progress_layout reads the view with id
    // progress_layout, so renaming either side means changing this line and the holder's
    // annotation together.
    target.download_progress_layout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'download_progress_layout'", RelativeLayout.class);
    target.download_progress_bar = Utils.findRequiredViewAsType(source, R.id.download_progress_bar, "field 'download_progress_bar'", ProgressBar.class);
    target.download_progress_text = Utils.findRequiredViewAsType(source, R.id.download_progress_text, "field 'download_progress_text'", TextView.class);
    target.iv_download_complete = Utils.findRequiredViewAsType(source, R.id.iv_download_complete, "field 'iv_download_complete'", ImageView.class);
    target.ll_download = Utils.findRequiredViewAsType(source, R.id.ll_download, "field 'll_download'", ConstraintLayout.class);
    // iv_delete is bound as a LinearLayout, not an ImageView; the requested class has to agree
    // with the field type declared in the holder.
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", LinearLayout.class);
    target.iv_delete_video = Utils.findRequiredViewAsType(source, R.id.iv_delete_video, "field 'iv_delete_video'", ImageView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    target.iv_downloaded_play = Utils.findRequiredViewAsType(source, R.id.iv_downloaded_play, "field 'iv_downloaded_play'", RelativeLayout.class);
    target.iv_clear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    // Another name mismatch: prepare_download_progress comes from the id
    // pb_prepare_download_progress.
    target.prepare_download_progress = Utils.findRequiredViewAsType(source, R.id.pb_prepare_download_progress, "field 'prepare_download_progress'", ProgressBar.class);
    // These two use the untyped lookup because the holder declares separator_line and
    // img_study_material as plain View.
    target.separator_line = Utils.findRequiredView(source, R.id.separator_line, "field 'separator_line'");
    target.img_study_material = Utils.findRequiredView(source, R.id.img_study_material, "field 'img_study_material'");
    target.ll_data_and_time = Utils.findRequiredViewAsType(source, R.id.ll_data_and_time, "field 'll_data_and_time'", LinearLayout.class);
    target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied and this.target is nulled before any field is cleared, so a second call
    // finds null and throws IllegalStateException instead of running the clearing again.
    UpcomingEventsAdapter.PastClassCardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent_card = null;
    target.tv_subject_name = null;
    target.tv_date = null;
    target.tv_title_name = null;
    target.tv_teacher_name = null;
    target.ll_start_learning = null;
    target.ll_total_attendees = null;
    target.tv_total_students = null;
    target.ll_teacher_name = null;
    target.iv_download = null;
    target.download_progress_layout = null;
    target.download_progress_bar = null;
    target.download_progress_text = null;
    target.iv_download_complete = null;
    target.ll_download = null;
    target.iv_delete = null;
    target.iv_delete_video = null;
    target.iv_play = null;
    target.iv_downloaded_play = null;
    target.iv_clear = null;
    target.prepare_download_progress = null;
    target.separator_line = null;
    target.img_study_material = null;
    target.ll_data_and_time = null;
    target.tv_duration = null;
  }
}
