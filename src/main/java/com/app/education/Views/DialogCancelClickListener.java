/*
 * Provides twelve shared dialog button listeners, one for each kind code from 0 to 11, each
 * created once as a static constant for callers to reuse. A click passes the dialog and the
 * pressed button index unchanged to the static handler chosen by the kind. No state is kept beyond
 * that code.
 */
package com.app.education.Views;

import android.content.DialogInterface;

import com.zipow.videobox.fragment.ActivationCodeLoginFragment;
import com.zipow.videobox.fragment.settings.AboutVersionHelper;
import com.zipow.videobox.view.sip.sms.l_2;

import us.zoom.proguard.f53;
import us.zoom.proguard.g53;
import us.zoom.proguard.hz1;
import us.zoom.proguard.jl_2;
import us.zoom.proguard.rb1;
import us.zoom.proguard.z62;

public final class DialogCancelClickListener implements DialogInterface.OnClickListener {

    /**
     * The constant names do not follow kind order. The number passed to the constructor picks the
     * handler, not the field name or its position.
     */
    public static final DialogCancelClickListener activationCodeCancel = new DialogCancelClickListener(2);
    public static final DialogCancelClickListener aboutVersionCancel = new DialogCancelClickListener(3);
    public static final DialogCancelClickListener cancelHandler10 = new DialogCancelClickListener(10);
    public static final DialogCancelClickListener cancelHandler11 = new DialogCancelClickListener(11);
    public static final DialogCancelClickListener cancelHandler5 = new DialogCancelClickListener(5);
    public static final DialogCancelClickListener cancelHandler6 = new DialogCancelClickListener(6);
    public static final DialogCancelClickListener cancelHandler7 = new DialogCancelClickListener(7);
    public static final DialogCancelClickListener cancelHandler8 = new DialogCancelClickListener(8);
    public static final DialogCancelClickListener cancelHandler9 = new DialogCancelClickListener(9);
    public static final DialogCancelClickListener editProfileCancel = new DialogCancelClickListener(0);
    public static final DialogCancelClickListener instructionCancel = new DialogCancelClickListener(1);
    public static final DialogCancelClickListener sipCancel = new DialogCancelClickListener(4);
    // Selects which dialog handler this listener forwards to.
    public final int kind;

    /**
     * Any int is accepted with no range check. Values above 11 or below 0 fall to the default
     * branch, the same handler as kind 11.
     */
    public DialogCancelClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Each branch returns right away, so exactly one handler runs per click. The button index
        // i is the DialogInterface constant for the pressed button, for example -2 for
        // BUTTON_NEGATIVE.
        switch (this.kind) {
            case 0:
                EditProfile.onCancelClick(dialogInterface, i);
                return;
            case 1:
                InstructionActivity.onCancelClick(dialogInterface, i);
                return;
            case 2:
                ActivationCodeLoginFragment.f(dialogInterface, i);
                return;
            case 3:
                AboutVersionHelper.e(dialogInterface, i);
                return;
            case 4:
                l_2.H0(dialogInterface, i);
                return;
            case 5:
                f53.g(dialogInterface, i);
                return;
            case 6:
                g53.g(dialogInterface, i);
                return;
            case 7:
                hz1.f(dialogInterface, i);
                return;
            case 8:
                jl_2.f(dialogInterface, i);
                return;
            case 9:
                rb1.c0(dialogInterface, i);
                return;
            case 10:
                z62.f(dialogInterface, i);
                return;
            // Reached by kind 11 and by any code not listed above.
            default:
                us.zoom.zmsg.util.a_2.o(dialogInterface, i);
                return;
        }
    }
}
