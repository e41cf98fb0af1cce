/*
 * Click listener that routes a click to one of thirty handlers chosen by the kind passed at
 * construction, handing each handler the stored target, cast to that handler's type, along with
 * the clicked view. Kinds 0 to 5 reach this app's dialogs and fragments, 6 and 7 reach Stripe
 * payment-sheet and challenge screens, and the remaining kinds reach Zoom SDK views and fragments.
 * Kind 13 runs its logic inline rather than calling a static method. Every value not matched by a
 * case, including negative values, falls to the default branch.
 */
package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.view.View;

import com.app.education.Fragments.FragmentLeadFormTwo;
import com.app.education.Fragments.HomeFragment;
import com.app.education.Fragments.MultipleBundles;
import com.app.education.Fragments.ScoreBoardSummary;
import com.app.education.Helpers.CommonMethods;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;
import com.zipow.videobox.fragment.PermissionGuideFragment;
import com.zipow.videobox.fragment.settings.h_2;
import com.zipow.videobox.view.mm.IMVirtualBkgBottomView;
import com.zipow.videobox.view.sip.SipConnectAlertView;
import com.zipow.videobox.view.sip.efax.PBXFaxHistoryFragment;

import us.zoom.captions.ui.ZmCaptionsSettingFragment;
import us.zoom.captions.ui.ZmTranslationSettingsFragment;
import us.zoom.proguard.b13;
import us.zoom.uicommon.widget.view.ZMProxyConnectAlertView;
import us.zoom.zimmsg.contacts.MMExternalRequestsFragment;
import us.zoom.zimmsg.draft.MMDraftsTabViewPagerFragment;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;
import us.zoom.zimmsg.view.mm.MMConvertToChannelFragment;
import us.zoom.zmsg.view.mm.MMConnectAlertView;
import us.zoom.zmsg.view.mm.MMMessageTemplateItemView;
import us.zoom.zmsg.view.mm.ZMScheduledMessageBannerView;
import us.zoom.zmsg.view.mm.message.PreviewDeepLinkView;
import us.zoom.zmsg.view.mm.message.d_2;
import us.zoom.zmsg.view.mm.message.i_2;
import us.zoom.zmsg.view.mm.message.l_2;

public final class RoutingClickListener implements View.OnClickListener {
    // selects which target handler receives the click
    public final int kind;
    /**
     * Held as Object and cast only in onClick, so a target whose type does not match its kind
     * raises a ClassCastException on the first click rather than at construction.
     */
    public final Object target;

    /**
     * Kind is the second argument although it is assigned first; the ReportQuestionDialog close
     * icon passes its Dialog with kind 0.
     */
    public RoutingClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores the view and only dismisses the dialog.
                ReportQuestionDialog.dismissOnClick((Dialog) this.target, view);
                return;
            case 1:
                FragmentLeadFormTwo.onLeadFormClick((FragmentLeadFormTwo) this.target, view);
                return;
            case 2:
                HomeFragment.onHomeViewClick((HomeFragment) this.target, view);
                return;
            case 3:
                MultipleBundles.onBundleViewClick((MultipleBundles) this.target, view);
                return;
            case 4:
                ScoreBoardSummary.onSummaryViewClick((ScoreBoardSummary) this.target, view);
                return;
            case 5:
                // Kind 5 passes a CustomAlertDialog to the shared dismiss helper in CommonMethods.
                CommonMethods.dismissDialog((CustomAlertDialog) this.target, view);
                return;
            case 6:
                PaymentOptionsActivity.I((PaymentOptionsActivity) this.target, view);
                return;
            case 7:
                ChallengeFragment.c((ChallengeFragment) this.target, view);
                return;
            case 8:
                PermissionGuideFragment.f((PermissionGuideFragment) this.target, view);
                return;
            case 9:
                h_2.i_2.d((h_2) this.target, view);
                return;
            case 10:
                IMVirtualBkgBottomView.j((IMVirtualBkgBottomView) this.target, view);
                return;
            case 11:
                SipConnectAlertView.a((SipConnectAlertView) this.target, view);
                return;
            case 12:
                PBXFaxHistoryFragment.d((PBXFaxHistoryFragment) this.target, view);
                return;
            case 13:
                // Unlike the other cases, kind 13 does its work here; the target's G field
                // supplies the controller whose methods are called below.
                hp.f_2 host = (hp.f_2) this.target;
                int i = hp.f_2.S;
                ip.a_2 pipController = host.G;
                // The two log lines under the PipController tag come before and after the call to
                // g(), which runs before the video state is read.
                b13.a("PipController", "clickVideoBtn() called", new Object[0]);
                pipController.g();
                b13.a("PipController", "switchVideoStatus() called", new Object[0]);
                // The branch uses the state reported after g() has run: when video is on, a.c() is
                // called, otherwise a.b(). Both paths return directly.
                if (pipController.b.isVideoOn()) {
                    pipController.a.c();
                    return;
                } else {
                    pipController.a.b();
                    return;
                }
            case 14:
                ZmCaptionsSettingFragment.c((ZmCaptionsSettingFragment) this.target, view);
                return;
            case 15:
                ZmTranslationSettingsFragment.f((ZmTranslationSettingsFragment) this.target, view);
                return;
            case 16:
                ZMProxyConnectAlertView.c((ZMProxyConnectAlertView) this.target, view);
                return;
            case 17:
                MMExternalRequestsFragment.d((MMExternalRequestsFragment) this.target, view);
                return;
            case 18:
                MMDraftsTabViewPagerFragment.l((MMDraftsTabViewPagerFragment) this.target, view);
                return;
            case 19:
                MMSessionFilesFragment.h((MMSessionFilesFragment) this.target, view);
                return;
            case 20:
                MMConvertToChannelFragment.f((MMConvertToChannelFragment) this.target, view);
                return;
            case 21:
                MMConnectAlertView.c((MMConnectAlertView) this.target, view);
                return;
            case 22:
                MMMessageTemplateItemView.a((MMMessageTemplateItemView) this.target, view);
                return;
            case 23:
                ZMScheduledMessageBannerView.b((ZMScheduledMessageBannerView) this.target, view);
                return;
            case 24:
                PreviewDeepLinkView.b((PreviewDeepLinkView) this.target, view);
                return;
            case 25:
                us.zoom.zmsg.view.mm.message.a_2.r((us.zoom.zmsg.view.mm.message.a_2) this.target, view);
                return;
            case 26:
                d_2.z((d_2) this.target, view);
                return;
            case 27:
                us.zoom.zmsg.view.mm.message.g_2.r((us.zoom.zmsg.view.mm.message.g_2) this.target, view);
                return;
            case 28:
                i_2.j((i_2) this.target, view);
                return;
            // Kind 29 and every value outside 0 to 28 end here, so an unknown kind still casts the
            // target to l_2.
            default:
                l_2.r((l_2) this.target, view);
                return;
        }
    }
}
