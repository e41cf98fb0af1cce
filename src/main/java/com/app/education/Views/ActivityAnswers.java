package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.education.R;

import java.util.ArrayList;
import com.app.education.Modals.AnswerGridItemModal;
import android.view.MotionEvent;

/** A test's answers one at a time (extra answers: their texts), stepping back with "previous". */
public class ActivityAnswers extends EduGorillaBaseAppCompatActivity {

    private ArrayList<String> answers;
    private int position;
    public TextView tv_answer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answers);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.answers);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_previous).setOnClickListener(new ActionClickListener(this, 2));
        tv_answer = findViewById(R.id.tv_answer);
        answers = getIntent().getStringArrayListExtra("answers");
        if (answers == null) {
            answers = new ArrayList<>();
        }
        // The screen opens on the last answer and steps back from there. With no answers, position
        // is -1 and nothing is shown.
        position = answers.size() - 1;
        showAnswer();
    }

    private void showAnswer() {
        // The range check covers the empty list (position -1), and tv_answer keeps its layout text
        // then.
        if (position >= 0 && position < answers.size()) {
            // With 5 answers and position 4, the answer_of string gets 5, 5 and the fifth answer's
            // text.
            tv_answer.setText(getString(R.string.answer_of, position + 1, answers.size(), answers.get(position)));
        }
    }

    /** The "previous" button: the answer before the one shown. */
    public static void onPreviousClick(ActivityAnswers activity, View view) {
        // It stops at the first answer and does not wrap around.
        if (activity.position > 0) {
            activity.position--;
            activity.showAnswer();
        }
    }

    /** The "next" step: the answer after the one shown. */
    public static void onNextClick(ActivityAnswers activity, View view) {
        // It stops at the last answer and does not wrap around.
        if (activity.position < activity.answers.size() - 1) {
            activity.position++;
            activity.showAnswer();
        }
    }

    /** The close button. */
    public static void onCloseClick(ActivityAnswers activity, View view) {
        activity.finish();
    }

    /** The back arrow. */
    public static void onViewClick(ActivityAnswers activity, View view) {
        activity.onBackPressed();
    }

    /** A cell of the answer grid: shows the answer under review. */
    public static void onAnswerItemClick(ActivityAnswers activity, AnswerGridItemModal item) {
        // The item is not read; the answer at the current position is shown again.
        activity.showAnswer();
    }

    /** Touches on an answer are not used up, so the answer scrolls as usual. */
    public static boolean onAnswerTouch(View view, MotionEvent event) {
        return false;
    }
}
