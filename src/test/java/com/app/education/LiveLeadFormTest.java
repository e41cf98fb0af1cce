/*
 * Fills the two-step lead form reached from the live tab and checks the one lead received by the
 * backend double. Pressing Next puts step two into fl_lead_form, so that fragment is looked up
 * only after the loop has run. The city is picked from a dialog, and its first entry is read back
 * instead of being fixed, so the test does not depend on which cities the list holds. Submitting
 * is expected to send the typed fields with mode "both" and then finish the host.
 */
package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.education.Fragments.FragmentLeadFormOne;
import com.app.education.Fragments.FragmentLeadFormTwo;
import com.app.education.Views.LeadFormActivity;
import com.app.education.Views.MainDashboard;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The lead form, opened from the live learning tab: course and query, then phone, a city picked
 * from the list, the way of learning.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveLeadFormTest {

    @Test
    public void sendsTheLeadWithThePickedCity() throws Exception {
        MainDashboard dashboard = (MainDashboard) LiveTestSupport.logIn();
        dashboard.findViewById(R.id.tab_live).performClick();
        LiveTestSupport.run(1500, 10);
        dashboard.findViewById(R.id.btn_lead_form).performClick();
        // The button only records the intent, and LiveTestSupport.open builds LeadFormActivity
        // from it.
        Intent form = shadowOf(dashboard).getNextStartedActivity();
        LeadFormActivity host = LiveTestSupport.open(LeadFormActivity.class, form);
        FragmentLeadFormOne one = (FragmentLeadFormOne) host.getSupportFragmentManager().findFragmentById(R.id.fl_lead_form);

        one.binding.etCourse.setText("Banking PO");
        one.binding.etQuesry.setText("Weekend batches?");
        one.binding.btnNext.performClick();
        // The run lets the fragment change commit; without it, findFragmentById would still return
        // step one.
        LiveTestSupport.run(300, 10);
        FragmentLeadFormTwo two = (FragmentLeadFormTwo) host.getSupportFragmentManager().findFragmentById(R.id.fl_lead_form);

        two.binding.editText4.setText("9000000002");
        two.binding.etCity.performClick();
        LiveTestSupport.run(1000, 10);
        // The latest dialog is the city picker, opened by the click on etCity above.
        androidx.appcompat.app.AlertDialog cities = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        String first = cities.getListView().getAdapter().getItem(0).toString();
        cities.getListView().performItemClick(null, 0, 0);
        assertEquals(first, two.binding.etCity.getText().toString());

        two.binding.rbBoth.setChecked(true);
        two.binding.btnSubmit.performClick();
        LiveTestSupport.run(1000, 10);
        // Exactly one lead shows the submit went out once, and its fields must match what was
        // typed, picked and checked.
        JsonArray leads = JsonParser.parseString(backend.LiveEndpoints.leads()).getAsJsonArray();
        assertEquals(1, leads.size());
        JsonObject lead = leads.get(0).getAsJsonObject();
        assertEquals("Banking PO", lead.get("course").getAsString());
        assertEquals("Weekend batches?", lead.get("query").getAsString());
        assertEquals(first, lead.get("city").getAsString());
        assertEquals("both", lead.get("mode").getAsString());
        assertTrue(host.isFinishing());
    }
}
