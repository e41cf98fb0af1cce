/*
 * Robolectric tests of the activation key screen, reached from the dashboard menu after a login.
 * keyScreen leaves the key dialog as the latest dialog, and enterKey and pressAlertButton drive it
 * and the alerts that follow. Each of them waits a fixed time with Device.settle so that the
 * backend's reply has landed before the asserts run. Payment state lives in AccountEndpoints
 * across tests, so the @After method puts it back to unpaid.
 */
package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Views.ActivationKeyActivity;
import com.app.education.Views.MainDashboard;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.Collections;

import backend.AccountEndpoints;

/**
 * The activation key screen. The check stays in force: the server makes no key and refuses every
 * one, so the package list and the unlock run from the state an accepted key leads to, which the
 * test sets itself; payments answer unpaid until the test settles them.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountActivationKeyTest {

    /**
     * Runs after every test, so a test that settled payments doesn't leave later tests seeing them
     * as paid.
     */
    @After
    public void unpaid() {
        AccountEndpoints.settlePayments(false);
    }

    /**
     * Logs in, chooses the menu item and returns the activity the dashboard started; its key
     * dialog is then the latest dialog, which enterKey works on.
     */
    private static ActivationKeyActivity keyScreen() throws Exception {
        MainDashboard dashboard = AccountScreens.dashboard("dev@example.com", "dev12345");
        AccountScreens.menu(dashboard, "Activation key");
        return AccountScreens.open(dashboard);
    }

    /**
     * Returns the same dialog, so callers can read its error field and check whether it is still
     * showing after the 1500 ms wait for the request.
     */
    private static Dialog enterKey(String key) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_activation_key)).setText(key);
        dialog.findViewById(R.id.constraint_layout_submit).performClick();
        Device.settle(1500);
        return dialog;
    }

    /** Presses the third button of the alert dialog that shows last. */
    private static void pressAlertButton() throws Exception {
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_alert_button3).performClick();
        Device.settle(2000);
    }

    @Test
    public void aShortKeyIsRefusedOnScreen() throws Exception {
        ActivationKeyActivity screen = keyScreen();

        // Six characters are turned away before any request: only the length toast appears, the
        // error field stays empty and the dialog stays open.
        Dialog dialog = enterKey("AB12CD");

        assertEquals(screen.getString(R.string.activation_key_length), ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) dialog.findViewById(R.id.et_error_message)).getText().toString());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aLongKeyIsSentAndTheServersRefusalShowsUnderTheField() throws Exception {
        keyScreen();

        // An 18-character key passes the length check, so the server's refusal text is what lands
        // under the field.
        Dialog dialog = enterKey("EDU-2024-ABCD-7788");

        TextView error = dialog.findViewById(R.id.et_error_message);
        assertEquals("This activation key is not valid.", error.getText().toString());
        assertTrue(error.isShown());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aPackageUnlocksFromBehindTheCheckOncePaymentIsSettled() throws Exception {
        ActivationKeyActivity screen = keyScreen();
        // The state an accepted key leads to: the key kept, the dialog closed, the package list asked for.
        screen.coupon_code = "EDU-2024-ABCD-7788";
        ShadowDialog.getLatestDialog().dismiss();
        screen.parent_layout.setVisibility(View.VISIBLE);
        // getPackagesToBuy is reached by reflection with setAccessible, since the key check can't
        // be passed.
        Method packages = ActivationKeyActivity.class.getDeclaredMethod("getPackagesToBuy", String.class);
        packages.setAccessible(true);
        packages.invoke(screen, CommonMethods.getBaseUrl() + "/api/v1/packages/activation_list");
        Device.settle(1500);
        // The list only creates view holders once it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null without these two calls.
        screen.recyclerview.measure(0, 0);
        screen.recyclerview.layout(0, 0, 480, 800);
        assertEquals(2, screen.recyclerview.getAdapter().getItemCount());
        assertEquals("Mock tests: Prelims mock 1, Mains mock 1\nVideo course: Quantitative aptitude",
                ((TextView) screen.recyclerview.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_row_subtitle)).getText().toString());
        // Clicking the first row stores its package id, "7", in pack_id.
        screen.recyclerview.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("7", screen.pack_id);

        // While payments answer unpaid, activating and confirming the alert buys nothing for 507
        // and starts no activity.
        screen.activate_this_package.performClick();
        pressAlertButton();
        assertEquals(Collections.emptySet(), AccountEndpoints.bought(507));
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        // Once payments are settled, two alerts are confirmed in turn before package 7 is recorded
        // and the dashboard opens with show_bought_packages set.
        AccountEndpoints.settlePayments(true);
        screen.activate_this_package.performClick();
        pressAlertButton();
        pressAlertButton();

        assertEquals(Collections.singleton(7), AccountEndpoints.bought(507));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainDashboard.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("show_bought_packages", false));
    }
}
