/*
 * Downloads past-class recordings and a course video, then checks each result in three places: the
 * file in the app's private directory, the Room row read through EG_DAO, and the icons on the row.
 * Setup logs in, buys course 503 and opens its screen, so every test starts from the same
 * purchased state. After each tap, LiveTestSupport.run drives the queued work until the transfer
 * has finished writing. The row helper measures and lays out a list so that its holders exist, and
 * the recording and shown helpers locate the file and the in-memory modal by schedule id.
 */
package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.PastClassesGroupAdapter;
import com.app.education.Adapter.UpcomingEventsAdapter;
import com.app.education.DAO.EG_DAO;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.Modals.LiveVideoAndOfflineStatusTuple;
import com.app.education.Modals.LiveCoursesModal;
import com.app.education.Adapter.VideoCourseAdapter;
import com.app.education.Views.BoughtLiveCourse;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.VideoCourse;
import com.app.education.Views.VideoSubsection;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Downloading past-class recordings and course videos into the app's folders and Room, re-downloading, deleting. */
@RunWith(RobolectricTestRunner.class)
public class LiveDownloadTest {

    /**
     * Reset before every test; dao reads the same Room database that the course screen writes to.
     */
    private BoughtLiveCourse course;
    private EG_DAO dao;

    private MainDashboard dashboard;

    @Before
    public void openBoughtCourse() throws Exception {
        // The dashboard is kept because the video-course test starts its activities from it.
        dashboard = (MainDashboard) LiveTestSupport.logIn();
        LiveTestSupport.buy(503);
        // The course id 503 in the modal matches the purchase made on the line above.
        course = LiveTestSupport.open(BoughtLiveCourse.class, new Intent().putExtra("live_course_details",
                new LiveCoursesModal(503, "General Aptitude Live", "", "", "", 1200, 900, "English", true, false, null)));
        dao = EduGorillaDatabase.getDBInstance(course).dao();
    }

