package com.app.education.Views;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;

import org.json.JSONArray;
import org.json.JSONException;

/** All the exams the app offers as courses, to pick one from. */
public class AllExamsPopularExamsForNewDesign extends EduGorillaBaseAppCompatActivity {

    public LinearLayout ll_items;

    // Entry points of the merged-lambda dispatcher classes.
    /** The review flow was granted: launches the in-app review over this screen. */
    public static void onTaskSuccess(AllExamsPopularExamsForNewDesign activity, bh.b_2 manager, bh.a_2 reviewInfo) { manager.b(activity, reviewInfo); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_exams_popular_exams_for_new_design);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.exams);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ll_items = findViewById(R.id.ll_items);
        loadExams();
    }

    /** The exams, data [[id, name], ...], one line each. */
    private void loadExams() {
        ApiInterface api = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        api.getAllInterests().p(new tx.d_2<String>() {
            @Override
            public void onResponse(tx.b_2<String> call, tx.z_2<String> response) {
                Response exams = ApiClient.getResponseModal(response.b);
                if (!exams.getStatus()) {
                    return;
                }
                try {
                    JSONArray list = new JSONArray(exams.getResult().getData());
                    for (int i = 0; i < list.length(); i++) {
                        TextView exam = new TextView(AllExamsPopularExamsForNewDesign.this);
                        exam.setText(list.getJSONArray(i).getString(1));
                        exam.setPadding(0, 8, 0, 8);
                        ll_items.addView(exam);
                    }
                } catch (JSONException e) {
                    zx.a_2.b.c("Exams not shown: %s", e.getMessage());
                }
            }

            @Override
            public void onFailure(tx.b_2<String> call, Throwable t) {
                zx.a_2.b.c("Exams not loaded: %s", t.getLocalizedMessage());
            }
        });
    }
}
