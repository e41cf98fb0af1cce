package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A dialog asking how the user's progress feels, with three reactions (happy, medium, sad) laid
 * out as LinearLayouts; the tapped one is marked selected and remembered.
 */
public class ProgressDialog extends Dialog {

    public static final int REACTION_NONE = 0;
    public static final int REACTION_HAPPY = 1;
    public static final int REACTION_MEDIUM = 2;

    /**
     * This is one of the REACTION_ constants. It stays REACTION_NONE until a reaction is tapped.
     */
    public int reaction = REACTION_NONE;

    public ProgressDialog(Context context) {
        super(context);
    }

    /** The happy reaction was tapped: selects it and clears the other two. */
    public static void selectHappyReaction(ProgressDialog dialog, LinearLayout happy, LinearLayout medium, LinearLayout sad, View view) {
        dialog.select(REACTION_HAPPY, happy, medium, sad);
    }

    /** The medium reaction was tapped: selects it and clears the other two. */
    public static void selectMediumReaction(ProgressDialog dialog, LinearLayout happy, LinearLayout medium, LinearLayout sad, View view) {
        // The tapped layout goes first. The order of the other two does not matter.
        dialog.select(REACTION_MEDIUM, medium, happy, sad);
    }

    /**
     * Afterwards exactly one of the three layouts is selected, and reaction names it.
     */
    private void select(int chosen, LinearLayout selected, LinearLayout other, LinearLayout another) {
        reaction = chosen;
        selected.setSelected(true);
        other.setSelected(false);
        another.setSelected(false);
    }
}
