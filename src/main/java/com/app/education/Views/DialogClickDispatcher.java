/*
 * A single DialogInterface click listener that fans out by mode to eight static targets. Both the
 * dialog and the index of the pressed button are passed through unchanged. The class holds no
 * state beyond its mode. That lets the shared instances below be reused across dialogs instead of
 * allocating a new listener each time.
 */
package com.app.education.Views;

import android.content.DialogInterface;

import com.zipow.videobox.fragment.tablet.settings.h_2;
import com.zipow.videobox.view.sip.PhonePBXTabFragment;

import us.zoom.proguard.cn4;
import us.zoom.proguard.iq3;
import us.zoom.proguard.jk_2;
import us.zoom.zmsg.view.mm.MMContentFileViewerFragment;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    /**
     * There is one shared instance for each of modes 0 through 7. Mode n routes to the nth case of
     * the switch in onClick.
     */
    public static final DialogClickDispatcher INSTANCE_0 = new DialogClickDispatcher(0);
    public static final DialogClickDispatcher INSTANCE_1 = new DialogClickDispatcher(1);
    public static final DialogClickDispatcher INSTANCE_2 = new DialogClickDispatcher(2);
    public static final DialogClickDispatcher INSTANCE_3 = new DialogClickDispatcher(3);
    public static final DialogClickDispatcher INSTANCE_4 = new DialogClickDispatcher(4);
    public static final DialogClickDispatcher INSTANCE_5 = new DialogClickDispatcher(5);
    public static final DialogClickDispatcher INSTANCE_6 = new DialogClickDispatcher(6);
    public static final DialogClickDispatcher INSTANCE_7 = new DialogClickDispatcher(7);

    public final int mode;

    public DialogClickDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Modes 0 to 6 each have their own case. The handler's return, if any, is not inspected,
        // and nothing else runs after it.
        switch (mode) {
            case 0:
                QuizActivity.onDialogButtonClick(dialogInterface, which);
                break;
            case 1:
                com.zipow.videobox.fragment.settings.e_2.b(dialogInterface, which);
                break;
            case 2:
                h_2.f(dialogInterface, which);
                break;
            case 3:
                PhonePBXTabFragment.s(dialogInterface, which);
                break;
            case 4:
                cn4.T0(dialogInterface, which);
                break;
            case 5:
                iq3.c(dialogInterface, which);
                break;
            case 6:
                jk_2.d(dialogInterface, which);
                break;
            // Mode 7, and any mode value not matched above, goes to
            // MMContentFileViewerFragment.m_2.g.
            default:
                MMContentFileViewerFragment.m_2.g(dialogInterface, which);
                break;
        }
    }
}
