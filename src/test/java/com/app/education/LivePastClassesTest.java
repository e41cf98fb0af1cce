/*
 * Checks course 503's screen after purchase: the description toggle, past classes both flat and
 * grouped by subject with their recording links, upcoming classes with join and pull-to-refresh,
 * the home tab's list of classes, and deep links to a recording, a join page or the purchase
 * screen. Setup logs in, keeps the dashboard and its home tab for the home-list checks, buys 503
 * and opens its screen. Each list is measured and laid out before a view holder is read, and
 * LiveTestSupport.run drains the posted work after each action that loads data or starts an
 * activity.
 */
package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.Adapter.PastClassesGroupAdapter;
import com.app.education.Adapter.UpcomingEventsAdapter;
import com.app.education.Fragments.HomeFragment;
import com.app.education.Fragments.LiveClasses;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.LiveCoursesModal;
import com.app.education.Views.BoughtLiveCourse;
import com.app.education.Views.LiveClassPurchaseActivity;
import com.app.education.Views.LiveClassRecordingWebView;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.MyScheduledLiveClasses;
import com.app.education.Views.ZoomSession;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A bought course's past classes (flat and by subject), recordings, upcoming lists. */
@RunWith(RobolectricTestRunner.class)
public class LivePastClassesTest {

    /**
     * Reset before every test by openBoughtCourse; the home tab is needed only by the
     * upcoming-classes test.
     */
    private MainDashboard dashboard;
    private HomeFragment tab;
    private BoughtLiveCourse course;

    @Before
    public void openBoughtCourse() throws Exception {
        dashboard = (MainDashboard) LiveTestSupport.logIn();
        tab = LiveTestSupport.homeTab(dashboard);
        LiveTestSupport.buy(503);
        course = LiveTestSupport.open(BoughtLiveCourse.class, new Intent().putExtra("live_course_details",
                new LiveCoursesModal(503, "General Aptitude Live", "", "", "", 1200, 900, "English", true, false, null)));
    }

