/*
 * Checks the OTP screen in its three modes (sign-up, forgot-password and social login) together
 * with its resend and its SMS auto-read, each starting from a freshly launched app. Sign-up and
 * Google sign-up go through the sign-up screen, and forgot-password goes through the login
 * screen's dialog via AccountScreens. Codes come from AccountEndpoints.lastOtp, which returns the
 * newest code issued for a number. Success ends either on the dashboard, with a session cookie
 * stored, or on the change-password dialog, depending on the mode.
 */
package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.app.education.Views.LoginActivity;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.SignUpActivity;
import com.app.education.Views.VerificationActivity;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.AccountEndpoints;
import preferences.AppPreferences;

/** The OTP screen in its three modes, its resend and its SMS auto-read, from the start. */
@RunWith(RobolectricTestRunner.class)
public class AccountVerificationTest {

    /**
     * Opens the sign-up screen through the login screen's sign-up link.
     */
    private static SignUpActivity signUpScreen() throws Exception {
        LoginActivity login = AccountScreens.loginScreen();
        login.ll_signup.performClick();
        return AccountScreens.open(login);
    }

    /**
     * Login succeeded when the cookie starts with "session=" and the OTP screen's next started
     * activity is the dashboard.
     */
    private static void assertDashboardOpened(VerificationActivity verification) {
        assertTrue(AppPreferences.getString("cookie").startsWith("session="));
        assertEquals(MainDashboard.class.getName(), shadowOf(verification).getNextStartedActivity().getComponent().getClassName());
    }

    /** The change-password dialog that a verified forgot-password code opens. */
    private static boolean changePasswordShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog is null when no dialog was shown, and a dialog without et_new_password
        // is some other dialog.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.et_new_password) != null;
    }

    @Test
    public void signUpCodeCreatesTheUserAndLogsIn() throws Exception {
        SignUpActivity signUp = signUpScreen();
        signUp.et_name.setText("Tara Sen");
        // The number is typed with a space, while its code is looked up as 9000000601 and that is
        // the number stored, so the app sends and saves the digits without the space.
        signUp.et_phone.setText("90000 00601");
        signUp.et_email.setText("tara@example.com");
        signUp.et_password.setText("tara-pass-1");
        signUp.btn_signup.performClick();
        Device.settle(1500);

        VerificationActivity verification = AccountScreens.open(signUp);
        assertEquals(VerificationActivity.MODE_SIGNUP, verification.getIntent().getIntExtra("mode", 0));
        // One OTP field and one Verify button: the ones this screen binds.
        assertTrue(verification.otp.isShown() && verification.verify.isShown());
        assertEquals(View.GONE, verification.findViewById(R.id.et_otp).getVisibility());
        assertEquals(View.GONE, verification.findViewById(R.id.btn_verify).getVisibility());
        // The credential line stays empty in sign-up mode.
        assertEquals("", verification.tv_credential.getText().toString());
        verification.otp.setText(AccountEndpoints.lastOtp("9000000601"));
        verification.verify.performClick();
        Device.settle(3000);

        assertDashboardOpened(verification);
        // Sign-up ends with the login_succes toast, as a login does.
        assertEquals(verification.getString(R.string.login_succes), ShadowToast.getTextOfLatestToast());
        // The new user is known as after a login, with the number the code was sent to.
        assertEquals("Tara Sen", AppPreferences.getString("full_name"));
        assertEquals("9000000601", AppPreferences.getString("mobile"));
    }

    @Test
    public void resendSendsANewCodeAndOnlyThatOneVerifies() throws Exception {
        // The forgot-password path for 9000000001 opens the OTP screen with a first code already
        // sent.
        VerificationActivity verification = AccountScreens.forgotPassword(AccountScreens.loginScreen(), "9000000001");
        String first = AccountEndpoints.lastOtp("9000000001");

        verification.tv_resend.performClick();
        Device.settle(1500);
        String second = AccountEndpoints.lastOtp("9000000001");
        // Resending must issue a different code.
        assertNotEquals(first, second);

        verification.otp.setText(first);
        verification.verify.performClick();
        Device.settle(1500);
        // After a resend the first code no longer matches and brings the otp_not_match toast.
        assertEquals(verification.getString(R.string.otp_not_match), ShadowToast.getTextOfLatestToast());
        verification.otp.setText(second);
        verification.verify.performClick();
        Device.settle(1500);
        // Only the newest code opens the change-password dialog.
        assertTrue(changePasswordShown());
    }

    @Test
    public void smsCodeIsReadAndVerifiedWithoutTyping() throws Exception {
        VerificationActivity verification = AccountScreens.forgotPassword(AccountScreens.loginScreen(), "9000000001");
        String code = AccountEndpoints.lastOtp("9000000001");

        // Text follows the code in the message, so the code must still be picked out of the middle
        // of the SMS.
        assertTrue(SmsRetrieverClient.receiveSms("Your OTP is: " + code + ". Do not share it."));
        Device.settle(1500);

        assertEquals(code, verification.otp.getText().toString());
        assertTrue(changePasswordShown());
    }

    @Test
    public void socialSignUpVerifiesTheMobileNumber() throws Exception {
        SignUpActivity signUp = signUpScreen();
        // A new Google account that the picker hands back to the sign-up screen.
        SignInHubActivity.setChosenAccount(new GoogleSignInAccount("g-new", "google-id-token",
                "uma@example.com", "Uma Das", Uri.parse("https://example.com/uma.png")));
        signUp.login_google.performClick();
        AccountScreens.answer(signUp);

        VerificationActivity verification = AccountScreens.open(signUp);
        // A social sign-up opens the OTP screen in social-login mode, which first asks for a
        // mobile number in a dialog.
        assertEquals(VerificationActivity.MODE_SOCIAL_LOGIN, verification.getIntent().getIntExtra("mode", 0));
        Dialog mobile = ShadowDialog.getLatestDialog();
        assertNotNull(mobile.findViewById(R.id.btn_save));
        ((EditText) mobile.findViewById(R.id.editText)).setText("9000000777");
        // Saving the number sends its code, which the following lines read back and verify.
        mobile.findViewById(R.id.btn_save).performClick();
        Device.settle(1500);
        verification.otp.setText(AccountEndpoints.lastOtp("9000000777"));
        verification.verify.performClick();
        Device.settle(2000);

        assertDashboardOpened(verification);
    }
}
