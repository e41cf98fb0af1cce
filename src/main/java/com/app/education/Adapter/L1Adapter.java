package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.L1;
import com.app.education.Modals.L2;
import com.app.education.R;
import com.app.education.Views.ExamListForNewDesign;
import com.app.education.Views.MainDashboard;

import java.util.ArrayList;

/**
 * Second level of the exam tree. Built with a listener (TestListActivity), a tap hands the entry
 * to the screen, which opens its L2 level. Built for ExamListForNewDesign, a tap unfolds the
 * entry's exams; choosing one of them arms the screen's select-exam button.
 */
public class L1Adapter extends RowAdapter<L1, L1Adapter.L1ViewHolder> {

    /** Told the title and id of the tapped entry, and the row's title view. */
    public interface OnL1ItemClicked {
        void onItemClicked(String title, int id, TextView textView);
    }

    /** Told the name and id of the exam chosen in an unfolded entry. */
    public interface OnL1ItemClicked1 {
        void onItemClicked(String name, int id);
    }

    /** When true, a list of one entry opens that entry as soon as it is shown. */
    public boolean autoskip;
    private OnL1ItemClicked listener;
    private ExamListForNewDesign activity;

    /**
     * Listener mode: activity stays null, so no children are built and selectExam is never
     * reached.
     */
    public L1Adapter(ArrayList<L1> data, Context context, OnL1ItemClicked listener) {
        super(context, data, R.layout.item_l1_adapter);
        this.listener = listener;
    }

    /**
     * Screen mode: listener stays null, so a tap unfolds the entry instead of handing it on.
     */
    public L1Adapter(ExamListForNewDesign activity, ArrayList<L1> data) {
        super(activity, data, R.layout.item_l1_adapter);
        this.activity = activity;
    }

    /** Static entry point of ViewHolderClickListener mode 1. */
    public static void onItemClick(L1Adapter adapter, int position, L1ViewHolder holder, View v) {
        adapter.openEntry(position, holder);
    }

    /** Static entry point of ResultCallbackHandler: an exam of an unfolded entry was tapped. */
    public static void onChildItemClicked(L1Adapter adapter, L1ViewHolder holder, int position, View v, OnL1ItemClicked1 item) {
        // The holder's current position picks the L1 entry; position picks the exam within its L2
        // list.
        L2 exam = adapter.rows.get(holder.getBindingAdapterPosition()).getL2().get(position);
        item.onItemClicked(exam.getName(), exam.getId());
    }

    private void openEntry(int position, L1ViewHolder holder) {
        L1 entry = rows.get(position);
        // A listener takes precedence. Without one, an entry with no L2 list does nothing on tap.
        if (listener != null) {
            listener.onItemClicked(entry.getName(), entry.getId(), holder.title);
        } else if (entry.getL2() != null) {
            // Each tap toggles the children between shown and gone.
            holder.children.setVisibility(holder.children.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Shows the chosen exam on the screen's button, which then makes it the user's current exam,
     * adds it to the user's courses of interest and opens the dashboard on it.
     */
    private void selectExam(String name, int id) {
        activity.getSelectExamTextViewButton().setText(name);
        // The click is replaced on every choice, so only the last exam chosen is applied.
        activity.getSelectExamRelativeLayoutButton().setOnClickListener(v -> {
            CommonMethods.setNewExam(activity, id, name);
            CommonMethods.addExamToCoi(id, activity);
            activity.startActivity(new Intent(activity, MainDashboard.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            activity.finish();
        });
    }

    @Override
    L1ViewHolder createHolder(View view) {
        return new L1ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(L1ViewHolder holder, int position) {
        L1 entry = rows.get(position);
        holder.title.setText(entry.getName());
        holder.itemView.setOnClickListener(new ViewHolderClickListener(this, position, holder, 1));
        // A new child adapter is built on every bind, which resets any exam marked in it.
        if (activity != null && entry.getL2() != null) {
            holder.children.setLayoutManager(new LinearLayoutManager(context));
            holder.children.setAdapter(new L2AdapterForNewDesign(entry.getL2(), context,
                    new ResultCallbackHandler(this, holder, 0), this::selectExam));
        }
        // autoskip is cleared before the post, so a rebind cannot click again. post delays the
        // click until the row is laid out.
        if (autoskip && getItemCount() == 1) {
            autoskip = false;
            holder.itemView.post(holder.itemView::performClick);
        }
    }

    public static class L1ViewHolder extends RowHolder {
        public final RecyclerView children;

        public L1ViewHolder(View itemView) {
            super(itemView);
            children = itemView.findViewById(R.id.rv_row_children);
        }
    }
}
