/*
 * Dispatches a click to one of fourteen static handlers chosen by the type code, and casts the
 * stored target to the class each handler expects. Most targets are screens, but code 9 takes a
 * Dialog. This works because the target is held as Object and cast only when the click happens.
 */
package com.app.education.Views;

import android.app.Dialog;
import android.view.View;

public final class ShowClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ShowClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 12 have their own cases. Any other value, negatives included, runs the
        // default VerificationActivity verify handler.
        switch (this.type) {
            case 0:
                InstructionStartStep.onConfirmClick((InstructionStartStep) this.target, view);
                return;
            case 1:
                QuizSubmitDialog.onCloseClick((QuizSubmitDialog) this.target, view);
                return;
            case 2:
                ResultCloseButton.onCloseClick((ResultCloseButton) this.target, view);
                return;
            case 3:
                CartActivity.onCheckoutClick((CartActivity) this.target, view);
                return;
            case 4:
                LoginActivity.onGoogleSignInClick((LoginActivity) this.target, view);
                return;
            case 5:
                MainTestEngine.onSubmitClick((MainTestEngine) this.target, view);
                return;
            case 6:
                MultipleDownloadedEbookCourse.onBackClick((MultipleDownloadedEbookCourse) this.target, view);
                return;
            case 7:
                PhoneVerificationActivity.onResendClick((PhoneVerificationActivity) this.target, view);
                return;
            case 8:
                QuizResultActivity.onBackClick((QuizResultActivity) this.target, view);
                return;
            case 9:
                // Here the target is the Dialog to dismiss, not an activity.
                SettingsActivity.dismissDialog((Dialog) this.target, view);
                return;
            case 10:
                ShowPlans.onBackClick((ShowPlans) this.target, view);
                return;
            case 11:
                SliderActivity.onSkipClick((SliderActivity) this.target, view);
                return;
            case 12:
                TestListActivity.onLevel2TitleClick((TestListActivity) this.target, view);
                return;
            // Reached for 13 and every unlisted code, which require a VerificationActivity target.
            default:
                VerificationActivity.onVerifyClicked((VerificationActivity) this.target, view);
                return;
        }
    }
}
