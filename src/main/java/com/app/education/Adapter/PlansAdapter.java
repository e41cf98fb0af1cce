/*
 * Shows the plans of a test series and keeps one selected: the row whose position equals selected
 * gets the light grey background, the others none. select stores the tapped position, rebinds
 * every row and reports that plan to the listener.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.app.education.Modals.TestModals.PlansModal;
import com.app.education.R;

import java.util.ArrayList;

import preferences.AppPreferences;

/**
 * The plans of a test series (PlansFragment): length in days, price and, on one plan, a
 * "popular" ribbon. A tap selects the plan and tells the fragment.
 */
public class PlansAdapter extends RowAdapter<PlansModal, PlansAdapter.PlanViewHolder> {

    /** Told the selected plan. */
    public interface OnPlanSelected {
        void onPlanSelected(PlansModal plan);
    }

    private final OnPlanSelected listener;
    /**
     * -1 matches no row, so no plan is highlighted until the first selection.
     */
    private int selected = -1;

    public PlansAdapter(Context context, ArrayList<PlansModal> data, OnPlanSelected listener) {
        super(context, data, R.layout.item_plans_adapter);
        this.listener = listener;
    }

    /** Static entry point of PlansClickListener's default mode. */
    public static void onPlanClick(PlansAdapter adapter, int position, PlansModal plan, View v) {
        adapter.select(position);
    }

    private void select(int position) {
        selected = position;
        // A full rebind clears the old highlight as well as drawing the new one.
        notifyDataSetChanged();
        listener.onPlanSelected(rows.get(position));
    }

    @Override
    PlanViewHolder createHolder(View view) {
        return new PlanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlanViewHolder holder, int position) {
        PlansModal plan = rows.get(position);
        // The day count fills R.string.plan_days, so a 30-day plan shows that string formatted
        // with 30.
        holder.title.setText(context.getString(R.string.plan_days, plan.getDays()));
        // The stored currency symbol is prefixed to the normal price, so a symbol of $ and a price
        // of 499 give $499.
        holder.subtitle.setText(AppPreferences.getString("currency_symbol") + plan.getPrice_normal());
        holder.ribbon.setVisibility(plan.isShow_popular_ribbon() ? View.VISIBLE : View.GONE);
        // Resource 0 removes the background, so a recycled holder that showed the selected plan
        // loses the highlight.
        holder.itemView.setBackgroundResource(position == selected ? R.color.light_gray1 : 0);
        // Position and plan are captured at bind; the full rebind after each selection gives every
        // row fresh values.
        holder.itemView.setOnClickListener(new PlansClickListener(this, position, rows.get(position), 2));
    }

    static class PlanViewHolder extends RowHolder {
        final TextView ribbon;

        PlanViewHolder(View itemView) {
            super(itemView);
            ribbon = itemView.findViewById(R.id.tv_row_ribbon);
        }
    }
}
