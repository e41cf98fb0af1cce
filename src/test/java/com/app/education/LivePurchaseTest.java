/*
 * Drives the live-course purchase screen and the scheduled live-class list through Robolectric,
 * logging in the seeded student first. The first test reads course 501's detail screen and plays
 * its demo video. It then answers the dialog that swaps another live course out of the Room cart,
 * checks the cart's total, and follows back from a web link. The second test buys course 503,
 * opens the home tab's full list of live classes, and checks which event cards offer buying, which
 * open the purchase screen and which join the meeting. The row helper lays a list out so its view
 * holders exist when read.
 */
package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Views.CartActivity;
import com.app.education.Adapter.UpcomingEventsAdapter;
import com.app.education.Fragments.HomeFragment;
import com.app.education.Fragments.LiveClasses;
import com.app.education.Views.LiveClassPurchaseActivity;
import com.app.education.Views.ZoomSession;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.MyScheduledLiveClasses;
import com.app.education.Views.ShowEGUploadedVideoFullScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import preferences.AppPreferences;

/** A live course's detail screen, buying it into the Room cart, and its demo video. */
@RunWith(RobolectricTestRunner.class)
public class LivePurchaseTest {

    @Test
    public void showsTheCourseBuysItAndPlaysTheDemo() throws Exception {
        // Logging in first restarts the backend from its seeded data, so the prices and lists
        // checked below are the seeded ones for course 501.
        LiveTestSupport.logIn();
        // The course id goes in as an int and subject_id as a string, the same types the event
        // card's intent carries in the second test.
        LiveClassPurchaseActivity screen = LiveTestSupport.open(LiveClassPurchaseActivity.class, new Intent()
                .putExtra("live_class_name", "Banking PO Live Batch")
                .putExtra("live_class_course_id", 501)
                .putExtra("language", "English")
                .putExtra("subject_id", "12"));
        assertEquals(View.VISIBLE, screen.live_class_purchase_layout.getVisibility());
        assertEquals("Banking PO Live Batch", screen.course_name.getText().toString());
        // The seeded prices give the discount text: (1000 - 750) / 1000 = 25%, shown as "25% OFF".
        assertEquals("₹1000", screen.course_actual_price.getText().toString());
        assertEquals("₹750", screen.course_discounted_price.getText().toString());
        assertEquals("25% OFF", screen.course_discount_text.getText().toString());
        assertTrue(screen.course_description.getText().toString().contains("Daily live classes"));
        assertEquals("Demo class: Simplification shortcuts", screen.tv_demo_title.getText().toString());
        // Two subjects and one free live class come from the course's data; the free-class section
        // is visible only alongside that one item.
        assertEquals(2, screen.subjects_recycler_view.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.ll_free_live_class.getVisibility());
        assertEquals(1, screen.free_live_class_recycler_view.getAdapter().getItemCount());

        // The demo class plays full screen.
        screen.view_demo.performClick();
        // One second of real time, with the looper's clock moved 10 ms a round, lets the click's
        // posted work run before the started intent is read.
        LiveTestSupport.run(1000, 10);
        Intent video = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShowEGUploadedVideoFullScreen.class.getName(), video.getComponent().getClassName());
        // The URL itself is the failure message, so a wrong link shows in the report; its tail
        // ties the demo to course 501 starting at 0.
        assertTrue(video.getStringExtra("video_url"), video.getStringExtra("video_url").endsWith("/files/live/demo/501.mp4?start=0"));

