// Replacement for BetterSpinner (com.weiwangcn.betterspinner:library, not served by the registry): a drop-down field that cannot be typed in.
package com.weiwangcn.betterspinner.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * A text field that offers its adapter's items in a drop-down on a tap; the chosen item becomes
 * its text.
 */
public class BetterSpinner extends AppCompatAutoCompleteTextView {

    public BetterSpinner(Context context) {
        super(context);
        init();
    }

    public BetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BetterSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setKeyListener(null);
        setOnClickListener(v -> {
            // Every item is offered again, whatever was chosen before.
            performFiltering("", 0);
            showDropDown();
        });
    }

    @Override
    public boolean enoughToFilter() {
        return true;
    }
}
