/*
 * Routes a click to one of fourteen static handlers, selected by the type code, and casts the
 * stored target to the class that handler expects. Most targets are screens, but code 2 takes a
 * CustomAlertDialog. This works because the constructor accepts any Object and the cast happens
 * only on click.
 */
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

public final class DialogClickListener2 implements View.OnClickListener {
    public final Object target;
    public final int type;

    public DialogClickListener2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                InstructionStartStep.onCloseClick((InstructionStartStep) this.target, view);
                return;
            case 1:
                QuizSubmitDialog.onCancelClick((QuizSubmitDialog) this.target, view);
                return;
            case 2:
                // Unlike the other cases, the target here is the dialog itself, not the screen
                // that owns it.
                VerificationActivity$3.onDismissButtonClicked((CustomAlertDialog) this.target, view);
                return;
            case 3:
                ActivityAnswers.onCloseClick((ActivityAnswers) this.target, view);
                return;
            case 4:
                Attmpted_test_activty.onCloseClicked((Attmpted_test_activty) this.target, view);
                return;
            case 5:
                CartActivity.onBackClick((CartActivity) this.target, view);
                return;
            case 6:
                ClassroomAssistanceActivity.onBackClick((ClassroomAssistanceActivity) this.target, view);
                return;
            case 7:
                DownloadLiveClassOrVideos.onDeleteClick((DownloadLiveClassOrVideos) this.target, view);
                return;
            case 8:
                EditProfile.onPhotoClick((EditProfile) this.target, view);
                return;
            case 9:
                MainTestEngine.onNextClick((MainTestEngine) this.target, view);
                return;
            case 10:
                ReferAndEarnActivity.finishActivity((ReferAndEarnActivity) this.target, view);
                return;
            case 11:
                SearchActivity.onCloseClicked((SearchActivity) this.target, view);
                return;
            case 12:
                TestListActivity.onLevel3TitleClick((TestListActivity) this.target, view);
                return;
            // Covers 13 and every unlisted code, so the target must be a VerificationActivity.
            default:
                VerificationActivity.onResendClicked((VerificationActivity) this.target, view);
                return;
        }
    }
}
