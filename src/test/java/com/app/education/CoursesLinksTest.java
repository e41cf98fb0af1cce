package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.widget.Button;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.DAO.EG_DAO;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.SliderModal;
import com.app.education.Views.CartActivity;
import com.app.education.Views.EbookActivity;
import com.app.education.Views.LoginActivity;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.PdfViewerActivity;
import com.app.education.Views.ShowEGUploadedVideoFullScreen;
import com.app.education.Views.Splash;
import com.app.education.Views.VideoCourse;
import com.app.education.Views.VideoSubsection;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import preferences.AppPreferences;

/** The deep links and home banners of CommonMethods, logged out and logged in. */
@RunWith(RobolectricTestRunner.class)
public class CoursesLinksTest {

    /**
     * This consumes every intent the activity started and names the last one.
     */
    private static String opened(Activity from) {
        return CourseSession.started(from).getComponent().getClassName();
    }

    /** Opens a link of the app's site as a browser does: the activity that takes it, started with it. */
    private static Activity link(String path) throws Exception {
        // The browsable category limits resolution to activities whose filters accept links from a
        // browser.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(CommonMethods.getBaseUrl() + path)).addCategory(Intent.CATEGORY_BROWSABLE);
        // resolveActivity gives null when no activity takes the link, and this line then throws.
        ActivityInfo taker = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo;
        // Naming the class makes the intent explicit, so CourseSession.open can build that
        // activity.
        return CourseSession.open(view.setClassName(taker.packageName, taker.name));
    }

    /** A signed-in link to a course that is not there: its toast; the dashboard is left. */
    private static String notFound(String path) throws Exception {
        // The activity that takes the link hands over to the dashboard even when the course is
        // absent.
        assertEquals(MainDashboard.class.getName(), opened(link(path)));
        return ShadowToast.getTextOfLatestToast();
    }

    private static SliderModal banner(String json) {
        return new Gson().fromJson(json, SliderModal.class);
    }

    @Test
    public void loggedOutLinksWaitForTheLogin() throws Exception {
        // A fresh start with a new backend has no one signed in, so the app lands on the login.
        LoginActivity login = (LoginActivity) CourseSession.launch();

        CommonMethods.playPastClassesFromDeepLink(login, 77);
        // Logged out, the deep link only stores its id and restarts through the splash.
        assertEquals(Splash.class.getName(), opened(login));
        assertEquals(77, AppPreferences.getInt("play_past_classes_from_deep_link"));
        CommonMethods.getLanguageAndData(301, login, false);
        assertEquals(Splash.class.getName(), opened(login));
        assertEquals(301, AppPreferences.getInt("live_classes_course_id_deep_linking"));
        // These keys are removed so the login further down does not act on them.
        AppPreferences.remove("play_past_classes_from_deep_link");
        AppPreferences.remove("live_classes_course_id_deep_linking");
        // A course id that is no number is no link: the app starts as usual.
        assertEquals(LoginActivity.class.getName(), opened(link("/ebooks?ebco_id=abc")));

        // An ebook link, from a browser, waits in the preferences; the login opens it.
        Activity splash = link("/ebooks?ebco_id=601");
        assertEquals(Splash.class.getName(), opened(splash));
        assertEquals(601, AppPreferences.getInt("open_ebook_course_from_link"));
        // The login is done on the login screen from the start, not on the splash the link opened.
        CourseSession.logIn(login);
        Intent ebook = CourseSession.started(login);
        assertEquals(EbookActivity.class.getName(), ebook.getComponent().getClassName());
        assertEquals("Reasoning eBooks", ebook.getStringExtra("ebook_course_name"));
        // Opening the ebook course removes the stored id, so it is acted on once.
        assertEquals(-1, AppPreferences.getIntWithDefault("open_ebook_course_from_link", -1));
    }

