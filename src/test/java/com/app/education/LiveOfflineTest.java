/*
 * Downloads one recording of bought course 503, then reads it back through the offline screens:
 * the downloads hub, the courses for the exam, the classes of the course, playback and delete.
 * Each screen is opened with LiveTestSupport.open from the intent recorded by the one before, so
 * the extras passed along (L2_ID, LC_ID, video_url, offline_videos) are checked on the way. The
 * steps build on one another, so the download has to finish before any offline list is opened.
 */
package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.UpcomingEventsAdapter;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.LiveCoursesModal;
import com.app.education.Views.BoughtLiveCourse;
import com.app.education.Views.DownloadLiveClassOrVideos;
import com.app.education.Views.MyDownloadActivity;
import com.app.education.Views.LiveClassesOffline;
import com.app.education.Views.LiveCoursesOffline;
import com.app.education.Views.ShowEGUploadedVideoFullScreen;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The downloaded live courses and classes, from Room: play offline, delete, close. */
@RunWith(RobolectricTestRunner.class)
public class LiveOfflineTest {

    /**
     * Measures exactly and lays out 480 by 4000 so the asked row is bound; the result is null if
     * it is not, and the cast is unchecked.
     */
    private static <T extends RecyclerView.ViewHolder> T row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return (T) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void downloadedClassesPlayOfflineAndAreDeleted() throws Exception {
        LiveTestSupport.logIn();
        LiveTestSupport.buy(503);
        BoughtLiveCourse course = LiveTestSupport.open(BoughtLiveCourse.class, new Intent().putExtra("live_course_details",
                new LiveCoursesModal(503, "General Aptitude Live", "", "", "", 1200, 900, "English", true, false, null)));
        course.binding.expandCollapse.performClick();
        // Expanding lifts the description's line limit to Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, course.binding.tvCourseDescription.getMaxLines());
        ((UpcomingEventsAdapter.PastClassCardViewHolder) row(course.past_classes_fragment.rv_past_classes, 2)).iv_download.performClick();
        // Runs until the recording of row 2 has been written to disk and to Room.
        LiveTestSupport.run(3000, 300);
        // The exam id read from the course's context is what the hub is expected to pass on as
        // L2_ID.
        int examId = CommonMethods.getExamId(course);

        DownloadLiveClassOrVideos downloads = LiveTestSupport.open(DownloadLiveClassOrVideos.class, new Intent());
        downloads.findViewById(R.id.tv_downloaded_videos).performClick();
        // The downloaded-videos entry is checked only by the class it starts, MyDownloadActivity.
        assertEquals(MyDownloadActivity.class.getName(), shadowOf(downloads).getNextStartedActivity().getComponent().getClassName());
        downloads.findViewById(R.id.tv_downloaded_live_classes).performClick();
        Intent offline = shadowOf(downloads).getNextStartedActivity();
        assertEquals(examId, offline.getIntExtra("L2_ID", 0));
        LiveCoursesOffline courses = LiveTestSupport.open(LiveCoursesOffline.class, offline);
        assertEquals(CommonMethods.getExamName(course), courses.page_title.getText().toString());
        // Exactly one course folder appears, the one with the finished download.
        assertEquals(1, courses.rv_live_course_folder.getAdapter().getItemCount());
        row(courses.rv_live_course_folder, 0).itemView.performClick();
        Intent open = shadowOf(courses).getNextStartedActivity();
        assertEquals(LiveClassesOffline.class.getName(), open.getComponent().getClassName());
        assertEquals(503, open.getIntExtra("LC_ID", 0));
        // Closing finishes the courses screen; the classes screen is built afterwards from the
        // intent recorded before the close.
        courses.close.performClick();
        assertTrue(courses.isFinishing());

        LiveClassesOffline classes = LiveTestSupport.open(LiveClassesOffline.class, open);
        assertEquals("General Aptitude Live", classes.page_title.getText().toString());
        assertEquals(1, classes.rv_offline_lc.getAdapter().getItemCount());
        UpcomingEventsAdapter.PastClassCardViewHolder divisibility = row(classes.rv_offline_lc, 0);
        assertEquals("Divisibility rules", divisibility.tv_title_name.getText().toString());
        assertEquals("By A. Rao", divisibility.tv_teacher_name.getText().toString());
        // Offline rows show a delete icon.
        assertEquals(View.VISIBLE, divisibility.iv_delete.getVisibility());

        divisibility.parent_card.performClick();
        Intent play = shadowOf(classes).getNextStartedActivity();
        assertEquals(ShowEGUploadedVideoFullScreen.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getBooleanExtra("offline_videos", false));
        // video_url names a local file, not the mp4: a page whose text contains the recording's
        // path.
        File page = new File(play.getStringExtra("video_url"));
        File recording = new File(classes.getDir("LIVE_CLASS_VIDEOS", Context.MODE_PRIVATE), "9101.mp4");
        assertTrue(page.exists());
        assertTrue(new String(java.nio.file.Files.readAllBytes(page.toPath())).contains(recording.getPath()));

        divisibility.iv_delete.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(classes.getString(R.string.text_do_you_really_want_to_delete),
                ((TextView) ask.findViewById(R.id.tv_alert_body)).getText().toString());
        // btn_alert_button3 confirms the delete in the dialog that asks about it.
        ask.findViewById(R.id.btn_alert_button3).performClick();
        assertFalse(recording.exists());
        // getLiveClassDetails(503, 1) comes back empty once the row's data is gone from Room.
        assertEquals(0, EduGorillaDatabase.getDBInstance(classes).dao().getLiveClassDetails(503, 1).size());
        // After deleting, the screen is expected to start the downloads hub again.
        assertEquals(DownloadLiveClassOrVideos.class.getName(), shadowOf(classes).getNextStartedActivity().getComponent().getClassName());

        // The close icon finishes the classes screen.
        classes.iv_close.performClick();
        assertTrue(classes.isFinishing());
    }
}
