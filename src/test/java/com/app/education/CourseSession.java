package com.app.education;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Views.LoginActivity;
import com.app.education.Views.MainDashboard;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The steps the course tests share: the start and login, and following a screen to the next. */
final class CourseSession {
    private CourseSession() {
    }

    /** Starts the app afresh, as on a new device: the backend with its seed data again. */
    static Activity launch() throws Exception {
        // Stopping the server first makes AppStart.launch start a new one, so each test begins
        // from the seed data again.
        backend.BackendServer.stop();
        return AppStart.launch();
    }

    /** Starts the app, logs the seed's student in and returns the dashboard it opens. */
    static MainDashboard logIn() throws Exception {
        Activity screen = launch();
        // At most five further waits of 2000 ms. If the screen is still not the login by then, the
        // cast below throws ClassCastException.
        for (int i = 0; i < 5 && !(screen instanceof LoginActivity); i++) {
            // A busy machine may answer the splash's settings late.
            Device.settle(2000);
            // peek leaves the intent queued, so next() can still take it through started().
            screen = shadowOf(screen).peekNextStartedActivity() != null ? next(screen) : screen;
        }
        LoginActivity login = (LoginActivity) screen;
        logIn(login);
        return (MainDashboard) next(login);
    }

    /** Makes the given row of the course picker the current course, then opens the plans tab; returns what it shows. */
    static Fragment plansOfCourse(MainDashboard dashboard, int row) throws Exception {
        dashboard.tv_exam_name.performClick();
        // The picker is taken as the latest dialog, so nothing else may open a dialog between the
        // click and this line.
        Dialog coi = ShadowDialog.getLatestDialog();
        row(coi.findViewById(R.id.rv_coi), row).performClick();
        coi.findViewById(R.id.btn_coi_done).performClick();
        Device.settle(1000);
        dashboard.findViewById(R.id.tab_plans).performClick();
        Device.settle(2000);
        // Runs main-looper work the plans tab posts with a delay of up to 100 ms.
        pass(100);
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_container);
    }

    /** Types the student's credentials into the login screen and presses "Log in". */
    static void logIn(LoginActivity login) throws Exception {
        login.email.setText("student@example.com");
        login.password.setText("secret123");
        login.login.performClick();
        Device.settle(2500);
    }

    /** The intent the screen started last; fails when it started none. */
    static Intent started(Activity from) {
        Intent last = null;
        // Every queued intent is consumed. Only the last is returned and the rest are lost to
        // later callers.
        for (Intent next = shadowOf(from).getNextStartedActivity(); next != null; next = shadowOf(from).getNextStartedActivity()) {
            last = next;
        }
        if (last == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        }
        return last;
    }

    /** Opens the screen the given one started last, as Android would, and lets it load. */
    static Activity next(Activity from) throws Exception {
        return open(started(from));
    }

    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        Device.settle(2500);
        return activity;
    }

    /** Lets the given time pass on the main looper's clock, running what falls due. */
    static void pass(long millis) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** The row of a list at a position, laid out. */
    static View row(RecyclerView list, int position) {
        // The list has to be measured and laid out before view holders exist. A position outside
        // the laid-out 2000 px has no holder and throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts shown in a view and its children, one after the other. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Unlike AppStart.printTexts, a hidden group's children are still visited, and an empty
        // text still adds a newline.
        if (view.getVisibility() == View.VISIBLE && view instanceof android.widget.TextView) {
            out.append(((android.widget.TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
