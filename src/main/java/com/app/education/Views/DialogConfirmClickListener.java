/*
 * Follows the same pattern for eight shared confirm listeners with kind codes 0 to 7. Each static
 * constant fixes one code. A click forwards the dialog and button index untouched to the static
 * handler that code selects.
 */
package com.app.education.Views;

import android.content.DialogInterface;

import com.zipow.videobox.fragment.settings.AboutVersionHelper;
import com.zipow.videobox.view.sip.voicemail.prioritization.b_2;

import us.zoom.captions.ui.ZmRequestCaptionsDialog;
import us.zoom.proguard.jz1;
import us.zoom.proguard.ns2;
import us.zoom.zmsg.view.mm.MMContentFileViewerFragment;
import us.zoom.zmsg.view.mm.message.i_2;

public final class DialogConfirmClickListener implements DialogInterface.OnClickListener {

    /**
     * The kind argument decides the target, not the declaration order. For example,
     * mainTestConfirm is declared fourth yet carries kind 0.
     */
    public static final DialogConfirmClickListener aboutVersionConfirm = new DialogConfirmClickListener(1);
    public static final DialogConfirmClickListener captionsConfirm = new DialogConfirmClickListener(3);
    public static final DialogConfirmClickListener confirmHandler4 = new DialogConfirmClickListener(4);
    public static final DialogConfirmClickListener mainTestConfirm = new DialogConfirmClickListener(0);
    public static final DialogConfirmClickListener messageConfirm = new DialogConfirmClickListener(7);
    public static final DialogConfirmClickListener mmFileConfirm = new DialogConfirmClickListener(6);
    public static final DialogConfirmClickListener confirmHandler5 = new DialogConfirmClickListener(5);
    public static final DialogConfirmClickListener voiceMailConfirm = new DialogConfirmClickListener(2);
    // Selects which dialog handler this listener forwards to.
    public final int kind;

    /**
     * There is no range check. A kind outside 0 to 6 runs the default branch, the same as kind 7.
     */
    public DialogConfirmClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Each case returns at once, so one click reaches exactly one handler and nothing runs
        // after the switch.
        switch (this.kind) {
            case 0:
                MainTestEngine.onConfirmClick(dialogInterface, i);
                return;
            case 1:
                AboutVersionHelper.f(dialogInterface, i);
                return;
            case 2:
                b_2.f(dialogInterface, i);
                return;
            case 3:
                ZmRequestCaptionsDialog.f(dialogInterface, i);
                return;
            case 4:
                jz1.f(dialogInterface, i);
                return;
            case 5:
                ns2.f(dialogInterface, i);
                return;
            case 6:
                MMContentFileViewerFragment.m_2.f(dialogInterface, i);
                return;
            // Covers kind 7, used by messageConfirm.
            default:
                i_2.r(dialogInterface, i);
                return;
        }
    }
}
