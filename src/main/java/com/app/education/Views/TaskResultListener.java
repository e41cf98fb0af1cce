/*
 * Serves as a swipe-refresh, success and failure listener over one stored activity. Only onRefresh
 * uses the type code. The success and failure callbacks always cast the target to their own screen
 * class, so an instance must be wired only to the callbacks that fit its target.
 */
package com.app.education.Views;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class TaskResultListener implements SwipeRefreshLayout.OnRefreshListener, OnSuccessListener, OnFailureListener {
    public final Object target;
    public final int type;

    public TaskResultListener(AppCompatActivity activity, int i) {
        this.type = i;
        this.target = activity;
    }

    @Override
    public void onFailure(Exception exc) {
        VerificationActivity.onSmsRetrieverFailed((VerificationActivity) this.target, exc);
    }

    @Override
    public void onRefresh() {
        // Code 0 refreshes packages, and any other code refreshes scheduled live classes.
        switch (this.type) {
            case 0:
                MyPackageActivity.onRefreshPackages((MyPackageActivity) this.target);
                return;
            default:
                MyScheduledLiveClasses.onRefreshClasses((MyScheduledLiveClasses) this.target);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Void has no instances, so only a null result passes this cast. Any non-null result
        // throws a ClassCastException.
        PhoneVerificationActivity.onVerificationTaskSuccess((PhoneVerificationActivity) this.target, (Void) obj);
    }
}
