/*
 * Dispatches a click to one of sixteen handlers that each take two objects and the view. The type
 * fixed at construction picks the handler, and the two stored objects are cast to that handler's
 * parameter types in order. Most pairs are an adapter or screen followed by the item or dialog it
 * acts on. Mismatched objects fail with ClassCastException when the click happens, not when the
 * listener is built.
 */
package com.app.education.Adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Application.AppController;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Modals.ChapterModal;
import com.app.education.Modals.LiveCoursesModal;
import com.app.education.Modals.MultipleVideoCoursesModal;
import com.app.education.Modals.OfflineLiveCourseModal;
import com.app.education.Modals.ScheduledLiveClassModal;
import com.app.education.Modals.TestModals.CartItemModal;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.Modals.VideoCourseModal;
import com.app.education.Views.ActivationKeyActivity;
import com.app.education.Views.CartActivity;
import com.app.education.Views.LoginActivity;
import com.app.education.Views.SignUpActivity;
import com.stripe.android.view.AddPaymentMethodListAdapter;
import com.zipow.videobox.fragment.PermissionGuideFragment;

import us.zoom.proguard.g22;
import us.zoom.zimmsg.chatlist.module.MMCLFilterTool;

public final class ItemClickListener implements android.view.View.OnClickListener
{
    public final int type;
    /**
     * Usually the owner whose static handler runs; for type 14 it is instead the Fragment passed
     * alongside the filter tool.
     */
    public final Object first;
    /**
     * The payload for the click: a model item for the adapter types, a dialog for type 7, a String
     * for type 9, an AppController for type 10, and a view holder or enum value for some others.
     */
    public final Object second;

    public ItemClickListener(final Object first, final Object second, final int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    public final void onClick(final View view) {
        switch (this.type) {
            case 0: {
                FreeLiveClassAdapter.onChapterClick((FreeLiveClassAdapter)this.first, (ChapterModal)this.second, view);
                return;
            }
            case 1: {
                LiveCoursesAdapter.onCourseClick((LiveCoursesAdapter)this.first, (LiveCoursesModal)this.second, view);
                return;
            }
            case 2: {
                OfflineLiveCoursesAdapter.onCourseClick((OfflineLiveCoursesAdapter)this.first, (OfflineLiveCourseModal)this.second, view);
                return;
            }
            case 3: {
                SchedulesLiveClassAdapter.onLiveClassClick((SchedulesLiveClassAdapter)this.first, (ScheduledLiveClassModal)this.second, view);
                return;
            }
            case 4: {
                UpcomingEventsAdapter.onEventClick((UpcomingEventsAdapter)this.first, (UpcomingEventsModal)this.second, view);
                return;
            }
            case 5: {
                VideoCourseAdapter.onCourseClick((VideoCourseAdapter)this.first, (VideoCourseModal)this.second, view);
                return;
            }
            case 6: {
                VideoCourseCardAdapter.onCourseClick((VideoCourseCardAdapter)this.first, (MultipleVideoCoursesModal)this.second, view);
                return;
            }
            case 7: {
                ActivationKeyActivity.onAlertDialogClick((ActivationKeyActivity)this.first, (CustomAlertDialog)this.second, view);
                return;
            }
            case 8: {
                CartActivity.onCartItemClick((CartActivity)this.first, (CartItemModal)this.second, view);
                return;
            }
            case 9: {
                // The second object must be a String here, which the login handler receives with
                // the activity.
                LoginActivity.onLoginClick((LoginActivity)this.first, (String)this.second, view);
                return;
            }
            case 10: {
                SignUpActivity.onSignUpClick((SignUpActivity)this.first, (AppController)this.second, view);
                return;
            }
            case 11: {
                AddPaymentMethodListAdapter.a((AddPaymentMethodListAdapter)this.first, (RecyclerView.ViewHolder)this.second, view);
                return;
            }
            case 12: {
                PermissionGuideFragment.e((PermissionGuideFragment)this.first, (PermissionGuideFragment.PageType)this.second, view);
                return;
            }
            case 13: {
                com.zipow.videobox.fragment.settings.h_2.i_2.e((com.zipow.videobox.fragment.settings.h_2)this.first, (com.zipow.videobox.fragment.settings.c_2)this.second, view);
                return;
            }
            case 14: {
                // The order is reversed from most branches: the first object is a plain Fragment,
                // and the handler's own class comes second.
                MMCLFilterTool.c((Fragment)this.first, (MMCLFilterTool)this.second, view);
                return;
            }
            // Any type other than 0 to 14 reaches this handler, so values 15 and up, and
            // negatives, all come here.
            default: {
                us.zoom.zimmsg.reminder.a_2.c_2.b((us.zoom.zimmsg.reminder.a_2.b_2)this.first, (g22)this.second, view);
            }
        }
    }
}
