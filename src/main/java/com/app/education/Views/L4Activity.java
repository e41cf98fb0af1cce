/*
 * Fetches one series' sections from the url passed in and hands them to a MyTest_frag1 placed in
 * ll_l4, with the series id as its "id" argument. onCreate starts the load only on a fresh start.
 * The answer arrives later on a callback, which filters the rows and then builds and commits the
 * fragment.
 */
package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.education.Fragments.MyTest_frag1;
import com.app.education.Modals.L4;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;

import com.google.gson.Gson;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import timber.log.Timber;

/**
 * A fourth-level list of the exam tree (extras title, id of the test series and url of its
 * list), with a back button: the series' sections with their tests (MyTest_frag1). Sections
 * without tests are left out, as in the exam tree.
 */
public class L4Activity extends EduGorillaBaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_l4);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.iv_back).setOnClickListener(new ActionClickListener(this, 9));
        // After a recreation savedInstanceState is set and the fragment manager restores the
        // fragment already in ll_l4, so no second request is made.
        if (savedInstanceState == null) {
            loadSections(getIntent().getStringExtra("url"), getIntent().getIntExtra("id", 0));
        }
    }

    /** Loads the sections, data [{name, l5: [...]}], and shows them. */
    private void loadSections(String url, int id) {
        ApiInterface api = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        api.makeGetRequest(url).p(new tx.d_2<String>() {
            @Override
            public void onResponse(tx.b_2<String> call, tx.z_2<String> response) {
                Response sections = ApiClient.getResponseModal(response.b);
                ArrayList<L4> data = new ArrayList<>();
                try {
                    // If the data is not a JSON array or any read throws, the loop stops and the
                    // rows kept so far stay in data. The fragment below is still built, possibly
                    // with an empty list.
                    JSONArray rows = new JSONArray(sections.getResult().getData());
                    for (int i = 0; i < rows.length(); i++) {
                        L4 l4 = new Gson().fromJson(rows.getString(i), L4.class);
                        // A section is kept only when its l5 list is non-empty; with sections A
                        // (two tests), B (none) and C (one), data ends as [A, C].
                        if (!l4.getL5().isEmpty()) {
                            data.add(l4);
                        }
                    }
                } catch (JSONException | NullPointerException e) {
                    Timber.e("Sections not read: %s", e.getMessage());
                }
                MyTest_frag1 fragment = new MyTest_frag1(data);
                Bundle args = new Bundle();
                args.putSerializable("id", id);
                fragment.setArguments(args);
                // There is no commit while the activity is finishing; commitAllowingStateLoss lets
                // an answer that arrives after the state was saved still commit without an
                // exception.
                if (!isFinishing()) {
                    getSupportFragmentManager().beginTransaction().replace(R.id.ll_l4, fragment).commitAllowingStateLoss();
                }
            }

            @Override
            public void onFailure(tx.b_2<String> call, Throwable t) {
                // A failed request only logs, and no fragment is placed.
                Timber.e("Sections not loaded: %s", t.getLocalizedMessage());
            }
        });
    }

    /** The back arrow. */
    public static void onBackClick(L4Activity activity, View view) {
        activity.finish();
    }
}
