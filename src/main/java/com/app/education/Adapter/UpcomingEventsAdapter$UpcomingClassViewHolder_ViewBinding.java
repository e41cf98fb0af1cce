/*
 * Binds the ten view fields of an upcoming class holder to the views of its row and releases them
 * on unbind. The constructor resolves each field by layout id within the row's root view. unbind
 * nulls the target first and then every field, so a second call throws IllegalStateException. The
 * names, ids and classes here must match the @BindView fields of UpcomingClassViewHolder, since
 * ButterKnife.bind in that holder's constructor runs this class.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import com.app.education.Helpers.Utils;

import com.app.education.R;

public class UpcomingEventsAdapter$UpcomingClassViewHolder_ViewBinding implements Unbinder {
  private UpcomingEventsAdapter.UpcomingClassViewHolder target;

  public UpcomingEventsAdapter$UpcomingClassViewHolder_ViewBinding(
      UpcomingEventsAdapter.UpcomingClassViewHolder target, View source) {
    this.target = target;

    // parent_card is the inner card. initUpcomingClassHolder gives it its own listener for
    // purchased rows on type 2 lists, separate from the listener on the row's itemView.
    target.parent_card = Utils.findRequiredViewAsType(source, R.id.parent_card, "field 'parent_card'", CardView.class);
    target.tv_subject_name = Utils.findRequiredViewAsType(source, R.id.tv_subject_name, "field 'tv_subject_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
    // ll_live and ll_start_learning are hidden at the start of every bind and shown only for
    // purchased rows that have a stream link or a meeting.
    target.ll_live = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'll_live'", LinearLayout.class);
    target.ll_time_duration = Utils.findRequiredViewAsType(source, R.id.ll_time_duration, "field 'll_time_duration'", LinearLayout.class);
    target.ll_start_learning = Utils.findRequiredViewAsType(source, R.id.ll_start_learning, "field 'll_start_learning'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UpcomingEventsAdapter.UpcomingClassViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent_card = null;
    target.tv_subject_name = null;
    target.tv_date = null;
    target.tv_title_name = null;
    target.tv_teacher_name = null;
    target.tv_time = null;
    target.tv_duration = null;
    target.ll_live = null;
    target.ll_time_duration = null;
    target.ll_start_learning = null;
  }
}
