package com.app.education;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupMenu;

import com.app.education.Views.LoginActivity;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.VerificationActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** Moves between the account screens as a user and the device would, for the Account*Test jobs. */
final class AccountScreens {

    /**
     * Only static helpers; never instantiated.
     */
    private AccountScreens() {
    }

    /**
     * Starts the app and returns its login screen (the start of a logged-out app), waiting longer
     * for the splash when its first request is slow.
     */
    static LoginActivity loginScreen() throws Exception {
        Activity screen = AppStart.launch();
        // Up to ten rounds of 500 ms. A screen other than login afterwards fails at the cast.
        for (int i = 0; i < 10 && !(screen instanceof LoginActivity); i++) {
            Device.settle(500);
            Intent next = shadowOf(screen).getNextStartedActivity();
            // No new intent means the screen has not moved on yet; it is kept and waited on again.
            screen = next == null ? screen : open(next);
        }
        return (LoginActivity) screen;
    }

    /** Logs in through the login screen and returns the dashboard it opens. */
    static MainDashboard dashboard(String email, String password) throws Exception {
        LoginActivity login = loginScreen();
        login.email.setText(email);
        login.password.setText(password);
        login.login.performClick();
        Device.settle(2000);
        // Takes the screen the login started, which must be the dashboard.
        return open(login);
    }

    /** Sends the forgot-password code to a mobile number from the login screen; returns the OTP screen. */
    static VerificationActivity forgotPassword(LoginActivity login, String mobile) throws Exception {
        login.tv_forget_password.performClick();
        Dialog forgot = ShadowDialog.getLatestDialog();
        ((EditText) forgot.findViewById(R.id.et_phone)).setText(mobile);
        forgot.findViewById(R.id.btn_submit).performClick();
        Device.settle(1500);
        return open(login);
    }

    /** Opens the dashboard's menu and taps the entry with that title. */
    static void menu(MainDashboard dashboard, String title) throws Exception {
        dashboard.findViewById(R.id.tv_menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < menu.getMenu().size(); i++) {
            if (title.equals(menu.getMenu().getItem(i).getTitle().toString())) {
                // Calls the listener directly, the way a tap on the entry would.
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(i));
                Device.settle(500);
                return;
            }
        }
        throw new AssertionError("The menu has no " + title);
    }

    /** Opens the activity the screen started last, as Android would, and lets it load. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from) throws Exception {
        // Takes the intent from the queue, so each started screen can be opened once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        }
        // An unchecked cast: a wrong type fails at the caller's assignment.
        return (T) open(intent);
    }

    /** Opens the activity of an intent and lets it load. */
    static Activity open(Intent intent) throws Exception {
        // The intent must name its component explicitly.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Runs the activity through create, start and resume before it is used.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        Device.settle(1500);
        return activity;
    }

    /** Runs the screen the caller started for a result (an account picker) and hands its answer back. */
    static void answer(Activity caller) throws Exception {
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        Activity picker = open(request.intent);
        // The picker's result code and data come back to the caller for the same request.
        shadowOf(caller).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Device.settle(2000);
    }
}
