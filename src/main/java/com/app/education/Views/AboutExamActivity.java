/*
 * Shows details about the current exam in one of two modes, chosen by whether the launching intent
 * carries a serialized exam-updates list. If the list is present, it is rendered in a
 * RecyclerView. Otherwise a URL from the intent is loaded in a WebView. A progress dialog opened
 * in onCreate is dismissed right after the adapter is attached in list mode, or when the page
 * finishes loading in web mode.
 */
package com.app.education.Views;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.ExamUpdatesAdapter;
import com.app.education.Adapter.ViewHelpers;
import com.app.education.Application.AppController;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Modals.ExamupdatesModel;
import com.app.education.R;

import java.util.ArrayList;

public class AboutExamActivity extends EduGorillaBaseAppCompatActivity
{
        public RecyclerView exam_update_list;
        public ImageView iv_close;
        public TextView title_page;
        public WebView exam_detail_web_view;
         public ProgressDialog progressDialog;
         public ArrayList<ExamupdatesModel> list;

        /**
         * The views must be looked up and the list read from the intent before loadExamUpdates
         * runs, because that method both uses the views and picks its mode from the list.
         */
        public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_about_exam);
            exam_update_list = (RecyclerView)findViewById(R.id.exam_update_list);
            iv_close = (ImageView)findViewById(R.id.iv_close);
            title_page =(TextView)findViewById(R.id.title_page) ;
            exam_detail_web_view = (WebView)findViewById(R.id.about_exam_web_view);
            title_page.setText(LocaleHelper.onAttach(this).getResources().getString(R.string.about_exam));
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            progressDialog = new ProgressDialog(AboutExamActivity.this);
            progressDialog.setMessage(getResources().getString(R.string.loading_please_wait));
            progressDialog.show();
            // When the extra is absent this yields null, which sends loadExamUpdates into the
            // web-view branch.
            list = (ArrayList<ExamupdatesModel>) getIntent().getSerializableExtra("exam_updates_list");
            loadExamUpdates();
            setAppDynamicColor();
        }

    private void setAppDynamicColor() {
        CommonMethods.setImageDynamicColor(iv_close,getDrawable(R.drawable.ic_arrow_back_black_24dp));
        // The heading colour is only overridden when the check on the "heading_text_color" key
        // passes; otherwise the layout's own colour stays.
        if (sn.a_2.a("heading_text_color")){
            ViewHelpers.setColorFromName("heading_text_color", title_page);
        }
    }

    public  void loadExamUpdates(){
            // A non-null list means list mode; an empty but non-null list still takes this branch
            // and shows an empty RecyclerView.
            if(list!= null) {
                // The same exam id is logged twice: as a string in the analytics bundle and as an
                // int in the event parameters.
                int l2Id = CommonMethods.getExamId(AboutExamActivity.this);
                final fk.c_2 params = new fk.c_2();
                params.a("l2_id",l2Id);
                params.a("app_name",getString(R.string.app_name));
                params.a("app_package",getPackageName());
                Bundle bundle = new Bundle();
                bundle.putString("l2_id",String.valueOf(l2Id));
                AppController.logFacebookAndGoogleAnalyticsEvent(bundle,"exam_updates");
                ek.a_2.a(getApplicationContext()).k("exam_updates",params);
                LinearLayoutManager layoutManager = new LinearLayoutManager(AboutExamActivity.this);
                exam_update_list.setLayoutManager(layoutManager);
                ExamUpdatesAdapter examUpdatesAdapter = new ExamUpdatesAdapter(AboutExamActivity.this, list);
                exam_update_list.setAdapter(examUpdatesAdapter);
                // The dialog can be dismissed at once here because the list is already in memory
                // and nothing is fetched.
                progressDialog.dismiss();
                exam_update_list.setVisibility(View.VISIBLE);
            } else {
                // Web mode depends on the caller supplying "exam_detail_url" in the intent extras.
                String examDetailUrl = getIntent().getExtras().getString("exam_detail_url");
                exam_update_list.setVisibility(View.GONE);
                exam_detail_web_view.setVisibility(View.VISIBLE);
                exam_detail_web_view.setWebViewClient(new WebViewClient(){
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        Intent buyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(buyIntent);
                        return true;

                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // The isShowing check keeps repeated onPageFinished calls, which occur
                        // once per finished page, from dismissing an already dismissed dialog.
                        if(progressDialog.isShowing())
                            progressDialog.dismiss();
                    }
                });
                exam_detail_web_view.loadUrl(examDetailUrl);
                exam_detail_web_view.getSettings().setJavaScriptEnabled(true);
            }
    }

}
