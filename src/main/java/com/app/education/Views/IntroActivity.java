package com.app.education.Views;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.app.education.CustomDialogs.CustomAlertDialog;

/** The introduction shown before sign-in: slides that move on by themselves and a skip link. */
public class IntroActivity extends EduGorillaBaseAppCompatActivity {

    /** The slides, when the screen shows some. */
    public ViewPager slider;

    /** The skip link: goes on to sign-in. */
    public static void onSkipClick(IntroActivity activity, View view) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
        // Finishing keeps the introduction off the back stack, so back from sign-in does not
        // return to it.
        activity.finish();
    }

    /** A link on the slides: opens it in the browser. */
    public static void onLinkClick(IntroActivity activity, String url, View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** The button of the screen's message dialog. */
    public static void dismissAlertDialog(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /** Moves the slider one slide on, back to the first after the last. */
    public static void autoScrollSlider(IntroActivity activity) {
        // Guards a missing slider, a missing adapter and zero slides; without the count check the
        // modulo below would divide by zero.
        if (activity.slider != null && activity.slider.getAdapter() != null && activity.slider.getAdapter().getCount() > 0) {
            // The modulo wraps to the start: with 4 slides, index 3 goes to (3 + 1) % 4 = 0.
            activity.slider.setCurrentItem((activity.slider.getCurrentItem() + 1) % activity.slider.getAdapter().getCount());
        }
    }
}
