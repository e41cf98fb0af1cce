/*
 * Opens video course 501 from a link and walks from its folder list into one folder. It plays the
 * folder's free video and sends its locked video to the cart. Along the way it checks the row
 * texts, the lock icons, the player's page and the cart row in Room. Both lock cases click the
 * same locked row, reused after the cart has been started. The last step puts another video course
 * in the cart first, to reach the replace prompt.
 */
package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Views.CartActivity;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.ShowEGUploadedVideoFullScreen;
import com.app.education.Views.VideoCourse;
import com.app.education.Views.VideoSubsection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import androidx.recyclerview.widget.RecyclerView;

import preferences.AppPreferences;

/** A video course's folders, its videos, playing a free one, and a locked one into the cart. */
@RunWith(RobolectricTestRunner.class)
public class CoursesVideoTest {

    @Test
    public void foldersVideosPlayAndCart() throws Exception {
        MainDashboard dashboard = CourseSession.logIn();
        // Course 501 has folders, so the first screen started is the folder list rather than the
        // video list.
        CommonMethods.openVideoCourseFromLink(dashboard, 501, false, null, null);
        Device.settle(2000);

        // The course has folders: they come in folders_order, with their video counts.
        VideoSubsection folders = (VideoSubsection) CourseSession.next(dashboard);
        RecyclerView folderList = folders.findViewById(R.id.rv_video_sub_sections);
        // Folder rows read the name, then the count: singular for one video, plural for more.
        assertEquals("Algebra\n1 Video\n", CourseSession.texts(CourseSession.row(folderList, 0)));
        assertEquals("Arithmetic\n2 Videos\n", CourseSession.texts(CourseSession.row(folderList, 1)));
        // The click goes to the row's card view rather than to the row itself.
        CourseSession.row(folderList, 1).findViewById(R.id.cv_video_subsection).performClick();

        VideoCourse course = (VideoCourse) CourseSession.next(folders);
        assertEquals("Arithmetic", ((android.widget.TextView) course.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(2, course.rv_videos.getAdapter().getItemCount());
        View free = CourseSession.row(course.rv_videos, 0);
        View locked = CourseSession.row(course.rv_videos, 1);
        // A free row begins with a 0% line, then its title and duration.
        assertTrue(CourseSession.texts(free), CourseSession.texts(free).startsWith("0%\nPercentages\n10 mins\n"));
        assertEquals(View.GONE, free.findViewById(R.id.iv_locked).getVisibility());
        assertEquals(View.VISIBLE, locked.findViewById(R.id.iv_locked).getVisibility());

        // A free video plays in the player page the server made for it.
        free.findViewById(R.id.parent_card).performClick();
        // Playing waits for the server, which makes a player page for the video. The intent then
        // carries both ids as ints.
        Device.settle(2000);
        Intent play = CourseSession.started(course);
        assertEquals(501, play.getIntExtra("video_course_id", 0));
        assertEquals(9001, play.getIntExtra("video_id", 0));
        ShowEGUploadedVideoFullScreen player = (ShowEGUploadedVideoFullScreen) CourseSession.open(play);
        String page = Shadows.shadowOf(player.wv_video).getLastLoadedUrl();
        // The web view loads that page: an http URL under /media/, named by hex digits, ending in
        // .html.
        assertTrue(page, page.matches("http://.*/media/[0-9a-f]+\\.html"));

        // A locked video puts its course in the cart (under "video_course") and opens the cart.
        locked.findViewById(R.id.parent_card).performClick();
        // No settle is needed here, because the cart is started at once on the click.
        Intent cart = CourseSession.started(course);
        // Unlike the play intent, the cart intent carries the course id as a string, while Room
        // keeps 501 under the "video" key.
        assertEquals("501", cart.getStringExtra("video_course_id"));
        int user = AppPreferences.getInt("user_id");
        assertEquals(Integer.valueOf(501), EduGorillaDatabase.getDBInstance(course).dao().getCartItemById("video", user));
        CartActivity cartScreen = (CartActivity) CourseSession.open(cart);
        // The cart holds only that course, so its total is the course price of 499.
        assertEquals(1, cartScreen.cart_items.size());
        assertEquals("Quantitative Aptitude Video Course", cartScreen.cart_items.get(0).getName());
        assertEquals("Total: ₹499", cartScreen.tv_total.getText().toString());

        // With another video course in the cart, the locked video asks before it replaces it.
        EduGorillaDatabase.getDBInstance(course).dao().updateCartItemField(user, "video", 502);
        // The row now holds 502, so this click first raises the confirm dialog. Its third button
        // puts 501 back in place of 502 and starts the cart again.
        locked.findViewById(R.id.parent_card).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_alert_button3).performClick();
        assertEquals("501", CourseSession.started(course).getStringExtra("video_course_id"));
        assertEquals(Integer.valueOf(501), EduGorillaDatabase.getDBInstance(course).dao().getCartItemById("video", user));
    }
}
