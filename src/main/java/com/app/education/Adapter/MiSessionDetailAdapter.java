package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.app.education.Modals.MiSessionDetailModal;
import com.app.education.R;

import java.util.ArrayList;
import java.util.Date;

/**
 * The user's interview sessions: title and time. A tap joins a session whose time has come, and
 * otherwise says when it starts.
 */
public class MiSessionDetailAdapter extends RowAdapter<MiSessionDetailModal, RowHolder> {

    public MiSessionDetailAdapter(Context context, ArrayList<MiSessionDetailModal> data) {
        super(context, data, R.layout.item_mi_session_detail_adapter);
    }

    /** Static entry point of AdapterClickDispatcher mode 1. */
    public static void onSessionClick(MiSessionDetailAdapter adapter, String link, Date date, View v) {
        adapter.join(link, date);
    }

    /** Static entry point of DialogClickListener3 mode 1. */
    public static void onSessionClick(MiSessionDetailAdapter adapter, MiSessionDetailModal session, View v) {
        adapter.join(session.getLink(), session.getDate());
    }

    private void join(String link, Date date) {
        // Only a start time strictly in the future shows the notice. At the start time or any time
        // after it, the session is joined.
        if (date.after(new Date())) {
            // The date is shown in Date.toString form.
            Toast.makeText(context, context.getString(R.string.class_will_get_live_on) + " " + date, Toast.LENGTH_SHORT).show();
        } else {
            // The link is handed to whichever installed app views that kind of URI.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        MiSessionDetailModal session = rows.get(position);
        holder.title.setText(session.getTitle());
        // String.valueOf shows a missing date as "null" instead of throwing.
        holder.subtitle.setText(String.valueOf(session.getDate()));
        // Link and date are read from the session when the tap happens.
        holder.itemView.setOnClickListener(v -> join(session.getLink(), session.getDate()));
    }
}
