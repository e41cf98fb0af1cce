/*
 * Supplies two shared, stateless touch listeners. Each forwards every touch to the static
 * answer-touch handler of either the answers screen or the quiz answer screen, and returns that
 * handler's consumed flag.
 */
package com.app.education.Views;

import android.view.MotionEvent;
import android.view.View;

public final class AnswerTouchListener implements View.OnTouchListener {

    public static final AnswerTouchListener activityAnswers = new AnswerTouchListener(0);
    public static final AnswerTouchListener quizAnswer = new AnswerTouchListener(1);
    // Selects which screen's touch handler this listener forwards to.
    public final int kind;

    public AnswerTouchListener(int i) {
        this.kind = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return ActivityAnswers.onAnswerTouch(view, motionEvent);
            // Every kind other than 0 goes here.
            default:
                return QuizAnswerActivity.onAnswerTouch(view, motionEvent);
        }
    }
}
