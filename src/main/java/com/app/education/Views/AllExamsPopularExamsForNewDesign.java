package com.app.education.Views;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.education.Modals.Data;
import com.app.education.Modals.L0;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.gson.Gson;
import timber.log.Timber;

/**
 * All the exams the app offers, by category (the exam tree's first level, from the "data" extra
 * or loaded): a category opens its exams (ExamListForNewDesign), where one is picked as a course.
 */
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
        Data data = (Data) getIntent().getSerializableExtra("data");
        // The extra is used only when it carries the category list; otherwise the categories are
        // loaded.
        if (data != null && data.getL0() != null) {
            showCategories(data);
        } else {
            loadCategories();
        }
    }

    /** The categories, data {l0: [{name, id}]}. */
    private void loadCategories() {
        ApiInterface api = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        api.makeGetRequest("/api/v1/exams/l0").p(new tx.d_2<String>() {
            @Override
            public void onResponse(tx.b_2<String> call, tx.z_2<String> response) {
                Response tree = ApiClient.getResponseModal(response.b);
                // A false status shows nothing and gives no message, so the list stays empty.
                if (tree.getStatus()) {
                    showCategories(new Gson().fromJson(tree.getResult().getData(), Data.class));
                }
            }

            @Override
            public void onFailure(tx.b_2<String> call, Throwable t) {
                // A failed load is only logged, and nothing is shown to the user.
                Timber.e("Exams not loaded: %s", t.getLocalizedMessage());
            }
        });
    }

    /** One line a category; a tap opens its exams. */
    private void showCategories(Data data) {
        // Cleared first, so a second call replaces the rows instead of adding to them.
        ll_items.removeAllViews();
        for (L0 category : data.getL0()) {
            TextView row = new TextView(this);
            row.setText(category.getName());
            // setPadding takes pixels, so this is 8 px above and below, not 8 dp.
            row.setPadding(0, 8, 0, 8);
            // Each row captures its own category, so a tap sends that category's name as "title"
            // and its id as "id".
            row.setOnClickListener(v -> startActivity(new Intent(this, ExamListForNewDesign.class)
                    .putExtra("title", category.getName()).putExtra("id", category.getId())));
            ll_items.addView(row);
        }
    }
}
