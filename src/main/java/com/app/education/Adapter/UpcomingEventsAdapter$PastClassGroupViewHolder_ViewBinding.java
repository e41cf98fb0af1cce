/*
 * Binds the four view fields of a past class group holder (the subject and faculty texts, the
 * nested list of classes and the expand toggle) to their views in the group layout, and clears
 * them again on unbind. The nested RecyclerView bound here is the one that
 * initPastClassGroupHolder fills with a PastClassesGroupAdapter and shows or hides from the
 * toggle.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import com.app.education.Helpers.Utils;

import com.app.education.R;

public class UpcomingEventsAdapter$PastClassGroupViewHolder_ViewBinding implements Unbinder {
  private UpcomingEventsAdapter.PastClassGroupViewHolder target;

  public UpcomingEventsAdapter$PastClassGroupViewHolder_ViewBinding(
      UpcomingEventsAdapter.PastClassGroupViewHolder target, View source) {
    this.target = target;

    target.tv_subject_name = Utils.findRequiredViewAsType(source, R.id.tv_subject_name, "field 'tv_subject_name'", TextView.class);
    target.tv_faculty = Utils.findRequiredViewAsType(source, R.id.tv_faculty, "field 'tv_faculty'", TextView.class);
    target.rv_scheduled_classes = Utils.findRequiredViewAsType(source, R.id.rv_scheduled_classes, "field 'rv_scheduled_classes'", RecyclerView.class);
    target.toggle_past_class = Utils.findRequiredViewAsType(source, R.id.toggle_past_class, "field 'toggle_past_class'", ImageView.class);
  }

  @Override
  public void unbind() {
    UpcomingEventsAdapter.PastClassGroupViewHolder target = this.target;
    // A second unbind finds target already null and throws before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_subject_name = null;
    target.tv_faculty = null;
    target.rv_scheduled_classes = null;
    target.toggle_past_class = null;
  }
}
