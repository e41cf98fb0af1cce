package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Modals.AttemptedModal;
import com.app.education.R;
import com.app.education.Views.AppWebView;

import java.util.ArrayList;

/**
 * The tests the user has attempted, one page after another (GivenTestFragment). While more pages
 * may come, a loading row follows the tests; stopLoading removes it. A tap opens the test's page.
 */
public class AttemptedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TEST = 0;
    private static final int TYPE_LOADING = 1;

    /** The rows shown; the fragment replaces it with its growing list. */
    public ArrayList<AttemptedModal> list;
    private final Context context;
    /**
     * Starts true, so a loading row shows until stopLoading; nothing here sets it back to true.
     */
    private boolean loading = true;

    public AttemptedAdapter(ArrayList<AttemptedModal> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /** Static entry point of SwitchClickListener mode 0. */
    public static void onAttemptedItemClick(AttemptedAdapter adapter, AttemptedModal test, View v) {
        adapter.openTest(test);
    }

    /** Called when the last page has arrived: the loading row goes away. */
    public void stopLoading() {
        loading = false;
        // Refreshes the whole list, since the loading row is the one after the last test.
        notifyDataSetChanged();
    }

    private void openTest(AttemptedModal test) {
        Intent intent = new Intent(context, AppWebView.class);
        intent.putExtra("url", test.getUrl());
        intent.putExtra("title", test.getTitle());
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows at all, not even the loading row. E.g. 10 tests while
        // loading gives 11 rows, and 10 after stopLoading.
        return list.isEmpty() ? 0 : list.size() + (loading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position past the tests is the loading row.
        return position < list.size() ? TYPE_TEST : TYPE_LOADING;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOADING) {
            // The loading row is a bare ProgressBar in an anonymous holder with no row views.
            return new RecyclerView.ViewHolder(new ProgressBar(parent.getContext())) { };
        }
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attempted_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows have nothing to bind; only RowHolder rows carry a test.
        if (!(holder instanceof RowHolder)) {
            return;
        }
        // Test rows have positions below list.size(), so this get stays in range.
        AttemptedModal test = list.get(position);
        RowHolder row = (RowHolder) holder;
        row.title.setText(test.getTitle());
        // The subtitle is the formatted details string, with the date on its own line after it.
        row.subtitle.setText(context.getString(R.string.attempted_test_details, test.getQuestion(), test.getMarks(), test.getMinutes())
                + "\n" + test.getDate());
        row.itemView.setOnClickListener(new SwitchClickListener(this, test, 0));
    }
}
