/*
 * Dispatches a click to one of thirty handlers, chosen by the type fixed at construction. The
 * stored target is cast to the class that handler expects, and most branches forward it with the
 * view to a static method. Types 0 to 6 reach screens and adapters in this app's own packages; the
 * rest reach classes in other packages. Type 12 does its work inline, and any type above 28 or
 * below 0 falls to the default. A target of the wrong class surfaces as ClassCastException only on
 * click.
 */
package com.app.education.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.education.Fragments.FragmentLeadFormOne;
import com.app.education.Fragments.MultipleBundles;
import com.app.education.Fragments.PlansFragment;
import com.app.education.Fragments.QuizFragment;
import com.app.education.Fragments.TestEngineFragment;
import com.stripe.android.stripe3ds2.views.InformationZoneView;
import com.stripe.android.view.PaymentMethodsAdapter;
import com.zipow.videobox.conference.ui.fragment.DriveUIFragmentProxy;
import com.zipow.videobox.view.sip.voicemail.prioritization.PBXVoicemailPrioritizationAddFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import us.zoom.captions.ui.ZmCaptionSelectLanguageFragment;
import us.zoom.captions.ui.ZmCaptionsSettingFragment;
import us.zoom.captions.ui.ZmTranslationSettingsFragment;
import us.zoom.feature.videoeffects.ui.avatar.customized.ZmCreateCustomized3DAvatarActivity;
import us.zoom.meeting.remotecontrol.view.RemoteControlFloaterContainerView;
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDialog;
import us.zoom.proguard.b13;
import us.zoom.uicommon.widget.view.ZMProxyConnectAlertView;
import us.zoom.zimmsg.chatlist.MMChatsListFragment;
import us.zoom.zimmsg.chatlist.module.MMCLFilterTool;
import us.zoom.zimmsg.chats.IMThreadsFragment;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;
import us.zoom.zimmsg.view.mm.MMConvertToChannelFragment;
import us.zoom.zmsg.reorder.MMCustomOrderFragment;
import us.zoom.zmsg.view.mm.message.MessageDeepLinkJoinRequestView;
import us.zoom.zmsg.view.mm.message.MessageTemplateView;
import us.zoom.zmsg.view.mm.message.f0_2;

public final class FragmentClickListener implements android.view.View.OnClickListener
{
    public final int type;
    /**
     * Holds whatever object the chosen branch needs. Its class must match type, because nothing
     * checks it at construction.
     */
    public final Object target;

    public FragmentClickListener(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    public final void onClick(final View view) {
        switch (this.type) {
            default: {
                // The default sits first but is chosen only for values with no case label, here
                // any type outside 0 to 28.
                f0_2.u((f0_2)this.target, view);
                return;
            }
            case 0: {
                FreeLiveClassAdapter.onAdapterClick((FreeLiveClassAdapter)this.target, view);
                return;
            }
            case 1: {
                L2AdapterForNewDesign.onItemClick((L2AdapterForNewDesign)this.target, view);
                return;
            }
            case 2: {
                FragmentLeadFormOne.onFormClick((FragmentLeadFormOne)this.target, view);
                return;
            }
            case 3: {
                MultipleBundles.onBundleClick((MultipleBundles)this.target, view);
                return;
            }
            case 4: {
                // The target for type 4 is a Dialog, not a PlansFragment, and is passed to the
                // fragment's static handler.
                PlansFragment.onPlanDialogClick((Dialog)this.target, view);
                return;
            }
            case 5: {
                QuizFragment.onQuizClick((QuizFragment)this.target, view);
                return;
            }
            case 6: {
                TestEngineFragment.onTestClick((TestEngineFragment)this.target, view);
                return;
            }
            case 7: {
                InformationZoneView.c((InformationZoneView)this.target, view);
                return;
            }
            case 8: {
                PaymentMethodsAdapter.d((PaymentMethodsAdapter)this.target, view);
                return;
            }
            case 9: {
                DriveUIFragmentProxy.b((DriveUIFragmentProxy)this.target, view);
                return;
            }
            case 10: {
                com.zipow.videobox.fragment.tablet.settings.c_2.c((com.zipow.videobox.fragment.tablet.settings.c_2)this.target, view);
                return;
            }
            case 11: {
                PBXVoicemailPrioritizationAddFragment.c((PBXVoicemailPrioritizationAddFragment)this.target, view);
                return;
            }
            // Unlike the other branches, this one ignores the view. It checks the owner is
            // non-null, requires its field G to be non-null, and passes a tag and message to
            // b13.a.
            case 12: {
                final hp.f_2 pipOwner = (hp.f_2)this.target;
                final int ignored = hp.f_2.S;
                // Throws if the stored owner is null, before G is read.
                Intrinsics.checkNotNullParameter(pipOwner, "this$0");
                // Throws NullPointerException when G is null, so the b13.a call is skipped in that
                // case.
                Objects.requireNonNull(pipOwner.G);
                // The empty Object array supplies no format arguments for the message.
                b13.a("PipController", "clickLeaveBtn() called", new Object[0]);
                return;
            }
            case 13: {
                ZmCaptionSelectLanguageFragment.c((ZmCaptionSelectLanguageFragment)this.target, view);
                return;
            }
            case 14: {
                ZmCaptionsSettingFragment.k((ZmCaptionsSettingFragment)this.target, view);
                return;
            }
            case 15: {
                ZmTranslationSettingsFragment.e((ZmTranslationSettingsFragment)this.target, view);
                return;
            }
            case 16: {
                ZmCreateCustomized3DAvatarActivity.t((ZmCreateCustomized3DAvatarActivity)this.target, view);
                return;
            }
            case 17: {
                RemoteControlFloaterContainerView.f((RemoteControlFloaterContainerView)this.target, view);
                return;
            }
            case 18: {
                ZMPrismBottomSheetDialog.i((ZMPrismBottomSheetDialog)this.target, view);
                return;
            }
            case 19: {
                ZMProxyConnectAlertView.a((ZMProxyConnectAlertView)this.target, view);
                return;
            }
            case 20: {
                MMChatsListFragment.u((MMChatsListFragment)this.target, view);
                return;
            }
            case 21: {
                MMCLFilterTool.d((MMCLFilterTool)this.target, view);
                return;
            }
            case 22: {
                IMThreadsFragment.E0((IMThreadsFragment)this.target, view);
                return;
            }
            case 23: {
                MMSessionFilesFragment.j((MMSessionFilesFragment)this.target, view);
                return;
            }
            case 24: {
                MMConvertToChannelFragment.d((MMConvertToChannelFragment)this.target, view);
                return;
            }
            case 25: {
                MMCustomOrderFragment.e((MMCustomOrderFragment)this.target, view);
                return;
            }
            case 26: {
                MessageDeepLinkJoinRequestView.j((MessageDeepLinkJoinRequestView)this.target, view);
                return;
            }
            case 27: {
                MessageTemplateView.t((MessageTemplateView)this.target, view);
                return;
            }
            // As the last case, it needs no return; control simply leaves the switch.
            case 28: {
                us.zoom.zmsg.view.mm.message.d_2.t((us.zoom.zmsg.view.mm.message.d_2)this.target, view);
            }
        }
    }
}
