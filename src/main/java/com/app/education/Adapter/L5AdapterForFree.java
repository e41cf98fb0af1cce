package com.app.education.Adapter;

import android.content.Context;
import android.view.View;

import com.app.education.Helpers.CommonMethods;
import com.app.education.R;

import java.util.List;

/**
 * The free tests of an entry, marked as free; a tap opens the test. Tests are read as in L5Adapter.
 */
public class L5AdapterForFree extends RowAdapter<Object, RowHolder> {

    public L5AdapterForFree(List<Object> tests, Context context) {
        super(context, tests, R.layout.item_l5_adapter_for_free);
    }

    /** Static entry point of ItemClickListener2's default mode. */
    public static void onItemClick(L5AdapterForFree adapter, int position, View v) {
        adapter.startTest(position);
    }

    private void startTest(int position) {
        // Tests are read as in L5Adapter.field, so a test with no "url" passes the text "null".
        CommonMethods.startTestUsingSSOSDK(context, L5Adapter.field(rows.get(position), "url"));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.title.setText(L5Adapter.field(rows.get(position), "name"));
        // Every row here is labelled free; no test in this list is sold.
        holder.subtitle.setText(R.string.free);
        // The position is read when the tap happens, not at bind time, so it follows rows moved
        // after binding.
        holder.itemView.setOnClickListener(v -> startTest(holder.getBindingAdapterPosition()));
    }
}
