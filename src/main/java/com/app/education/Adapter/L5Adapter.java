package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.CommonMethods;
import com.app.education.R;
import com.app.education.Views.CartActivity;

import java.util.List;
import java.util.Map;

/**
 * The tests of an L4 entry. Each test is a JSON object read with Gson ("name", "url"); a tap or
 * its Start button opens the test. The list footer and a tap on the locked list sell the test
 * series through the cart.
 */
public class L5Adapter extends RowAdapter<Object, L5Adapter.TestViewHolder> {
    /**
     * Passed to the cart as the pack id when the series is bought.
     */
    private final int id;

    public L5Adapter(List<Object> tests, Context context, int id) {
        super(context, tests, R.layout.item_l5_adapter);
        this.id = id;
    }

    /** Static entry point of FragmentClickListener2 mode 1. */
    public static void onItemClick(L5Adapter adapter, View v) {
        // A tap on the locked list and the footer (below) both lead to the same purchase.
        adapter.buyTestSeries();
    }

    /** Static entry point of ItemClickListener3 mode 0. */
    public static void onItemClick(L5Adapter adapter, int position, View v) {
        // A row tap and the Start button (onOptionClick) both start the same test.
        adapter.startTest(position);
    }

    /** Static entry point of GeneralClickListener mode 1. */
    public static void onFooterClick(L5Adapter adapter, View v) {
        adapter.buyTestSeries();
    }

    /** Static entry point of VerifyClickListener mode 0. */
    public static void onOptionClick(L5Adapter adapter, int position, View v) {
        adapter.startTest(position);
    }

    /** Reads a field of a test as Gson gives it (a map), or the test itself as text. */
    static String field(Object test, String key) {
        // Gson reads an untyped JSON object as a Map. A missing key gives the text "null", not an
        // exception: for {"name":"Mock 1"}, field(test, "url") is "null". A test that is not a map
        // comes back whole, whatever the key.
        return test instanceof Map ? String.valueOf(((Map<?, ?>) test).get(key)) : String.valueOf(test);
    }

    private void startTest(int position) {
        CommonMethods.startTestUsingSSOSDK(context, field(rows.get(position), "url"));
    }

    private void buyTestSeries() {
        // The pack is written to the cart before the cart opens, so the cart screen already holds
        // it when it starts.
        CartHelper.putInCart(EduGorillaDatabase.getDBInstance(context), "ts_pack", id);
        // The id travels as text under "ts_pack_id", unlike the int written to the cart.
        context.startActivity(new Intent(context, CartActivity.class).putExtra("ts_pack_id", String.valueOf(id)));
    }

    @Override
    TestViewHolder createHolder(View view) {
        return new TestViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TestViewHolder holder, int position) {
        holder.title.setText(field(rows.get(position), "name"));
        // The position is fixed at bind time. Mode 0 routes back to the static onItemClick.
        holder.itemView.setOnClickListener(new ItemClickListener3(this, position, 0));
        holder.start.setOnClickListener(new VerifyClickListener(this, position, 0));
    }

    static class TestViewHolder extends RowHolder {
        final View start;

        TestViewHolder(View itemView) {
            super(itemView);
            start = itemView.findViewById(R.id.btn_row_primary);
        }
    }
}
