/*
 * Passes a click to a static handler picked by mode, handing it the stored source and payload cast
 * to that handler's types, plus the clicked view. The caller must pair each mode with objects of
 * matching types. A mismatch is not caught when the listener is built; it fails with
 * ClassCastException only when the click happens. Modes 0 to 9 have their own cases, and every
 * other value takes the default branch.
 */
package com.app.education.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.LogoutDialog;
import com.app.education.Modals.TestModals.BoughtL3Modal;
import com.app.education.Modals.TestModals.EbookCourseModal;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.Views.IntroActivity;
import com.app.education.Views.ReferAndEarnActivity;
import com.app.education.Views.ReferCouponClicks;
import com.stripe.android.view.PaymentMethodsAdapter;

import java.util.List;

import org.json.JSONArray;

import us.zoom.proguard.t91;
import us.zoom.zmsg.view.mm.message.MessagePMCUnSupportView;

/** Forwards a click to one of several handlers, chosen by mode. */
public final class DataClickListener implements View.OnClickListener {

    /**
     * First handler argument, and its type depends on mode: for example a BoughtL3Adapter for mode
     * 0 or an IntroActivity for mode 4.
     */
    public final Object source;
    /**
     * Second handler argument: a model object, a String link (mode 4), a JSONArray (mode 5), a
     * view holder (mode 6) or a List (mode 8).
     */
    public final Object payload;
    public final int mode;

    public DataClickListener(Object source, Object payload, int mode) {
        this.mode = mode;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                BoughtL3Adapter.onItemClick((BoughtL3Adapter) this.source, (BoughtL3Modal) this.payload, v);
                return;
            case 1:
                ELibraryCourseCardAdapter.onCourseClick((ELibraryCourseCardAdapter) this.source, (EbookCourseModal) this.payload, v);
                return;
            case 2:
                UpcomingEventsAdapter.openYouTubeFromEventCard((UpcomingEventsAdapter) this.source, (UpcomingEventsModal) this.payload, v);
                return;
            case 3:
                LogoutDialog.confirmLogoutClick((LogoutDialog) this.source, (CustomAlertDialog) this.payload, v);
                return;
            case 4:
                IntroActivity.onLinkClick((IntroActivity) this.source, (String) this.payload, v);
                return;
            case 5:
                // In mode 5 the handler sits on ReferCouponClicks, not on the source's own class
                // ReferAndEarnActivity.
                ReferCouponClicks.copyCouponCode((ReferAndEarnActivity) this.source, (JSONArray) this.payload, v);
                return;
            case 6:
                PaymentMethodsAdapter.e((PaymentMethodsAdapter) this.source, (RecyclerView.ViewHolder) this.payload, v);
                return;
            case 7:
                MessagePMCUnSupportView.r((MessagePMCUnSupportView) this.source, (us.zoom.zmsg.view.mm.e_2) this.payload, v);
                return;
            case 8:
                us.zoom.zmsg.view.mm.message.d_2.v((us.zoom.zmsg.view.mm.message.d_2) this.source, (List) this.payload, v);
                return;
            case 9:
                us.zoom.zmsg.view.mm.message.m0_2.j((us.zoom.zmsg.view.mm.message.m0_2) this.source, (us.zoom.zmsg.view.mm.e_2) this.payload, v);
                return;
            default:
                us.zoom.zmsg.view.mm.message.t_2.t((us.zoom.zmsg.view.mm.message.t_2) this.source, (t91) this.payload, v);
        }
    }
}
