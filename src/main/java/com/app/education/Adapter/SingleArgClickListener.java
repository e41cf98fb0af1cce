/*
 * One click listener class dispatches to many static handlers, chosen by an int selector given at
 * construction. The target object is stored untyped and cast only inside the matching case when
 * the click arrives. A target of the wrong type for its selector therefore surfaces as a
 * ClassCastException at click time, not when the listener is built. Every handler receives the
 * target together with the clicked view, except case 3, which works directly on the target's
 * fields.
 */
package com.app.education.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.education.CustomDialogs.ChangePasswordDialog;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.google.android.material.datepicker.q_2;
import com.zipow.videobox.confapp.meeting.immersive.share.ZmImmersiveShareCoverView;
import com.zipow.videobox.conference.ui.fragment.presentmode.proctoring.view.ProctoringPanelView;
import com.zipow.videobox.view.sip.PhonePBXTabFragment;

import us.zoom.captions.ui.ZmCaptionsSettingFragment;
import us.zoom.captions.ui.ZmHostCaptionSettingsFragment;
import us.zoom.meeting.advisory.fragment.AdvisoryMessageDisplayFragment;
import us.zoom.zimmsg.draft.MMDraftsFragment;
import us.zoom.zimmsg.draft.MMDraftsTabViewPagerFragment;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;
import us.zoom.zimmsg.reminder.MMRemindersFragment;
import us.zoom.zmeetingmsg.view.mm.MeetingSubgroupItemView;
import us.zoom.zmsg.fragment.comm.MMCommMsgListFragment;
import us.zoom.zmsg.view.mm.MMConnectAlertView;
import us.zoom.zmsg.view.mm.message.MessageFileView;
import us.zoom.zmsg.view.mm.message.MessageTemplateView;

public final class SingleArgClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;

    /**
     * The caller must pair each selector with a target of the type its case casts to, because
     * nothing here checks the pairing.
     */
    public SingleArgClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Any selector without its own case, including negative values, falls through to the
        // default branch, so that branch's cast must match those targets too.
        switch (selector) {
            case 0:
                ExamPauseListAdapter.onAlertDialogClick((CustomAlertDialog) target, view);
                return;
            case 1:
                UpcomingEventsAdapter.toggleGroupVisibility((UpcomingEventsAdapter.PastClassGroupViewHolder) target, view);
                return;
            case 2:
                ChangePasswordDialog.onDialogClick((Dialog) target, view);
                return;
            case 3:
                // Steps run in a fixed order. Z's enabled state is refreshed from c5().N() and X
                // is toggled. M then flips between 1 and 0, so 1 becomes 0 and any other value
                // becomes 1. Only after that are i5(X) and g5() called, so both see the updated
                // toggle and mode.
                q_2 picker = (q_2) target;
                picker.Z.setEnabled(picker.c5().N());
                picker.X.toggle();
                picker.M = picker.M == 1 ? 0 : 1;
                picker.i5(picker.X);
                picker.g5();
                return;
            case 5:
                ZmImmersiveShareCoverView.b((ZmImmersiveShareCoverView) target, view);
                return;
            case 6:
                ProctoringPanelView.i((ProctoringPanelView) target, view);
                return;
            case 7:
                PhonePBXTabFragment.n((PhonePBXTabFragment) target, view);
                return;
            case 8:
                com.zipow.videobox.view.sip.u_2.d((com.zipow.videobox.view.sip.u_2) target, view);
                return;
            case 9:
                ZmCaptionsSettingFragment.g((ZmCaptionsSettingFragment) target, view);
                return;
            case 10:
                ZmHostCaptionSettingsFragment.e((ZmHostCaptionSettingsFragment) target, view);
                return;
            case 11:
                AdvisoryMessageDisplayFragment.e((AdvisoryMessageDisplayFragment) target, view);
                return;
            case 12:
                MMDraftsFragment.j((MMDraftsFragment) target, view);
                return;
            case 13:
                MMDraftsTabViewPagerFragment.m((MMDraftsTabViewPagerFragment) target, view);
                return;
            case 14:
                us.zoom.zimmsg.draft.sentmessage.a_2.d_2.b((us.zoom.zimmsg.draft.sentmessage.a_2) target, view);
                return;
            case 15:
                MMSessionFilesFragment.i((MMSessionFilesFragment) target, view);
                return;
            case 16:
                MMRemindersFragment.l((MMRemindersFragment) target, view);
                return;
            case 17:
                MeetingSubgroupItemView.a((MeetingSubgroupItemView) target, view);
                return;
            case 18:
                MMCommMsgListFragment.f((MMCommMsgListFragment) target, view);
                return;
            case 19:
                MMConnectAlertView.d((MMConnectAlertView) target, view);
                return;
            case 20:
                MessageFileView.j((MessageFileView) target, view);
                return;
            case 21:
                MessageTemplateView.j((MessageTemplateView) target, view);
                return;
            case 22:
                us.zoom.zmsg.view.mm.message.b_2.j((us.zoom.zmsg.view.mm.message.b_2) target, view);
                return;
            case 23:
                us.zoom.zmsg.view.mm.message.d_2.y((us.zoom.zmsg.view.mm.message.d_2) target, view);
                return;
            case 24:
                us.zoom.zmsg.view.mm.message.f_2.u((us.zoom.zmsg.view.mm.message.f_2) target, view);
                return;
            case 25:
                us.zoom.zmsg.view.mm.message.m_2.s((us.zoom.zmsg.view.mm.message.m_2) target, view);
                return;
            default:
                us.zoom.zmsg.view.mm.message.z_2.j((us.zoom.zmsg.view.mm.message.z_2) target, view);
        }
    }
}
