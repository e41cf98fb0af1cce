/*
 * On creation, asks the server for the user's courses and adds one plain text row per course to
 * ll_items; the back arrow finishes the screen. Each creation fetches again, and a refused reply,
 * a malformed payload or a network failure leaves the list empty or partly filled, with only a log
 * line.
 */
package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

/** The user's courses of interest, the current one first. */
public class CoiView extends EduGorillaBaseAppCompatActivity {

    public LinearLayout ll_items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coi_view);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.courses);
        findViewById(R.id.iv_back).setOnClickListener(new MultiActionClickListener(this, 2));
        ll_items = findViewById(R.id.ll_items);
        ApiInterface api = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        api.getCoi().p(new tx.d_2<String>() {
            @Override
            public void onResponse(tx.b_2<String> call, tx.z_2<String> response) {
                Response coi = ApiClient.getResponseModal(response.b);
                // A false status ends here silently: the list stays empty and no message is shown.
                if (!coi.getStatus()) {
                    return;
                }
                try {
                    // The reply's data is itself a JSON string, parsed again to reach the coi
                    // array.
                    JSONArray courses = new JSONObject(coi.getResult().getData()).getJSONArray("coi");
                    for (int i = 0; i < courses.length(); i++) {
                        TextView course = new TextView(CoiView.this);
                        // Each course is an array whose second entry is the shown name; an entry
                        // with fewer than two elements throws, ending the loop but keeping rows
                        // already added.
                        course.setText(courses.getJSONArray(i).getString(1));
                        // Padding is in pixels, not dp, so the spacing shrinks on denser screens.
                        course.setPadding(0, 8, 0, 8);
                        ll_items.addView(course);
                    }
                } catch (JSONException e) {
                    Timber.e("Courses not shown: %s", e.getMessage());
                }
            }

            @Override
            public void onFailure(tx.b_2<String> call, Throwable t) {
                Timber.e("Courses not loaded: %s", t.getLocalizedMessage());
            }
        });
    }

    /** The back arrow. */
    public static void onActionClick(CoiView coiView, View view) {
        coiView.finish();
    }

    /** Back, as the system back button (ActionClickListener). */
    public static void onBackClick(CoiView activity, View view) {
        // Goes through onBackPressed rather than finish, so any override of back handling applies.
        activity.onBackPressed();
    }
}
