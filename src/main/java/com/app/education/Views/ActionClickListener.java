/*
 * Routes a click to one of fourteen static screen handlers, picked by the type code fixed at
 * construction and applied to the stored target. One listener class can thus serve many screens:
 * each screen builds it with itself as the target and its own code, then sets it on a view. The
 * target is cast to the handler's screen class only when the click arrives, so a wrong code and
 * target pair fails then with a ClassCastException.
 */
package com.app.education.Views;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    /**
     * Selects the branch. Values 0 to 12 have their own cases, and every other value, negatives
     * included, goes to the default branch.
     */
    public final int type;

    public ActionClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                InstructionStartStep.onStartClick((InstructionStartStep) this.target, view);
                return;
            case 1:
                ActivationKeyActivity.onActivateClicked((ActivationKeyActivity) this.target, view);
                return;
            case 2:
                ActivityAnswers.onPreviousClick((ActivityAnswers) this.target, view);
                return;
            case 3:
                BoughtLiveCourse.onCloseClick((BoughtLiveCourse) this.target, view);
                return;
            case 4:
                CartActivity.onApplyCouponClick((CartActivity) this.target, view);
                return;
            case 5:
                CoiView.onBackClick((CoiView) this.target, view);
                return;
            case 6:
                DownloadLiveClassOrVideos.onBackClick((DownloadLiveClassOrVideos) this.target, view);
                return;
            case 7:
                EditProfile.onChangeEmailClick((EditProfile) this.target, view);
                return;
            case 8:
                ExamCalendarActivity.onCloseClicked((ExamCalendarActivity) this.target, view);
                return;
            case 9:
                L4Activity.onBackClick((L4Activity) this.target, view);
                return;
            case 10:
                LiveClassesOffline.onCloseClicked((LiveClassesOffline) this.target, view);
                return;
            case 11:
                LoginActivity.onLoginClick((LoginActivity) this.target, view);
                return;
            case 12:
                MultipleDownloadedVideoCourse.onBackClick((MultipleDownloadedVideoCourse) this.target, view);
                return;
            // Reached for 13 and for any value not listed above, so the target must be a
            // QuizAnswerActivity in all those cases.
            default:
                QuizAnswerActivity.onCloseClick((QuizAnswerActivity) this.target, view);
                return;
        }
    }
}
