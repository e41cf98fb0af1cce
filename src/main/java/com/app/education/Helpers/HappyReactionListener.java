package com.app.education.Helpers;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.google.android.gms.tasks.OnSuccessListener;

/** Success listener of a started task; the type says what follows. */
public final class HappyReactionListener implements OnSuccessListener<Void> {
    public final Context context;
    public final TextView first, second;
    public final CountDownTimer countDownTimer;
    public final int type;

    public HappyReactionListener(Context context, TextView first, TextView second, CountDownTimer countDownTimer, int type) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.countDownTimer = countDownTimer;
        this.type = type;
    }

    /** Type 0, the only one: the SMS retriever started, so the resend countdown begins. */
    @Override
    public void onSuccess(Void result) {
        // The type is not checked, so every success starts the countdown; the Void result is
        // always null.
        CommonMethods.startResendCountdown(context, first, second, countDownTimer, result);
    }
}
