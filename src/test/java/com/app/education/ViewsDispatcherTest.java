/*
 * Covers click listeners and runnables that screens create, each by building a real screen with
 * Robolectric and triggering one button, dialog or page callback. Each test then checks what
 * follows: the screen finishing, the keyboard hiding, the shown answer changing, a dialog closing
 * or the dashboard starting. Tests that need a started or signed-in app go through AppStart first.
 * The unfinished-downloads test seeds Room rows before starting Splash.
 */
package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.app.education.DAO.EG_DAO;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Modals.LocalDataModals.L2Info;
import com.app.education.Modals.LocalDataModals.LiveClassDetails;
import com.app.education.Modals.LocalDataModals.LiveCourseDetails;
import com.app.education.Views.ActivityAnswers;
import com.app.education.Views.CartActivity;
import com.app.education.Views.LiveCoursesOffline;
import com.app.education.Views.LoginActivity;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.Splash;
import com.app.education.Views.YouTubeStreamWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

/** The Views dispatchers that screens create, each through a screen that creates it. */
@RunWith(RobolectricTestRunner.class)
public class ViewsDispatcherTest {

    /** MultiActionClickListener(this, 5): the close button of the downloaded live courses. */
    @Test
    public void closeOfTheDownloadedLiveCoursesLeaves() {
        // The screen is given a topic id as an int and its name; closing needs no downloaded
        // courses.
        Intent intent = new Intent().putExtra("L2_ID", 7).putExtra("L2_NAME", "General Aptitude");
        LiveCoursesOffline courses = Robolectric.buildActivity(LiveCoursesOffline.class, intent).setup().get();

        courses.close.performClick();

        assertTrue(courses.isFinishing());
    }

    /** HideKeyboardClickListener.INSTANCE: a tap on the forgot-password dialog hides the keyboard. */
    @Test
    public void tapOnTheForgotPasswordDialogHidesTheKeyboard() throws Exception {
        // The forgot-password dialog is opened from the login screen, and the keyboard is shown
        // for its phone field first, so the tap's hiding is observable.
        LoginActivity login = (LoginActivity) AppStart.launch();
        login.tv_forget_password.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText phone = dialog.findViewById(R.id.et_phone);
        InputMethodManager keyboard = (InputMethodManager) login.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(phone, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());

        // A tap anywhere on the dialog's root layout is enough to hide the keyboard.
        dialog.findViewById(R.id.parent_layout).performClick();

        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    /** ActionClickListener(this, 2): "previous" of a test's answers shows the answer before. */
    @Test
    public void previousShowsTheAnswerBefore() {
        // With three answers the screen starts on the last, formatted as 3 of 3 with "C"; previous
        // moves back to 2 of 3 with "B".
        Intent intent = new Intent().putStringArrayListExtra("answers", new ArrayList<>(Arrays.asList("A", "B", "C")));
        ActivityAnswers answers = Robolectric.buildActivity(ActivityAnswers.class, intent).setup().get();
        assertEquals(answers.getString(R.string.answer_of, 3, 3, "C"), answers.tv_answer.getText().toString());

        answers.findViewById(R.id.btn_previous).performClick();

        assertEquals(answers.getString(R.string.answer_of, 2, 3, "B"), answers.tv_answer.getText().toString());
    }

    /** SwitchingRunnable(this, extras, 1) loads the stream; WebViewRunnable2(this, 2): the page's closeLiveStream closes the screen. */
    @Test
    public void endedStreamClosesItsScreen() throws Exception {
        // The stream URL points at the local address; settling 100 ms before reading the loaded
        // URL lets a posted load run.
        Intent intent = new Intent().putExtra("url", "http://127.0.0.1/stream");
        YouTubeStreamWebView stream = Robolectric.buildActivity(YouTubeStreamWebView.class, intent).setup().get();
        // "Android" is the name under which the page reaches this object; calling closeLiveStream
        // directly does what the page's script would.
        YouTubeStreamWebView.WebViewVideoInterface page =
                (YouTubeStreamWebView.WebViewVideoInterface) shadowOf(stream.wv_stream).getJavascriptInterface("Android");
        Device.settle(100);
        assertEquals("http://127.0.0.1/stream", shadowOf(stream.wv_stream).getLastLoadedUrl());

        page.closeLiveStream();

        assertTrue(stream.isFinishing());
    }

    /** CartDialogClickListener(this, dialog, 0): cancel of the cart's mobile-number dialog closes it. */
    @Test
    public void cancelOfTheCartsMobileDialogClosesIt() throws Exception {
        // The app is started first, and the cart then waits 1.5 s for its data before checkout
        // opens the mobile-number dialog.
        AppStart.launch();
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        Device.settle(1500);
        cart.btn_checkout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_cancel).performClick();

        assertFalse(dialog.isShowing());
        // Cancel closes only the dialog; the cart itself stays open.
        assertFalse(cart.isFinishing());
    }

    /** CartClickListener(this, 1): the empty cart's browse button goes back to the dashboard. */
    @Test
    public void browseOfTheEmptyCartOpensTheDashboard() throws Exception {
        // With nothing in the cart, its browse button starts the dashboard and finishes the cart.
        AppStart.launch();
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        Device.settle(1500);

        cart.btn_browse.performClick();

        assertEquals(MainDashboard.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
        assertTrue(cart.isFinishing());
    }

    /**
     * CardClickListener(this, dialog, 3): at a signed-in start with a recording still downloading,
     * "No" keeps it and opens the dashboard.
     */
    @Test
    public void noToTheUnfinishedDownloadsKeepsThemAndOpensTheDashboard() throws Exception {
        LoginActivity login = (LoginActivity) AppStart.launch();
        // The Room rows make one live class, 9901, count as a recording whose download never
        // finished, so Splash asks about it after login.
        CourseSession.logIn(login);
        EG_DAO dao = EduGorillaDatabase.getDBInstance(login).dao();
        dao.insertL2Info(new L2Info(9900, "Maths"));
        dao.insertLiveCourseDetailsInfo(new LiveCourseDetails(9900, "Maths Live", 9900));
        dao.insertLiveClassDetailsInfo(new LiveClassDetails(9901, "Ratios", 0, "", "Maths", 9900, null, null, "", 0f, 0f, ""));
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        Device.settle(2000);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(splash.getString(R.string.unfinished_downloads), ((TextView) ask.findViewById(R.id.tv_alert_body)).getText().toString());

        // This button is "No": the row is kept, and afterwards the null-status query still returns
        // that one video and the dashboard starts.
        ask.findViewById(R.id.btn_alert_button3).performClick();
        Device.settle(2000);

        assertFalse(ask.isShowing());
        assertEquals(1, dao.getAllNullStatusLiveVideos().size());
        assertEquals(MainDashboard.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
