package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Views.CartActivity;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.PhoneVerificationActivity;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import backend.AccountEndpoints;
import preferences.AppPreferences;

/** The mobile number's OTP before checkout: verified, then the cart opens with the number. */
@RunWith(RobolectricTestRunner.class)
public class AccountPhoneVerificationTest {

    /** Logs in, has a code sent to the number (as the checkout does) and opens the OTP screen. */
    private static PhoneVerificationActivity phoneScreen(String email, String password, String mobile) throws Exception {
        MainDashboard dashboard = AccountScreens.dashboard(email, password);
        HttpResponse<String> sent = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                        URI.create(CommonMethods.getBaseUrl() + "/api/v1/auth/otp/mobile"))
                .header("Content-Type", "application/json")
                .header("X-Device-Logged-In-Auth", AppPreferences.getString("cookie"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"phone\":\"" + mobile + "\"}")).build(),
                HttpResponse.BodyHandlers.ofString());
        Intent intent = new Intent(dashboard, PhoneVerificationActivity.class)
                .putExtra("mobile", mobile)
                .putExtra("url", CommonMethods.getBaseUrl() + "/checkout")
                .putExtra("coupon", "WELCOME10")
                .putExtra("X-Device-Signup-Auth", sent.headers().firstValue("X-Device-Signup-Auth").orElseThrow());
        return (PhoneVerificationActivity) AccountScreens.open(intent);
    }

    private static void assertCartOpened(PhoneVerificationActivity phone, String mobile) {
        Intent cart = shadowOf(phone).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals(mobile, cart.getStringExtra("mobile"));
        assertEquals("WELCOME10", cart.getStringExtra("coupon"));
        assertEquals(CommonMethods.getBaseUrl() + "/checkout", cart.getStringExtra("url"));
        assertEquals(mobile, AppPreferences.getString("mobile"));
        assertTrue(phone.isFinishing());
    }

    @Test
    public void typedCodeVerifiesTheNumberAndOpensTheCart() throws Exception {
        PhoneVerificationActivity phone = phoneScreen("isha@example.com", "isha12345", "9000000506");
        assertEquals("9000000506", phone.mobile.getText().toString());
        assertTrue(phone.otp.isShown() && phone.verify.isShown());
        assertEquals(View.GONE, phone.findViewById(R.id.otp).getVisibility());
        assertEquals(View.GONE, phone.findViewById(R.id.verify).getVisibility());

        phone.otp.setText(AccountEndpoints.lastOtp("9000000506"));
        phone.verify.performClick();
        Device.settle(2000);

        assertCartOpened(phone, "9000000506");
    }

    @Test
    public void smsCodeIsReadAndVerified() throws Exception {
        // Play services deliver the SMS with their permission, which the receiver asks of the sender.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION);
        PhoneVerificationActivity phone = phoneScreen("dev@example.com", "dev12345", "9000000507");
        String code = AccountEndpoints.lastOtp("9000000507");

        assertTrue(SmsRetrieverClient.receiveSms("Your OTP is: " + code));
        Device.settle(2000);

        assertEquals(code, phone.otp.getText().toString());
        assertCartOpened(phone, "9000000507");
    }
}
