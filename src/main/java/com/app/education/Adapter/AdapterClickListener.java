/*
 * Routes a click to one of fourteen static handlers chosen by an int fixed at construction, so one
 * listener class serves many unrelated views. The constructor keeps two arbitrary objects and the
 * mode; onClick casts both objects to the types the chosen handler expects and passes them in,
 * followed by the clicked view. Nothing is checked when the listener is built. A mismatch between
 * mode and object types only shows up as a ClassCastException when the view is tapped. All three
 * fields are final, so one instance always performs the same dispatch.
 */
package com.app.education.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.education.CustomDialogs.GeneralInstructionDialog;
import com.app.education.Modals.LiveCoursesCardModal;
import com.app.education.Modals.MultipleVideoCoursesModal;
import com.app.education.Modals.QuizList;
import com.app.education.Views.ReferAndEarnActivity;
import com.app.education.Views.ReferCouponClicks;
import com.app.education.Views.ZoomSession;
import com.app.education.databinding.ActivityReferAndEarnBinding;
import com.zipow.videobox.fragment.ZmNavigationOrganizeFragment;
import com.zipow.videobox.sip.server.CmmSIPCallHistoryItemBean;

import us.zoom.prism.segmentedbuttons.ZMPrismSegmentedButtons;
import us.zoom.proguard.cv1;
import us.zoom.proguard.gb_2;
import us.zoom.proguard.lm1;
import us.zoom.proguard.mm1;
import us.zoom.proguard.wy0;
import us.zoom.proguard.x44;
import us.zoom.zmsg.view.adapter.composeBox.adapter.CustomizeShortcutsAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 through 12 pick a named case, and every other value,
     * including negatives, runs the default branch.
     */
    public final int mode;
    /**
     * Passed to the handler in this order; mode 1 expects the model first and the adapter second,
     * the reverse of modes 2 and 3.
     */
    public final Object first, second;

    /**
     * Parameter order is (first, second, mode), with the mode last; the references are kept as
     * given.
     */
    public AdapterClickListener(Object f, Object s, int mode) {
        this.mode = mode; first = f; second = s;
    }

    @Override public void onClick(View v) {
        switch (mode) {
            // The second object must be an Integer; an int given to the constructor arrives here
            // autoboxed.
            case 0: BoughtAdapter.BoughtViewHolder.onPrimaryActionClick ((BoughtAdapter.BoughtViewHolder) first, (Integer) second, v);                                                           break;
            case 1: LiveClassCourseProgressCardAdapter.onCourseClick ((LiveCoursesCardModal) first, (LiveClassCourseProgressCardAdapter) second, v);        break;
            case 2: MultipleVideoCoursesAdapter.onCourseClick ((MultipleVideoCoursesAdapter) first, (MultipleVideoCoursesModal) second, v);                     break;
            case 3: QuizListAdapter.onQuizClick ((QuizListAdapter) first, (QuizList) second, v);                                                           break;
            case 4: GeneralInstructionDialog.onButtonClick   ((GeneralInstructionDialog) first, (Dialog) second, v);                                              break;
            case 5: ReferCouponClicks.generateCodeClick ((ActivityReferAndEarnBinding) first, (ReferAndEarnActivity) second, v);               break;
            case 6: ZoomSession.retryCredentialsFromDialog ((ZoomSession) first, (Dialog) second, v);       break;
            case 7: ZmNavigationOrganizeFragment.c_2.b_2.b ((ZmNavigationOrganizeFragment.c_2) first, (x44) second, v);         break;
            case 8: ZMPrismSegmentedButtons.b ((ZMPrismSegmentedButtons) first, (ZMPrismSegmentedButtons.d_2) second, v);                                              break;
            case 9: cv1.f ((cv1) first, (CmmSIPCallHistoryItemBean) second, v);                  break;
            case 10: mm1.d ((mm1) first, (lm1) second, v);                                       break;
            case 11: CustomizeShortcutsAdapter.e ((CustomizeShortcutsAdapter) first, (CustomizeShortcutsAdapter.c_2) second, v);                                                  break;
            case 12: us.zoom.zmsg.view.mm.d_2.O ((us.zoom.zmsg.view.mm.d_2) first, (gb_2) second, v);  break;
            // Reached for mode 13 and for any value outside 0–12, so a mistyped mode lands here
            // and usually fails on the first cast.
            default: us.zoom.zmsg.view.mm.message.d_2.r ((us.zoom.zmsg.view.mm.message.d_2) first, (wy0.a_2) second, v);
        }
    }
}
