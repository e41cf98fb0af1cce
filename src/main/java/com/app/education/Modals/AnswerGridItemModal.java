package com.app.education.Modals;

/**
 * A question cell of the answer grid.
 */
public class AnswerGridItemModal {

    /**
     * Told which grid cell was tapped.
     */
    public interface OnItemClickListener {
        /**
         * Receives the tapped cell's modal, not its position in the grid.
         */
        void onItemClick(AnswerGridItemModal item);
    }
}
