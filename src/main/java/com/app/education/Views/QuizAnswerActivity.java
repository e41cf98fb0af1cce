package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.education.R;

/** The answers of a quiz (extra quiz_name), with a close button. */
public class QuizAnswerActivity extends EduGorillaBaseAppCompatActivity {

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
}
