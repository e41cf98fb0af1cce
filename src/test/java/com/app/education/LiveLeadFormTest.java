package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.app.education.Fragments.FragmentLeadFormOne;
import com.app.education.Fragments.FragmentLeadFormTwo;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The lead form: course and query, then phone, a city picked from the list, the way of learning. */
@RunWith(RobolectricTestRunner.class)
public class LiveLeadFormTest {

    @Test
    public void sendsTheLeadWithThePickedCity() throws Exception {
        LiveTestSupport.logIn();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(R.id.live_classes);
        host.setContentView(container);
        FragmentLeadFormOne one = new FragmentLeadFormOne();
        host.getSupportFragmentManager().beginTransaction().add(R.id.live_classes, one).commitNow();

        one.binding.etCourse.setText("Banking PO");
        one.binding.etQuesry.setText("Weekend batches?");
        one.binding.btnNext.performClick();
        LiveTestSupport.run(300, 10);
        FragmentLeadFormTwo two = (FragmentLeadFormTwo) host.getSupportFragmentManager().findFragmentById(R.id.live_classes);

        two.binding.editText4.setText("9000000002");
        two.binding.etCity.performClick();
        LiveTestSupport.run(1000, 10);
        androidx.appcompat.app.AlertDialog cities = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        String first = cities.getListView().getAdapter().getItem(0).toString();
        cities.getListView().performItemClick(null, 0, 0);
        assertEquals(first, two.binding.etCity.getText().toString());

        two.binding.rbBoth.setChecked(true);
        two.binding.btnSubmit.performClick();
        LiveTestSupport.run(1000, 10);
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
