/*
 * Click listener that stores four untyped objects and, on each click, casts them to the types one
 * static handler expects and calls it with the clicked view. Kind 0 reaches the progress dialog's
 * medium-reaction handler, 1 reaches the cart's phone submit handler, and any other value reaches
 * the Zoom session's return-to-meeting handler.
 */
package com.app.education.CustomDialogs;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.app.education.Views.CartActivity;
import com.app.education.Views.ZoomSession;
import com.hbb20.CountryCodePicker;

import us.zoom.sdk.MeetingService;

public final class MultiTargetClickListener implements View.OnClickListener {
    // selects which target handler receives the click
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The kind comes last in the argument list although it is stored first. The objects must be
     * passed in the order their handler's parameters take them, including a boxed Boolean as the
     * fourth for kind 1.
     */
    public MultiTargetClickListener(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ProgressDialog.selectMediumReaction((ProgressDialog) this.first, (LinearLayout) this.second, (LinearLayout) this.third, (LinearLayout) this.fourth, view);
                return;
            case 1:
                CartActivity.onPhoneSubmitClick((CartActivity) this.first, (EditText) this.second, (CountryCodePicker) this.third, (Boolean) this.fourth, view);
                return;
            default:
                ZoomSession.returnToMeetingFromDialog((ZoomSession) this.first, (MeetingService) this.second, (Context) this.third, (CustomAlertDialog) this.fourth, view);
                return;
        }
    }
}
