/*
 * Tests the refer-and-earn screen, which the dashboard's "Refer and Earn" menu entry opens after a
 * login. A user without a referral code first sees a generate button and a disabled share button;
 * generating fills the code, enables sharing, and the code can be copied or shared through a
 * chooser. A user who already has a code sees it straight away, with the generate button hidden,
 * along with their first coupon and its discount. The text and clipboard helpers read what the
 * screen shows and what was copied.
 */
package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.education.Views.MainDashboard;
import com.app.education.Views.ReferAndEarnActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The refer-and-earn screen: the referral code (shown or generated), copied and shared; the first coupon. */
@RunWith(RobolectricTestRunner.class)
public class AccountReferTest {

    /**
     * Logs in, picks the menu entry and opens the activity the dashboard then started.
     */
    private static ReferAndEarnActivity referScreen(String email, String password) throws Exception {
        MainDashboard dashboard = AccountScreens.dashboard(email, password);
        AccountScreens.menu(dashboard, "Refer and Earn");
        return AccountScreens.open(dashboard);
    }

    private static String text(ReferAndEarnActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Reads the text of the first item of the primary clip, which is the last value copied.
     */
    private static String clipboard(ReferAndEarnActivity screen) {
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void generatesTheCodeThenCopiesAndSharesIt() throws Exception {
        ReferAndEarnActivity screen = referScreen("dev@example.com", "dev12345");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_generate_code).getVisibility());
        // Sharing stays disabled until a code exists.
        assertFalse(screen.findViewById(R.id.btn_refer_now).isEnabled());

        screen.findViewById(R.id.btn_generate_code).performClick();
        Device.settle(1500);
        String code = text(screen, R.id.tv_generated_coupon);
        // A generated code is "DEVP" followed by six uppercase hex digits, such as DEVP0A1B2C; the
        // code itself is the failure message.
        assertTrue(code, code.matches("DEVP[0-9A-F]{6}"));
        assertTrue(screen.findViewById(R.id.btn_refer_now).isEnabled());

        screen.findViewById(R.id.iv_copy_code_one).performClick();
        assertEquals(code, clipboard(screen));
        assertEquals(screen.getString(R.string.copied_to_clipboard), ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.btn_refer_now).performClick();
        // The share goes through a chooser, and the real share intent sits in the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is share_referral_code filled with the code and the app's Play Store
        // link, built from the package name.
        assertEquals(screen.getString(R.string.share_referral_code, code,
                "https://play.google.com/store/apps/details?id=" + screen.getPackageName()), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void showsTheCodeAndTheFirstCoupon() throws Exception {
        ReferAndEarnActivity screen = referScreen("kabir@example.com", "kabir12345");

        // This user already has a code, so it is shown at once and no generate button is offered.
        assertEquals("KABIR77Q2", text(screen, R.id.tv_generated_coupon));
        assertEquals(View.GONE, screen.findViewById(R.id.btn_generate_code).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cl_my_coupon).getVisibility());
        assertEquals("WELCOME10", text(screen, R.id.tv_coupon_code));
        assertEquals("10% OFF", text(screen, R.id.tv_coupon_discount));
        // The second copy icon copies the coupon code, not the referral code.
        screen.findViewById(R.id.iv_copy_code2).performClick();
        assertEquals("WELCOME10", clipboard(screen));
    }
}
