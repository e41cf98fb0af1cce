package com.app.education;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.app.education.EduGorillaDatabase.EduGorillaDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android would, with the backend replacement on 127.0.0.1: the manifest's
 * Application, then its LAUNCHER activity and every activity that one starts. Prints the texts
 * of the screen it ends on and writes a screenshot to target/start-screen.png. Run it with:
 * mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * There is no assertion: the test passes whenever the start reaches a screen without throwing.
     * Read its output to see where the app ended.
     */
    @Test
    public void start() throws Exception {
        Activity screen = launch();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        printTexts(screen.getWindow().getDecorView(), "  ");
        File png = new File("target/start-screen.png");
        screenshot(screen, png);
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * Starts the backend replacement (once) and points the app's splash host at it, then launches
     * the LAUNCHER activity and follows the activities it starts; returns the last.
     */
    public static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A new process: the database class holds no instance opened by an earlier test's app.
        EduGorillaDatabase open = ReflectionHelpers.getStaticField(EduGorillaDatabase.class, "INSTANCE");
        // The field is cleared after closing, so the app cannot reach a closed instance through it
        // on its next use.
        if (open != null) {
            open.close();
            ReflectionHelpers.setStaticField(EduGorillaDatabase.class, "INSTANCE", null);
        }
        // This is set before the launch intent is built, because the splash reads its host when it
        // starts.
        preferences.AppPreferences.putString("SPLASH_BASE_URL", BackendServer.start());
        Device.startProviders();
        Device.networkUp();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        // The loop ends only when an activity starts nothing further. A chain of screens that
        // leads back to an earlier one never ends.
        while (intent != null) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(cls, intent).setup().get();
            // The 2000 ms let the new activity's background work and posts land before its started
            // activities are read.
            Device.settle(2000);
            intent = null;
            // This drains the whole queue and keeps only the last intent, so earlier intents
            // started in the same wait are dropped.
            for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null;
                    next = shadowOf(activity).getNextStartedActivity()) {
                intent = next;
            }
        }
        return activity;
    }

    private static void printTexts(View view, String indent) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The indent is passed on unchanged, so the printed texts come out flat rather
                // than nested.
                printTexts(group.getChildAt(i), indent);
            }
        }
    }

    private static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A window that was never laid out reports 0; the screenshot is then 480×800.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        // EXACTLY specs make the view tree fill the bitmap's size, whatever it measured before.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The result of mkdirs is ignored; a directory that cannot be made shows up as the
        // stream's exception.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
