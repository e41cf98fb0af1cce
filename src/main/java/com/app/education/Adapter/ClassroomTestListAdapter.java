package com.app.education.Adapter;

import android.content.Context;
import android.view.View;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.TestDetailsModal;
import com.app.education.R;

import java.util.ArrayList;

/**
 * The tests of a classroom. Only the first few are shown, followed by a "see more" row that opens
 * the list in full; a tap on a test starts it.
 */
public class ClassroomTestListAdapter extends RowAdapter<TestDetailsModal, RowHolder> {
    private static final int FOLDED_COUNT = 3;
    private boolean showAll;

    public ClassroomTestListAdapter(Context context, ArrayList<TestDetailsModal> data) {
        super(context, data, R.layout.item_classroom_test_list_adapter);
    }

    /** Static entry point of DialogActionClickListener mode 1: shows every test. */
    public static void onListClick(ClassroomTestListAdapter adapter, View v) {
        adapter.showAll = true;
        // Nothing here resets showAll, so the list stays unfolded once shown in full.
        adapter.notifyDataSetChanged();
    }

    /** Static entry point of SwitchClickListener mode 2. */
    public static void onTestClick(ClassroomTestListAdapter adapter, TestDetailsModal test, View v) {
        // Starts the test from its URL through the SSO SDK helper.
        CommonMethods.startTestUsingSSOSDK(adapter.context, test.getUrl());
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        // E.g. 5 tests while folded give 4 rows, three tests and the see-more row; 3 or fewer
        // tests are all shown with no see-more row.
        return showAll || count <= FOLDED_COUNT ? count : FOLDED_COUNT + 1;
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // The row at FOLDED_COUNT is see-more only while folded, and binds no test.
        if (!showAll && position == FOLDED_COUNT) {
            holder.title.setText(R.string.see_more);
            holder.itemView.setOnClickListener(v -> onListClick(this, v));
            return;
        }
        TestDetailsModal test = rows.get(position);
        holder.title.setText(test.getName());
        holder.itemView.setOnClickListener(v -> onTestClick(this, test, v));
    }
}
