/*
 * A single click listener type serves two adapters, and the constructor used fixes which adapter's
 * static handler a click reaches. Answer-grid constructions carry an AnswerGridItemModal, and L0
 * constructions carry a view holder, in the shared argument field.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Modals.AnswerGridItemModal;

public final class AnswerClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;
    public final int position;
    public final Object argument;

    public AnswerClickListener(AnswersBottomSheetAdapter adapter, int position, AnswerGridItemModal modal) {
        this.selector = 0;
        target = adapter;
        this.position = position;
        argument = modal;
    }

    /**
     * Selector 1 marks this as an L0 click. The view holder goes into argument, which onClick
     * casts back to L0Adapter.L0ViewHolder.
     */
    public AnswerClickListener(L0Adapter adapter, L0Adapter.L0ViewHolder holder, int position) {
        this.selector = 1;
        target = adapter;
        argument = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The selector is final and set only by the two constructors, to 0 or 1, so the default
        // branch handles exactly the L0 case.
        switch (selector) {
            case 0:
                AnswersBottomSheetAdapter.onAnswerClick((AnswersBottomSheetAdapter) target, position, (AnswerGridItemModal) argument, view);
                return;
            default:
                L0Adapter.onItemClick((L0Adapter) target, (L0Adapter.L0ViewHolder) argument, position, view);
        }
    }
}
