/*
 * Forwards a click to one of twenty static handlers, chosen by the mode fixed at construction;
 * each handler takes a single target object plus the clicked view. Unlike the two-object listeners
 * beside it, this class stores only one reference, so it fits handlers that need nothing but their
 * owner. The target must be the type the selected case casts to. A wrong pairing throws
 * ClassCastException when the view is clicked, not when the listener is created.
 */
package com.app.education.Adapter;

import android.view.View;

import com.stripe.android.paymentsheet.ui.BaseSheetActivity;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.zipow.videobox.conference.ui.fragment.presentmode.proctoring.view.ProctoringPanelView;
import com.zipow.videobox.fragment.ZmNavigationOrganizeFragment;
import com.zipow.videobox.fragment.settings.ZmSettingFragment;
import com.zipow.videobox.view.sip.PhonePBXTabFragment;
import com.zipow.videobox.view.sip.SipIndiaKYCConnectZMAlertView;

import us.zoom.meeting.advisory.fragment.AdvisoryMessageDisplayFragment;
import us.zoom.unite.widget.ZmUniteWebLayout;
import us.zoom.zimmsg.draft.MMDraftsFragment;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;
import us.zoom.zimmsg.reminder.MMRemindersFragment;
import us.zoom.zmsg.fragment.comm.MMCommMsgListFragment;
import us.zoom.zmsg.view.mm.message.MessageFileView;

public final class FragmentClickListener2 implements View.OnClickListener {
    public final int mode;
    /**
     * Cast to a different type in each case; for mode 2 it is a button UI state object rather than
     * a view or fragment.
     */
    public final Object target;

    /**
     * Parameter order is (target, mode), with the mode last as in the other listeners.
     */
    public FragmentClickListener2(Object target, int mode) { this.mode = mode; this.target = target; }

    @Override public void onClick(View v) {
        switch (mode) {
            // Mode 0 shares its holder type with the mode-0 branches of the two-object listeners,
            // but here no Integer travels with it.
            case 0:  BoughtAdapter.BoughtViewHolder.onItemClick ((BoughtAdapter.BoughtViewHolder) target, v);        break;
            case 1:  L5Adapter.onItemClick ((L5Adapter) target, v);                                   break;
            // The handler is declared on BaseSheetActivity yet receives only the UI state, so this
            // listener holds no activity reference.
            case 2:  BaseSheetActivity.D ((PrimaryButton.UIState) target, v);         break;
            case 3:  ProctoringPanelView.d                 ((ProctoringPanelView) target, v);           break;
            case 4:  ZmNavigationOrganizeFragment.c        ((ZmNavigationOrganizeFragment) target, v); break;
            case 5:  ZmSettingFragment.e                   ((ZmSettingFragment) target, v);            break;
            case 6:  PhonePBXTabFragment.u                 ((PhonePBXTabFragment) target, v);          break;
            case 7:  SipIndiaKYCConnectZMAlertView.a       ((SipIndiaKYCConnectZMAlertView) target, v); break;
            case 8:  com.zipow.videobox.view.sip.u_2.e                 ((com.zipow.videobox.view.sip.u_2) target, v);      break;
            case 9:  AdvisoryMessageDisplayFragment.f      ((AdvisoryMessageDisplayFragment) target, v); break;
            case 10: ZmUniteWebLayout.b                    ((ZmUniteWebLayout) target, v);              break;
            case 11: MMDraftsFragment.e                    ((MMDraftsFragment) target, v);              break;
            case 12: MMSessionFilesFragment.t              ((MMSessionFilesFragment) target, v);        break;
            case 13: MMRemindersFragment.f                 ((MMRemindersFragment) target, v);           break;
            case 14: MMCommMsgListFragment.e                 ((MMCommMsgListFragment) target, v);         break;
            case 15: MessageFileView.s                 ((MessageFileView) target, v);               break;
            case 16: us.zoom.zmsg.view.mm.message.d_2.w ((us.zoom.zmsg.view.mm.message.d_2) target, v);               break;
            case 17: us.zoom.zmsg.view.mm.message.f_2.t ((us.zoom.zmsg.view.mm.message.f_2) target, v);               break;
            case 18: us.zoom.zmsg.view.mm.message.j0_2.r ((us.zoom.zmsg.view.mm.message.j0_2) target, v);               break;
            // Catches mode 19 and any value outside 0–18, including negative ones.
            default: us.zoom.zmsg.view.mm.message.p_2.t ((us.zoom.zmsg.view.mm.message.p_2) target, v);
        }
    }
}
