/*
 * Walks in one session through the dashboard's home content, four bottom tabs, the
 * courses-of-interest dialog and the overflow menu. Each fragment shown in dashboard_container is
 * checked against the seeded backend data. The test changes the student's course of interest, and
 * the @After method stops BackendServer so that change does not carry into the next test. The
 * helpers only read state; row() lays out the list first so its view holders exist.
 */
package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Fragments.HomeFragment;
import com.app.education.Fragments.LeaderBoardFragment;
import com.app.education.Fragments.LiveLearningFragment;
import com.app.education.Fragments.PausedTestFragment;
import com.app.education.Fragments.PlansFragment;
import com.app.education.Views.Attmpted_test_activty;
import com.app.education.Views.CartActivity;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.TestListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import backend.BackendServer;

/** The dashboard's tabs, home slider and banner click, and the courses-of-interest dialog. */
@RunWith(RobolectricTestRunner.class)
public class ExamsDashboardTest {

    /**
     * Each tab click replaces the fragment in the container, so callers look it up again after
     * every switch.
     */
    private static Fragment shown(MainDashboard dashboard) {
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_container);
    }

    private static String row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        android.view.View row = list.findViewHolderForAdapterPosition(position).itemView;
        // A row may be a bare TextView or a layout holding tv_row_title; both cases are handled
        // here.
        return ((TextView) (row instanceof TextView ? row : row.findViewById(R.id.tv_row_title))).getText().toString();
    }

    /** The courses of interest changed: the next test starts from the seed again. */
    @After
    public void freshBackend() {
        BackendServer.stop();
    }

    @Test
    public void dashboardHostsItsTabsSliderAndCourses() throws Exception {
        MainDashboard dashboard = ExamsSession.dashboard();

        HomeFragment home = (HomeFragment) shown(dashboard);
        assertEquals("About General Aptitude", home.exam_name_tv_about.getText().toString());
        assertEquals(2, home.home_slider.getAdapter().getCount());
        assertEquals(1, home.test_progress_list.getAdapter().getItemCount());
        assertEquals(2, home.quiz_list.getAdapter().getItemCount());
        home.home_slider.measure(0, 0);
        home.home_slider.layout(0, 0, 480, 160);
        // With no other test series in the cart, the banner opens the cart at once, with no
        // confirmation dialog.
        home.home_slider.getChildAt(0).performClick();
        Intent cart = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals("SAVE10", cart.getStringExtra("coupon"));
        assertEquals("43", cart.getStringExtra("ts_pack_id"));
        home.daily_news_quick_action.performClick();
        assertTrue(shadowOf(dashboard).getNextStartedActivity().getStringExtra("url").contains("/daily-news?exam_id="));
        home.tv_test_series.performClick();
        assertEquals(TestListActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        // Opens the cart from the recorded intent, so the coupon is applied to the priced item.
        CartActivity priced = (CartActivity) CourseSession.open(cart);
        assertEquals("Aptitude Test Series", priced.cart_items.get(0).getName());
        assertEquals("Total: ₹225", priced.tv_total.getText().toString());

        dashboard.findViewById(R.id.tab_plans).performClick();
        Device.settle(1500);
        assertEquals("Aptitude practice tests", ((PlansFragment) shown(dashboard)).msg.getText().toString());

        dashboard.findViewById(R.id.tab_leaderboard).performClick();
        Device.settle(1500);
        LeaderBoardFragment board = (LeaderBoardFragment) shown(dashboard);
        assertEquals("Your rank: 2", board.tv_position.getText().toString());
        assertEquals("Score: 162", board.tv_score_you.getText().toString());
        assertEquals("1. Rohan Gupta  240", row(board.recyclerView, 0));

        // The live tab lists the live courses bought: the student pays for one through the cart first.
        LiveTestSupport.buy(503);
        dashboard.findViewById(R.id.tab_live).performClick();
        Device.settle(1500);
        LiveLearningFragment live = (LiveLearningFragment) shown(dashboard);
        assertEquals("General Aptitude Live", row(live.rv_bought_live_courses, 0));

        dashboard.findViewById(R.id.tab_paused).performClick();
        Device.settle(1500);
        PausedTestFragment paused = (PausedTestFragment) shown(dashboard);
        assertEquals(2, paused.recyclerView.getAdapter().getItemCount());

        dashboard.tv_exam_name.performClick();
        Dialog coi = ShadowDialog.getLatestDialog();
        RecyclerView courses = coi.findViewById(R.id.rv_coi);
        courses.measure(0, 0);
        courses.layout(0, 0, 480, 400);
        // Position 1 is Banking PO; the choice takes effect only when the done button is pressed.
        courses.findViewHolderForAdapterPosition(1).itemView.performClick();
        coi.findViewById(R.id.btn_coi_done).performClick();
        Device.settle(1500);
        assertEquals("Banking PO", dashboard.tv_exam_name.getText().toString());
        assertEquals("About Banking PO", ((HomeFragment) shown(dashboard)).exam_name_tv_about.getText().toString());
        // The course strip is rebuilt only by this call, after which its first child shows the new
        // choice.
        dashboard.populateViewsOnNetConnection();
        Device.settle(1500);
        assertEquals("Banking PO", ((TextView) dashboard.ll_courses.getChildAt(0)).getText().toString());

        dashboard.findViewById(R.id.tv_menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // findItem(1) looks the item up by id, whereas getItem would use its position.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(1));
        assertEquals(Attmpted_test_activty.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());

        dashboard.findViewById(R.id.tab_plans).performClick();
        Device.settle(1500);
        // The plans text now follows the new exam, which shows the tab reloads after the change.
        assertEquals("Full-length mock tests for Banking PO", ((PlansFragment) shown(dashboard)).msg.getText().toString());
    }
}