    /**
     * Measures exactly and lays out 480 by 4000 so rows are bound; returns null for an unbound
     * position, and the cast is unchecked.
     */
    private static <T extends RecyclerView.ViewHolder> T row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return (T) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void pastClassesFlatAndBySubjectPlayTheirRecording() throws Exception {
        assertEquals("Aptitude and reasoning from the basics, live every week.", course.binding.tvCourseDescription.getText().toString());
        // The description block is expected to contain only its heading text besides the body.
        assertEquals("Description\n", CourseSession.texts(course.binding.llDescription));
        // it starts collapsed, as its arrow says; the first tap shows all of it
        assertEquals(3, course.binding.tvCourseDescription.getMaxLines());
        course.binding.expandCollapse.performClick();
        assertEquals(Integer.MAX_VALUE, course.binding.tvCourseDescription.getMaxLines());
        RecyclerView past = course.past_classes_fragment.rv_past_classes;
        // The flat list holds three past classes: "HCF and LCM" at position 0 and "Divisibility
        // rules" at position 2.
        assertEquals(3, past.getAdapter().getItemCount());
        UpcomingEventsAdapter.PastClassCardViewHolder newest = row(past, 0);
        assertEquals("HCF and LCM", newest.tv_title_name.getText().toString());
        assertEquals("By A. Rao", newest.tv_teacher_name.getText().toString());
        assertEquals("2 hrs 15 mins", newest.tv_duration.getText().toString());
        assertEquals("30 attendees", newest.tv_total_students.getText().toString());

        UpcomingEventsAdapter.PastClassCardViewHolder first = row(past, 2);
        assertEquals("Divisibility rules", first.tv_title_name.getText().toString());
        assertEquals(View.VISIBLE, first.img_study_material.getVisibility());
        first.ll_start_learning.performClick();
        LiveTestSupport.run(1000, 10);
        Intent play = shadowOf(course).getNextStartedActivity();
        assertEquals(LiveClassRecordingWebView.class.getName(), play.getComponent().getClassName());
        // The URL is passed as the assertion message, so a failure prints the link that was
        // actually built.
        assertTrue(play.getStringExtra("url"), play.getStringExtra("url").contains("/live/recordings/9101?digest="));
        LiveClassRecordingWebView player = LiveTestSupport.open(LiveClassRecordingWebView.class, play);
        // The player's WebView loads exactly the URL it was handed in the intent.
        assertEquals(play.getStringExtra("url"), shadowOf((WebView) player.web_view).getLastLoadedUrl());

        course.binding.toggleGroupBySubject.toggle(false);
        LiveTestSupport.run(300, 50);
        // Grouped by subject, the three classes fall into 2 folders, and "Number Systems" holds 2
        // of them.
        assertEquals(2, past.getAdapter().getItemCount());
        UpcomingEventsAdapter.PastClassGroupViewHolder numbers = row(past, 0);
        assertEquals("Number Systems", numbers.tv_subject_name.getText().toString());
        assertEquals("By A. Rao", numbers.tv_faculty.getText().toString());
        assertTrue(CourseSession.texts(numbers.itemView).contains("Classes\n"));
        assertEquals(2, numbers.rv_scheduled_classes.getAdapter().getItemCount());
        numbers.toggle_past_class.performClick();
        // The first click hides the nested list; the second shows it again so that its row can be
        // bound below.
        assertEquals(View.GONE, numbers.rv_scheduled_classes.getVisibility());
        numbers.toggle_past_class.performClick();
        PastClassesGroupAdapter.PastClassesGroupAdapterViewHolder divisibility = row(numbers.rv_scheduled_classes, 0);
        assertEquals("Divisibility rules", divisibility.tv_title_name.getText().toString());
        divisibility.ll_start_learning.performClick();
        LiveTestSupport.run(1000, 10);
        // A class reached through its folder links to the same recording as in the flat list.
        assertTrue(shadowOf(course).getNextStartedActivity().getStringExtra("url").contains("/live/recordings/9101?digest="));

        course.binding.toggleGroupBySubject.toggle(false);
        LiveTestSupport.run(300, 50);
        // A second toggle(false) returns the list to the three flat rows.
        assertEquals(3, past.getAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = "h3000dp")
    public void upcomingClassesJoinWhenLiveAndRefresh() throws Exception {
        LiveClasses upcoming = course.upcoming_classes_fragment;
        assertEquals(4, upcoming.rv_live_classes.getAdapter().getItemCount());
        UpcomingEventsAdapter.UpcomingClassViewHolder live = row(upcoming.rv_live_classes, 0);
        assertEquals("Blood relations", live.tv_title_name.getText().toString());
        assertEquals(View.VISIBLE, live.ll_live.getVisibility());
        // A tap on its "Start learning" reaches the row's join listener.
        LiveTestSupport.tap(live.itemView, live.ll_start_learning);
        // Joining a live class starts ZoomSession with the meeting id and schedule id 9104.
        Intent join = shadowOf(course).getNextStartedActivity();
        assertEquals(ZoomSession.class.getName(), join.getComponent().getClassName());
        assertEquals("8123456789", join.getStringExtra("zoom_meeting_id"));
        assertEquals(9104, join.getIntExtra("live_class_schedule_id", 0));

        // SwipeRefreshLayout keeps its listener in the private mListener field with no getter, so
        // the test reads it by reflection and calls onRefresh as a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Clearing the list first shows that the four rows asserted after the refresh were loaded
        // again.
        upcoming.live_classes_list.clear();
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(upcoming.swipe_refresh_layout)).onRefresh();
        LiveTestSupport.run(1000, 10);
        assertEquals(4, upcoming.live_classes_list.size());

        MyScheduledLiveClasses mine = LiveTestSupport.open(MyScheduledLiveClasses.class, new Intent());
        // The scheduled-classes screen lists the same four upcoming classes.
        assertEquals(4, mine.live_classes.live_classes_list.size());

        // the home tab's row of a class opens its course: the bought one with its classes
        LiveClasses home = (LiveClasses) tab.getChildFragmentManager().findFragmentById(R.id.fl_live_classes_home);
        // The settle lets the home list lay out and bind its rows before holders are looked up.
        Device.settle(500);
        // The home list uses UpcomingLiveClassViewHolder, so the holder at position 5 is cast to
        // that type.
        UpcomingEventsAdapter.UpcomingLiveClassViewHolder percentages = (UpcomingEventsAdapter.UpcomingLiveClassViewHolder) home.rv_live_classes.findViewHolderForAdapterPosition(5);
        // laid out in the home tab at their own height, under the heading
        assertTrue(percentages.itemView.getHeight() > 0);
        assertEquals("Percentages", percentages.description.getText().toString());
        assertEquals("By A. Rao", percentages.teacherName.getText().toString());
        // on a tall screen every row is built, down to the last; a class with no subject or teacher shows none
        assertTrue(home.rv_live_classes.findViewHolderForAdapterPosition(7) != null);
        UpcomingEventsAdapter.UpcomingLiveClassViewHolder train = (UpcomingEventsAdapter.UpcomingLiveClassViewHolder) home.rv_live_classes.findViewHolderForAdapterPosition(3);
        // Joining with "|" shows heading and teacher empty: "Train problems" followed by two empty
        // fields.
        assertEquals("Train problems||", train.description.getText() + "|" + train.heading.getText() + "|" + train.teacherName.getText());
        LiveTestSupport.tap(tab.getView().findViewById(R.id.fl_live_classes_home), percentages.cardView);
        LiveTestSupport.run(1200, 10);
        Intent bought = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(BoughtLiveCourse.class.getName(), bought.getComponent().getClassName());
        // The course is passed as a Serializable LiveCoursesModal under live_course_details, with
        // id 503.
        assertEquals(503, ((LiveCoursesModal) bought.getSerializableExtra("live_course_details")).getLiveCourseId());
    }

