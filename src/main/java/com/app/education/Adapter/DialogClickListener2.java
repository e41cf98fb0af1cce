/*
 * Routes a click to one of fifteen actions selected by an int fixed at construction, handing two
 * stored objects and the clicked view to a static handler. Most branches only cast and forward.
 * The snackbar branch does its work inline: it forwards the click to another listener and then
 * dismisses the snackbar. Objects and mode must agree, since the casts happen only when the view
 * is clicked. Modes outside 0–13 fall through to the last handler.
 */
package com.app.education.Adapter;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.app.education.CustomDialogs.PlayStoreRatingDialog;
import com.app.education.CustomViews.ContactUsBottomSheet;
import com.app.education.Modals.EbookSubSectionModal;
import com.app.education.Modals.LiveCoursesModal;
import com.app.education.Modals.TestModals.BuyPackageParentModal;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.Modals.VideoSubSectionModal;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.zipow.videobox.fragment.PermissionGuideFragment;
import com.zipow.videobox.sip.server.CmmSIPCallHistoryItemBean;

import java.util.Objects;

import us.zoom.proguard.aa3;
import us.zoom.proguard.cv1;
import us.zoom.proguard.mv1;
import us.zoom.proguard.rc2;
import us.zoom.proguard.yi_2;

public final class DialogClickListener2 implements View.OnClickListener {
    public final int mode;
    public final Object first, second;

    /**
     * Parameter order is (first, second, mode); the references are stored as given.
     */
    public DialogClickListener2(Object first, Object second, int mode) { this.mode = mode; this.first = first; this.second = second; }

    @Override public void onClick(View v) { switch (mode) {
        case 0:
            // Uses the same holder-and-Integer pair as mode 0 in AdapterClickListener and
            // SettingsClickListener, which route it to the primary and tertiary actions instead.
            BoughtAdapter.BoughtViewHolder.onSecondaryActionClick ((BoughtAdapter.BoughtViewHolder) first, (Integer) second, v);
            break;
        case 1:
            BuyPackageParentAdapter.onPackageClick          ((BuyPackageParentAdapter) first, (BuyPackageParentModal) second, v);    break;
        case 2:
            EbookSubSectionAdapter.onSubSectionClick       ((EbookSubSectionAdapter) first, (EbookSubSectionModal) second, v);      break;
        case 3:
            LiveCoursesAdapter.onCourseClick                ((LiveCoursesAdapter) first, (LiveCoursesModal) second, v);              break;
        case 4:
            UpcomingEventsAdapter.openPurchaseScreen     ((UpcomingEventsAdapter) first, (UpcomingEventsModal) second, v);        break;
        case 5:
            VideoSubSectionAdapter.onSubSectionClick        ((VideoSubSectionAdapter) first, (VideoSubSectionModal) second, v);      break;
        case 6:
            PlayStoreRatingDialog.openFeedbackOnClick ((PlayStoreRatingDialog) first, (Dialog) second, v);             break;
        case 7:
            ContactUsBottomSheet.onOptionClick                  ((ContactUsBottomSheet) first, (Dialog) second, v);                      break;
        case 8: {
            // Runs the snackbar's action listener, then dismisses it as an action dismissal
            Snackbar           s  = (Snackbar) first;
            // The second object must be the click listener to run; despite the variable name it
            // holds a listener, not a view.
            View.OnClickListener view = (View.OnClickListener) second;
            int[] styleAttrs = new int[] {com.google.android.material.R.attr.snackbarButtonStyle};
            // Throws NullPointerException before the listener is called when no snackbar was
            // stored.
            Objects.requireNonNull(s);
            view.onClick (v);
            // Dismissal comes after the listener call, so the action has already run; the event
            // code passed is DISMISS_EVENT_ACTION.
            com.google.android.material.snackbar.SnackbarAccess.dispatchDismiss (s, BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION);
        } break;
        case 9:
            PermissionGuideFragment.d ((PermissionGuideFragment) first, (PermissionGuideFragment.PageType) second, v);       break;
        case 10:
            com.zipow.videobox.view.sip.videoeffects.a_2.d   ((com.zipow.videobox.view.sip.videoeffects.a_2) first, (com.zipow.videobox.sip.server.c_2) second, v);                                          break;
        case 11:
            aa3.d ((aa3) first, (Button) second, v);                                                                 break;
        case 12:
            cv1.j     ((cv1) first, (CmmSIPCallHistoryItemBean) second, v);   break;
        case 13:
            mv1.f     ((mv1) first, (yi_2) second, v);   break;

        default:
            // Handles mode 14 and every value outside 0–13.
            rc2.b     ((rc2) first, (rc2.b_2) second, v);
    }}
}
