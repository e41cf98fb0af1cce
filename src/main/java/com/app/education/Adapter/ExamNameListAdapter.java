package com.app.education.Adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.education.Modals.PlanMeta;
import com.app.education.R;

import java.util.List;

/**
 * The exams a plan covers, one name a row, in PlansFragment's package detail dialog.
 */
public class ExamNameListAdapter extends RowAdapter<PlanMeta.DescriptionItem, RowHolder> {

    /**
     * @param layoutManager the dialog list's layout manager; the rows need nothing from it
     */
    public ExamNameListAdapter(List<PlanMeta.DescriptionItem> data, Context context, LinearLayoutManager layoutManager) {
        // RowAdapter takes the context first, while here the data comes first. The layout manager
        // is not kept.
        super(context, data, R.layout.item_exam_name_list_adapter);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.title.setText(rows.get(position).getText());
    }
}
