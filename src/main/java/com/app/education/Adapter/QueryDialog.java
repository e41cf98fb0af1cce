package com.app.education.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.app.education.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A question with several options the user may tick. Confirm hands the ticked options to the
 * listener; cancel closes the dialog.
 */
public class QueryDialog {

    /** Told the ticked options, in the order shown. */
    public interface OnOptionsChosen {
        void onOptionsChosen(List<String> chosen);
    }

    private final Context context;
    private final String question;
    private final List<String> options;
    private final OnOptionsChosen listener;

    public QueryDialog(Context context, String question, List<String> options, OnOptionsChosen listener) {
        this.context = context;
        this.question = question;
        this.options = options;
        this.listener = listener;
    }

    /** Static entry point of DialogClickDispatcher mode 0: confirm. */
    public static void onSelectionConfirmed(QueryDialog dialog, boolean[] checked, List options, DialogInterface di, int which) {
        // An empty list is still handed over when nothing is ticked, so the listener hears about
        // every confirm.
        List<String> chosen = new ArrayList<>();
        // checked was built from options, so both have the same length and index i refers to the
        // same option in each. The chosen list keeps the order shown.
        for (int i = 0; i < checked.length; i++) {
            if (checked[i]) {
                // The cast is needed because options arrives as a raw List.
                chosen.add((String) options.get(i));
            }
        }
        dialog.listener.onOptionsChosen(chosen);
    }

    /** Static entry point of DialogClickRouter mode 0: cancel. */
    public static void onDialogButtonClick(DialogInterface di, int which) {
        // Cancel only closes the dialog. The listener is not told.
        di.dismiss();
    }

    public void show() {
        // The dialog ticks and unticks the entries of this array itself.
        boolean[] checked = new boolean[options.size()];
        // There is no listener for single ticks (null). The ticked state is read only on confirm,
        // from the checked array, which starts all false.
        new AlertDialog.Builder(context)
                .setTitle(question)
                .setMultiChoiceItems(options.toArray(new String[0]), checked, null)
                .setPositiveButton(R.string.text_confirm, (di, which) -> onSelectionConfirmed(this, checked, options, di, which))
                .setNegativeButton(R.string.text_cancel, QueryDialog::onDialogButtonClick)
                .show();
    }
}
