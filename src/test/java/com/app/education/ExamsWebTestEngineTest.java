/*
 * Robolectric test that follows the first test of the home screen's first series through its
 * section screen to the web test engine. Before opening the activity it talks to the backend over
 * HTTP as the web view would: the sign-in URL answers 302 with a session cookie, the redirected
 * page names the test and calls the bridge, a changed ct value gets 403, and a submit returns an
 * attempt payload. It then opens AppWebView with the same intent and exercises test mode, the
 * JavaScript bridge called off the main thread, the back confirmation, the file chooser, the live
 * class start and the hand-off to the result screen. Last, WebviewHomePageActivity's home URL and
 * its fallback without a stored BASE_URL are checked.
 */
package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Fragments.HomeFragment;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Views.AppWebView;
import com.app.education.Views.L4Activity;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.ResultActivity;
import com.app.education.Views.WebviewHomePageActivity;
import com.app.education.Views.ZoomSession;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import preferences.AppPreferences;

/** The web test engine: loading, test mode, back confirmation, JS bridge and file chooser. */
@RunWith(RobolectricTestRunner.class)
public class ExamsWebTestEngineTest {

    /** The network callback loads the page a second after the network is there. */
    private static void secondPasses() {
        // Advances the main looper's clock by one second and runs every task that falls due,
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static AppWebView open(Intent intent) throws Exception {
        AppWebView web = Robolectric.buildActivity(AppWebView.class, intent).setup().get();
        // Settling first and then passing a second lets the delayed page load run before callers
        // check it.
        Device.settle(500);
        secondPasses();
        return web;
    }

    private static RecyclerView laidOut(RecyclerView list) throws Exception {
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        Device.settle(300);
        return list;
    }

    /** A request as the web view sends it, with the cookie it holds; redirects are not followed. */
    private static HttpURLConnection request(String url, String cookie) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Reading the 302 response itself is what exposes the session cookie and the Location
        // header.
        connection.setInstanceFollowRedirects(false);
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie);
        }
        return connection;
    }

    @Test
    public void testEngineLoadsBridgesAndConfirmsLeaving() throws Exception {
        MainDashboard dashboard = ExamsSession.dashboard();
        // The first test of the home screen's first series, tapped in the test list.
        RecyclerView series = laidOut(((HomeFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_container)).test_progress_list);
        series.findViewHolderForAdapterPosition(0).itemView.performClick();
        L4Activity sections = Robolectric.buildActivity(L4Activity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        Device.settle(1000);
        // The first section row is tapped to expand it, then the list is laid out again so the
        // section's children list has rows to click.
        View section = laidOut(sections.findViewById(R.id.common_recyclerview2)).findViewHolderForAdapterPosition(0).itemView;
        section.performClick();
        laidOut(sections.findViewById(R.id.common_recyclerview2));
        laidOut(section.findViewById(R.id.rv_row_children)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent start = shadowOf(sections).getNextStartedActivity();
        String url = start.getStringExtra("url");
        assertTrue(url, url.startsWith(CommonMethods.getBaseUrl() + "/api/v1/auth/crypt_cbc_login?"));

        // The sign-in link redirects to the test's page, which calls the bridge; a tampered one is refused.
        HttpURLConnection signIn = request(url, null);
        assertEquals(302, signIn.getResponseCode());
        // Only the name=value pair before the first ';' is kept, dropping the cookie's attributes.
        String cookie = signIn.getHeaderField("Set-Cookie").split(";")[0];
        // Location is resolved against the sign-in URL so a relative redirect still yields a full
        // page URL.
        String page = new URL(new URL(url), signIn.getHeaderField("Location")).toString();
        String html = new String(request(page, cookie).getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("<h1>Percentages</h1>") && html.contains("20 questions, 20 minutes") && html.contains("Android.onPageReady()"));
        // ct=. matches ct= and one character; that character is swapped between A and B, giving a
        // sign-in link with an altered value, which the server answers with 403.
        assertEquals(403, request(url.replaceFirst("ct=.", url.contains("ct=A") ? "ct=B" : "ct=A"), null).getResponseCode());
        // The page's submit records the attempt and hands its id to the bridge.
        HttpURLConnection submit = request(page.substring(0, page.indexOf('?')) + "/submit", cookie);
        // Writing a body makes HttpURLConnection send a POST; the attempt text read back is handed
        // to the bridge later.
        submit.setDoOutput(true);
        submit.getOutputStream().write("minutes=3".getBytes(StandardCharsets.UTF_8));
        String attempt = new String(submit.getInputStream().readAllBytes(), StandardCharsets.UTF_8);

        AppWebView web = open(start);

        // The web view loads the sign-in link, not the resolved page.
        assertEquals(url, shadowOf(web.web_view).getLastLoadedUrl());
        assertTrue(web.isTestEngine);
        assertEquals(View.GONE, web.customToolbar.getVisibility());
        // the test's spinner shows while the page loads
        assertTrue(web.circularProgressBarLayout.isShown() && web.circularProgressBarLayout.getHeight() > 0);
        AppWebView.WebViewAndroidInterface bridge = (AppWebView.WebViewAndroidInterface) shadowOf(web.web_view).getJavascriptInterface("Android");
        // The page calls the bridge on the WebView's own thread.
        Throwable[] thrown = new Throwable[1];
        // An exception on the helper thread would not fail the test, so it is caught into thrown
        // and checked after join.
        Thread bridgeThread = new Thread(() -> {
            try {
                bridge.onPageReady();
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        bridgeThread.start();
        bridgeThread.join();
        // Idling the main looper runs the UI work the bridge posted before the spinner's
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(thrown[0]);
        assertEquals(View.GONE, web.circularProgressBarLayout.getVisibility());

        web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(web.getString(R.string.do_you_really_want_to_exit), ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(!web.isFinishing());

        Uri[][] chosen = new Uri[1][];
        ValueCallback<Uri[]> files = value -> chosen[0] = value;
        // FileChooserParams is passed as null; the client is still expected to start a chooser for
        // a result.
        shadowOf(web.web_view).getWebChromeClient().onShowFileChooser(web.web_view, files, null);
        Intent chooser = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A result with a content URI under the engine's request code reaches the callback as a
        // one-element array.
        web.onActivityResult(AppWebView.INPUT_FILE_REQUEST_CODE, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/picture/7")));
        assertEquals("content://media/picture/7", chosen[0][0].toString());

        // Ids 501 and 7001 go in; after settling, the started ZoomSession intent must carry a
        // meeting id, the schedule id 7001, a ping duration of 30 and a token.
        bridge.startLiveClass(501, 7001);
        Device.settle(1500);
        Intent zoom = shadowOf(web).getNextStartedActivity();
        assertEquals(ZoomSession.class.getName(), zoom.getComponent().getClassName());
        assertEquals("81234567890", zoom.getStringExtra("zoom_meeting_id"));
        assertEquals(7001, zoom.getIntExtra("live_class_schedule_id", 0));
        assertEquals(30, zoom.getIntExtra("host_ping_duration_second", 0));
        assertNotNull(zoom.getStringExtra("zak_token"));

        // The attempt text from the earlier submit names attempt 9101, which becomes the result
        // screen's id extra.
        bridge.navigateToResultPage(attempt);
        Intent result = shadowOf(web).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(9101, result.getIntExtra("id", 0));
        assertEquals("Attempt 9101 is submitted.", ((TextView) Robolectric.buildActivity(ResultActivity.class, result).setup().get().findViewById(R.id.tv_result_message)).getText().toString());
        // Handing over the attempt stores is_test_submit as true and finishes the engine.
        assertTrue(AppPreferences.getBoolean("is_test_submit"));
        assertTrue(web.isFinishing());

        WebviewHomePageActivity home = Robolectric.buildActivity(WebviewHomePageActivity.class).setup().get();
        Device.settle(500);
        secondPasses();
        // The home screen loads the same base URL that the sign-in link was built on.
        assertEquals(CommonMethods.getBaseUrl(), shadowOf(home.wv_home).getLastLoadedUrl());
        // Before the splash has stored a BASE_URL, the site is the app's own.
        AppPreferences.remove("BASE_URL");
        home.loadHomePageUrl();
        assertEquals(home.getString(R.string.BASE_URL), shadowOf(home.wv_home).getLastLoadedUrl());
    }
}
