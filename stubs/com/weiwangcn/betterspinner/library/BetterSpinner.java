// Stand-in for BetterSpinner (com.weiwangcn.betterspinner): a drop-down list that shows the chosen item as its text.
package com.weiwangcn.betterspinner.library;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;

/** An AutoCompleteTextView that cannot be typed in and opens its whole list when tapped. */
public class BetterSpinner extends AutoCompleteTextView {

    public BetterSpinner(Context context) {
        this(context, null);
    }

    public BetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setKeyListener(null);
        setCursorVisible(false);
    }

    /** The list is always shown whole, whatever the text. */
    @Override
    public boolean enoughToFilter() {
        return true;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused && getAdapter() != null) {
            performFiltering("", 0);
            showDropDown();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getAdapter() != null) {
            requestFocus();
            performFiltering("", 0);
            showDropDown();
            performClick();
        }
        return true;
    }
}
