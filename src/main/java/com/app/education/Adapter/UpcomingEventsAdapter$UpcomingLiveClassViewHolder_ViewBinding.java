/*
 * Binds the ten view fields of the home screen upcoming live class card to the views of its row
 * and clears them on unbind. Each field is resolved by layout id inside the row's root view with
 * the expected view class. unbind nulls the target first, so a second call throws
 * IllegalStateException, and then releases every field. The fields must stay in step with the
 * @BindView declarations of UpcomingLiveClassViewHolder, which calls ButterKnife.bind in its
 * constructor.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import com.app.education.Helpers.Utils;

import com.app.education.R;

public class UpcomingEventsAdapter$UpcomingLiveClassViewHolder_ViewBinding implements Unbinder {
  private UpcomingEventsAdapter.UpcomingLiveClassViewHolder target;

  public UpcomingEventsAdapter$UpcomingLiveClassViewHolder_ViewBinding(
      UpcomingEventsAdapter.UpcomingLiveClassViewHolder target, View source) {
    this.target = target;

    // Field names here follow a different style from the ids: tvScheduleAt reads tv_schedule_at,
    // language reads tv_language, heading reads tv_heading, description reads tv_description,
    // teacherName reads tv_teacher and cardView reads cv_parent.
    target.tvScheduleAt = Utils.findRequiredViewAsType(source, R.id.tv_schedule_at, "field 'tvScheduleAt'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.language = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'language'", TextView.class);
    target.heading = Utils.findRequiredViewAsType(source, R.id.tv_heading, "field 'heading'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'description'", TextView.class);
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'teacherName'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cv_parent, "field 'cardView'", CardView.class);
    target.cl_top = Utils.findRequiredViewAsType(source, R.id.cl_top, "field 'cl_top'", ConstraintLayout.class);
    target.appCompatImageView = Utils.findRequiredViewAsType(source, R.id.appCompatImageView, "field 'appCompatImageView'", ImageView.class);
    // Unlike the event card, tv_free here is a real TextView with the id tv_free.
    target.tv_free = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'tv_free'", TextView.class);
  }

  @Override
  public void unbind() {
    UpcomingEventsAdapter.UpcomingLiveClassViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScheduleAt = null;
    target.tvDuration = null;
    target.language = null;
    target.heading = null;
    target.description = null;
    target.teacherName = null;
    target.cardView = null;
    target.cl_top = null;
    target.appCompatImageView = null;
    target.tv_free = null;
  }
}
