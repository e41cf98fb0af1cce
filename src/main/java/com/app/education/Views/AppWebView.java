/*
 * Hosts a web page in a WebView screen, opened with a "url" extra and an optional "title" extra,
 * and links the page to native features. onCreate sets the view up in one of two modes: a
 * test-engine mode, chosen when the URL contains "testapp", or a normal browsing mode. The
 * isTestEngine flag then steers the loaders, back-key handling and link handling. The page calls
 * back through a JavaScript object named "Android" to read or flip a shared full-screen flag, hide
 * the loader, close the screen, open results or start a live class. File inputs in the page open a
 * camera-or-gallery chooser, and its answer returns through onActivityResult to the pending
 * WebView callback.
 */
package com.app.education.Views;

import app.core.StateUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.ViewHelpers;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;

import api.ApiServiceFactory;
import errors.ResponseErrorHandler;
import prefs.AppPreferences;
import remote.ApiCall;
import remote.ApiResponse;
import remote.Callback;
import http.ApiRequest;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class AppWebView extends EdugorillaAppCompatActivity {

    /**
     * Request code that marks the image chooser's result, so onActivityResult can tell it apart
     * from other results, which it passes on to the superclass.
     */
    public final static int INPUT_FILE_REQUEST_CODE = 1;

    @BindView(R.id.title_page)
    public TextView page_title;

    @BindView(R.id.iv_close)
    public ImageView close;


    @BindView(R.id.progressBar7)
    public ProgressBar progressBar;

    @BindView(R.id.webview)
    public WebView web_view;

    public String url;

    @BindView(R.id.circular_progress_bar_layout)
    public FrameLayout circularProgressBarLayout;

    @BindView(R.id.custom_toolbar)
    public CardView customToolbar;

    /**
     * Set once in onCreate when the URL contains "testapp". After that it selects the circular
     * loader over the top bar, makes the back key ask for confirmation, and keeps same-host link
     * loads from showing the top bar.
     */
    public Boolean isTestEngine = false;

    /**
     * Path of the camera output file, stored with a "file:" prefix so onActivityResult can turn it
     * straight into a Uri when the camera returns no data.
     */
    private String photo_path;

    /**
     * WebView callback waiting for the chooser's answer. The WebView expects one answer per
     * callback, so a pending one is answered with null when a new chooser replaces it, or is
     * answered and cleared in onActivityResult.
     */
    private ValueCallback<Uri[]> file_path_callback;
    /**
     * Starts true and is set false on every onPause. Page JavaScript reads and flips it through
     * the bridge, and those calls arrive off the UI thread.
     */
    private Boolean is_full_screen_status = true;
    private Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_web_view);
        ButterKnife.bind(this, getWindow().getDecorView());
        // Kept so the JavaScript bridge and the network callback can use a Context after onCreate
        // returns.
        context = this;

        getAppDynamicColor();
        CommonMethods.checkInternetConnectivity(this);

        url = getIntent().getStringExtra("url");

        String title = getIntent().getStringExtra("title");

        web_view.setWebViewClient(new myWebClient());
        // Page scripts need JavaScript and DOM storage turned on, and the bridge object is exposed
        // to them under the global name "Android".
        web_view.getSettings().setJavaScriptEnabled(true);

        web_view.getSettings().setDomStorageEnabled(true);
        web_view.addJavascriptInterface(new WebViewAndroidInterface(AppWebView.this), "Android");


        // Test-engine mode hides the toolbar and the top bar. The full-screen circular loader
        // stays up until the page calls onPageReady, and all WebStorage data is wiped so no
        // earlier test state carries over.
        if (url.contains("testapp")) {
            customToolbar.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            circularProgressBarLayout.setVisibility(View.VISIBLE);
            isTestEngine = true;
            WebStorage.getInstance().deleteAllData();

        } else {
            // Normal mode fits wide pages to the screen width and turns on database storage for
            // the page.
            web_view.getSettings().setLoadWithOverviewMode(true);
            web_view.getSettings().setUseWideViewPort(true);
            web_view.getSettings().setDatabaseEnabled(true);
            web_view.setWebChromeClient(new WebChromeClient());
        }


        if (title != null) {
            page_title.setText(title);
        }

        close.setOnClickListener(view -> closeActivity(view));

        // This chrome client is set in both modes and takes the place of any set above; of its
        // behaviour, only file choosing is overridden.
        web_view.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> file_path,
                                             FileChooserParams fileChooserParams) {
                // Answering an earlier pending callback with null cancels it before the new one is
                // stored.
                if (file_path_callback != null) {
                    file_path_callback.onReceiveValue(null);
                }
                file_path_callback = file_path;


                // The camera option is offered only if some app can handle image capture and a
                // target file could be created. Otherwise takePictureIntent ends up null and only
                // the gallery is offered.
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {

                    File photoFile = null;
                    try {
                        photoFile = createImageFile();
                        takePictureIntent.putExtra("PhotoPath", photo_path);
                    } catch (IOException ex) {

                    }


                    if (photoFile != null) {
                        photo_path = StateUtils.newBuilder("file:")
                                .append(photoFile.getAbsolutePath())
                                .toString();
                        // The camera writes the full image to EXTRA_OUTPUT and returns no data,
                        // which is why onActivityResult falls back to photo_path.
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                    } else {
                        takePictureIntent = null;
                    }
                }

                // Gallery picker limited to openable image content; it becomes the chooser's main
                // intent, with the camera added as an extra option.
                Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                contentSelectionIntent.setType("image/*");


                Intent[] intentArray = takePictureIntent != null ? new Intent[]{takePictureIntent} : new Intent[0];

                Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

                startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE);

                // Returning true tells the WebView the file chooser was handled and the callback
                // will be answered later.
                return true;
            }
        });


    }

    /**
     * Creates an empty file in the shared Pictures folder. Its name is "JPEG_" plus a
     * yyyyMMdd_HHmmss stamp and "_", to which createTempFile adds a unique number and the ".jpg"
     * suffix. Throws IOException when the file cannot be made.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    /**
     * Returns the value of the zak query parameter, or null. The regex anchors the name at the
     * start of the query or just after "&", so the query "id=5&zak=abc&x=1" gives "abc", while
     * "xzak=abc" does not match. A URL that fails to parse or has no query ends in a caught,
     * printed exception and null.
     */
    public static String extractZakFromUrl(String url) {
        String zak = null;
        try {
            URL parsedUrl = new URL(url);
            String query = parsedUrl.getQuery();
            Pattern p = Pattern.compile("(^|&)zak=([^&]*)(&|$)");
            Matcher m = p.matcher(query);
            if (m.find()) zak = m.group(2); // Extracted token
        } catch (Exception e) {
            e.printStackTrace();
        }
        return zak;
    }

    /**
     * Applies the saved heading colour to the title only when that preference exists; the back
     * icon is tinted either way.
     */
    private void getAppDynamicColor() {
        if (AppPreferences.contains("heading_text_color")) {
            ViewHelpers.setColorFromName("heading_text_color", page_title);
        }
        CommonMethods.setImageDynamicColor(close, AppWebView.this.getDrawable(R.drawable.ic_arrow_back_black_24dp));
    }

    private void closeActivity(View view) {
        finish();
    }

    /**
     * Shows the loader that fits the mode, then reloads if the view already holds a page, or loads
     * url for the first time; nothing loads when url is null. The top bar is hidden again by
     * onPageFinished, and the circular loader by the page's onPageReady call.
     */
    public void loadUrl() {

        if (isTestEngine) {
            circularProgressBarLayout.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (url != null) {
            if (web_view.getUrl() != null) {
                web_view.reload();
            } else {
                web_view.loadUrl(url);
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only chooser results that have a pending callback are handled here; every other result
        // goes to the superclass.
        if (requestCode == INPUT_FILE_REQUEST_CODE && file_path_callback != null) {
            Uri[] results = null;

            // Any result other than RESULT_OK leaves results null, which tells the WebView the
            // choice was cancelled.
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    // If there is not data, then we may have taken a photo
                    if (photo_path != null) {
                        results = new Uri[]{Uri.parse(photo_path)};
                    }
                } else {
                    // A gallery pick comes back as the data URI string.
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }

            file_path_callback.onReceiveValue(results);
            // Cleared after answering so a later result cannot answer the same callback twice.
            file_path_callback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In test-engine mode the back key asks to confirm the exit. Otherwise the page steps back
        // through its own history, and with no history left the key falls to the default back
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isTestEngine) {
                showExitConfirmDialog();
                return true;
            }
            else if (web_view.canGoBack()) {
                web_view.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Keeps navigation on the starting host inside the WebView and hides the top bar when each
     * page finishes.
     */
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }

        // Show a message and close the screen instead of crashing when the renderer process is gone
        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            // Returning true below keeps the app alive after the renderer process ends. The
            // WebView cannot be used again after that, so it is destroyed and the screen is
            // closed.
            Toast.makeText(AppWebView.this, R.string.network_fail_message_one, Toast.LENGTH_SHORT).show();
            web_view.destroy();
            finish();
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Compares against the activity's starting url, not the url parameter that shadows it.
            // If the target's host matches the starting host, ignoring case, the page loads here.
            // A different host, a target with no host, or a starting URL with no host is handed to
            // another app through ACTION_VIEW, and an exception from that, such as no app found,
            // is caught and printed.
            Uri target = Uri.parse(url);
            String startHost = Uri.parse(AppWebView.this.url).getHost();
            if (startHost == null || !startHost.equalsIgnoreCase(target.getHost())) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, target));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            // In test-engine mode the top bar stays hidden during in-page navigation.
            if (!isTestEngine) {
                progressBar.setVisibility(View.VISIBLE);
            }
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // After the screen has been paused, the page reads false until it flips the flag again.
        is_full_screen_status = false;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Yes dismisses the dialog and closes the screen, and No only dismisses it. In test-engine
     * mode this dialog is the only way out through the back key.
     */
    public void showExitConfirmDialog() {

        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(getString(R.string.text_confirm));
        dialog.setMessage(getString(R.string.do_you_really_want_to_exit));

        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.text_yes), (dialogInterface, which) -> {
            dialogInterface.dismiss();
            finish();
        });

        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.text_no), (dialogInterface, which) -> dialogInterface.dismiss());

        dialog.show();

    }

    public class WebViewAndroidInterface {
        private Activity activity;

        public WebViewAndroidInterface(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public String getFullScreenStatus() {
            return String.valueOf(is_full_screen_status);
        }

        @JavascriptInterface
        public void toggleFullScreenStatus() {
            is_full_screen_status = !is_full_screen_status;
        }

        @JavascriptInterface
        public void onPageReady() {
            activity.runOnUiThread(() -> circularProgressBarLayout.setVisibility(View.GONE));
        }

        @JavascriptInterface
        public void goToBack() {
            finish();
        }


        @JavascriptInterface
        public void navigateToResultPage(String id) {
            try {
                // Records the submission before leaving; a preference failure is printed and does
                // not stop the navigation.
                AppPreferences.putBoolean("is_test_submit", true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent intent = new Intent(activity, ResultActivity.class);
            // id must be a decimal integer string; otherwise Integer.valueOf throws
            // NumberFormatException and the result screen is not opened.
            intent.putExtra("id", Integer.valueOf(id));
            startActivity(intent);
            // Closing this screen keeps the finished test out of the back stack.
            finish();
        }

        /**
         * Asks the server for the start data of the live class with the given courseId and
         * scheduleId. It then opens ZoomSession with the meeting id, zak token, schedule id, ping
         * interval and an optional recording flag. The request is built and sent from a post to
         * the view's UI thread.
         */
        @JavascriptInterface
        public void startLiveClass(int courseId, int scheduleId) {
            web_view.post(() -> {
                ApiRequest.ApiRequestBuilder builder = new ApiRequest.ApiRequestBuilder();
                builder.setMethod(ApiRequest.defaultMethod);
                builder.addParam("action", "get_live_class_url");
                builder.addParam("live_class_schedule_id", String.valueOf(scheduleId));
                builder.addParam("course_id", String.valueOf(courseId));
                ApiRequest request = builder.build();

                ApiInterface apiInterface = ApiServiceFactory.create(false, ApiInterface.class);
                ApiCall<String> call;
                call = apiInterface.wlAdmin(request);


                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(ApiCall<String> call, ApiResponse<String> response) {
                        String str = response.body;
                        Response mResponse = ApiClient.getResponseModal(str);
                        if (response.body != null && mResponse.getStatus()) {
                            try {
                                String start_url_link_string = mResponse.getResult().getData();
                                // The data string carries base64-encoded JSON after "digest=";
                                // adding 7 skips the seven characters of "digest=" itself, so only
                                // what follows it is decoded.
                                String decodedString = new String(Base64.decode(start_url_link_string.substring(start_url_link_string.indexOf("digest=")+7), Base64.DEFAULT), StandardCharsets.UTF_8);

                                // decoded string
                                JSONObject obj = new JSONObject(decodedString);

                                // The host token is the zak parameter of zoom_start_url, and it is
                                // null when that parameter is absent.
                                String zak = extractZakFromUrl(obj.getString("zoom_start_url"));
                                String zoomId = obj.getString("zoom_meeting_id");
                                int live_class_schedule_id = Integer.parseInt(obj.getString("live_class_schedule_id"));


                                Intent intent = new Intent(context, ZoomSession.class);
                                intent.putExtra("zoom_meeting_id", zoomId);
                                intent.putExtra("host_ping_duration_second", obj.getInt("host_ping_duration_second"));
                                intent.putExtra("zak_token", zak);
                                intent.putExtra("live_class_schedule_id", live_class_schedule_id);
                                // recording_enabled is passed only when the key is present and
                                // non-null, so otherwise ZoomSession finds the extra missing.
                                if (!obj.isNull("recording_enabled")) {
                                    intent.putExtra("recording_enabled", obj.getBoolean("recording_enabled"));
                                }
                                startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A null body or a false status goes to the shared error handler, with
                            // this screen's context.
                            ResponseErrorHandler.handle(mResponse, context, 0);
                        }


                    }

                    @Override
                    public void onFailure(ApiCall<String> call, Throwable t) {
                        t.getLocalizedMessage();
                        android.support.v4.media.a_2.d(t, context, 0);
                    }
                });

            });
        }
    }


}
