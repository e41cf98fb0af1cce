/*
 * A click listener type carries a target plus one extra argument and dispatches, by selector, to a
 * static handler that takes both along with the clicked view. Cases 0 to 4 reach the app's own
 * quiz, event, home, dashboard and referral screens, and the later cases reach library views and
 * fragments. Both stored references are untyped, so each case casts them, and a wrong pairing of
 * selector and objects fails with ClassCastException only at click time.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Fragments.HomeFragment;
import com.app.education.Modals.QuizList;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.ReferAndEarnActivity;
import com.app.education.Views.ReferCouponClicks;
import com.app.education.databinding.ActivityReferAndEarnBinding;

import java.util.ArrayList;

import us.zoom.prism.tab.ZMPrismTabLayout;
import us.zoom.proguard.du1;
import us.zoom.proguard.fw0;
import us.zoom.proguard.gb_2;
import us.zoom.proguard.lm1;
import us.zoom.proguard.mm1;
import us.zoom.proguard.wy0;
import us.zoom.zmsg.model.ZmFolder;

public final class TripleArgClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;
    public final Object argument;

    /**
     * The argument's required type depends on the selector. For example, 0 needs a QuizList, 2 an
     * ArrayList and 4 an ActivityReferAndEarnBinding.
     */
    public TripleArgClickListener(Object target, Object argument, int selector) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        // Selectors 0 through 11 have their own cases. Every other value, 12 or above or negative,
        // takes the default branch and its casts.
        switch (selector) {
            case 0:
                QuizListAdapter.onQuizClick((QuizListAdapter) target, (QuizList) argument, view);
                return;
            case 1:
                UpcomingEventsAdapter.showEventLiveToast((UpcomingEventsAdapter) target, (UpcomingEventsModal) argument, view);
                return;
            case 2:
                HomeFragment.onListClick((HomeFragment) target, (ArrayList) argument, view);
                return;
            case 3:
                MainDashboard.onAlertDialogClick((MainDashboard) target, (CustomAlertDialog) argument, view);
                return;
            case 4:
                // This is the one case that targets a handler class different from the target's
                // own type: the activity and its binding are passed to ReferCouponClicks.
                ReferCouponClicks.copyGeneratedCoupon((ReferAndEarnActivity) target, (ActivityReferAndEarnBinding) argument, view);
                return;
            case 5:
                com.zipow.videobox.fragment.settings.h_2.i_2.c((com.zipow.videobox.fragment.settings.h_2) target, (com.zipow.videobox.fragment.settings.c_2) argument, view);
                return;
            case 6:
                ZMPrismTabLayout.b((ZMPrismTabLayout) target, (ZMPrismTabLayout.e_2) argument, view);
                return;
            case 7:
                du1.d((du1) target, (com.zipow.videobox.sip.server.history.a_2) argument, view);
                return;
            case 8:
                fw0.c_2.e((fw0.d_2) target, (ZmFolder) argument, view);
                return;
            case 9:
                mm1.e((mm1) target, (lm1) argument, view);
                return;
            case 10:
                us.zoom.zmsg.view.mm.d_2.W((us.zoom.zmsg.view.mm.d_2) target, (gb_2) argument, view);
                return;
            case 11:
                us.zoom.zmsg.view.mm.message.d_2.u((us.zoom.zmsg.view.mm.message.d_2) target, (wy0.a_2) argument, view);
                return;
            default:
                us.zoom.zmsg.view.mm.message.m0_2.u((us.zoom.zmsg.view.mm.message.m0_2) target, (us.zoom.zmsg.view.mm.e_2) argument, view);
        }
    }
}
