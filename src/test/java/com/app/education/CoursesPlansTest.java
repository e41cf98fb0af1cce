package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.DAO.EG_DAO;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Fragments.PlansFragment;
import com.app.education.Modals.PlanMeta;
import com.app.education.Modals.TestModals.PlansModal;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Views.CartActivity;
import com.app.education.Views.MainDashboard;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import preferences.AppPreferences;

/** Job 3: a plan group's plans, picking one, the total, its test series into the cart. */
@RunWith(RobolectricTestRunner.class)
public class CoursesPlansTest {

    @Test
    public void pickAPlanAndProceedToTheCart() throws Exception {
        MainDashboard dashboard = CourseSession.logIn();
        ApiInterface api = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject plans = new JSONObject(ApiClient.getResponseModal(api.makeGetRequest("/api/v1/plans").execute().body())
                .getResult().getData());
        Gson gson = new Gson();
        ArrayList<PlansModal> all = gson.fromJson(plans.getString("plans"),
                TypeToken.getParameterized(ArrayList.class, PlansModal.class).getType());
        PlanMeta banking = gson.fromJson(plans.getJSONArray("plan_metas").getString(0), PlanMeta.class);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PlansFragment fragment = PlansFragment.newInstance(all, banking);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The group's two plans, longest first with the ribbon.
        assertEquals("Full-length mock tests for Banking PO", fragment.msg.getText().toString());
        assertEquals("Prelims,Mains,Interview,", fragment.test_name.getText().toString());
        assertEquals(2, fragment.recyclerView.getAdapter().getItemCount());
        View longest = CourseSession.row(fragment.recyclerView, 0);
        assertTrue(CourseSession.texts(longest).contains("₹349"));
        assertEquals(View.VISIBLE, longest.findViewById(R.id.tv_row_ribbon).getVisibility());

        // Picking the 3-month plan shows its price as the total; proceeding fills the cart.
        CourseSession.row(fragment.recyclerView, 1).performClick();
        assertEquals("Total amount to pay: ₹199", fragment.total_amount_to_pay.getText().toString());
        fragment.btn_proceed_to_payment.performClick();
        Intent cart = CourseSession.started(host);
        assertEquals("42", cart.getStringExtra("ts_pack_id"));
        EG_DAO dao = EduGorillaDatabase.getDBInstance(host).dao();
        int user = AppPreferences.getInt("user_id");
        assertEquals(Integer.valueOf(42), dao.getCartItemById("testseries", user));
        CartActivity cartScreen = (CartActivity) CourseSession.open(cart);
        assertEquals("Banking PO Test Series", cartScreen.cart_items.get(0).getName());
        assertEquals("Total: ₹199", cartScreen.tv_total.getText().toString());

        // With another test series in the cart, the plan asks before it replaces it.
        dao.updateCartItemField(user, "ts_pack", 43);
        fragment.btn_proceed_to_payment.performClick();
        CustomAlertDialog ask = (CustomAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(Integer.valueOf(43), dao.getCartItemById("test_series", user));
        ((Button) ask.findViewById(R.id.btn_alert_button3)).performClick();
        assertEquals(Integer.valueOf(42), dao.getCartItemById("testseries", user));
        assertEquals("42", CourseSession.started(host).getStringExtra("ts_pack_id"));
    }
}
