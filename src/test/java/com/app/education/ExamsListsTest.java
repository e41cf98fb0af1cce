/*
 * Moves through exam selection in one session. The dashboard's details button opens exam updates.
 * The courses-of-interest dialog leads to all exams, then to a level-1 exam list, where an exam is
 * picked. The test checks that the dashboard's course strip follows that choice, and that the
 * exam-calendar web view can choose an exam from a link. The @After method stops BackendServer so
 * the changed choice does not reach later tests.
 */
package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Fragments.HomeFragment;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Views.AboutExamActivity;
import com.app.education.Views.AllExamsPopularExamsForNewDesign;
import com.app.education.Views.ExamCalendarActivity;
import com.app.education.Views.ExamListForNewDesign;
import com.app.education.Views.MainDashboard;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** All exams, the level-1 exam list with its loader, exam updates and the exam calendar. */
@RunWith(RobolectricTestRunner.class)
public class ExamsListsTest {

    /**
     * Lays the list out tall, 2000 pixels, so the wanted row is bound before it is read.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The courses of interest changed: the next test starts from the seed again. */
    @After
    public void freshBackend() {
        BackendServer.stop();
    }

    @Test
    public void examsAreChosenFromTheListsAndTheCalendar() throws Exception {
        MainDashboard dashboard = ExamsSession.dashboard();
        HomeFragment home = (HomeFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_container);
        home.button_get_details.performClick();
        Device.settle(1000);
        AboutExamActivity about = Robolectric.buildActivity(AboutExamActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        assertEquals(1, about.exam_update_list.getAdapter().getItemCount());
        assertEquals("Aptitude test calendar for the new session",
                ((TextView) row(about.exam_update_list, 0).findViewById(R.id.tv_row_title)).getText().toString());

        // showCoiDialog returns the dialog it shows, so no lookup through ShadowDialog is needed.
        Dialog coi = dashboard.showCoiDialog();
        coi.findViewById(R.id.btn_add_course).performClick();
        AllExamsPopularExamsForNewDesign all = Robolectric.buildActivity(AllExamsPopularExamsForNewDesign.class,
                shadowOf(dashboard).getNextStartedActivity()).setup().get();
        Device.settle(1000);
        // The second child of the category strip is "Government Jobs", as the title check below
        // confirms.
        all.ll_items.getChildAt(1).performClick();

        Intent open = shadowOf(all).getNextStartedActivity();
        // Only create() runs at first, so the loader can be seen before the exams arrive; start
        // and resume follow after the check.
        ActivityController<ExamListForNewDesign> controller =
                Robolectric.buildActivity(ExamListForNewDesign.class, open).create();
        ExamListForNewDesign exams = controller.get();
        View loader = exams.findViewById(R.id.cl_mk_loader);
        assertEquals(View.VISIBLE, loader.getVisibility());
        controller.start().resume().visible();
        Device.settle(1500);
        assertEquals(View.GONE, loader.getVisibility());
        assertEquals(3, exams.rv_exams1.getAdapter().getItemCount());
        assertEquals("Government Jobs", exams.tv_title.getText().toString());
        // Pressing proceed with nothing chosen gives a toast and does not leave the screen.
        exams.button_rl.performClick();
        assertEquals("Please choose an Exam to proceed", ShadowToast.getTextOfLatestToast());
        // Clicking row 1 expands it. It is fetched again after another layout because its child
        // list appears only then.
        row(exams.rv_exams1, 1).performClick();
        RecyclerView railwayExams = row(exams.rv_exams1, 1).findViewById(R.id.rv_row_children);
        row(railwayExams, 0).performClick();
        assertEquals("Railway Recruitment", exams.textView.getText().toString());
        exams.button_rl.performClick();
        Device.settle(1500);
        assertEquals("Railway Recruitment", CommonMethods.getExamName(exams));
        assertEquals(MainDashboard.class.getName(), shadowOf(exams).getNextStartedActivity().getComponent().getClassName());
        dashboard.populateViewsOnNetConnection();
        Device.settle(1500);
        assertEquals("Railway Recruitment", ((TextView) dashboard.ll_courses.getChildAt(0)).getText().toString());

        // AccountScreens.menu picks the overflow item by its title.
        AccountScreens.menu(dashboard, "Exam Calendar");
        ExamCalendarActivity calendar = AccountScreens.open(dashboard);
        WebView page = calendar.wv_exam_calendar;
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/exam_calendar?pextn=true"));
        // An exam link inside the calendar is taken over rather than loaded. The stored exam id 3
        // and the upper-case name match the link's path, and the dashboard is started.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, CommonMethods.getBaseUrl() + "/tests/3/railway-recruitment"));
        assertEquals(3, CommonMethods.getExamId(calendar));
        assertEquals("RAILWAY RECRUITMENT", CommonMethods.getExamName(calendar));
        assertEquals(MainDashboard.class.getName(), shadowOf(calendar).getNextStartedActivity().getComponent().getClassName());
    }
}