        // This is the Room instance the screen reads; the row added for user 101 puts a different
        // live course, 502, in the cart before buying.
        EduGorillaDatabase db = EduGorillaDatabase.getDBInstance(screen);
        CommonMethods.addCartTableRoomDb(101, 502, "live_pack_id", db);
        // With another live course already in the cart, buying asks first, and the cart row stays
        // at 502 until the dialog is answered.
        screen.buy_course.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.live_cart), ((TextView) ask.findViewById(R.id.tv_alert_body)).getText().toString());
        assertEquals(Integer.valueOf(502), db.dao().getCartItemById("live_pack_id", 101));
        // The confirming button replaces the row's course with 501 rather than adding a second
        // row, then starts the cart.
        ask.findViewById(R.id.btn_alert_button3).performClick();

        assertEquals(Integer.valueOf(501), db.dao().getCartItemById("live_pack_id", 101));
        Intent cart = shadowOf(screen).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
        // The cart receives the course id as a string, although the purchase screen was given it
        // as an int.
        assertEquals("501", cart.getStringExtra("live_class_course_id"));
        // The cart prices the live course from the live data.
        CartActivity priced = LiveTestSupport.open(CartActivity.class, cart);
        assertEquals(1, priced.ll_cart_items.getChildCount());
        // The total is the discounted ₹750, not the ₹1000 list price, and the cart lists exactly
        // one item.
        assertEquals("Total: ₹750", priced.tv_total.getText().toString());

        // Back, when the screen came from a web link, goes to the dashboard.
        AppPreferences.putBoolean("is_from_web", true);
        // With the web-link flag set, back starts the dashboard instead of only closing, and the
        // flag is removed from preferences afterwards.
        screen.onBackPressed();
        LiveTestSupport.run(1000, 10);
        assertEquals(MainDashboard.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(AppPreferences.contains("is_from_web"));
    }

    @Test
    public void eventCardsOpenThePurchaseScreenOrJoin() throws Exception {
        // logIn returns the dashboard it opened, still on top, which homeTab needs in order to
        // find the loaded home fragment.
        MainDashboard dashboard = (MainDashboard) LiveTestSupport.logIn();
        HomeFragment home = LiveTestSupport.homeTab(dashboard);
        // Course 503 is bought before the list is opened, so the list loads with a course the
        // student already owns.
        LiveTestSupport.buy(503);
        // the home tab's "view all" of its live classes opens them all as event cards
        home.view_all_live_classes.performClick();
        // The dashboard's started intent is replayed to open MyScheduledLiveClasses, whose
        // fragment holds the event cards.
        MyScheduledLiveClasses host = LiveTestSupport.open(MyScheduledLiveClasses.class, shadowOf(dashboard).getNextStartedActivity());
        LiveClasses events = host.live_classes;
        assertEquals(8, events.live_classes_list.size());

        // Simplification, at position 0, is free and still shows Buy now; tapping its card opens
        // the purchase screen for course 501 with subject "11".
        UpcomingEventsAdapter.UpcomingEventCardViewHolder simplification = row(events.rv_live_classes, 0);
        assertEquals("Simplification", simplification.tv_title_name.getText().toString());
        assertEquals(View.VISIBLE, simplification.cl_buy_now.getVisibility());
        assertEquals(View.VISIBLE, simplification.tv_free.getVisibility());
        simplification.itemView.performClick();
        Intent buy = shadowOf(host).getNextStartedActivity();
        assertEquals(LiveClassPurchaseActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals(501, buy.getIntExtra("live_class_course_id", 0));
        assertEquals("11", buy.getStringExtra("subject_id"));

        // a class with no subject or teacher shows none
        UpcomingEventsAdapter.UpcomingEventCardViewHolder train = row(events.rv_live_classes, 3);
        // Joining the three texts with "|" makes an empty subject and teacher visible as empty
        // fields, so a single assertion covers all three views.
        assertEquals("Train problems||", train.tv_title_name.getText() + "|" + train.tv_subject_name.getText() + "|" + train.tv_teacher_name.getText());

        UpcomingEventsAdapter.UpcomingEventCardViewHolder bloodRelations = row(events.rv_live_classes, 4);
        assertEquals("Blood relations", bloodRelations.tv_title_name.getText().toString());
        // Blood relations has no Buy now button; its Start learning is the only action left on the
        // card.
        assertEquals(View.GONE, bloodRelations.cl_buy_now.getVisibility());
        // its "Start learning", as a finger taps it, joins the class
        LiveTestSupport.tap(bloodRelations.itemView, bloodRelations.ll_start_learning);
        assertEquals(ZoomSession.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Measuring 480 by 6000 pixels exactly and laying out makes the RecyclerView bind rows down
     * past position 4; before layout, findViewHolderForAdapterPosition finds no holder.
     */
    private static <T extends RecyclerView.ViewHolder> T row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 6000);
        // The cast is unchecked: the caller's variable type picks T, so a holder of another type
        // fails only where the caller uses it.
        return (T) list.findViewHolderForAdapterPosition(position);
    }
}