    @Test
    public void linksAndBannersWhenLoggedIn() throws Exception {
        MainDashboard dashboard = CourseSession.logIn();

        CommonMethods.openVideoCourseFromLink(dashboard, 502, false, null, null);
        Device.settle(1500);
        assertEquals(VideoCourse.class.getName(), opened(dashboard));
        // The array holds the video course id and the video id.
        CommonMethods.playVideoFromVideoCourse(dashboard, new JSONArray("[501, 9001]"));
        Device.settle(1500);
        assertEquals(ShowEGUploadedVideoFullScreen.class.getName(), opened(dashboard));
        // A locked video leads to its course.
        CommonMethods.playVideoFromVideoCourse(dashboard, new JSONArray("[501, 9002]"));
        Device.settle(2500);
        assertEquals(VideoSubsection.class.getName(), opened(dashboard));

        // A locked ebook's PDF leads to its course; a free one is fetched and read.
        CommonMethods.openPDFFromLink(dashboard, new JSONArray("[601, \"id:rsn-seating-02\"]"), false);
        Device.settle(2500);
        assertEquals(EbookActivity.class.getName(), opened(dashboard));
        CommonMethods.openPDFFromLink(dashboard, new JSONArray("[601, \"id:rsn-puzzles-01\"]"), false);
        Device.settle(3000);
        Intent reader = CourseSession.started(dashboard);
        assertEquals(PdfViewerActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("rsn-puzzles-01.pdf", reader.getStringExtra("DOWNLOADED_PDF_NAME"));

        // Signed in, a course link opens the course over the dashboard.
        Activity courseLink = link("/ebooks?ebco_id=601");
        // The link's activity starts the course first and the dashboard second; this takes the
        // first before opened() drains the rest.
        assertEquals(EbookActivity.class.getName(), shadowOf(courseLink).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainDashboard.class.getName(), opened(courseLink));
        // Each kind of missing course gives its own toast; the live course one shows the network
        // failure message.
        assertEquals(dashboard.getString(R.string.msg1), notFound("/ebooks?ebco_id=699"));
        assertEquals("Video course not found", notFound("/video-courses?vdco_id=599"));
        assertEquals(dashboard.getString(R.string.network_fail_message_one), notFound("/live?lcco_id=599"));

        // A cart link, from a browser, fills the cart row under the link's keys; the cart reads them.
        EG_DAO dao = EduGorillaDatabase.getDBInstance(dashboard).dao();
        int user = AppPreferences.getInt("user_id");
        // The cart row's keys come from the link's query names, ts_pack_id and ebco_id.
        assertEquals(CartActivity.class.getName(), opened(link("/cart/exam_package?ts_pack_id=42&ebco_id=601")));
        assertEquals(Integer.valueOf(42), dao.getCartItemById("testseries", user));
        assertEquals(Integer.valueOf(601), dao.getCartItemById("ebook", user));

        // Offer banner (type 2) with another test series: asked first, then the cart with its coupon.
        CommonMethods.homeSliderClickListener(banner("{offer_type: 2, packageId: 43, coupan_code: 'SAVE10', image_url: '/b.png'}"), dashboard);
        CustomAlertDialog ask = (CustomAlertDialog) ShadowDialog.getLatestDialog();
        ((Button) ask.findViewById(R.id.btn_alert_button3)).performClick();
        Intent offer = CourseSession.started(dashboard);
        assertEquals("SAVE10", offer.getStringExtra("coupon"));
        assertEquals(Integer.valueOf(43), dao.getCartItemById("test_series", user));
        CartActivity cart = (CartActivity) CourseSession.open(offer);
        assertEquals("Coupon SAVE10 applied", cart.tv_coupon.getText().toString());
        assertEquals("Total: ₹404", cart.tv_total.getText().toString());

        // Link banners (type 1): the site's cart link fills the cart, another link opens the browser.
        CommonMethods.homeSliderClickListener(banner("{offer_type: 1, target_url: '" + CommonMethods.getBaseUrl()
                + "/cart/exam_package?vdco_id=502'}"), dashboard);
        // A banner pointing at the app's own cart link is handled like the link itself.
        assertEquals(CartActivity.class.getName(), opened(dashboard));
        assertEquals(Integer.valueOf(502), dao.getCartItemById("video_course", user));
        // A link outside the app's site is handed to a browser as a plain ACTION_VIEW intent.
        CommonMethods.homeSliderClickListener(banner("{offer_type: 1, target_url: 'https://example.org/offer'}"), dashboard);
        Intent browser = CourseSession.started(dashboard);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().endsWith("/offer"));
    }
}
