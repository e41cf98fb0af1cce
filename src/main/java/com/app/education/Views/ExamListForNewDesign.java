/*
 * Lists L1 items for an id passed in the launching intent, fetched from the server and shown in a
 * RecyclerView through L1Adapter. onCreate reads the "title" and "id" extras, builds the dialog
 * and the API client, and calls setUpList1. That method first records "l1" under the "pos"
 * preference. On a successful response it turns the returned JSON array into L1 objects for a new
 * adapter. The select-an-exam bar only shows a prompt toast, and its view and its label are
 * exposed through two getters.
 */
package com.app.education.Views;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.L1Adapter;
import com.app.education.Adapter.ViewHelpers;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.L1;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import application.AppGlobals;
import json.JsonParser;
import network.ApiCall;
import network.ApiResponse;
import network.Callback;
import preferences.AppPreferences;

public class ExamListForNewDesign extends EduGorillaBaseAppCompatActivity {

    private ApiClient api_client;
    private L1Adapter l1Adapter;
    public ProgressDialog progressDialog;
    /**
     * Taken from the "id" extra in onCreate and passed as the argument of the list request.
     */
    private int id;

    @BindView(R.id.rv_exams1)
    public RecyclerView rv_exams1;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.title_page)
    public TextView tv_title;

    @BindView(R.id.iv_close)
    public ImageView iv_close;

    @BindView(R.id.add_sub_exams)
    public TextView textView;

    @BindView(R.id.add_sub_exam_btn)
    public RelativeLayout button_rl;

    // Entry points of the merged-lambda dispatcher classes: each runs this class's own handler.
    public static void onButtonClick(ExamListForNewDesign activity, View view) { activity.button_rl.performClick(); }

    public RelativeLayout getSelectExamRelativeLayoutButton() {
        return button_rl;
    }

    public TextView getSelectExamTextViewButton() {
        return textView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_list_test);
        ButterKnife.bind(this, getWindow().getDecorView());
        // The client needs cl_mk_loader from the content view, so this must follow setContentView.
        api_client = ApiClient.getNewInstance((ConstraintLayout) findViewById(R.id.cl_mk_loader));

        setSupportActionBar(toolbar);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading_please_wait));
        progressDialog.setCancelable(false);

        // getExtras() must be non-null here. A missing "id" makes getInt return 0, which is then
        // sent as the request id.
        String title = getIntent().getExtras().getString("title");
        id = getIntent().getExtras().getInt("id");

        tv_title.setText(title);

        rv_exams1.setLayoutManager(new LinearLayoutManager(this));
        rv_exams1.setHasFixedSize(true);
        // The request is asynchronous, so the list stays empty until the response arrives.
        setUpList1(id);
        setAppDynamicColor();
        textView.setText(CommonMethods.updateStringExamToCourse(this, false, false, R.string.select_an_exam));
        // The listener only shows a prompt and changes no selection here. onButtonClick reaches
        // this same listener through performClick.
        button_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(ExamListForNewDesign.this, CommonMethods.updateStringExamToCourse(ExamListForNewDesign.this, false, false, R.string.choose_exam_proceed), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setAppDynamicColor() {
        // Change headings color
        if (AppPreferences.contains("heading_text_color")) {
            ViewHelpers.setColorFromName("heading_text_color", tv_title);
        }
        CommonMethods.setImageDynamicColor(iv_close, getDrawable(R.drawable.ic_arrow_back_black_24dp));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is set again on every resume; setting the same listener again has no
        // further effect.
        iv_close.setOnClickListener(view -> onBackPressed());
    }

    public void setUpList1(int id) {

        ApiCall<String> sPListData = api_client.getClient(false).create(ApiInterface.class).getL1(id);

        // "l1" is written to the private "pos" preferences file before the request is sent, so it
        // is stored even if the request fails.
        SharedPreferences sp = getSharedPreferences("pos", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = sp.edit();
        editor1.putString("pos", "l1");
        editor1.apply();

        sPListData.enqueue(new Callback<String>() {
            @Override
            public void onResponse(ApiCall<String> call, ApiResponse<String> response) {

                // response.body is turned into a Response model, and getStatus() decides between
                // building the list and the "No Items Found!" toast.
                Response response1 = ApiClient.getResponseModal(response.body);
                if (response1.getStatus()) {
                    JsonParser parser = new JsonParser();
                    ArrayList<L1> l1s = new ArrayList<>();
                    try {
                        // The result data must be a JSON array string, and each element is read as
                        // a string and parsed into one L1. A two-object array gives two items; an
                        // empty array gives an empty list, and the adapter is still set.
                        JSONArray jsonArray = new JSONArray(response1.getResult().getData());
                        for (int i = 0; i < jsonArray.length(); i++) {

                            String jsonObject = jsonArray.getString(i);
                            L1 l1 = parser.fromJson(jsonObject, L1.class);
                            l1s.add(l1);
                        }

                        // Each successful response replaces any earlier adapter with a new one.
                        l1Adapter = new L1Adapter(ExamListForNewDesign.this, l1s);
                        rv_exams1.setAdapter(l1Adapter);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {

                    // The toast uses the application context rather than this activity.
                    Toast.makeText(AppGlobals.appContext, "No Items Found!", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(ApiCall<String> call, Throwable t) {
                // A transport failure shows the network message for the long duration and leaves
                // the list as it was.
                Toast.makeText(ExamListForNewDesign.this, getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            }
        });

    }
}
