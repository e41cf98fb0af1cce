/*
 * Lists scheduled live classes, each row showing the class's title and start time, and joins a
 * class when its row is tapped. Binding attaches a click listener that calls join, and the static
 * onLiveClassClick reaches the same join from outside; either way the schedule id goes to
 * CommonMethods.startZoomSession with the adapter's context.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.View;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.ScheduledLiveClassModal;
import com.app.education.R;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * The scheduled live classes: title and start time; a tap joins the class's meeting.
 */
public class SchedulesLiveClassAdapter extends RowAdapter<ScheduledLiveClassModal, RowHolder> {

    public SchedulesLiveClassAdapter(Context context, ArrayList<ScheduledLiveClassModal> data) {
        // The layout must contain the RowHolder title and subtitle ids, since onBindViewHolder
        // writes to both without a null check.
        super(context, data, R.layout.item_schedules_live_class_adapter);
    }

    /** Static entry point of ItemClickListener mode 3. */
    public static void onLiveClassClick(SchedulesLiveClassAdapter adapter, ScheduledLiveClassModal liveClass, View v) {
        adapter.join(liveClass);
    }

    private void join(ScheduledLiveClassModal liveClass) {
        try {
            CommonMethods.startZoomSession(context, liveClass.getScheduleId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        ScheduledLiveClassModal liveClass = rows.get(position);
        holder.title.setText(liveClass.getTitle());
        holder.subtitle.setText(liveClass.getStartTime());
        // The lambda captures this row's item, so a recycled holder gets a fresh listener on each
        // bind and never joins a class it no longer shows.
        holder.itemView.setOnClickListener(v -> join(liveClass));
    }
}
