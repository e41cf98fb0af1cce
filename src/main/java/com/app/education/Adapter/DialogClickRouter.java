/*
 * Maps an integer kind to one of eight static dialog handlers that need no captured state, so it
 * only forwards the dialog and the pressed button index. Because a listener holds nothing but its
 * kind, one shared constant per handler is enough for every dialog that uses that handler. The
 * constants are declared out of numeric order, but each name matches the handler its number
 * selects in onClick. Kinds 0 to 6 are explicit, and 7 or any other value falls to the default
 * branch.
 */
package com.app.education.Adapter;

import android.content.DialogInterface;

import com.zipow.videobox.fragment.tablet.settings.PhoneSettingEmergencyCallingFragment;
import com.zipow.videobox.view.sip.p2t.PttMicroPhoneView;
import com.zipow.videobox.view.sip.sms.PbxSmsFragment;
import com.zipow.videobox.view.sip.voicemail.encryption.ui.ZMEncryptDataConfirmFragment;

import us.zoom.proguard.kk_2;
import us.zoom.zimmsg.reminder.MMRemindersFragment;
import us.zoom.zmeetingmsg.fragment.ZmMeetingChatTipInMultiTaskFragment;

public final class DialogClickRouter implements DialogInterface.OnClickListener {
    // Selects which static dialog handler is called.
    public final int kind;

    /**
     * Each constant's number must stay in step with the matching case in onClick; renumbering one
     * without the other sends clicks to the wrong handler.
     */
    public static final DialogClickRouter PBX_SMS_LISTENER = new DialogClickRouter(3);
    public static final DialogClickRouter QUERY_DIALOG_LISTENER = new DialogClickRouter(0);
    public static final DialogClickRouter EMERGENCY_CALLING_LISTENER = new DialogClickRouter(1);
    public static final DialogClickRouter PTT_MICROPHONE_LISTENER = new DialogClickRouter(2);
    public static final DialogClickRouter ENCRYPT_DATA_CONFIRM_LISTENER = new DialogClickRouter(4);
    public static final DialogClickRouter GENERIC_DIALOG_LISTENER = new DialogClickRouter(5);
    public static final DialogClickRouter MM_REMINDERS_LISTENER = new DialogClickRouter(6);
    public static final DialogClickRouter MEETING_CHAT_TIP_LISTENER = new DialogClickRouter(7);

    /**
     * The constructor is public, so callers can build their own instances. Any value outside 0 to
     * 6 then routes to the same handler as 7.
     */
    public DialogClickRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface di, int which) {
        switch (kind) {
            case 0: {
                QueryDialog.onDialogButtonClick(di, which);
                return;
            }
            case 1: {
                PhoneSettingEmergencyCallingFragment.f(di, which);
                return;
            }
            case 2: {
                PttMicroPhoneView.b(di, which);
                return;
            }
            case 3: {
                PbxSmsFragment.g(di, which);
                return;
            }
            case 4: {
                ZMEncryptDataConfirmFragment.h(di, which);
                return;
            }
            case 5: {
                kk_2.f(di, which);
                return;
            }
            case 6: {
                MMRemindersFragment.i(di, which);
                return;
            }
            default: {
                ZmMeetingChatTipInMultiTaskFragment.g(di, which);
                return;
            }
        }
    }
}
