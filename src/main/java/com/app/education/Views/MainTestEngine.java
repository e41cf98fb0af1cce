package com.app.education.Views;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import com.app.education.Helpers.CommonMethods;
import com.app.education.R;
import android.content.DialogInterface;

/** A test being taken: its clock runs while the device is online and stops while it is not. */
public class MainTestEngine extends EduGorillaBaseAppCompatActivity {

    public Chronometer chronometer_test;
    public TextView tv_test_status;
    /** Time taken so far, counted only while online. */
    private long elapsed_millis = 0;
    /**
     * Guards against repeated callbacks, so the same connectivity state arriving twice neither
     * rebases nor stops the clock again.
     */
    private boolean timer_running = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_test_engine);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.test_engine_title);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        chronometer_test = findViewById(R.id.chronometer_test);
        tv_test_status = findViewById(R.id.tv_test_status);
        // Calls setTimerStateOnInternetConnectivity(...) as the network comes and goes.
        CommonMethods.checkInternetConnectivity(this);
    }

    /** Runs the test clock when the network is up, stops it (and says so) when it is lost. */
    public void setTimerStateOnInternetConnectivity(boolean is_connected) {
        if (is_connected && !timer_running) {
            // Moving the base back by the time already counted resumes from where it stopped. For
            // example, 90 000 ms counted shows 01:30 at once. Time spent offline is therefore left
            // out.
            chronometer_test.setBase(SystemClock.elapsedRealtime() - elapsed_millis);
            chronometer_test.start();
            tv_test_status.setVisibility(View.GONE);
            timer_running = true;
        } else if (!is_connected && timer_running) {
            // Keeps the time shown so far, so the next start can resume from it rather than from
            // zero.
            elapsed_millis = SystemClock.elapsedRealtime() - chronometer_test.getBase();
            chronometer_test.stop();
            tv_test_status.setVisibility(View.VISIBLE);
            timer_running = false;
        }
    }

    /** "Submit": the test is over. */
    public static void onSubmitClick(MainTestEngine engine, View view) {
        // Ends the screen only; the time taken is not sent anywhere from here.
        engine.finish();
    }

    /** "Previous question": this screen holds no questions of its own, so there is none to go to. */
    public static void onPreviousClick(MainTestEngine engine, View view) {
    }

    /** "Next question": this screen holds no questions of its own, so there is none to go to. */
    public static void onNextClick(MainTestEngine engine, View view) {
    }

    /** A question's number in the index: this screen holds no questions of its own, so there is none to go to. */
    public static void onIndexClick(MainTestEngine engine, int index, View view) {
    }

    /** The confirm button of its dialog. */
    public static void onConfirmClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
