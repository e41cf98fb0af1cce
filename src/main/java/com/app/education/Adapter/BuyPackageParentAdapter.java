/*
 * Lists unlockable packages with a single-choice check. Selecting a row records its position,
 * rebinds every row so only that one shows checked, then hands the package to the screen's
 * listener. Each row's text lists the package's parts, one to a line, with any sub-parts after a
 * colon.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.View;

import com.app.education.Modals.TestModals.BuyPackageChildModal;
import com.app.education.Modals.TestModals.BuyPackageParentModal;
import com.app.education.R;

import java.util.ArrayList;

/**
 * The packages an activation key can unlock (ActivationKeyActivity): the package name with the
 * parts it holds. A tap selects the package and tells the screen.
 */
public class BuyPackageParentAdapter extends RowAdapter<BuyPackageParentModal, RowHolder> {

    /** Told the selected package. */
    public interface OnItemClickListener {
        void onItemClick(BuyPackageParentModal pkg);
    }

    private final OnItemClickListener listener;
    /**
     * -1 means nothing is chosen yet, so no row is checked until the first tap.
     */
    private int selected = -1;

    public BuyPackageParentAdapter(Context context, ArrayList<BuyPackageParentModal> data, OnItemClickListener listener) {
        super(context, data, R.layout.item_buy_package_parent_adapter);
        this.listener = listener;
    }

    /** Static entry point of DialogClickListener2 mode 1. */
    public static void onPackageClick(BuyPackageParentAdapter adapter, BuyPackageParentModal pkg, View v) {
        // The position comes from indexOf, which gives the first row equal to pkg.
        adapter.select(adapter.rows.indexOf(pkg));
    }

    /** Static entry point of PackageClickListener mode 0. */
    public static void onPackageClick(BuyPackageParentAdapter adapter, BuyPackageParentModal pkg, int position, View v) {
        adapter.select(position);
    }

    private void select(int position) {
        selected = position;
        // Rebinding all rows clears the check on the row chosen before.
        notifyDataSetChanged();
        listener.onItemClick(rows.get(position));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        BuyPackageParentModal pkg = rows.get(position);
        holder.title.setText(pkg.getName());
        StringBuilder parts = new StringBuilder();
        if (pkg.getBuyPackageChildModalArrayList() != null) {
            for (BuyPackageChildModal child : pkg.getBuyPackageChildModalArrayList()) {
                // A newline goes only before the second and later parts; children A (sub-parts x,
                // y) and B give "A: x, y" and then "B" on the next line.
                parts.append(parts.length() == 0 ? "" : "\n").append(child.getName());
                if (child.getSubChild() != null && !child.getSubChild().isEmpty()) {
                    parts.append(": ").append(String.join(", ", child.getSubChild()));
                }
            }
        }
        holder.subtitle.setText(parts);
        holder.select.setChecked(position == selected);
        // The listener is given the position the row had when it was bound.
        holder.itemView.setOnClickListener(new PackageClickListener(this, rows.get(position), position));
    }
}
