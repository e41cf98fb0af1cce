/*
 * Drives the login screen's account paths end to end against the backend replacement: email and
 * password, Google, Facebook, SSO through the web view, forgot-password, logout and the sign-up
 * link. Each test gets its screens from AccountScreens, which starts the app and follows the
 * activities it opens, then waits with Device.settle for the backend's answers. A login counts as
 * done when the stored cookie starts with "session=" and the next activity the screen started is
 * MainDashboard. AppPreferences is the shared state the tests read back: the cookie, the name, the
 * email and the mobile.
 */
package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.Uri;
import android.widget.EditText;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Views.LoginActivity;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.SignUpActivity;
import com.app.education.Views.VerificationActivity;
import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.AccountEndpoints;
import preferences.AppPreferences;

/** The login screen's account jobs, from the start against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {

    /**
     * getNextStartedActivity removes the intent it returns, so this helper must run once per login
     * and after any other read of the same screen's started activities.
     */
    private static void assertDashboardOpened(LoginActivity login) {
        assertTrue(AppPreferences.getString("cookie").startsWith("session="));
        assertEquals(MainDashboard.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutFromTheMenuLeadsBackToTheLogin() throws Exception {
        MainDashboard dashboard = AccountScreens.dashboard("student@example.com", "secret123");
        AccountScreens.menu(dashboard, "Log out");
        // Presses the third button of the dialog that the "Log out" entry opened; the settle after
        // it lets the logout request finish before the checks.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_alert_button3).performClick();
        Device.settle(1500);

        assertEquals(LoginActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        // The stored cookie is emptied rather than kept, so the app holds no session after logout.
        assertEquals("", AppPreferences.getString("cookie"));
        // A fresh launch stops on the login screen, which shows that the logged-out state outlasts
        // a restart.
        assertEquals(LoginActivity.class, AppStart.launch().getClass());
    }

    @Test
    public void googleSignInLogsTheAccountsUserIn() throws Exception {
        LoginActivity login = AccountScreens.loginScreen();
        // The account the Google picker hands back when AccountScreens.answer runs it; it must be
        // set before the click starts the picker.
        SignInHubActivity.setChosenAccount(new GoogleSignInAccount("g-101", "google-id-token",
                "student@example.com", "Asha Verma", Uri.parse("https://example.com/asha.png")));

        login.login_google.performClick();
        // Runs the picker that the click started for a result and delivers its result code and
        // intent to the login screen.
        AccountScreens.answer(login);

        assertDashboardOpened(login);
        assertEquals("Asha Verma", AppPreferences.getString("full_name"));
    }

    @Test
    public void googleAccountWithoutAPhotoLogsIn() throws Exception {
        LoginActivity login = AccountScreens.loginScreen();
        // The same account with a null photo URI, so the login must not depend on a picture being
        // present.
        SignInHubActivity.setChosenAccount(new GoogleSignInAccount("g-101", "google-id-token",
                "student@example.com", "Asha Verma", null));

        login.login_google.performClick();
        AccountScreens.answer(login);

        assertDashboardOpened(login);
    }

    @Test
    public void facebookSignInLogsTheAccountsUserIn() throws Exception {
        LoginActivity login = AccountScreens.loginScreen();
        FacebookActivity.setChosenAccount("facebook-access-token", new JSONObject()
                .put("id", "fb-503").put("first_name", "Kabir").put("last_name", "Shah").put("email", "kabir@example.com"));

        login.login_facebook.performClick();
        AccountScreens.answer(login);

        assertDashboardOpened(login);
        assertEquals("kabir@example.com", AppPreferences.getString("email"));
    }

    @Test
    public void ssoWebLoginHandsTheCookieToTheBridge() throws Exception {
        LoginActivity login = AccountScreens.loginScreen();
        login.rl_sso_login.performClick();
        // The SSO click loads the login_initiate page into the web view rather than sending its
        // own request.
        assertEquals(CommonMethods.getBaseUrl() + "/sso_client/login_initiate", shadowOf(login.wv_sso_login).getLastLoadedUrl());
        // The page's form (the WebView here runs no pages): its answer calls the app's JS bridge.
        HttpResponse<String> page = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                        URI.create(CommonMethods.getBaseUrl() + "/sso_client/login"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("username=student%40example.com&password=secret123")).build(),
                HttpResponse.BodyHandlers.ofString());
        // Captures the quoted argument of the page's Android.ssoSuccessCloseWindow call, which is
        // the value the app's bridge receives.
        Matcher call = Pattern.compile("Android\\.ssoSuccessCloseWindow\\(\"([^\"]+)\"\\)").matcher(page.body());
        // The page body is the failure message, so a page without the call shows what came back
        // instead.
        assertTrue(page.body(), call.find());
        Object bridge = shadowOf(login.wv_sso_login).getJavascriptInterface("Android");
        // The bridge is found by reflection because only its registered name, "Android", and its
        // method name are fixed here.
        Method close = bridge.getClass().getMethod("ssoSuccessCloseWindow", String.class);

        close.invoke(bridge, call.group(1));
        Device.settle(2000);

        assertDashboardOpened(login);
    }

    @Test
    public void forgotPasswordChangesThePasswordThroughTheOtp() throws Exception {
        LoginActivity login = AccountScreens.loginScreen();
        VerificationActivity verification = AccountScreens.forgotPassword(login, "9000000501");
        // getIntExtra falls back to 0 when the extra is missing, so a screen opened without a mode
        // fails this check.
        assertEquals(VerificationActivity.MODE_FORGET_PASSWORD, verification.getIntent().getIntExtra("mode", 0));
        // lastOtp reads the code the backend issued for this number, standing in for the SMS the
        // user would read.
        verification.otp.setText(AccountEndpoints.lastOtp("9000000501"));
        verification.verify.performClick();
        Device.settle(1500);
        // A verified forgot-password code opens the change-password dialog; it is the newest
        // dialog after the settle.
        Dialog change = ShadowDialog.getLatestDialog();
        ((EditText) change.findViewById(R.id.et_new_password)).setText("ravi-new-pass");
        ((EditText) change.findViewById(R.id.et_new_confirm_password)).setText("ravi-new-pass");
        change.findViewById(R.id.save_password).performClick();
        Device.settle(1500);
        // Saving the new password finishes the OTP screen, which leaves the login screen
        // underneath to log in with it.
        assertTrue(verification.isFinishing());

        // Logged in with the mobile number; the dashboard opens on the user's course.
        login.email.setText("9000000501");
        login.password.setText("ravi-new-pass");
        login.login.performClick();
        Device.settle(2000);
        assertDashboardOpened(login);
        // The exam name comes from this user's course once the dashboard opens, so a login on the
        // wrong account would show up here.
        assertEquals("Banking PO", CommonMethods.getExamName(login));
    }

    @Test
    public void signUpLinkOpensTheSignUpFormWithTheSocialKeys() throws Exception {
        LoginActivity login = AccountScreens.loginScreen();

        login.ll_signup.performClick();
        SignUpActivity signUp = AccountScreens.open(login);

        // The sign-up screen receives the Google key from the login screen; the expected value is
        // the one the app is configured with.
        assertEquals("271828182845-edu", signUp.google_key);
        assertEquals(android.view.View.VISIBLE, signUp.ll_signup_form.getVisibility());
    }
}
