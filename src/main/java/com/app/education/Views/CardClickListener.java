package com.app.education.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Modals.ProfileCardModal;
import com.app.education.databinding.ActivityReferAndEarnBinding;

/**
 * Pairs a screen with one extra argument and forwards the click to one of four static handlers
 * chosen by the type code. The handler receives both values, each cast to the class that branch
 * expects.
 */
public final class CardClickListener implements View.OnClickListener {
    public final Object target;
    /**
     * Its runtime class must match its branch: ProfileCardModal for 0, ActivityReferAndEarnBinding
     * for 1, String for 2, and CustomAlertDialog for any other code. The constructor accepts any
     * Object, so a mismatch only fails on click.
     */
    public final Object argument;
    public final int type;

    public CardClickListener(AppCompatActivity activity, Object obj, int i) {
        this.type = i;
        this.target = activity;
        this.argument = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MyProfile.onProfileCardClick((MyProfile) this.target, (ProfileCardModal) this.argument, view);
                return;
            case 1:
                ReferAndEarnActivity.shareReferral((ReferAndEarnActivity) this.target, (ActivityReferAndEarnBinding) this.argument, view);
                return;
            case 2:
                SignUpActivity.onLinkClick((SignUpActivity) this.target, (String) this.argument, view);
                return;
            default:
                Splash.handleBadEntriesNo((Splash) this.target, (CustomAlertDialog) this.argument, view);
                return;
        }
    }
}
