/*
 * Dispatches a click to one of twenty-one handlers by the type given at construction, casting the
 * single stored target to the class that handler needs. Most branches forward target and view to a
 * static method. Two act inline: one cancels a dialog and one clears a text field. A target that
 * does not match its type fails with ClassCastException only when the view is clicked.
 */
package com.app.education.Adapter;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.TestseriesDescriptionDialog;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;
import com.zipow.annotate.annoDialog.AnnotateMoreTip;
import com.zipow.videobox.dialog.ZmTryToFixFragment;
import com.zipow.videobox.view.MergeSelectCallListItemView;
import com.zipow.videobox.view.sip.PhonePBXTabFragment;
import com.zipow.videobox.view.sip.sms.PBXMessageGroupDirectoryListView;

import kotlin.jvm.internal.Intrinsics;
import sa.e0_2;

import us.zoom.captions.ui.ZmCaptionsSettingFragment;
import us.zoom.captions.ui.ZmHostCaptionSettingsFragment;
import us.zoom.meeting.advisory.fragment.AdvisoryMessageDisplayFragment;
import us.zoom.prism.dialog.ZMPrismDialogController;
import us.zoom.zimmsg.chatlist.MMChatsListFragment;
import us.zoom.zimmsg.draft.MMDraftsFragment;
import us.zoom.zimmsg.draft.MMDraftsTabViewPagerFragment;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;
import us.zoom.zmsg.view.mm.MMConnectAlertView;

public final class DialogActionClickListener implements android.view.View.OnClickListener
{
    public final int type;
    /**
     * Its class must match the type: 0 a Dialog, 4 an e0_2, 5 a wg.f_2, and for each other case
     * the class named in that branch.
     */
    public final Object target;

    public DialogActionClickListener(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    public final void onClick(final View view) {
        switch (this.type) {
            case 0: {
                // The target is cast to Dialog here, not to the adapter class that owns the
                // handler.
                BoughtAdapter.onDialogButtonClick((Dialog)this.target, view);
                return;
            }
            case 1: {
                ClassroomTestListAdapter.onListClick((ClassroomTestListAdapter)this.target, view);
                return;
            }
            case 2: {
                VideoCourseAdapter.onAlertDialogClick((CustomAlertDialog)this.target, view);
                return;
            }
            case 3: {
                TestseriesDescriptionDialog.onDescriptionClick((TestseriesDescriptionDialog)this.target, view);
                return;
            }
            case 4: {
                final e0_2 dialog = (e0_2)this.target;
                final int ignored = e0_2.L;
                // Throws if the stored dialog is null, so cancel is never reached with a null
                // target.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.cancel();
                return;
            }
            // Empties the holder's input field and then calls q on the holder. Clearing comes
            // first, so q runs on an empty field.
            case 5: {
                final wg.f_2 inputHolder = (wg.f_2)this.target;
                final EditText editText = inputHolder.i;
                // With no EditText nothing happens, and q is not called either.
                if (editText != null) {
                    final Editable text = editText.getText();
                    // getText may return null, in which case only q runs.
                    if (text != null) {
                        text.clear();
                    }
                    inputHolder.q();
                }
                return;
            }
            case 6: {
                ChallengeFragment.g((ChallengeFragment)this.target, view);
                return;
            }
            case 7: {
                AnnotateMoreTip.a((AnnotateMoreTip)this.target, view);
                return;
            }
            case 8: {
                ZmTryToFixFragment.d((ZmTryToFixFragment)this.target, view);
                return;
            }
            case 9: {
                MergeSelectCallListItemView.a((MergeSelectCallListItemView)this.target, view);
                return;
            }
            case 10: {
                PhonePBXTabFragment.g((PhonePBXTabFragment)this.target, view);
                return;
            }
            case 11: {
                PBXMessageGroupDirectoryListView.b((PBXMessageGroupDirectoryListView)this.target, view);
                return;
            }
            case 12: {
                ZmCaptionsSettingFragment.f((ZmCaptionsSettingFragment)this.target, view);
                return;
            }
            case 13: {
                ZmHostCaptionSettingsFragment.f((ZmHostCaptionSettingsFragment)this.target, view);
                return;
            }
            case 14: {
                AdvisoryMessageDisplayFragment.d((AdvisoryMessageDisplayFragment)this.target, view);
                return;
            }
            case 15: {
                ZMPrismDialogController.b((ZMPrismDialogController)this.target, view);
                return;
            }
            case 16: {
                MMChatsListFragment.h((MMChatsListFragment)this.target, view);
                return;
            }
            case 17: {
                MMDraftsFragment.f((MMDraftsFragment)this.target, view);
                return;
            }
            case 18: {
                MMDraftsTabViewPagerFragment.d((MMDraftsTabViewPagerFragment)this.target, view);
                return;
            }
            case 19: {
                MMSessionFilesFragment.q((MMSessionFilesFragment)this.target, view);
                return;
            }
            // Every type outside 0 to 19, negatives included, lands here, so a mistyped value
            // reaches this handler rather than failing.
            default: {
                MMConnectAlertView.e((MMConnectAlertView)this.target, view);
            }
        }
    }
}
