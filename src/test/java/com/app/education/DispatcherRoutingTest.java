/*
 * Drives four screens under Robolectric, clicks one view on each whose listener is a shared
 * dispatcher, and checks the visible effect: a started activity with its extras, a hidden soft
 * keyboard, a dialog followed by the cart, or text that grows and shrinks. Two tests need a
 * signed-in student, which loggedIn() provides. One test starts from ExamsSession.dashboard() and
 * edits the Room cart row before clicking. The banner test writes a test series into the shared
 * cart row and sets it back to null before returning.
 */
package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.DAO.EG_DAO;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Fragments.HomeFragment;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Views.CartActivity;
import com.app.education.Views.EbookActivity;
import com.app.education.Views.EditProfile;
import com.app.education.Views.LoginActivity;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.VideoCourse;
import com.app.education.Views.VideoSubsection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import preferences.AppPreferences;

/**
 * The merged-lambda dispatchers of Adapter/ and CustomDialogs/ that screens create: each click goes
 * through the screen that sets the listener up and reaches working code.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatcherRoutingTest {

    /** Starts the app against the backend replacement and logs the seeded student in. */
    private static Activity loggedIn() throws Exception {
        // The first launch is cast to LoginActivity, so no student may be signed in when this
        // runs.
        LoginActivity login = (LoginActivity) AppStart.launch();
        login.email.setText("student@example.com");
        login.password.setText("secret123");
        login.login.performClick();
        // Gives the login request time to finish before the app is launched again; the second
        // launch then returns the screen a signed-in student sees.
        Device.settle(2000);
        return AppStart.launch();
    }

    /**
     * RecyclerView binds view holders only after a measure and layout pass; without it
     * findViewHolderForAdapterPosition returns null. The exact 480 by 800 size leaves room for the
     * first rows.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    /** VideoSubSectionAdapter's folder card (DialogClickListener2 mode 5) opens the folder's videos. */
    @Test
    public void videoFolderCardOpensItsVideos() {
        // Three videos carry folder 3 or 4 in their last field, and folders_order puts 4 before 3.
        // Position 0 must therefore be folder 4, "Advanced", and not the first key of
        // folder_details.
        String videoData = "{\"video_course_details\":[12,\"Physics\",\"\",\"\",\"\",\"\","
                + "[[1,\"Intro\",0,0,0,0,3],[2,\"Motion\",0,0,0,0,3],[3,\"Waves\",0,0,0,0,4]]],"
                + "\"folder_details\":{\"3\":\"Basics\",\"4\":\"Advanced\"},\"folders_order\":[4,3]}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoSubsection.class).putExtra("video_data", videoData);
        VideoSubsection screen = Robolectric.buildActivity(VideoSubsection.class, intent).setup().get();
        RecyclerView folders = screen.findViewById(R.id.rv_video_sub_sections);
        layOut(folders);

        // Clicks the card of the first folder in display order.
        folders.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv_video_subsection).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoCourse.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("video_sub_section_key", 0));
        assertEquals("Advanced", next.getStringExtra("video_sub_section_title"));
        // The whole JSON is passed on unchanged, so VideoCourse can filter it by the folder key.
        assertEquals(videoData, next.getStringExtra("video_data"));
        // The back arrow finishes the screen rather than starting another one.
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }

    /** The change-password dialog's card (KeyboardClickListener.hideKeyboardListener) hides the keyboard. */
    @Test
    public void passwordDialogCardHidesTheKeyboard() throws Exception {
        // Only the sign-in matters here; the returned screen is not used.
        loggedIn();
        EditProfile profile = Robolectric.buildActivity(EditProfile.class).setup().get();
        Device.settle(2000);
        profile.change_password.performClick();
        // The latest dialog is the change-password dialog that the click just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText oldPassword = dialog.findViewById(R.id.et_old_password);
        InputMethodManager keyboard = (InputMethodManager) profile.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown on purpose, so the later false proves the card click hid it and
        // not that it was never open.
        keyboard.showSoftInput(oldPassword, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());

        dialog.findViewById(R.id.cv_parent).performClick();

        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    /**
     * The home slider's coupon banner (SettingsClickListener mode 4), with another test series in
     * the cart, asks first; its continue button (LiveCourseClickListener mode 4) opens the cart with
     * the banner's pack and coupon.
     */
    @Test
    public void homeBannerAsksThenOpensTheCart() throws Exception {
        MainDashboard dashboard = ExamsSession.dashboard();
        // The cart row for this user may already exist. If it does it is updated, otherwise it is
        // created, so either way it holds test series 55. That differs from the banner's pack 43,
        // and this is the case in which the banner asks before going on.
        int user = AppPreferences.getInt("user_id");
        EG_DAO cart = EduGorillaDatabase.getDBInstance(dashboard).dao();
        if (cart.checkRecordExist(user)) {
            cart.updateCartItemField(user, "test_series", 55);
        } else {
            CommonMethods.addCartTableRoomDb(user, 55, "ts_pack", EduGorillaDatabase.getDBInstance(dashboard));
        }
        HomeFragment home = (HomeFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_container);
        // The slider creates child 0 only after it is measured and laid out.
        home.home_slider.measure(0, 0);
        home.home_slider.layout(0, 0, 480, 160);

        home.home_slider.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // peek does not consume the intent, so this checks that nothing was started before the
        // student confirmed.
        assertEquals(null, shadowOf(dashboard).peekNextStartedActivity());
        // btn_alert_button3 is the continue button of the confirmation dialog.
        dialog.findViewById(R.id.btn_alert_button3).performClick();

        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("43", next.getStringExtra("ts_pack_id"));
        assertEquals("SAVE10", next.getStringExtra("coupon"));
        assertFalse(dialog.isShowing());
        // Pack 43 has replaced 55 under the "testseries" key of the same cart row.
        assertEquals(Integer.valueOf(43), cart.getCartItemById("testseries", user));
        // Leaves the cart without a test series, as the other tests expect it.
        cart.updateCartItemField(user, "test_series", null);
    }

    /** The about text's "see more" row of an ebook course (CourseActionClickListener mode 1) expands and collapses it. */
    @Test
    public void ebookAboutRowExpandsAndCollapses() throws Exception {
        Activity dashboard = loggedIn();
        // Starts the ebook screen for id 601 from the dashboard. Robolectric only records that
        // start, so the next line builds EbookActivity from the recorded intent.
        CommonMethods.openEBookFromLink(dashboard, 601, false, null);
        Device.settle(2000);
        Activity course = Robolectric.buildActivity(EbookActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        Device.settle(2500);
        TextView about = course.findViewById(R.id.tv_course_description);
        TextView seeMore = course.findViewById(R.id.tv_about_course_see_more);
        // Collapsed, the description shows 5 lines.
        assertEquals(5, about.getMaxLines());

        course.findViewById(R.id.ll_expandable).performClick();
        // Expanded, the line limit is lifted and the row's label switches to the see-less text.
        assertEquals(Integer.MAX_VALUE, about.getMaxLines());
        assertEquals(course.getString(R.string.see_less), seeMore.getText().toString());

        // A second click on the same row returns to 5 lines and the see-more label.
        course.findViewById(R.id.ll_expandable).performClick();
        assertEquals(5, about.getMaxLines());
        assertEquals(course.getString(R.string.see_more), seeMore.getText().toString());
        course.findViewById(R.id.iv_back).performClick();
        assertTrue(course.isFinishing());
    }
}
