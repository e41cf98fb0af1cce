package com.app.education;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import backend.BackendServer;
import backend.CourseEndpoints;

import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Fragments.HomeFragment;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Views.CartActivity;
import com.app.education.Views.LoginActivity;
import com.app.education.Views.MainDashboard;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The live-class tests' common steps: start and log in as the seeded student, run the looper. */
final class LiveTestSupport {

    private LiveTestSupport() {
    }

    /** Starts the app against the backend replacement, logs in through the login screen; returns the dashboard. */
    static Activity logIn() throws Exception {
        // the backend's data as seeded: tests run before in this JVM may have changed it
        BackendServer.stop();
        // The app starts at its splash screen, which goes on to the login screen once its settings
        // arrive.
        Activity screen = AppStart.launch();
        // Follows started screens for at most five rounds of 2 s. If the login screen never shows,
        // the cast below throws.
        for (int i = 0; i < 5 && !(screen instanceof LoginActivity); i++) {
            // the splash's settings may come late on a busy machine
            Device.settle(2000);
            Intent next = shadowOf(screen).getNextStartedActivity();
            screen = next == null ? screen : open(next.getComponent().getClassName(), next);
        }
        LoginActivity login = (LoginActivity) screen;
        login.email.setText("student@example.com");
        login.password.setText("secret123");
        login.login.performClick();
        Device.settle(2000);
        // Null if the login was refused, which makes the next line throw.
        Intent dashboard = shadowOf(login).getNextStartedActivity();
        return open(dashboard.getComponent().getClassName(), dashboard);
    }

    /** The home tab of the dashboard that logIn opened (still on top): the network up, the loader gone, the tab loaded. */
    static HomeFragment homeTab(Activity dashboard) throws Exception {
        Device.settle(1000);
        // Moves the looper's clock a full second between the real waits, so delayed posts such as
        // the loader's fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Device.settle(1000);
        return (HomeFragment) ((MainDashboard) dashboard).getSupportFragmentManager().findFragmentById(R.id.dashboard_container);
    }

    /** Buys a live course as the user does: into the cart, checkout, the test's own setPaid, then the retry. */
    static void buy(int courseId) throws Exception {
        CommonMethods.addCartTableRoomDb(preferences.AppPreferences.getInt("user_id"), courseId, "live_pack_id",
                EduGorillaDatabase.getDBInstance(RuntimeEnvironment.getApplication()));
        CartActivity cart = open(CartActivity.class, new Intent());
        cart.btn_checkout.performClick();
        run(1500, 10);
        // The order id only exists after checkout. It must be marked paid before the retry, or the
        // retry finds it unpaid.
        CourseEndpoints.setPaid(cart.order_id);
        cart.payment_dialog.findViewById(R.id.btn_alert_button3).performClick();
        run(1500, 10);
    }

    private static Activity open(String screen, Intent intent) throws Exception {
        return open(Class.forName(screen).asSubclass(Activity.class), intent);
    }

    /** Opens a screen with the given extras, as its callers start it, and lets its replies arrive. */
    static <T extends Activity> T open(Class<T> screen, Intent extras) throws Exception {
        // The copy keeps the caller's intent unchanged when setClass aims it at this screen.
        T activity = Robolectric.buildActivity(screen, new Intent(extras).setClass(RuntimeEnvironment.getApplication(), screen))
                .setup().get();
        run(1500, 10);
        return activity;
    }

    /** For realMillis, lets replies arrive and runs posted work, moving the looper's clock by stepMillis a round. */
    static void run(long realMillis, long stepMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + realMillis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap on target near its top left corner, sent to the view it lies in (a row, a list), as the window does. */
    static void tap(View in, View target) throws InterruptedException {
        // Starting at 1, 1 puts the point just inside target. target must lie inside in, or the
        // walk up the parents never stops at in. Scroll offsets are not counted.
        int x = 1;
        int y = 1;
        for (View view = target; view != in; view = (View) view.getParent()) {
            x += view.getLeft();
            y += view.getTop();
        }
        long now = SystemClock.uptimeMillis();
        in.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The release comes 50 ms after the press, short enough to count as a tap rather than a
        // long press.
        in.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Lets the click, which the view posts, run.
        run(300, 50);
    }

    /** A class's state on the server: live, ended, completed, host_joined, host_pings, ... */
    static JsonObject classState(int scheduleId) {
        return JsonParser.parseString(backend.LiveEndpoints.classState(scheduleId)).getAsJsonObject();
    }
}
