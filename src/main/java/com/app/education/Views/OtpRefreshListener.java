/*
 * Serves as both a swipe-refresh listener and an OTP listener over one stored activity. Each
 * callback casts that activity to a different class, so an instance only works for the callback
 * whose class matches its target.
 */
package com.app.education.Views;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.Helpers.Common;

public final class OtpRefreshListener implements SwipeRefreshLayout.OnRefreshListener, Common.OTPListener {
    public final Object target;

    /**
     * Nothing here records which callback will be used. A PhoneVerificationActivity target only
     * suits onOTPReceived, and a MultipleDownloadedVideoCourse only suits onRefresh.
     */
    public OtpRefreshListener(AppCompatActivity activity) {
        this.target = activity;
    }

    @Override
    public void onOTPReceived(String str) {
        PhoneVerificationActivity.handleReceivedOtp((PhoneVerificationActivity) this.target, str);
    }

    @Override
    public void onRefresh() {
        MultipleDownloadedVideoCourse.onRefreshCourses((MultipleDownloadedVideoCourse) this.target);
    }
}
