/*
 * Drives the bundle fragment from the first course's plans tab through its three spinners. It
 * checks that each choice changes the shown course, its prices and the summed total. It then
 * checks that proceeding writes all three choices into the cart row and starts the cart. Each
 * assertion depends on the choices made before it, so the steps must keep their order.
 */
package com.app.education;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.DAO.EG_DAO;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Fragments.MultipleBundles;
import com.app.education.Views.MainDashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import preferences.AppPreferences;

/** Choosing a bundle's test series, video and ebook courses updates prices and total. */
@RunWith(RobolectricTestRunner.class)
public class CoursesBundlesTest {

    /**
     * Selects an item by position in the spinner found in the fragment's view. The 100 ms pass
     * after setSelection gives the selection callback time to reach the fragment before the caller
     * reads any prices.
     */
    private static void choose(MultipleBundles bundle, int spinnerId, int position) {
        Spinner spinner = bundle.getView().findViewById(spinnerId);
        spinner.setSelection(position);
        CourseSession.pass(100);
    }

    @Test
    public void choicesUpdatePricesAndTotal() throws Exception {
        // Arjun's course, Staff Selection CGL, offers a bundle in the plans tab (the seed's data).
        backend.BackendServer.stop();
        MainDashboard host = AccountScreens.dashboard("arjun@example.com", "arjun12345");
        MultipleBundles bundle = (MultipleBundles) CourseSession.plansOfCourse(host, 0);
        assertEquals("Complete Preparation Bundle", ((TextView) bundle.getView().findViewById(R.id.tv_bundle_name)).getText().toString());

        // First choices: Banking PO series 349, Banking Awareness videos 299, English ebooks 149.
        assertEquals("Total amount to pay: ₹797", bundle.tv_total_amount.getText().toString());
        assertEquals("50% off", bundle.video_discount_percent.getText().toString());

        // Video course 1 costs 499, so the total rises from 797 (349 + 299 + 149) to 997 (349 +
        // 499 + 149).
        choose(bundle, R.id.spinner_video_course, 1);
        assertEquals("Quantitative Aptitude Video Course", bundle.videos_course_name.getText().toString());
        assertEquals("499", bundle.video_cost.getText().toString());
        assertEquals(" 999", bundle.video_strike_text.getText().toString());
        assertEquals("Total amount to pay: ₹997", bundle.tv_total_amount.getText().toString());

        // Ebook course 1 adds 50 to the total, so it costs 199 against the first ebooks' 149.
        choose(bundle, R.id.spinner_ebook_course, 1);
        assertEquals("Reasoning eBooks", bundle.ebook_course_name.getText().toString());
        assertEquals("Total amount to pay: ₹1047", bundle.tv_total_amount.getText().toString());

        // Test series 1 takes 100 off the total, 1047 - 100 = 947, so it is a 249 series.
        choose(bundle, R.id.spinner_test_series, 1);
        assertEquals("Total amount to pay: ₹947", bundle.tv_total_amount.getText().toString());

        // The video thumbnail lists the chosen course's videos.
        bundle.video_iv_holder_layout.performClick();
        RecyclerView videos = bundle.recyclerView;
        // The dialog's list holds the videos of the video course chosen at position 1.
        assertEquals(3, videos.getAdapter().getItemCount());
        assertEquals("Percentages\n10 mins\n", CourseSession.texts(CourseSession.row(videos, 0)));
        bundle.btn_close_dialog.performClick();

        // Proceeding puts the three choices in the cart and opens it.
        bundle.getView().findViewById(R.id.btn_proceed).performClick();
        // The cart intent carries the video course id as a string. The DAO rows below hold all
        // three ids as integers, under the keys testseries, video_course and ebook.
        Intent cart = CourseSession.started(host);
        assertEquals("501", cart.getStringExtra("video_course_id"));
        EG_DAO dao = EduGorillaDatabase.getDBInstance(host).dao();
        int user = AppPreferences.getInt("user_id");
        assertEquals(Integer.valueOf(43), dao.getCartItemById("testseries", user));
        assertEquals(Integer.valueOf(501), dao.getCartItemById("video_course", user));
        assertEquals(Integer.valueOf(601), dao.getCartItemById("ebook", user));
        assertEquals(View.GONE, bundle.getView().findViewById(R.id.ll_live_class_course).getVisibility());
    }
}
