/*
 * Opens the attempted-tests screen from the dashboard menu and checks that its nested
 * GivenTestFragment loads tests a page at a time. A full first page ends in a loading row.
 * Bringing that row on screen requests page 2. The shorter second page leaves no loading row. The
 * test then opens the newest test's analysis in AppWebView and fetches the page at its URL to
 * check that the page calls back into the web view.
 */
package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Fragments.GivenTestFragment;
import com.app.education.Views.AppWebView;
import com.app.education.Views.Attmpted_test_activty;
import com.app.education.Views.MainDashboard;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

/** The attempted tests a page at a time; the short last page ends the loading. */
@RunWith(RobolectricTestRunner.class)
public class ExamsAttemptedTest {

    @Test
    public void attemptedTestsComePageByPage() throws Exception {
        MainDashboard dashboard = ExamsSession.dashboard();
        dashboard.findViewById(R.id.tv_menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The shadow popup is not clicked on screen, so its listener is invoked directly with the
        // item at index 1, the attempted-tests entry.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        Attmpted_test_activty screen = Robolectric.buildActivity(Attmpted_test_activty.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        Device.settle(1000);
        assertEquals(screen.getString(R.string.attemted_test), screen.page_title.getText().toString());

        // GivenTestFragment sits in the child fragment manager of the screen's own fragment, not
        // in the activity's.
        GivenTestFragment given = (GivenTestFragment) screen.getSupportFragmentManager().findFragmentById(R.id.attempterd_test_fragment)
                .getChildFragmentManager().findFragmentById(R.id.given_test_container);
        RecyclerView list = given.recyclerView;
        assertEquals(11, list.getAdapter().getItemCount());   // the first page's 10 tests and the loading row
        list.measure(0, 0);
        list.layout(0, 0, 480, 400);
        // Scrolling to position 10, the loading row, and laying out again binds that row, which is
        // what asks for the next page.
        list.scrollToPosition(10);
        list.layout(0, 0, 480, 400);
        Device.settle(1000);
        assertEquals(2, given.page);
        // 10 tests plus 2 from page 2 make 12; the missing loading row shows paging has stopped.
        assertEquals(12, list.getAdapter().getItemCount());   // the short second page: no loading row

        list.scrollToPosition(0);
        list.layout(0, 0, 480, 400);
        TextView newest = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_row_title);
        // Position 0 holds the newest attempt.
        assertEquals("Seating Arrangement", newest.getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent analysis = shadowOf(screen).getNextStartedActivity();
        assertEquals(AppWebView.class.getName(), analysis.getComponent().getClassName());
        // The analysis page tells the web view it is ready, which takes its test spinner away.
        String page = new String(new URL(analysis.getStringExtra("url")).openStream().readAllBytes(), StandardCharsets.UTF_8);
        // The page text is the failure message, so a mismatch shows what was served.
        assertTrue(page, page.contains("Android.onPageReady()"));
    }
}
