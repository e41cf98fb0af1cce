package com.app.education.Views;

/** The slide timer of the introduction. */
public class IntroSlideTimer {
    public final IntroActivity activity;

    public IntroSlideTimer(IntroActivity activity) {
        this.activity = activity;
    }

    /** Shows the next slide. */
    public static void showNextSlide(IntroSlideTimer timer) {
        // Each tick moves one slide; the wrap and the empty-slider checks live in
        // autoScrollSlider.
        IntroActivity.autoScrollSlider(timer.activity);
    }
}
