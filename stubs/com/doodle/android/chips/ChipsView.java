// Replacement for ChipsView (com.doodle.android:android-material-chips, not served by the registry): a list of removable chips.
package com.doodle.android.chips;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import z9.a_2;

/**
 * Shows one chip per chosen item; a tap on a chip that may be deleted removes it. Chips the
 * validator refuses are shown in red.
 */
public class ChipsView extends ScrollView {
    private final LinearLayout container;
    private final List<c_2> chips = new ArrayList<>();
    private d_2 validator;
    private e_2 listener;

    public ChipsView(Context context) {
        this(context, null);
    }

    public ChipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container);
    }

    public void setChipsValidator(d_2 validator) {
        this.validator = validator;
    }

    public void setChipsListener(e_2 listener) {
        this.listener = listener;
    }

    /**
     * The chips in the order they were added.
     */
    public List<c_2> getChips() {
        return chips;
    }

    /**
     * Adds a chip for the contact (addChip); an indelible chip cannot be removed by a tap.
     */
    public void a(String displayName, Uri avatarUri, a_2 contact, boolean isIndelible) {
        c_2 chip = new c_2(contact);
        TextView label = new TextView(getContext());
        label.setText(isIndelible ? displayName : displayName + "  \u2715");
        label.setPadding(16, 8, 16, 8);
        if (validator != null && !validator.isValid(contact)) label.setTextColor(Color.RED);
        if (!isIndelible) label.setOnClickListener(v -> remove(chip, label));
        chips.add(chip);
        container.addView(label);
        if (listener != null) listener.onChipAdded(chip);
    }

    private void remove(c_2 chip, TextView label) {
        chips.remove(chip);
        container.removeView(label);
        if (listener != null) listener.onChipDeleted(chip);
    }

    /**
     * One chip (ChipsView.Chip).
     */
    public static class c_2 {
        /** The contact the chip stands for. */
        public final a_2 B;

        c_2(a_2 contact) {
            this.B = contact;
        }
    }

    /**
     * Decides whether a chip's contact is valid (ChipsView.ChipValidator).
     */
    public interface d_2 {
        boolean isValid(a_2 contact);
    }

    /**
     * Hears chips come and go and typed text (ChipsView.ChipsListener).
     */
    public interface e_2 {
        void onChipAdded(c_2 chip);

        void onChipDeleted(c_2 chip);

        void onTextChanged(CharSequence text);

        boolean onInputNotRecognized(String text);
    }
}
