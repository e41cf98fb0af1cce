/*
 * A click listener type routes a click with a stored position to one of three static handlers:
 * exam-pause list, question grid or test engine index. The selector passed at construction picks
 * the handler, and the target is cast to that handler's type when the click arrives.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Views.MainTestEngine;

public final class TestEngineClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;
    public final int position;

    public TestEngineClickListener(Object target, int position, int selector) {
        this.selector = selector;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Selector 0 goes to the exam-pause list, 1 to the question grid, and every other value to
        // the test engine. A mismatched target type throws ClassCastException only when clicked.
        switch (selector) {
            case 0:
                ExamPauseListAdapter.onItemClick((ExamPauseListAdapter) target, position, view);
                return;
            case 1:
                QuestionsGridAdapter.onQuestionClick((QuestionsGridAdapter) target, position, view);
                return;
            default:
                MainTestEngine.onIndexClick((MainTestEngine) target, position, view);
        }
    }
}
