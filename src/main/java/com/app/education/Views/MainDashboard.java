package com.app.education.Views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.ProfileCardModal;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in user's home: the current course in the title, the user's name and courses of
 * interest, loaded when the network is up.
 */
public class MainDashboard extends EduGorillaBaseAppCompatActivity {

    public TextView tv_exam_name;
    public TextView tv_user_name;
    public LinearLayout ll_courses;
    public LinearLayout ll_dashboard_content;
    public ConstraintLayout cl_mk_loader;

    // Entry points of the merged-lambda dispatcher classes.
    /** A button of the dashboard's alert dialog: closes the dialog. */
    public static void onAlertDialogClick(MainDashboard dashboard, CustomAlertDialog dialog, View view) { dialog.dismiss(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_dashboard);
        tv_exam_name = findViewById(R.id.tv_exam_name);
        tv_user_name = findViewById(R.id.tv_user_name);
        ll_courses = findViewById(R.id.ll_courses);
        ll_dashboard_content = findViewById(R.id.ll_dashboard_content);
        cl_mk_loader = findViewById(R.id.cl_mk_loader);
        ImageView iv_cart = findViewById(R.id.iv_cart);
        iv_cart.setOnClickListener(new MultiActionClickListener(this, 6));
        tv_exam_name.setText(CommonMethods.getExamName(this));
        // Calls populateViewsOnNetConnection() once the network is up.
        CommonMethods.checkInternetConnectivity(this);
    }

    /** Loads the user's card and courses of interest, with the loader shown until both answer. */
    public void populateViewsOnNetConnection() {
        ApiInterface profileApi = ApiClient.getNewInstance(cl_mk_loader).getClient(false).b(ApiInterface.class);
        ApiInterface coiApi = ApiClient.getNewInstance(cl_mk_loader).getClient(false).b(ApiInterface.class);
        profileApi.getProfileCard().p(new tx.d_2<String>() {
            @Override
            public void onResponse(tx.b_2<String> call, tx.z_2<String> response) {
                Response card = ApiClient.getResponseModal(response.b);
                if (card.getStatus()) {
                    ProfileCardModal profile = new yi.j_2().d(card.getResult().getData(), ProfileCardModal.class);
                    tv_user_name.setText(getString(R.string.hello_user, profile.getName()));
                } else {
                    errors.ResponseErrorHandler.handle(card, MainDashboard.this, 0);
                }
            }

            @Override
            public void onFailure(tx.b_2<String> call, Throwable t) {
                zx.a_2.b.c("Profile card not loaded: %s", t.getLocalizedMessage());
            }
        });
        coiApi.getCoi().p(new tx.d_2<String>() {
            @Override
            public void onResponse(tx.b_2<String> call, tx.z_2<String> response) {
                Response coi = ApiClient.getResponseModal(response.b);
                if (!coi.getStatus()) {
                    return;
                }
                try {
                    showCourses(new JSONObject(coi.getResult().getData()).getJSONArray("coi"));
                } catch (JSONException e) {
                    zx.a_2.b.c("Courses not shown: %s", e.getMessage());
                }
            }

            @Override
            public void onFailure(tx.b_2<String> call, Throwable t) {
                zx.a_2.b.c("Courses not loaded: %s", t.getLocalizedMessage());
            }
        });
    }

    /** One line per course, [[examId, examName], ...]; the first is the current one. */
    private void showCourses(JSONArray coi) throws JSONException {
        ll_courses.removeAllViews();
        for (int i = 0; i < coi.length(); i++) {
            TextView course = new TextView(this);
            course.setText(coi.getJSONArray(i).getString(1));
            course.setPadding(0, 8, 0, 8);
            ll_courses.addView(course);
        }
    }

    /** The loader went away after the loads: shows what they brought. */
    public void onLoaderHidden() {
        ll_dashboard_content.setVisibility(View.VISIBLE);
    }

    /** The cart icon of the title bar. */
    public static void onActionClick(MainDashboard dashboard, View view) {
        dashboard.startActivity(new Intent(dashboard, CartActivity.class));
    }
}