    @Test
    public void deepLinksOpenTheRecordingOrThePurchaseScreen() throws Exception {
        // Schedule 9102 belongs to the bought course, so the deep link opens its recording.
        CommonMethods.playPastClassesFromDeepLink(course, 9102);
        LiveTestSupport.run(1000, 10);
        Intent recording = shadowOf(course).getNextStartedActivity();
        assertTrue(recording.getStringExtra("url").contains("/live/recordings/9102?digest="));
        // the page's close button (the "Android" bridge) goes on to the dashboard after a link
        LiveClassRecordingWebView player = LiveTestSupport.open(LiveClassRecordingWebView.class, recording);
        // The bridge method is called on a new inner instance, as the page's JavaScript would.
        player.new WebViewVideoInterface(player).closeVideoWebview();
        LiveTestSupport.run(1000, 10);
        assertEquals(MainDashboard.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        assertTrue(player.isFinishing());

        // For schedule 9104 the test expects a web view with the join URL, not ZoomSession.
        CommonMethods.startZoomSession(course, 9104);
        LiveTestSupport.run(1000, 10);
        Intent web = shadowOf(course).getNextStartedActivity();
        assertEquals(LiveClassRecordingWebView.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").contains("/live/join/9104?meeting=8123456789"));

        // Schedule 9003 leads to course 501, which setup did not buy, so the purchase screen opens
        // with that course id.
        CommonMethods.playPastClassesFromDeepLink(course, 9003);
        LiveTestSupport.run(1500, 10);
        Intent buy = shadowOf(course).getNextStartedActivity();
        assertEquals(LiveClassPurchaseActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals(501, buy.getIntExtra("live_class_course_id", 0));
    }
}
