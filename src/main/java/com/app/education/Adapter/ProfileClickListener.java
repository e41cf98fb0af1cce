/*
 * Dispatches a click to one of four handlers that take four stored objects and the view, with type
 * picking the handler and the objects cast to its parameters. The general constructor accepts any
 * type. The dedicated one fixes type 1 for the edit-text dialog case.
 */
package com.app.education.Adapter;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.Views.EditProfile;
import com.app.education.Views.VerificationActivity;
import com.hbb20.CountryCodePicker;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ProfileClickListener implements android.view.View.OnClickListener
{
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The four objects must be supplied in the order the chosen case casts them; nothing checks
     * them here.
     */
    public ProfileClickListener(final Object first, final Object second, final Object third, final Object fourth, final int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes type 1 and stores the dialog in third and the value in fourth. That is the placement
     * case 1 reads back, even though the parameters arrive in the other order.
     */
    public ProfileClickListener(final EditProfile profile, final EditText text, final String value, final Dialog dialog) {
        this.type = 1;
        this.first = profile;
        this.second = text;
        this.fourth = value;
        this.third = dialog;
    }

    public final void onClick(final View view) {
        switch (this.type) {
            case 0: {
                UpcomingEventsAdapter.onPastClassClick((UpcomingEventsAdapter)this.first, (UpcomingEventsModal)this.second, (UpcomingEventsAdapter.PastClassCardViewHolder)this.third, (String)this.fourth, view);
                return;
            }
            case 1: {
                EditProfile.onEditTextDialogClick((EditProfile)this.first, (EditText)this.second, (String)this.fourth, (Dialog)this.third, view);
                return;
            }
            case 2: {
                EditProfile.onPhoneNumberClick((EditProfile)this.first, (EditText)this.second, (CountryCodePicker)this.third, (Button)this.fourth, view);
                return;
            }
            // Every type except 0, 1 and 2 reaches here and is treated as verification input.
            default: {
                VerificationActivity.onVerifyClick((VerificationActivity)this.first, (Button)this.second, (EditText)this.third, (MKLoader)this.fourth, view);
                return;
            }
        }
    }
}
