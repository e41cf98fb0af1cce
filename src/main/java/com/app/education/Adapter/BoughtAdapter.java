package com.app.education.Adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.education.Modals.TestModals.BuyPackageChildModal;
import com.app.education.Modals.TestModals.BuyPackageParentModal;
import com.app.education.R;
import com.app.education.Views.TestListActivity;

import java.util.ArrayList;

/**
 * The packages the user bought: name, with the parts it holds under it (a tap on the row shows or
 * hides them). Open and the arrow open the package's tests; Details and the parts line show the
 * parts in a dialog.
 */
public class BoughtAdapter extends RowAdapter<BuyPackageParentModal, BoughtAdapter.BoughtViewHolder> {

    public BoughtAdapter(Context context, ArrayList<BuyPackageParentModal> data) {
        super(context, data, R.layout.item_bought_adapter);
    }

    /** Static entry point of DialogActionClickListener mode 0: the details dialog's button. */
    public static void onDialogButtonClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /** Static entry point of DialogClickListener mode 0: a tap on the details dialog's text. */
    public static void onDialogViewClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    private static String parts(BuyPackageParentModal pkg) {
        StringBuilder parts = new StringBuilder();
        if (pkg.getBuyPackageChildModalArrayList() != null) {
            for (BuyPackageChildModal child : pkg.getBuyPackageChildModalArrayList()) {
                // A newline goes between names only, none before the first; a null or empty list
                // gives an empty string.
                parts.append(parts.length() == 0 ? "" : "\n").append(child.getName());
            }
        }
        return parts.toString();
    }

    private void openPackage(int position) {
        BuyPackageParentModal pkg = rows.get(position);
        Intent intent = new Intent(context, TestListActivity.class);
        intent.putExtra("open_list", true);
        // Same extras as BoughtL3Adapter sends, but with list_num 2 where that adapter sends 3.
        intent.putExtra("list_num", 2);
        intent.putExtra("id", pkg.getId());
        intent.putExtra("title", pkg.getName());
        context.startActivity(intent);
    }

    private void showDetails(int position) {
        BuyPackageParentModal pkg = rows.get(position);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(pkg.getName())
                .setMessage(parts(pkg))
                .setPositiveButton(R.string.close, null)
                .create();
        // The button and message views are looked up only after show(), when the dialog's layout
        // exists.
        dialog.show();
        // This replaces the button's listener, so closing goes through onDialogButtonClick.
        dialog.getButton(Dialog.BUTTON_POSITIVE).setOnClickListener(v -> onDialogButtonClick(dialog, v));
        // Tapping the message text closes the dialog too.
        dialog.findViewById(android.R.id.message).setOnClickListener(v -> onDialogViewClick(dialog, v));
    }

    @Override
    BoughtViewHolder createHolder(View view) {
        return new BoughtViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BoughtViewHolder holder, int position) {
        holder.title.setText(rows.get(position).getName());
        // The parts line starts with every part; a row tap hides or shows it.
        holder.subtitle.setText(parts(rows.get(position)));
        // A new listener is made on every bind and holds this holder, so each row toggles only its
        // own parts line.
        holder.itemView.setOnClickListener(new BoughtRowClickListener(holder));
        // The position is read at tap time, not at bind time, so taps follow moved rows without a
        // rebind.
        holder.open.setOnClickListener(v -> openPackage(holder.getBindingAdapterPosition()));
        holder.details.setOnClickListener(v -> showDetails(holder.getBindingAdapterPosition()));
        holder.arrow.setOnClickListener(v -> openPackage(holder.getBindingAdapterPosition()));
        holder.subtitle.setOnClickListener(v -> showDetails(holder.getBindingAdapterPosition()));
    }

    /** Row holder; its statics are the row's click targets (Integer: the row's position). */
    public static class BoughtViewHolder extends RowHolder {
        final View open;
        final View details;
        final View arrow;

        public BoughtViewHolder(View itemView) {
            super(itemView);
            // These ids must exist in the item layout; findViewById returns null otherwise, and
            // setting the listeners in bind then fails.
            open = itemView.findViewById(R.id.btn_row_primary);
            details = itemView.findViewById(R.id.btn_row_secondary);
            arrow = itemView.findViewById(R.id.iv_row_arrow);
        }

        private BoughtAdapter adapter() {
            // The cast holds only while the holder is bound to a BoughtAdapter; getBindingAdapter
            // gives null when it is unbound.
            return (BoughtAdapter) getBindingAdapter();
        }

        /** Open button (AdapterClickListener mode 0). */
        public static void onPrimaryActionClick(BoughtViewHolder holder, Integer position, View v) {
            // The position is unboxed, so a null Integer throws here.
            holder.adapter().openPackage(position);
        }

        /** Details button (DialogClickListener2 mode 0). */
        public static void onSecondaryActionClick(BoughtViewHolder holder, Integer position, View v) {
            holder.adapter().showDetails(position);
        }

        /** Arrow (SettingsClickListener mode 0). */
        public static void onTertiaryActionClick(BoughtViewHolder holder, Integer position, View v) {
            holder.adapter().openPackage(position);
        }

        /** Parts line (SwitchClickListener mode 1). */
        public static void onPositionClick(BoughtViewHolder holder, Integer position, View v) {
            holder.adapter().showDetails(position);
        }

        /** Row (FragmentClickListener2 mode 0): shows or hides the parts line. */
        public static void onItemClick(BoughtViewHolder holder, View v) {
            // Toggles between VISIBLE and GONE; an INVISIBLE line becomes VISIBLE.
            holder.subtitle.setVisibility(holder.subtitle.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
