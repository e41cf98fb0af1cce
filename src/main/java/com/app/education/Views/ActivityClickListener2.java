/*
 * Dispatches a click to one of fourteen static handlers across the app's screens, chosen by the
 * type code given at construction. The handler receives the stored target, cast to its screen
 * class, together with the clicked view. The cast happens only on click, so a target that does not
 * match its code fails at that point rather than when the listener is built.
 */
package com.app.education.Views;

import android.view.View;

public final class ActivityClickListener2 implements View.OnClickListener {
    public final Object target;
    /**
     * Values 0 to 12 pick a case, and any other value, including a negative one, takes the default
     * branch.
     */
    public final int type;

    public ActivityClickListener2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                InstructionStartStep.onCancelClick((InstructionStartStep) this.target, view);
                return;
            case 1:
                QuizSubmitDialog.onSubmitClick((QuizSubmitDialog) this.target, view);
                return;
            case 2:
                ActivityAnswers.onNextClick((ActivityAnswers) this.target, view);
                return;
            case 3:
                CartActivity.onRemoveCouponClick((CartActivity) this.target, view);
                return;
            case 4:
                DailyNewsActivity.onBackClick((DailyNewsActivity) this.target, view);
                return;
            case 5:
                EditProfile.dismissPasswordDialog((EditProfile) this.target, view);
                return;
            case 6:
                IntroActivity.onSkipClick((IntroActivity) this.target, view);
                return;
            case 7:
                LiveClassPurchaseActivity.onCloseClick((LiveClassPurchaseActivity) this.target, view);
                return;
            case 8:
                MainTestEngine.onPreviousClick((MainTestEngine) this.target, view);
                return;
            case 9:
                MyProfile.onBackClick((MyProfile) this.target, view);
                return;
            case 10:
                PhoneVerificationActivity.onVerifyClick((PhoneVerificationActivity) this.target, view);
                return;
            case 11:
                QuizAnswerActivity.onSwitchSheetClick((QuizAnswerActivity) this.target, view);
                return;
            case 12:
                ResultActivity.onBackClick((ResultActivity) this.target, view);
                return;
            // Handles 13 and every unlisted code, so the target must then be a TestListActivity.
            default:
                TestListActivity.onLevel1TitleClick((TestListActivity) this.target, view);
                return;
        }
    }
}
