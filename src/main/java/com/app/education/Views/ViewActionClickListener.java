/*
 * A click listener shared by thirteen targets. It keeps one object and a kind code. On each click
 * it casts the object to the type that code names and passes it, with the clicked view, to that
 * type's static handler. Kinds 0 to 11 are listed and anything else goes to VideoSubsection.
 */
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

public final class ViewActionClickListener implements View.OnClickListener {

    // Selects which screen's click handler this listener forwards to.
    public final int kind;
    public final Object target;

    /**
     * The target can be any Object: kind 1 expects a CustomAlertDialog and kind 2 a
     * QuizSubmitDialog.
     */
    public ViewActionClickListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // A wrong pairing of target and kind only shows up when the view is clicked, as a
        // ClassCastException from the cast in that branch.
        switch (this.kind) {
            case 0:
                MainTestEngine$6.onViewClick((MainTestEngine$6) this.target, view);
                return;
            case 1:
                PhoneVerificationActivity$9.onViewClick((CustomAlertDialog) this.target, view);
                return;
            case 2:
                QuizSubmitDialog.onViewClick((QuizSubmitDialog) this.target, view);
                return;
            case 3:
                ActivityAnswers.onViewClick((ActivityAnswers) this.target, view);
                return;
            case 4:
                CurrentaffairActivity.onViewClick((CurrentaffairActivity) this.target, view);
                return;
            case 5:
                EbookActivity.onViewClick((EbookActivity) this.target, view);
                return;
            case 6:
                LoginActivity.onViewClick((LoginActivity) this.target, view);
                return;
            case 7:
                MainQuizEngine.onViewClick((MainQuizEngine) this.target, view);
                return;
            case 8:
                MyPackageActivity.onViewClick((MyPackageActivity) this.target, view);
                return;
            case 9:
                PhoneVerificationActivity.onViewClick((PhoneVerificationActivity) this.target, view);
                return;
            case 10:
                TestListActivity.onViewClick((TestListActivity) this.target, view);
                return;
            case 11:
                VerificationActivity.onViewClick((VerificationActivity) this.target, view);
                return;
            default:
                VideoSubsection.onViewClick((VideoSubsection) this.target, view);
                return;
        }
    }
}
