/*
 * Passes a click, with a host and a stored index, to L5Adapter's option handler in mode 0, or to
 * QuizActivity's question handler for any other mode. The host is cast to the class of the chosen
 * handler, so it must match the mode.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Views.QuizActivity;

/** Forwards a click to one of several handlers, chosen by mode. */
public final class VerifyClickListener implements View.OnClickListener {

    public final int index;
    public final Object host;
    public final int mode;

    public VerifyClickListener(Object host, int index, int mode) {
        this.mode = mode;
        this.host = host;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                L5Adapter.onOptionClick((L5Adapter) this.host, this.index, v);
                return;
            default:
                QuizActivity.onQuestionClick((QuizActivity) this.host, this.index, v);
        }
    }
}
