package com.app.education.Views;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * The start step of a test's instructions screen: the screen it belongs to and the test it
 * starts.
 */
public class InstructionActivity$2 {
    public final Activity activity;
    public final Intent test;

    public InstructionActivity$2(Activity activity, Intent test) {
        this.activity = activity;
        this.test = test;
    }

    /** "Start": opens the test in place of the instructions. */
    public static void onStartClick(InstructionActivity$2 step, View view) {
        step.activity.startActivity(step.test);
        step.activity.finish();
    }

    /** "Cancel": leaves the instructions without starting. */
    public static void onCancelClick(InstructionActivity$2 step, View view) {
        step.activity.finish();
    }

    /** The close button: as cancel. */
    public static void onCloseClick(InstructionActivity$2 step, View view) {
        onCancelClick(step, view);
    }

    /** "I am ready": starts the test. */
    public static void onConfirmClick(InstructionActivity$2 step, View view) {
        onStartClick(step, view);
    }
}
