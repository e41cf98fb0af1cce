/*
 * Checks the mobile-number OTP that checkout requires from a user with no number on record.
 * phoneScreen logs in, puts the course's first plan in the cart, presses checkout, types the
 * number into the dialog and returns the PhoneVerificationActivity that opens. One test types
 * codes by hand, wrong and then right; the other delivers the code as an SMS through
 * SmsRetrieverClient. Both finish with assertCartOpened, which checks the cart intent, the stored
 * mobile and that the OTP screen is closing.
 */
package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.app.education.Fragments.PlansFragment;
import com.app.education.Views.CartActivity;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.PhoneVerificationActivity;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.AccountEndpoints;
import backend.BackendServer;
import preferences.AppPreferences;

/** The mobile number's OTP before checkout: verified, then the cart opens with the number. */
@RunWith(RobolectricTestRunner.class)
public class AccountPhoneVerificationTest {

    /**
     * Logs in afresh (each test from the seed, where the user has no number), puts the course's
     * first plan in the cart, checks out and gives the number; returns the OTP screen it opens.
     */
    private static PhoneVerificationActivity phoneScreen(String email, String password, String mobile) throws Exception {
        // AppStart.launch starts the backend only when it is not running, so stopping it first
        // gives each test the seed data, with no number saved by an earlier test.
        BackendServer.stop();
        MainDashboard dashboard = AccountScreens.dashboard(email, password);
        dashboard.findViewById(R.id.tab_plans).performClick();
        Device.settle(1500);
        // The plans tab shows its fragment in dashboard_container, and the plan rows are read from
        // that fragment's list.
        PlansFragment plans = (PlansFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_container);
        CourseSession.row(plans.recyclerView, 0).performClick();
        plans.btn_proceed_to_payment.performClick();
        CartActivity cart = AccountScreens.open(dashboard);
        cart.btn_checkout.performClick();
        // Checkout opens a dialog that asks for the mobile number; its submit sends the OTP and
        // starts the verification screen from the cart.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_mobile)).setText(mobile);
        dialog.findViewById(R.id.btn_submit).performClick();
        Device.settle(1500);
        return AccountScreens.open(cart);
    }

    /**
     * The cart intent must carry the verified number as its "mobile" extra, the same number must
     * be stored in preferences, and the OTP screen must be finishing.
     */
    private static void assertCartOpened(PhoneVerificationActivity phone, String mobile) {
        Intent cart = shadowOf(phone).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals(mobile, cart.getStringExtra("mobile"));
        assertEquals(mobile, AppPreferences.getString("mobile"));
        assertTrue(phone.isFinishing());
    }

    @Test
    public void typedCodeVerifiesTheNumberAndOpensTheCart() throws Exception {
        PhoneVerificationActivity phone = phoneScreen("isha@example.com", "isha12345", "9000000506");
        assertEquals("9000000506", phone.mobile.getText().toString());
        // The screen's bound otp and verify fields are shown while the views with the ids otp and
        // verify are gone, so the fields it uses are other views.
        assertTrue(phone.otp.isShown() && phone.verify.isShown());
        assertEquals(View.GONE, phone.findViewById(R.id.otp).getVisibility());
        assertEquals(View.GONE, phone.findViewById(R.id.verify).getVisibility());

        // A wrong code is refused (the refusal's toast, not the network failure's "Fail"); the screen stays.
        String code = AccountEndpoints.lastOtp("9000000506");
        // Picks a code that cannot match: when the real code is 111111 it types 222222, otherwise
        // 111111.
        phone.otp.setText(code.equals("111111") ? "222222" : "111111");
        phone.verify.performClick();
        Device.settle(1500);
        // The refusal shows the network_fail_message_one string, and the screen stays open for
        // another try.
        assertEquals(phone.getString(R.string.network_fail_message_one), ShadowToast.getTextOfLatestToast());
        assertFalse(phone.isFinishing());

        phone.otp.setText(code);
        phone.verify.performClick();
        Device.settle(2000);

        assertCartOpened(phone, "9000000506");
    }

    @Test
    public void smsCodeIsReadAndVerified() throws Exception {
        // Play services deliver the SMS with their permission, which the receiver asks of the sender.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION);
        PhoneVerificationActivity phone = phoneScreen("isha@example.com", "isha12345", "9000000507");
        String code = AccountEndpoints.lastOtp("9000000507");

        // The message holds the code after "Your OTP is: "; receiveSms must report the SMS as
        // delivered before anything is checked.
        assertTrue(SmsRetrieverClient.receiveSms("Your OTP is: " + code));
        Device.settle(2000);

        // The code read from the SMS fills the OTP field and is verified without a tap, so the
        // cart opens.
        assertEquals(code, phone.otp.getText().toString());
        assertCartOpened(phone, "9000000507");
    }
}
