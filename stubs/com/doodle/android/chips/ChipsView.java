// Stand-in for the doodle chips library's ChipsView: a wrapping row of removable chips (members as the app's build names them).
package com.doodle.android.chips;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import z9.a_2;

/**
 * Chips laid out left to right, wrapping to new lines. A chip that is not indelible shows "✕"
 * and is removed when tapped; the listener hears of each chip added and removed.
 */
public class ChipsView extends ViewGroup {
    private final List<c_2> chips = new ArrayList<>();
    private d_2 validator;
    private e_2 listener;

    public ChipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChipsValidator(d_2 validator) {
        this.validator = validator;
    }

    public void setChipsListener(e_2 listener) {
        this.listener = listener;
    }

    public List<c_2> getChips() {
        return new ArrayList<>(chips);
    }

    /**
     * addChip: a chip for the contact; an invalid contact is shown in red. A contact already shown
     * (the same name and address) is not added again.
     */
    public void a(String displayName, Uri avatarUrl, a_2 contact, boolean isIndelible) {
        for (c_2 shown : chips) {
            if (Objects.equals(shown.B.D, contact.D) && Objects.equals(shown.B.emailAddress, contact.emailAddress)) {
                return;
            }
        }
        c_2 chip = new c_2(contact);
        TextView view = new TextView(getContext());
        // The avatarUrl argument is ignored: the library's chip can show a contact image, but each
        // chip here is only a TextView with a rounded grey background, and a removable chip gets
        // "✕" appended to its text.
        view.setText(isIndelible ? displayName : displayName + "  \u2715");
        int padding = dp(8);
        view.setPadding(padding * 3 / 2, padding / 2, padding * 3 / 2, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(16));
        background.setColor(0xFFE0E0E0);
        view.setBackground(background);
        view.setTextColor(validator == null || validator.isValid(contact) ? Color.BLACK : Color.RED);
        if (!isIndelible) {
            view.setOnClickListener(v -> remove(chip));
        }
        chip.view = view;
        chips.add(chip);
        addView(view);
        if (listener != null) {
            listener.onChipAdded(chip);
        }
    }

    private void remove(c_2 chip) {
        if (!chips.remove(chip)) {
            return;
        }
        removeView(chip.view);
        if (listener != null) {
            listener.onChipDeleted(chip);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int gap = dp(4);
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(maxWidth == Integer.MAX_VALUE ? 0 : maxWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + gap;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + gap;
            widest = Math.max(widest, x - gap);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int gap = dp(4);
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + gap;
                lineHeight = 0;
            }
            int left = getPaddingLeft() + x;
            int top = getPaddingTop() + y;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + gap;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    /** Chip: one contact on the view. */
    public static class c_2 {
        /** The chip's contact. */
        public final a_2 B;
        View view;

        c_2(a_2 contact) {
            this.B = contact;
        }
    }

    /** ChipValidator. */
    public interface d_2 {
        boolean isValid(a_2 contact);
    }

    /** ChipsListener. */
    public interface e_2 {
        void onChipAdded(c_2 chip);

        void onChipDeleted(c_2 chip);

        /**
         * This stub has no text field, so nothing here calls onTextChanged or
         * onInputNotRecognized, while the library's ChipsView reports typing in its input box
         * through them.
         */
        void onTextChanged(CharSequence text);

        boolean onInputNotRecognized(String text);
    }
}
