/*
 * Shows each bought series' name and, on a tap, starts TestListActivity with the series' id and
 * name plus fixed open_list and list_num extras; the bound click and the static onItemClick both
 * lead to openSeries.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.education.Modals.TestModals.BoughtL3Modal;
import com.app.education.R;
import com.app.education.Views.TestListActivity;

import java.util.ArrayList;

/**
 * The test series the user bought; a tap opens the series in the exam tree screen.
 */
public class BoughtL3Adapter extends RowAdapter<BoughtL3Modal, RowHolder> {

    public BoughtL3Adapter(Context context, ArrayList<BoughtL3Modal> data) {
        super(context, data, R.layout.item_bought_l3_adapter);
    }

    /** Static entry point of DataClickListener mode 0. */
    public static void onItemClick(BoughtL3Adapter adapter, BoughtL3Modal series, View v) {
        adapter.openSeries(series);
    }

    private void openSeries(BoughtL3Modal series) {
        Intent intent = new Intent(context, TestListActivity.class);
        intent.putExtra("open_list", true);
        // List number 3 is sent here, where BoughtAdapter sends 2 for a bought package.
        intent.putExtra("list_num", 3);
        intent.putExtra("id", series.getId());
        intent.putExtra("title", series.getName());
        context.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        BoughtL3Modal series = rows.get(position);
        holder.title.setText(series.getName());
        // The series captured at bind time is the one the tap opens, even if the list changes
        // before the row is bound again.
        holder.itemView.setOnClickListener(v -> openSeries(series));
    }
}
