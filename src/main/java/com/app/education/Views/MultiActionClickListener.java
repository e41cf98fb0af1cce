/*
 * One click listener class shared by twelve screens. The constructor keeps an activity and a kind
 * code. Each click casts the activity to the screen type for that code and calls that screen's
 * static action handler with it and the clicked view. Kinds 0 to 10 are listed, and anything else
 * goes to the sign-up screen.
 */
package com.app.education.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class MultiActionClickListener implements View.OnClickListener {

    // Selects which screen's click handler this listener forwards to.
    public final int kind;
    public final Object target;

    /**
     * The activity type is not checked here. It must be the class the kind selects, for example a
     * MainDashboard for kind 6. Otherwise the cast in onClick throws ClassCastException at click
     * time, not at construction.
     */
    public MultiActionClickListener(AppCompatActivity activity, int i) {
        this.kind = i;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActivationKeyActivity.onActionClick((ActivationKeyActivity) this.target, view);
                return;
            case 1:
                CartActivity.onActionClick((CartActivity) this.target, view);
                return;
            case 2:
                CoiView.onActionClick((CoiView) this.target, view);
                return;
            case 3:
                DownloadLiveClassOrVideos.onActionClick((DownloadLiveClassOrVideos) this.target, view);
                return;
            case 4:
                EditProfile.onActionClick((EditProfile) this.target, view);
                return;
            case 5:
                LiveCoursesOffline.onActionClick((LiveCoursesOffline) this.target, view);
                return;
            case 6:
                MainDashboard.onActionClick((MainDashboard) this.target, view);
                return;
            case 7:
                MyDownloadActivity.onActionClick((MyDownloadActivity) this.target, view);
                return;
            case 8:
                MyScheduledLiveClasses.onActionClick((MyScheduledLiveClasses) this.target, view);
                return;
            case 9:
                PhoneVerificationActivity.onActionClick((PhoneVerificationActivity) this.target, view);
                return;
            case 10:
                SearchActivity.onActionClick((SearchActivity) this.target, view);
                return;
            default:
                SignUpActivity.onActionClick((SignUpActivity) this.target, view);
                return;
        }
    }
}