    /**
     * The exact 480 by 4000 measure and layout bind every row up to the asked position. The cast
     * is unchecked, so a wrong holder type fails with ClassCastException at the caller's
     * assignment, and a position that is not bound returns null.
     */
    private static <T extends RecyclerView.ViewHolder> T row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return (T) list.findViewHolderForAdapterPosition(position);
    }

    private File recording(int scheduleId) {
        // The expected file is the schedule id plus ".mp4" inside the private LIVE_CLASS_VIDEOS
        // directory, which getDir creates if it does not exist.
        return new File(course.getDir("LIVE_CLASS_VIDEOS", Context.MODE_PRIVATE), scheduleId + ".mp4");
    }

    /**
     * Searches only the first group of download_optimized_past_classes_list and returns null when
     * no modal has the id; it is used to confirm the on-screen status matches Room.
     */
    private UpcomingEventsModal shown(int scheduleId) {
        for (UpcomingEventsModal modal : course.past_classes_fragment.download_optimized_past_classes_list.get(0)) {
            if (modal.getScheduleId() == scheduleId) {
                return modal;
            }
        }
        return null;
    }

    @Test
    public void downloadsARecordingWithItsProgressAndDownloadsItAgainWhenAsked() throws Exception {
        RecyclerView past = course.past_classes_fragment.rv_past_classes;
        // Row 2 is the class whose recording has schedule id 9101.
        UpcomingEventsAdapter.PastClassCardViewHolder divisibility = row(past, 2);
        assertEquals(View.VISIBLE, divisibility.iv_download.getVisibility());
        divisibility.iv_download.performClick();
        // The progress layout appears as soon as the download icon is tapped, before any
        // background work runs.
        assertEquals(View.VISIBLE, divisibility.download_progress_layout.getVisibility());
        LiveTestSupport.run(3000, 300);

        // The file holds 262144 bytes (256 × 1024), and lc_file_size_kb is expected to store that
        // same 262144.
        assertEquals(262144, recording(9101).length());
        LiveVideoAndOfflineStatusTuple stored = dao.getLiveVideoAndOfflineStatusFromVideoDetails(9101);
        assertEquals(C.KEY_VIDEO_DOWNLOAD_FINISHED, stored.offline_download_status);
        assertEquals(Long.valueOf(262144), stored.lc_file_size_kb);
        // The class duration is stored with the download as 1800.
        assertEquals(Float.valueOf(1800), dao.getLiveClassDurationByScheduleId(9101));
        assertEquals(C.KEY_VIDEO_DOWNLOAD_FINISHED, shown(9101).getDownloadStatus());
        // The row is laid out again so that it rebinds with the finished status and shows the
        // completed icon.
        assertEquals(View.VISIBLE, ((UpcomingEventsAdapter.PastClassCardViewHolder) row(past, 2)).iv_download_complete.getVisibility());

        // expired downloads are fetched again from the link stored with them
        assertTrue(recording(9101).delete());
        // Because the file was deleted first, the length check that follows can only pass if this
        // call wrote it again.
        CommonMethods.deleteEntriesFromDatabase(course, C.DELETE_ALL_ENTRIES, null, true);
        LiveTestSupport.run(2000, 100);
        assertEquals(262144, recording(9101).length());
        assertEquals(C.KEY_VIDEO_DOWNLOAD_FINISHED, dao.getLiveVideoAndOfflineStatusFromVideoDetails(9101).offline_download_status);
    }

    @Test
    public void downloadsFromTheSubjectFoldersAndCancels() throws Exception {
        // Switches the past classes to subject folders; the run lets the list rebuild before row 1
        // is read.
        course.binding.toggleGroupBySubject.toggle(false);
        LiveTestSupport.run(300, 50);
        RecyclerView folders = course.past_classes_fragment.rv_past_classes;
        UpcomingEventsAdapter.PastClassGroupViewHolder reasoning = row(folders, 1);
        // The nested list inside the Reasoning folder needs its own layout before its row 0 is
        // bound.
        PastClassesGroupAdapter.PastClassesGroupAdapterViewHolder syllogisms = row(reasoning.rv_scheduled_classes, 0);
        assertEquals("Syllogisms", syllogisms.tv_title_name.getText().toString());
        syllogisms.iv_download.performClick();
        LiveTestSupport.run(3000, 300);
        // The Syllogisms recording, schedule id 9102, is expected to be 196608 bytes.
        assertEquals(196608, recording(9102).length());
        assertEquals(C.KEY_VIDEO_DOWNLOAD_FINISHED, dao.getLiveVideoAndOfflineStatusFromVideoDetails(9102).offline_download_status);

        // the cancel icon of a row puts it back to not started and removes what was written
        syllogisms.iv_clear.performClick();
        assertFalse(recording(9102).exists());
        // A null row means the Room entry was deleted rather than marked as not started.
        assertNull(dao.getLiveVideoAndOfflineStatusFromVideoDetails(9102));
        assertEquals(View.VISIBLE, syllogisms.iv_download.getVisibility());
    }

    @Test
    public void downloadsACourseVideoInTheChosenQualityAndDeletesIt() throws Exception {
        // Opening course 501 by link starts VideoSubsection from the dashboard, and run lets the
        // loading finish first.
        CommonMethods.openVideoCourseFromLink(dashboard, 501, false, null, null);
        LiveTestSupport.run(1500, 10);
        VideoSubsection folders = LiveTestSupport.open(VideoSubsection.class, shadowOf(dashboard).getNextStartedActivity());
        // The click goes to the card inside row 1 of the subsections list, not to the row itself.
        row(folders.findViewById(R.id.rv_video_sub_sections), 1).itemView.findViewById(R.id.cv_video_subsection).performClick();
        VideoCourse videos = LiveTestSupport.open(VideoCourse.class, shadowOf(folders).getNextStartedActivity());
        VideoCourseAdapter.VideoCourseLayoutViewHolder percentages = row(videos.rv_videos, 0);
        percentages.iv_download.performClick();
        LiveTestSupport.run(1000, 10);

        // the video comes in two qualities: the user picks one
        Dialog qualities = ShadowDialog.getLatestDialog();
        // The quality list lives in the latest dialog; performItemClick with a null view, position
        // 1 and id 1 picks "720p".
        ListView choices = qualities.findViewById(R.id.lv_video_quality);
        assertEquals("360p", choices.getAdapter().getItem(0));
        assertEquals("720p", choices.getAdapter().getItem(1));
        choices.performItemClick(null, 1, 1);
        LiveTestSupport.run(3000, 300);

        // Course videos go into the private VIDEOS directory, named by video id 9001.
        File video = new File(videos.getDir("VIDEOS", Context.MODE_PRIVATE), "9001.mp4");
        assertTrue(video.length() > 0);
        // The file's text containing "Percentages 720p" shows the 720p stream was saved rather
        // than the 360p one.
        assertTrue(new String(java.nio.file.Files.readAllBytes(video.toPath())).contains("Percentages 720p"));
        assertTrue(dao.checkIfVideoIdExist(9001));
        assertEquals(View.VISIBLE, percentages.iv_download_complete.getVisibility());

        // Clearing removes both the file and the video id from Room.
        percentages.iv_clear.performClick();
        assertFalse(video.exists());
        assertFalse(dao.checkIfVideoIdExist(9001));
    }
}
