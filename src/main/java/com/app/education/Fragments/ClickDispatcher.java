/*
 * Dispatches a view click to one of 27 handlers spread over many screens, so one listener class
 * serves all of them. Each instance pairs an int selector with an untyped target. onClick switches
 * on the selector, casts the target to the type that case needs, and passes it with the clicked
 * view to that handler. Selectors 0 to 25 each have their own case, and every other value,
 * negative or large, falls to the default. The pairing is only checked at click time: a target of
 * the wrong type throws ClassCastException when the view is tapped, not when the listener is
 * built.
 */
package com.app.education.Fragments;

import android.app.AlertDialog;
import android.view.View;

import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.view.PaymentMethodsAdapter;
import com.zipow.videobox.view.sip.PhonePBXTabFragment;
import com.zipow.videobox.view.sip.SipDialKeyboardFragment;

import kotlin.jvm.internal.Intrinsics;

import us.zoom.captions.ui.ZmCaptionSelectLanguageFragment;
import us.zoom.captions.ui.ZmCaptionsSettingFragment;
import us.zoom.captions.ui.ZmTranslationSettingsFragment;
import us.zoom.meeting.remotecontrol.view.RemoteControlFloaterContainerView;
import us.zoom.prism.text.textfield.ZMPrismInputBox;
import us.zoom.uicommon.widget.view.ZMProxyConnectAlertView;
import us.zoom.zapp.misc.BasicModeUIMgr;
import us.zoom.zimmsg.draft.MMDraftsScheduleFragment;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;
import us.zoom.zimmsg.view.mm.MMConvertToChannelFragment;
import us.zoom.zmsg.view.mm.MMConnectAlertView;
import us.zoom.zmsg.view.mm.ZMScheduledMessageBannerView;
import us.zoom.zmsg.view.mm.message.MessageDeepLinkJoinRequestView;
import us.zoom.zmsg.view.mm.message.f0_2;
import us.zoom.zmsg.view.mm.message.l_2;
import us.zoom.zmsg.view.mm.message.p_2;
import us.zoom.zmsg.view.mm.sticker.a_2;

// Routes a click to one of several handlers, chosen by the selector
public final class ClickDispatcher implements View.OnClickListener
{
    /**
     * Picks the case in onClick and is fixed at construction, so a listener built for one handler
     * never switches to another.
     */
    public final int selector;
    /**
     * Typed as Object so every case can share this field; its runtime type must match the cast in
     * the case the selector chooses.
     */
    public final Object target;

    /**
     * Arguments come target first and selector second, the reverse of the field order.
     */
    public ClickDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view)
    {
        int i = this.selector;
        switch (i) {
            case 0:
                FragmentLeadFormOne.onLeadFormClick((FragmentLeadFormOne) this.target, view);
                return;
            case 1:
                FragmentLeadFormTwo.onLeadFormTwoClick((FragmentLeadFormTwo) this.target, view);
                return;
            case 2:
                MultipleBundles.onBundleViewClick((MultipleBundles) this.target, view);
                return;
            case 3:
                PaymentSheetActivity.M((PaymentSheetActivity) this.target, view);
                return;
            case 4:
                PaymentMethodsAdapter.b((PaymentMethodsAdapter) this.target, view);
                return;
            case 5:
                com.zipow.videobox.fragment.tablet.settings.c_2.e((com.zipow.videobox.fragment.tablet.settings.c_2) this.target, view);
                return;
            case 6:
                PhonePBXTabFragment.k((PhonePBXTabFragment) this.target, view);
                return;
            case 7:
                SipDialKeyboardFragment.d((SipDialKeyboardFragment) this.target, view);
                return;
            case 8:
                // The only case that calls an instance method directly: the target is cast to
                // hp.f_2, held as hp.b_2, and a() is invoked on it.
                hp.b_2 dismissListener = (hp.f_2) this.target;
                int ignored = hp.f_2.S;
                // Kotlin's runtime check throws NullPointerException naming this$0 if the target
                // is null, so a() is never reached with null.
                Intrinsics.checkNotNullParameter(dismissListener, "this$0");
                dismissListener.a();
                return;
            case 9:
                ZmCaptionSelectLanguageFragment.e((ZmCaptionSelectLanguageFragment) this.target, view);
                return;
            case 10:
                ZmCaptionsSettingFragment.j((ZmCaptionsSettingFragment) this.target, view);
                return;
            case 11:
                ZmTranslationSettingsFragment.h((ZmTranslationSettingsFragment) this.target, view);
                return;
            case 12:
                RemoteControlFloaterContainerView.h((RemoteControlFloaterContainerView) this.target, view);
                return;
            case 13:
                ZMPrismInputBox.b((ZMPrismInputBox) this.target, view);
                return;
            case 14:
                ZMProxyConnectAlertView.b((ZMProxyConnectAlertView) this.target, view);
                return;
            case 15:
                // Here the target is an AlertDialog rather than an instance of the handler's
                // class, so the listener must be built with that dialog.
                BasicModeUIMgr.b((AlertDialog) this.target, view);
                return;
            case 16:
                MMDraftsScheduleFragment.k((MMDraftsScheduleFragment) this.target, view);
                return;
            case 17:
                MMSessionFilesFragment.s((MMSessionFilesFragment) this.target, view);
                return;
            case 18:
                MMConvertToChannelFragment.e((MMConvertToChannelFragment) this.target, view);
                return;
            case 19:
                MMConnectAlertView.b((MMConnectAlertView) this.target, view);
                return;
            case 20:
                ZMScheduledMessageBannerView.b((ZMScheduledMessageBannerView) this.target, view);
                return;
            case 21:
                MessageDeepLinkJoinRequestView.r((MessageDeepLinkJoinRequestView) this.target, view);
                return;
            case 22:
                us.zoom.zmsg.view.mm.message.d_2.s((us.zoom.zmsg.view.mm.message.d_2) this.target, view);
                return;
            case 23:
                f0_2.j((f0_2) this.target, view);
                return;
            case 24:
                l_2.j((l_2) this.target, view);
                return;
            case 25:
                p_2.j((p_2) this.target, view);
                return;
            default:
                // Catches every selector outside 0 to 25, such as 26 or -1, so a mistyped selector
                // reaches this handler and the target must then be an a_2.
                a_2.a((a_2) this.target, view);
                return;
        }
    }
}
