/*
 * Passes a click by type to a handler that needs one target object plus the clicked view. Most
 * types cast target and call a static method on its class. Types 5 and 6 call a method on the
 * target itself, and type 7 runs inline code that switches an EditText between masked and plain
 * text. Types 0 to 27 have their own cases, and any other value reaches the default branch. A
 * target whose class does not fit its type fails with ClassCastException at click time.
 */
package com.app.education.Adapter;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomViews.ContactUsBottomSheet;
import com.app.education.Helpers.Utils;
import com.google.android.material.snackbar.Snackbar;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.stripe3ds2.views.InformationZoneView;
import com.stripe.android.view.PaymentMethodsAdapter;
import com.zipow.videobox.conference.ui.fragment.presentmode.proctoring.view.ProctoringPanelView;
import com.zipow.videobox.fragment.ZmNavigationOrganizeFragment;
import com.zipow.videobox.fragment.settings.ZmSettingFragment;
import com.zipow.videobox.view.sip.PhonePBXTabFragment;

import us.zoom.captions.ui.ZmCaptionsSettingFragment;
import us.zoom.captions.ui.ZmTranslationSettingsFragment;
import us.zoom.feature.videoeffects.ui.avatar.customized.ZmCreateCustomized3DAvatarActivity;
import us.zoom.meeting.advisory.dialog.DisclaimerDialog;
import us.zoom.meeting.remotecontrol.view.RemoteControlFloaterContainerView;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;
import us.zoom.zmsg.reorder.MMCustomOrderFragment;
import us.zoom.zmsg.view.mm.message.MessageTemplateView;
import us.zoom.zmsg.view.mm.message.a0_2;
import us.zoom.zmsg.view.mm.message.f0_2;

import widgets.ClickDelegate;
import widgets.PasswordToggle;

/** Forwards a click to one of several handlers, chosen by type. */
public final class GeneralClickListener implements View.OnClickListener {

    /**
     * The single object each handler acts on, such as an adapter, a dialog, a Snackbar or a
     * PasswordToggle; the class it must have depends on type.
     */
    public final Object target;
    public final int type;

    /**
     * The parameter names differ from the fields: host is stored as target, and mode as type.
     */
    public GeneralClickListener(Object host, int mode) {
        this.type = mode;
        this.target = host;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                EbookAdapter.onHeaderClick((EbookAdapter) this.target, v);
                return;
            case 1:
                L5Adapter.onFooterClick((L5Adapter) this.target, v);
                return;
            case 2:
                UpcomingEventsAdapter.dismissDeleteDialog((CustomAlertDialog) this.target, v);
                return;
            case 3:
                ContactUsBottomSheet.onContactClick((ContactUsBottomSheet) this.target, v);
                return;
            case 4:
                Utils.dismissSnackbar((Snackbar) this.target, v);
                return;
            case 5:
                // Types 5 and 6 call the target's own method and do not pass the clicked view on.
                screens.ActionScreen host = (screens.ActionScreen) this.target;
                host.onActionClick();
                return;
            case 6:
                ((ClickDelegate) this.target).handleClick();
                return;
            case 7:
                // Toggles between hidden and plain text, keeping the cursor position
                PasswordToggle unit = (PasswordToggle) this.target;
                // Nothing happens when the toggle has no EditText attached.
                EditText field = unit.editText;
                if (field != null) {
                    // Saves the cursor end so it can be put back after the transformation changes;
                    // getSelectionEnd gives -1 when there is no selection, and then nothing is
                    // restored.
                    int start = field.getSelectionEnd();
                    EditText other = unit.editText;
                    // The field counts as masked only when its transformation is a
                    // PasswordTransformationMethod.
                    boolean isPassword = other != null && other.getTransformationMethod() instanceof PasswordTransformationMethod;
                    // Stays null in the masked case, and a null transformation shows the text
                    // plainly. Otherwise it becomes the shared password mask. So a masked field
                    // turns plain, and a plain field turns masked.
                    PasswordTransformationMethod mode = null;
                    if (isPassword) {
                        field = unit.editText;
                    } else {
                        field = unit.editText;
                        mode = PasswordTransformationMethod.getInstance();
                    }
                    field.setTransformationMethod(mode);
                    if (start >= 0) {
                        unit.editText.setSelection(start);
                    }
                    // Called only after the field's transformation and cursor have both been set.
                    unit.updateState();
                }
                return;
            case 8:
                // From here on each type follows one pattern: cast target to the class named in
                // the case and call a static method of that same class with the view.
                PaymentSheetActivity.K((PaymentSheetActivity) this.target, v);
                return;
            case 9:
                InformationZoneView.b((InformationZoneView) this.target, v);
                return;
            case 10:
                PaymentMethodsAdapter.a((PaymentMethodsAdapter) this.target, v);
                return;
            case 11:
                ProctoringPanelView.h((ProctoringPanelView) this.target, v);
                return;
            case 12:
                ZmNavigationOrganizeFragment.d((ZmNavigationOrganizeFragment) this.target, v);
                return;
            case 13:
                ZmSettingFragment.f((ZmSettingFragment) this.target, v);
                return;
            case 14:
                PhonePBXTabFragment.o((PhonePBXTabFragment) this.target, v);
                return;
            case 15:
                com.zipow.videobox.view.sip.u_2.g((com.zipow.videobox.view.sip.u_2) this.target, v);
                return;
            case 16:
                ZmCaptionsSettingFragment.h((ZmCaptionsSettingFragment) this.target, v);
                return;
            case 17:
                ZmTranslationSettingsFragment.g((ZmTranslationSettingsFragment) this.target, v);
                return;
            case 18:
                ZmCreateCustomized3DAvatarActivity.s((ZmCreateCustomized3DAvatarActivity) this.target, v);
                return;
            case 19:
                DisclaimerDialog.c((DisclaimerDialog) this.target, v);
                return;
            case 20:
                RemoteControlFloaterContainerView.g((RemoteControlFloaterContainerView) this.target, v);
                return;
            case 21:
                MMSessionFilesFragment.k((MMSessionFilesFragment) this.target, v);
                return;
            case 22:
                MMCustomOrderFragment.c((MMCustomOrderFragment) this.target, v);
                return;
            case 23:
                us.zoom.zmsg.view.mm.message.MessageTemplateView.s((MessageTemplateView) this.target, v);
                return;
            case 24:
                a0_2.s((a0_2) this.target, v);
                return;
            case 25:
                f0_2.s((f0_2) this.target, v);
                return;
            case 26:
                us.zoom.zmsg.view.mm.message.h_2.j((us.zoom.zmsg.view.mm.message.h_2) this.target, v);
                return;
            case 27:
                us.zoom.zmsg.view.mm.message.m_2.j((us.zoom.zmsg.view.mm.message.m_2) this.target, v);
                return;
            // Catches type 28 and any other value not listed, negatives included.
            default:
                us.zoom.zmsg.view.mm.message.m0_2.r((us.zoom.zmsg.view.mm.message.m0_2) this.target, v);
        }
    }
}
