package com.app.education.Views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.DAO.EG_DAO;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import preferences.AppPreferences;
import timber.log.Timber;

/**
 * Launcher screen: shows the app's name while the app's settings load, then opens the login
 * screen, or the dashboard for a signed-in user; opened with a link, it opens the link instead.
 */
public class Splash extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shown before the connectivity check, which may take a while.
        setContentView(R.layout.activity_splash);
        // Calls loadSplashData() once the network is up.
        CommonMethods.checkInternetConnectivity(this);
    }

    /** Loads the app's settings from the splash host, stores them, then opens the next screen. */
    public void loadSplashData() {
        // The settings are fetched per app, keyed by this package's name.
        ApiInterface api = ApiClient.getInstance().getClientSplash(false, getPackageName()).b(ApiInterface.class);
        api.getAppSettings().p(new tx.d_2<String>() {
            @Override
            public void onResponse(tx.b_2<String> call, tx.z_2<String> response) {
                Response settings = ApiClient.getResponseModal(response.b);
                // On failure the splash stays with a toast; nothing here retries.
                if (!settings.getStatus()) {
                    showLoadError(settings.getMsg());
                    return;
                }
                try {
                    // Settings are stored before the next screen opens, so that screen reads the
                    // new values.
                    storeSettings(new JSONObject(settings.getResult().getData()));
                } catch (JSONException e) {
                    showLoadError(e.getMessage());
                    return;
                }
                // The subscription is not awaited, and only success is logged. The next screen
                // opens either way.
                FirebaseMessaging.getInstance().subscribeToTopic(getPackageName()).addOnSuccessListener(MultiCallbackHandler.INSTANCE_0);
                openNextScreen();
            }

            @Override
            public void onFailure(tx.b_2<String> call, Throwable t) {
                showLoadError(t.getLocalizedMessage());
            }
        });
    }

    private void showLoadError(String reason) {
        Timber.e("Settings not loaded: %s", reason);
        Toast.makeText(this, getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
    }

    /**
     * Stores each setting under its own key: booleans and whole numbers as such, anything else
     * (text, colours, lists) as text.
     */
    private static void storeSettings(JSONObject data) {
        // Each key overwrites the value stored before it. Keys absent from the response keep their
        // old value.
        Iterator<String> keys = data.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = data.opt(key);
            if (value instanceof Boolean) {
                AppPreferences.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                // Only int-sized numbers are stored as numbers. 1.5 or a value too large for an
                // int is stored as the text "1.5", and so on.
                AppPreferences.putInt(key, (Integer) value);
            } else if (value != null && value != JSONObject.NULL) {
                // JSON null is skipped, so an earlier value under that key is kept.
                AppPreferences.putString(key, value.toString());
            }
        }
    }

    /**
     * The login screen when signed out. When signed in, the dashboard of the user's current
     * course; first, if some downloads never finished, the user is asked whether to remove them.
     */
    private void openNextScreen() {
        String link = getIntent().getDataString();
        // A link the app was opened with wins over the usual flow; if openLink returns false, the
        // flow goes on below.
        if (link != null && openLink(link)) {
            return;
        }
        if (!signedIn()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        EG_DAO dao = EduGorillaDatabase.getDBInstance(this).dao();
        // The dialog is skipped only when both download tables have no entries without a status.
        if (dao.getAllNullStatusVideos().isEmpty() && dao.getAllNullStatusLiveVideos().isEmpty()) {
            openDashboard();
            return;
        }
        CustomAlertDialog dialog = new CustomAlertDialog(this);
        // The dialog cannot be cancelled, so one of its two buttons must be chosen before the
        // dashboard opens.
        dialog.setCancelable(false);
        dialog.setBody(getString(R.string.unfinished_downloads));
        dialog.setButton1(getString(R.string.text_yes), v -> {
            dialog.dismiss();
            // The entries are deleted before the dashboard opens, so the dashboard does not list
            // them.
            CommonMethods.deleteEntriesFromDatabase(this, C.DELETE_BAD_ENTRIES, null, false);
            openDashboard();
        });
        dialog.setButton3(getString(R.string.text_no), new CardClickListener(this, dialog, 3));
        dialog.show();
    }

    /** Whether a user is signed in: the login flag and the session's cookie are both kept. */
    private static boolean signedIn() {
        // An empty cookie counts as signed out even when the flag is set.
        return AppPreferences.getBooleanWithDefault("is_logged_in", false)
                && !AppPreferences.getStringWithDefault("cookie", "").isEmpty();
    }

    /**
     * A link the app was opened with (a browser's VIEW intent): a cart link fills the signed-in
     * user's cart and opens it; an ebook (ebco_id), video course (vdco_id) or live course (lcco_id)
     * link opens that course, or keeps it for the login screen to open after login. False for
     * another link, one whose course id is no number, or a cart link while signed out: the app
     * starts as usual. Signed in, a course link opens the dashboard under the course.
     */
    private boolean openLink(String url) {
        Map<String, String> params = CommonMethods.extractQueryParams(url);
        // Non-numeric values are dropped first, so "ebco_id=abc" counts as absent.
        // "?vdco_id=12&x=y" leaves only vdco_id=12.
        params.values().removeIf(value -> !value.matches("\\d+"));
        params.keySet().retainAll(Arrays.asList("ebco_id", "vdco_id", "lcco_id"));
        // The dashboard is started before the course, so it sits below the course. Cart links
        // never open it here.
        if (signedIn() && !params.isEmpty() && !url.contains("cart/exam_package")) {
            // The course opens over the dashboard, which stays when the course is not found.
            startActivity(new Intent(this, MainDashboard.class));
        }
        // A cart link is recognised by that text anywhere in the URL, not just in its path.
        if (url.contains("cart/exam_package")) {
            if (!signedIn()) {
                return false;
            }
            CommonMethods.handleUrlAndInsertDataInDatabase(url, this);
        } else if (params.containsKey("ebco_id")) {
            CommonMethods.openEBookFromLink(this, Integer.parseInt(params.get("ebco_id")), true, null);
        } else if (params.containsKey("vdco_id")) {
            CommonMethods.openVideoCourseFromLink(this, Integer.parseInt(params.get("vdco_id")), true, null, null);
        } else if (params.containsKey("lcco_id")) {
            CommonMethods.getLanguageAndData(Integer.parseInt(params.get("lcco_id")), this, false);
        } else {
            return false;
        }
        // The splash finishes, so back does not return to it.
        finish();
        return true;
    }

    private void openDashboard() {
        CommonMethods.getCoiData(this, new Intent(this, MainDashboard.class));
    }

    /** "No" on the unfinished-downloads dialog: keeps them and opens the dashboard. */
    public static void handleBadEntriesNo(Splash splash, CustomAlertDialog dialog, View view) {
        dialog.dismiss();
        // Only the dialog is dismissed; the unfinished downloads stay in the database.
        splash.openDashboard();
    }

    /** The device is subscribed to the app's push topic (its package name), once the settings are loaded. */
    public static void onTopicSubscribed(Void result) {
        Timber.d("Subscribed to the app's topic");
    }
}
