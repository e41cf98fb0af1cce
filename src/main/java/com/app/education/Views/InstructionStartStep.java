package com.app.education.Views;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * The start step of a test's instructions screen: the screen it belongs to and the test it
 * starts.
 */
public class InstructionStartStep {
    public final Activity activity;
    public final Intent test;

    public InstructionStartStep(Activity activity, Intent test) {
        this.activity = activity;
        this.test = test;
    }

    /** "Start": opens the test in place of the instructions. */
    public static void onStartClick(InstructionStartStep step, View view) {
        step.activity.startActivity(step.test);
        // Finishing after starting takes the instructions off the back stack, so back from the
        // test does not return to them.
        step.activity.finish();
    }

    /** "Cancel": leaves the instructions without starting. */
    public static void onCancelClick(InstructionStartStep step, View view) {
        step.activity.finish();
    }

    /** The close button: as cancel. */
    public static void onCloseClick(InstructionStartStep step, View view) {
        // Close and cancel share one path; a change to cancel also changes close.
        onCancelClick(step, view);
    }

    /** "I am ready": starts the test. */
    public static void onConfirmClick(InstructionStartStep step, View view) {
        // Confirm is the same action as start.
        onStartClick(step, view);
    }
}
