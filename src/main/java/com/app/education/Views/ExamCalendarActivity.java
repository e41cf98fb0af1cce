/*
 * Shows the exam calendar web page in a WebView under a title bar with a back arrow. onCreate
 * binds the views and shows a blocking loading dialog. It then queues the WebView setup and page
 * load on the view's message queue, and the first finished page dismisses the dialog. A tapped
 * link whose path holds /tests/<number>/<name> is saved through CommonMethods.setNewExam and opens
 * MainDashboard instead of loading. The back arrow and the back key both finish the activity.
 */
package com.app.education.Views;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.ViewHelpers;
import com.app.education.Helpers.CommonMethods;
import com.app.education.R;

import preferences.AppPreferences;

public class ExamCalendarActivity extends EduGorillaBaseAppCompatActivity {

    @BindView(R.id.wv_exam_calendar)
    public WebView wv_exam_calendar;

    @BindView(R.id.title_page)
    public TextView page_title;

    @BindView(R.id.iv_close)
    public ImageView iv_close;

    private ProgressDialog progress_dialog;

    // Entry points of the merged-lambda dispatcher classes: each runs this class's own handler.
    public static void runTask(ExamCalendarActivity activity) { activity.wv_exam_calendar.reload(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_calendar);
        ButterKnife.bind(this, getWindow().getDecorView());
        // The dialog cannot be cancelled, so the user waits until onPageFinished dismisses it.
        progress_dialog = ProgressDialog.show(ExamCalendarActivity.this, "", getResources().getString(R.string.loading_please_wait), true);
        progress_dialog.setCancelable(false);
        page_title.setText(CommonMethods.updateStringExamToCourse(this, false, false, R.string.exam_calendar_title));
        iv_close.setOnClickListener(v -> onBackPressed());
        setAppDynamicColor();
        // Posted to the view, so the WebView settings and the load run after onCreate has
        // returned.
        wv_exam_calendar.post(() -> {
            String examCalendarLink = CommonMethods.getBaseUrl() + "/exam_calendar?pextn=true";
            wv_exam_calendar.getSettings().setJavaScriptEnabled(true);
            // Scripts and script-opened windows are allowed, while file and content URL access is
            // turned off, including from file URLs.
            wv_exam_calendar.getSettings().setAllowFileAccess(false);
            wv_exam_calendar.getSettings().setAllowContentAccess(false);
            wv_exam_calendar.getSettings().setAllowFileAccessFromFileURLs(false);
            wv_exam_calendar.getSettings().setAllowUniversalAccessFromFileURLs(false);
            wv_exam_calendar.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            wv_exam_calendar.setWebChromeClient(new WebChromeClient());
            wv_exam_calendar.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // onPageFinished can run more than once, for example after a reload through
                    // runTask, so the check keeps a later call from dismissing a dialog that is
                    // already closed.
                    if (progress_dialog.isShowing()) {
                        progress_dialog.dismiss();
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (url.contains("/tests/")) {
                        String extract_tests = url.substring(url.indexOf("/tests/"));
                        String[] attrs = extract_tests.split("/");
                        // Only the form /tests/<id>/<name> gives four parts. A trailing slash is
                        // dropped by split, but a longer path such as /tests/42/a/b gives five
                        // parts and is left to the WebView.
                        if (attrs.length == 4) {
                            // A non-numeric id segment falls through to the default handling.
                            int new_exam_id;
                            try {
                                new_exam_id = Integer.parseInt(attrs[2]);
                            } catch (NumberFormatException e) {
                                return super.shouldOverrideUrlLoading(view, url);
                            }
                            String new_exam_name = attrs[3];
                            // Dashes become spaces and the name is upper-cased, so ssc-cgl is
                            // stored as SSC CGL.
                            CommonMethods.setNewExam(ExamCalendarActivity.this, new_exam_id, new_exam_name.toUpperCase().replace('-', ' '));

                            // reopen dashboard page
                            Intent i_dashboard = new Intent(ExamCalendarActivity.this, MainDashboard.class);
                            startActivity(i_dashboard);
                            // Returning true stops the WebView from loading the link itself. The
                            // calendar is not finished here.
                            return true;
                        }
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }
            });
            wv_exam_calendar.loadUrl(examCalendarLink);
        });
    }

    private void setAppDynamicColor() {
        // Change headings color
        if (AppPreferences.contains("heading_text_color")) {
            // The title color changes only when the preference exists; otherwise the layout's
            // color stays. The arrow is tinted either way.
            ViewHelpers.setColorFromName("heading_text_color", page_title);
        }
        CommonMethods.setImageDynamicColor(iv_close, getDrawable(R.drawable.ic_arrow_back_black_24dp));
    }

    @Override
    public void onBackPressed() {
        // Both the back key and the close arrow come here and close the screen directly.
        finish();
    }

    /** The close button (ActionClickListener). */
    public static void onCloseClicked(ExamCalendarActivity activity, View view) {
        activity.onBackPressed();
    }
}
