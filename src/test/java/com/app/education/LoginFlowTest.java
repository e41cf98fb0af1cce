/*
 * Starts the app as a signed-out user and logs in through the login screen against the backend,
 * once with a wrong password and once with the right one. The logIn helper types the credentials,
 * clicks and waits for the reply. After a successful login, the test launches the app again to
 * check that a signed-in start goes straight to a filled dashboard.
 */
package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.app.education.Views.LoginActivity;
import com.app.education.Views.MainDashboard;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import preferences.AppPreferences;

/** Login and the dashboard, from the start against the backend replacement (StartTest checks the start). */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    private static final String EMAIL = "student@example.com";

    /** Types the credentials into the login screen, presses "Log in" and lets the replies arrive. */
    private static void logIn(LoginActivity login, String email, String password) throws Exception {
        login.email.setText(email);
        login.password.setText(password);
        login.login.performClick();
        // Two seconds of settling lets the login request's reply arrive and its handlers run
        // before anything is checked.
        Device.settle(2000);
    }

    @Test
    public void wrongPasswordShowsTheError() throws Exception {
        LoginActivity login = (LoginActivity) AppStart.launch();

        logIn(login, EMAIL, "not-the-password");

        assertEquals(login.getString(R.string.wrong_credentials), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, login.login.getVisibility());
        // The default of "" separates "never stored" from a stored cookie, so a failed login must
        // leave no cookie behind.
        assertEquals("", AppPreferences.getStringWithDefault("cookie", ""));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void rightPasswordOpensTheDashboardAndARestartGoesStraightThere() throws Exception {
        LoginActivity login = (LoginActivity) AppStart.launch();

        logIn(login, EMAIL, "secret123");

        // A successful login stores a cookie starting with "session=", the logged-in flag and the
        // user's full name, then starts the dashboard and finishes.
        assertTrue(AppPreferences.getString("cookie").startsWith("session="));
        assertTrue(AppPreferences.getBoolean("is_logged_in"));
        assertEquals("Asha Verma", AppPreferences.getString("full_name"));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainDashboard.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());

        // The cast fails unless the second launch lands on the dashboard, which proves the stored
        // session skips the login screen.
        MainDashboard dashboard = (MainDashboard) AppStart.launch();
        // The loader hides, and the content shows, 800 ms after the dashboard's loads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("General Aptitude", dashboard.tv_exam_name.getText().toString());
        assertEquals("Hello, Asha Verma", dashboard.tv_user_name.getText().toString());
        // The dashboard lists exactly two courses for the seeded student, under the exam name and
        // a greeting built from the stored name.
        assertEquals(2, dashboard.ll_courses.getChildCount());
        assertEquals(View.VISIBLE, dashboard.ll_dashboard_content.getVisibility());
    }
}
