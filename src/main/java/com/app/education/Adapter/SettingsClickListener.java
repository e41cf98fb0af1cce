/*
 * Maps a mode fixed at construction to one of fifteen click actions. Most of them cast the two
 * stored objects and forward them, with the clicked view, to a static handler. Mode 8 does its
 * work inline and ends by starting another app's activity for a result. The mode and the object
 * types must agree, because mismatches only surface as ClassCastException on click. Values outside
 * 0–13 run the last handler.
 */
package com.app.education.Adapter;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.education.CustomDialogs.PlayStoreRatingDialog;
import com.app.education.Modals.MultipleVideoCoursesModal;
import com.app.education.Modals.SliderModal;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.Modals.VideoCourseModal;
import com.zipow.videobox.fragment.settings.ringtone.SettingRingtoneConfigFragment;
import com.zipow.videobox.sip.server.CmmSIPCallHistoryItemBean;

import org.json.JSONObject;

import us.zoom.proguard.cv1;
import us.zoom.proguard.gf2;
import us.zoom.proguard.mv1;
import us.zoom.proguard.rc2;
import us.zoom.proguard.tu1;
import us.zoom.proguard.xz0;
import us.zoom.proguard.yi_2;
import us.zoom.uicommon.widget.popwindow.ZMPopupWindow;
import us.zoom.zimmsg.chatlist.MMChatsListFragment;
import us.zoom.zimmsg.chatlist.panel.MMChatListPanelAdapter;

public final class SettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final Object first, second;

    /**
     * Parameter order is (first, second, mode); the references are stored as given.
     */
    public SettingsClickListener(Object first, Object second, int mode) { this.mode = mode; this.first = first; this.second = second; }

    @Override public void onClick(View v) { switch (mode) {
        case 0:  BoughtAdapter.BoughtViewHolder.onTertiaryActionClick               ((BoughtAdapter.BoughtViewHolder) first, (Integer) second, v); break;
        case 1:  ImageSliderAdapter.onSlideClick ((ImageSliderAdapter) first, (MultipleVideoCoursesModal) second, v);      break;
        case 2:  UpcomingEventsAdapter.onEventClick         ((UpcomingEventsAdapter) first, (UpcomingEventsModal) second, v);    break;
        case 3:  VideoCourseAdapter.onCourseClick             ((VideoCourseAdapter) first, (VideoCourseModal) second, v);          break;
        // Mode 4 takes the model first and the adapter second, the reverse of modes 1 to 3.
        case 4:  ViewPagerAdapter.handleSliderClick  ((SliderModal) first, (ViewPagerAdapter) second, v);                   break;
        case 5:  PlayStoreRatingDialog.openStoreOnClick    ((PlayStoreRatingDialog) first, (Dialog) second, v);   break;
        case 6:  SettingRingtoneConfigFragment.HeaderHolder.a ((SettingRingtoneConfigFragment.HeaderHolder) first, (us.zoom.uicommon.widget.recyclerview.a_2.d_2) second, v);                                      break;
        case 7:  com.zipow.videobox.view.sip.videoeffects.a_2.c    ((com.zipow.videobox.view.sip.videoeffects.a_2) first, (com.zipow.videobox.sip.server.c_2) second, v);                                          break;
        case 8: {
            // Records the UPI app launch, then opens the chosen app with the redirect URL
            xs.a_2 owner = (xs.a_2) first;
            wx.d_2 upiApp = (wx.d_2) second;
            wx.u_2 event = owner.D.b("SDK_UPI_APP_STARTED");
            // The app name is read from the entry's appName value and attached under upiAppName
            // before the object is passed on.
            event.a("upiAppName", (String) upiApp.get("appName"));
            owner.D.a(event);
            Intent intent = new Intent();
            String packageName = upiApp.a();
            sq.c_2 storage = upiApp.getObjectFactory().h(sq.b_2.class);
            String packageKey = upiApp.a();
            // The class name is looked up in stored strings under the same value used as the
            // package name, with null as the default when nothing is stored.
            intent.setClassName(packageName, storage.b().getString(packageKey, null));
            // An explicit component with ACTION_VIEW and a data URI opens that specific app on the
            // URL rather than showing a chooser.
            intent.setAction("android.intent.action.VIEW");
            // The URL is read from the redirectURL entry of the JSON object held under the key
            // data; Uri.parse does not validate it.
            intent.setData(Uri.parse((String) wx.k_2.get((JSONObject) owner.A.get("data"), "redirectURL")));
            ((sq.c_2) upiApp.getObjectFactory().h(sq.b_2.class)).e("f2aa8191-1945-4b84-a511-6bdae6556280", upiApp.a());
            // Dismissal happens before the launch, not after the result returns.
            owner.C.dismiss();
            // The result comes back through onActivityResult with request code 1234, which the
            // receiving code must match.
            owner.z.startActivityForResult(intent, 1234);
        } break;
        case 9:  cv1.g          ((cv1) first, (CmmSIPCallHistoryItemBean) second, v);   break;
        case 10: gf2.b         ((gf2.a_2) first, (gf2) second, v);                   break;
        case 11: mv1.e          ((mv1) first, (yi_2) second, v);     break;
        case 12: tu1.d(((tu1) first), ((rc2.b_2) second), v); break;
        case 13: MMChatsListFragment.n(((MMChatsListFragment) first), (ZMPopupWindow) second, v); break;

        default:
            // Handles mode 14 and every value outside 0–13.
            MMChatListPanelAdapter.b        ((MMChatListPanelAdapter) first, (xz0) second, v);
    }}
}
