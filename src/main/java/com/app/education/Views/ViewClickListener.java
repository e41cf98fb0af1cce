/*
 * Forwards a view click to one of ten static button handlers chosen by the kind code. Each handler
 * gets the stored object cast to its type, plus the clicked view. Kinds 0 to 8 are listed and any
 * other code goes to VideoCourse.
 */
package com.app.education.Views;

import android.app.Dialog;
import android.view.View;

public final class ViewClickListener implements View.OnClickListener {

    // Selects which screen's click handler this listener forwards to.
    public final int kind;
    public final Object target;

    public ViewClickListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BoughtLiveCourse.onButtonClick((BoughtLiveCourse) this.target, view);
                return;
            case 1:
                DownloadLiveClassOrVideos.onButtonClick((DownloadLiveClassOrVideos) this.target, view);
                return;
            case 2:
                // This is the only branch whose target is a Dialog rather than a screen. Kinds 2
                // and 3 both reach EditProfile but need different target objects.
                EditProfile.onDialogClick((Dialog) this.target, view);
                return;
            case 3:
                EditProfile.onButtonClick((EditProfile) this.target, view);
                return;
            case 4:
                ExamListForNewDesign.onButtonClick((ExamListForNewDesign) this.target, view);
                return;
            case 5:
                LanguageActivity.onButtonClick((LanguageActivity) this.target, view);
                return;
            case 6:
                LoginActivity.onButtonClick((LoginActivity) this.target, view);
                return;
            case 7:
                QuizActivity.onButtonClick((QuizActivity) this.target, view);
                return;
            case 8:
                QuizAnswerActivity.onButtonClick((QuizAnswerActivity) this.target, view);
                return;
            // Reached by kind 9 and by any negative or larger code.
            default:
                VideoCourse.onButtonClick((VideoCourse) this.target, view);
                return;
        }
    }
}
