/*
 * Drives the exam tree from a logged-in dashboard along three entries: a home series row opens the
 * sections screen, the "Test Series" heading opens the tree at level 3, and the menu's first item
 * opens it at the top. Activities are never started by a click here, so each one is built from the
 * intent the click recorded. Rows are read and tapped only after the list is measured and laid
 * out, because a RecyclerView binds no view holders before layout, and each tap is followed by a
 * settle so the next level's load can finish. The one test walks down and back up, so every step
 * depends on the state the one before it left.
 */
package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Fragments.HomeFragment;
import com.app.education.Fragments.MyTest_frag1;
import com.app.education.Views.L4Activity;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.TestListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

/** The exam tree L0 to L4 with its breadcrumb, back and close; a series' sections (MyTest_frag1). */
@RunWith(RobolectricTestRunner.class)
public class ExamsTestTreeTest {

    /** Lays the list out, so its rows are bound (and a lone row skips ahead), and lets that run. */
    private static RecyclerView laidOut(TestListActivity tree) throws Exception {
        RecyclerView list = tree.common_recyclerview;
        list.measure(0, 0);
        // The 2000-pixel height lets every row a level shows here be bound in one pass.
        list.layout(0, 0, 480, 2000);
        // The 800 ms settle gives the work posted by binding time to run before anything is
        // asserted.
        Device.settle(800);
        return list;
    }

    /**
     * Lays the list out again before the lookup, so the holder exists even when the adapter has
     * just changed. findViewHolderForAdapterPosition returns null for an unbound position, so a
     * missing row fails here with a NullPointerException.
     */
    private static void tap(TestListActivity tree, int position) throws Exception {
        laidOut(tree).findViewHolderForAdapterPosition(position).itemView.performClick();
        Device.settle(1000);
    }

    /**
     * Expects the row to be bound already by a preceding laidOut call, because otherwise the
     * lookup returns null.
     */
    private static String title(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_row_title)).getText().toString();
    }

    @Test
    public void treeWalksDownToTheTestsAndBack() throws Exception {
        MainDashboard dashboard = ExamsSession.dashboard();
        RecyclerView series = ((HomeFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_container)).test_progress_list;
        series.measure(0, 0);
        // Without this measure and layout the series list has no bound rows, and row 0's holder
        // would be null.
        series.layout(0, 0, 480, 400);
        series.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click only records the intent on the dashboard's shadow, so the test builds and sets
        // up L4Activity from that intent itself.
        L4Activity sections = Robolectric.buildActivity(L4Activity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        Device.settle(1000);
        // The sections fragment sits in ll_l4, and its data list and common_recyclerview2 adapter
        // are checked against the seeded series: first section "Quantitative Aptitude", two rows.
        MyTest_frag1 tests = (MyTest_frag1) sections.getSupportFragmentManager().findFragmentById(R.id.ll_l4);
        assertEquals("Quantitative Aptitude", tests.data.get(0).getName());
        assertEquals(2, ((RecyclerView) tests.getView().findViewById(R.id.common_recyclerview2)).getAdapter().getItemCount());

        // The "Test Series" heading opens the tree at the exam (level 3): the levels above show nothing.
        ((HomeFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_container)).tv_test_series.performClick();
        TestListActivity exam = Robolectric.buildActivity(TestListActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        assertEquals("General Aptitude", exam.tv_L3_title.getText().toString());
        // isShown is false when the view or any ancestor is not visible, so this checks that the
        // L1 and L2 titles and their spacers are all hidden.
        assertTrue(!exam.tv_L1_title.isShown() && !exam.v_L1_spacer.isShown() && !exam.tv_L2_title.isShown() && !exam.v_L2_spacer.isShown());

        dashboard.findViewById(R.id.tv_menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called directly with item 0, because Robolectric shows no
        // clickable menu rows; the result is again an intent recorded on the dashboard.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        Device.settle(1000);
        Intent open = shadowOf(dashboard).getNextStartedActivity();
        TestListActivity tree = Robolectric.buildActivity(TestListActivity.class, open).setup().get();

        assertEquals("Government Jobs", title(laidOut(tree), 1));
        // Tapping "Government Jobs" moves it into the L1 breadcrumb, and the list then holds that
        // category's 3 children.
        tap(tree, 1);
        assertEquals("Government Jobs", tree.tv_L1_title.getText().toString());
        assertEquals(3, tree.common_recyclerview.getAdapter().getItemCount());

        tap(tree, 0);   // Banking: its one exam and that exam's one series open by themselves
        // Each extra layout binds the lone row that the newly opened level holds, letting it
        // advance one more level, first to the exam and then to the series.
        laidOut(tree);
        laidOut(tree);
        assertEquals("Banking PO", tree.tv_L3_title.getText().toString());
        assertEquals("Banking PO Mock Series", tree.tv_L4_title.getText().toString());
        assertEquals("Prelims Mocks", title(laidOut(tree), 0));

        // Back from level 4 hides the L4 breadcrumb and returns to the series list, where the
        // series itself is row 0 again.
        tree.onBackPressed();
        assertEquals(View.GONE, tree.tv_L4_title.getVisibility());
        assertEquals("Banking PO Mock Series", title(laidOut(tree), 0));

        // The L1 breadcrumb returns to the Government Jobs list, so position 2 below is picked
        // from that level.
        tree.tv_L1_title.performClick();
        tap(tree, 2);   // Staff Selection: its series has no tests yet
        laidOut(tree);
        laidOut(tree);
        assertEquals("CGL Tier 1 Series", tree.tv_L4_title.getText().toString());
        // coming_soon becomes visible when the opened series has no tests.
        assertEquals(View.VISIBLE, tree.coming_soon.getVisibility());

        // The test expects the tree to be finishing once close and then back have run.
        tree.close.performClick();
        tree.onBackPressed();
        assertTrue(tree.isFinishing());
    }
}
