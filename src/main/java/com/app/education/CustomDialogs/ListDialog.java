package com.app.education.CustomDialogs;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.education.Helpers.Utils;

import java.util.ArrayList;

/** A picker over a list of names; the chosen one goes to the listener. */
public class ListDialog {

    /** Told the name picked. */
    public interface ContactsAdapterListener2 {
        void onContactSelected(String item);
    }

    private final ArrayList<String> items;
    private final Activity activity;
    private final ContactsAdapterListener2 listener;

    /** The list is read when the picker opens, so later changes to it show. */
    public ListDialog(ArrayList<String> items, Activity activity, ContactsAdapterListener2 listener) {
        this.items = items;
        this.activity = activity;
        this.listener = listener;
    }

    /** Opens the picker; the keyboard of the field it is picked for (may be null) is hidden. */
    public void popUp(View field) {
        if (field != null) {
            // The keyboard is hidden so it does not stay up over the picker.
            Utils.hideSoftKeyboardView(field);
        }
        // A copy of the list is taken at opening, so the index the user taps always matches the
        // names shown, even if the list changes while the picker is open.
        String[] names = items.toArray(new String[0]);
        // A list AlertDialog closes itself when an item is tapped, so no dismiss is needed in the
        // handler.
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> listener.onContactSelected(names[which]))
                .show();
    }
}
