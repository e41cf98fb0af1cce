package com.app.education.Views;

/** The slide timer of the introduction. */
public class IntroActivity$1 {
    public final IntroActivity activity;

    public IntroActivity$1(IntroActivity activity) {
        this.activity = activity;
    }

    /** Shows the next slide. */
    public static void showNextSlide(IntroActivity$1 timer) {
        IntroActivity.autoScrollSlider(timer.activity);
    }
}
