package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.DAO.EG_DAO;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Fragments.PlansFragment;
import com.app.education.Views.CartActivity;
import com.app.education.Views.LiveClassPurchaseActivity;
import com.app.education.Views.MainDashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import preferences.AppPreferences;

/** A plan group's plans, picking one, the total, its test series into the cart. */
@RunWith(RobolectricTestRunner.class)
public class CoursesPlansTest {

    /**
     * Goes from the plans tab of the current course to the cart, then has a second purchase and a
     * replaced test series keep the chosen plan.
     */
    @Test
    public void pickAPlanAndProceedToTheCart() throws Exception {
        // The student makes Banking PO, their second course, the current one; the plans tab shows its group.
        MainDashboard dashboard = CourseSession.logIn();
        // Index 1 is the student's second course, so its plan group is shown rather than that of
        // the first course.
        PlansFragment fragment = (PlansFragment) CourseSession.plansOfCourse(dashboard, 1);

        // The group's two plans, longest first with the ribbon.
        assertEquals("Full-length mock tests for Banking PO", fragment.msg.getText().toString());
        // The test names end with a comma after the last one as well.
        assertEquals("Prelims,Mains,Interview,", fragment.test_name.getText().toString());
        assertEquals(2, fragment.recyclerView.getAdapter().getItemCount());
        View longest = CourseSession.row(fragment.recyclerView, 0);
        assertTrue(CourseSession.texts(longest).contains("₹349"));
        assertEquals(View.VISIBLE, longest.findViewById(R.id.tv_row_ribbon).getVisibility());

        // Picking the 3-month plan shows its price as the total; proceeding fills the cart.
        CourseSession.row(fragment.recyclerView, 1).performClick();
        // The total follows the picked row: ₹199 for the 3-month plan, not the ribbon plan's ₹349.
        assertEquals("Total amount to pay: ₹199", fragment.total_amount_to_pay.getText().toString());
        fragment.btn_proceed_to_payment.performClick();
        Intent cart = CourseSession.started(dashboard);
        // The cart gets the pack id as a String extra, while the DAO holds it as an Integer.
        assertEquals("42", cart.getStringExtra("ts_pack_id"));
        EG_DAO dao = EduGorillaDatabase.getDBInstance(dashboard).dao();
        int user = AppPreferences.getInt("user_id");
        // This test uses ts_pack, test_series and testseries for the same cart field, and expects
        // each to reach the same value.
        assertEquals(Integer.valueOf(42), dao.getCartItemById("testseries", user));
        CartActivity cartScreen = (CartActivity) CourseSession.open(cart);
        assertEquals("Banking PO Test Series", cartScreen.cart_items.get(0).getName());
        assertEquals("Total: ₹199", cartScreen.tv_total.getText().toString());
        // A live course's Buy now opens the cart again: the series keeps its plan.
        LiveClassPurchaseActivity live = LiveTestSupport.open(LiveClassPurchaseActivity.class, new Intent().putExtra("live_class_course_id", 501));
        live.buy_course.performClick();
        // ₹949 counts the series at its ₹199 plan. The other ₹750 is the live course.
        assertEquals("Total: ₹949", ((CartActivity) CourseSession.next(live)).tv_total.getText().toString());

        // With another test series in the cart, the plan asks before it replaces it.
        dao.updateCartItemField(user, "ts_pack", 43);
        // The cart now holds a different series, 43, so proceeding has to ask first.
        fragment.btn_proceed_to_payment.performClick();
        CustomAlertDialog ask = (CustomAlertDialog) ShadowDialog.getLatestDialog();
        // While the dialog is open, the cart is not changed yet.
        assertEquals(Integer.valueOf(43), dao.getCartItemById("test_series", user));
        ((Button) ask.findViewById(R.id.btn_alert_button3)).performClick();
        // Only the confirm button replaces 43 with the picked plan's 42.
        assertEquals(Integer.valueOf(42), dao.getCartItemById("testseries", user));
        // Confirming also opens the cart, with the same pack id as the first proceed.
        assertEquals("42", CourseSession.started(dashboard).getStringExtra("ts_pack_id"));
    }
}
