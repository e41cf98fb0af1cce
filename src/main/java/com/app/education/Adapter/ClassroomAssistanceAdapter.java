package com.app.education.Adapter;

import android.content.Context;
import android.view.View;

import com.app.education.R;

import java.util.List;

/**
 * The help topics of the classroom assistance screen, one text a row. The rows only inform, so a
 * tap on them does nothing.
 */
public class ClassroomAssistanceAdapter extends RowAdapter<String, RowHolder> {

    public ClassroomAssistanceAdapter(Context context, List<String> topics) {
        super(context, topics, R.layout.item_classroom_assistance_adapter);
    }

    /** Static entry point of CategoryClickListener mode 0: a tap that must do nothing. */
    public static void handleEmptyClick(View v) {
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // Each topic string is shown as given.
        holder.title.setText(rows.get(position));
        // Setting even a no-op listener makes the row clickable, so it takes the tap itself.
        holder.itemView.setOnClickListener(ClassroomAssistanceAdapter::handleEmptyClick);
    }
}
