package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.education.R;
import com.app.education.Modals.AnswerGridItemModal;
import android.view.MotionEvent;

/** The answers of a quiz (extra quiz_name), with a close button. */
public class QuizAnswerActivity extends EduGorillaBaseAppCompatActivity {

    /**
     * The layout is set before any findViewById call below, because those lookups return null
     * until it is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_answer);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.answers);
        ((TextView) findViewById(R.id.tv_quiz_name)).setText(getIntent().getStringExtra("quiz_name"));
        findViewById(R.id.iv_back).setOnClickListener(new ActionClickListener(this, 13));
    }

    /** The close button. */
    public static void onCloseClick(QuizAnswerActivity activity, View view) {
        activity.finish();
    }

    /** Shows or hides the sheet of answers. */
    public static void onSwitchSheetClick(QuizAnswerActivity activity, View view) {
        View sheet = activity.findViewById(R.id.ll_quiz_answer);
        // Only VISIBLE counts as shown. An INVISIBLE or GONE sheet becomes VISIBLE, and a visible
        // one becomes GONE, so it takes no space.
        sheet.setVisibility(sheet.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** A cell of the answer grid: shows the sheet of answers. */
    public static void onGridItemClick(QuizAnswerActivity activity, AnswerGridItemModal item) {
        // This only ever shows the sheet. Tapping a cell while the sheet is open leaves it open.
        activity.findViewById(R.id.ll_quiz_answer).setVisibility(View.VISIBLE);
    }

    /** Touches on an answer are not used up, so the answer scrolls as usual. */
    public static boolean onAnswerTouch(View view, MotionEvent event) {
        // Returning false leaves the event to the view's own handling, such as scrolling.
        return false;
    }

    /** The done button: leaves the answers. */
    public static void onButtonClick(QuizAnswerActivity activity, View view) {
        // This finishes the same way as the close button.
        activity.finish();
    }
}
