/*
 * Sets up the screen shown after a test is submitted: its title, the back arrow's listener, and a
 * message that includes the test id from the launching intent's "id" extra, which defaults to 0.
 */
package com.app.education.Views;

import android.os.Bundle;
import android.widget.TextView;

import com.app.education.R;
import android.view.View;

/** Shown after a web test is submitted (extra id: the test). */
public class ResultActivity extends EduGorillaBaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would return null.
        setContentView(R.layout.activity_result);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.test_result);
        findViewById(R.id.iv_back).setOnClickListener(new ActivityClickListener2(this, 12));
        ((TextView) findViewById(R.id.tv_result_message)).setText(getString(R.string.test_submitted, getIntent().getIntExtra("id", 0)));
    }

    /** The back arrow. */
    public static void onBackClick(ResultActivity activity, View view) {
        // Finishing closes this screen and returns to the one beneath it on the back stack.
        activity.finish();
    }
}
