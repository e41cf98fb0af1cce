package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.education.Modals.ExamupdatesModel;
import com.app.education.R;

import java.util.ArrayList;

/**
 * Exam news (AboutExamActivity): title and date; a tap opens the news page in the browser, as the
 * screen's web view does with its links.
 */
public class ExamUpdatesAdapter extends RowAdapter<ExamupdatesModel, RowHolder> {

    public ExamUpdatesAdapter(Context context, ArrayList<ExamupdatesModel> data) {
        super(context, data, R.layout.item_exam_updates_adapter);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        ExamupdatesModel update = rows.get(position);
        holder.title.setText(update.getTitle());
        holder.subtitle.setText(update.getDate());
        // The url must be set. If no app can view it, startActivity throws
        // ActivityNotFoundException.
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.getUrl()))));
    }
}
