/*
 * Binds the fourteen view fields of an upcoming event card holder to the views of its row and
 * clears them on unbind. The constructor resolves each field by layout id inside the row's root
 * view and checks it against the requested view class. unbind nulls the target and then every
 * field. The set of fields, their ids and classes must match the @BindView declarations in
 * UpcomingEventCardViewHolder, because ButterKnife.bind in that holder's constructor uses this
 * class to fill them.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import com.app.education.Helpers.Utils;

import com.app.education.R;

public class UpcomingEventsAdapter$UpcomingEventCardViewHolder_ViewBinding implements Unbinder {
  private UpcomingEventsAdapter.UpcomingEventCardViewHolder target;

  public UpcomingEventsAdapter$UpcomingEventCardViewHolder_ViewBinding(
      UpcomingEventsAdapter.UpcomingEventCardViewHolder target, View source) {
    this.target = target;

    target.parent_card = Utils.findRequiredViewAsType(source, R.id.parent_card, "field 'parent_card'", CardView.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_subject_name = Utils.findRequiredViewAsType(source, R.id.tv_subject_name, "field 'tv_subject_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
    // cl_buy_now is the container that initUpcomingEventCardHolder shows only for rows not yet
    // purchased.
    target.cl_buy_now = Utils.findRequiredViewAsType(source, R.id.cl_buy_now, "field 'cl_buy_now'", ConstraintLayout.class);
    target.ll_live = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'll_live'", LinearLayout.class);
    target.ll_course_name = Utils.findRequiredViewAsType(source, R.id.ll_course_name, "field 'll_course_name'", LinearLayout.class);
    target.ll_time_duration = Utils.findRequiredViewAsType(source, R.id.ll_time_duration, "field 'll_time_duration'", LinearLayout.class);
    target.ll_start_learning = Utils.findRequiredViewAsType(source, R.id.ll_start_learning, "field 'll_start_learning'", LinearLayout.class);
    // The field is called tv_free but reads the id ll_free as a LinearLayout, matching the
    // holder's declaration; a rename must change this line and the annotation together.
    target.tv_free = Utils.findRequiredViewAsType(source, R.id.ll_free, "field 'tv_free'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UpcomingEventsAdapter.UpcomingEventCardViewHolder target = this.target;
    // Nulling target before the fields makes a repeated unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent_card = null;
    target.tv_course_name = null;
    target.tv_subject_name = null;
    target.tv_date = null;
    target.tv_title_name = null;
    target.tv_teacher_name = null;
    target.tv_time = null;
    target.tv_duration = null;
    target.cl_buy_now = null;
    target.ll_live = null;
    target.ll_course_name = null;
    target.ll_time_duration = null;
    target.ll_start_learning = null;
    target.tv_free = null;
  }
}
