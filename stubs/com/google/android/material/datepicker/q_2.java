// Stand-in for Material's obfuscated MaterialDatePicker (datepicker.q_2): the header toggle state that one dispatcher case works on.
package com.google.android.material.datepicker;

import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.R;
import com.google.android.material.internal.CheckableImageButton;

/**
 * A date picker dialog reduced to its confirm button, its mode toggle and its selection; it
 * draws no calendar of its own.
 */
public class q_2 extends DialogFragment {
    /** Confirm button, enabled once a whole date is chosen. */
    public Button Z;
    /** Header toggle between the calendar and the text input. */
    public CheckableImageButton X;
    /** Input mode: 0 calendar, 1 text. */
    public int M;

    private final a_2 selector = new a_2();

    /**
     * The picker's selection (getDateSelector).
     */
    public a_2 c5() {
        return selector;
    }

    /**
     * Tells accessibility which mode the toggle switches to (updateToggleContentDescription).
     */
    public void i5(CheckableImageButton toggle) {
        toggle.setContentDescription(toggle.getContext().getString(toggle.isChecked()
                ? R.string.mtrl_picker_toggle_to_calendar_input_mode
                : R.string.mtrl_picker_toggle_to_text_input_mode));
    }

    /**
     * Shows the input of the current mode (startPickerFragment); this stand-in has no calendar or
     * text pane to swap, so nothing changes on screen.
     */
    public void g5() {
    }

    /**
     * The chosen day (a DateSelector of one date).
     */
    public static final class a_2 {
        /** Chosen day in UTC milliseconds, or null before a choice. */
        public Long selection;

        /**
         * True once a day is chosen (isSelectionComplete).
         */
        public boolean N() {
            return selection != null;
        }
    }
}
