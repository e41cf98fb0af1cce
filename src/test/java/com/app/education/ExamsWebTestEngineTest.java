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

import com.app.education.Helpers.CommonMethods;
import com.app.education.Views.AppWebView;
import com.app.education.Views.ResultActivity;
import com.app.education.Views.WebviewHomePageActivity;
import com.app.education.Views.ZoomSession;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import preferences.AppPreferences;

/** Job 6: the web test engine: loading, test mode, back confirmation, JS bridge and file chooser. */
@RunWith(RobolectricTestRunner.class)
public class ExamsWebTestEngineTest {

    /** The network callback loads the page a second after the network is there. */
    private static void secondPasses() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static AppWebView open(String url) throws Exception {
        Intent intent = new Intent().putExtra("url", url).putExtra("title", "Percentages");
        AppWebView web = Robolectric.buildActivity(AppWebView.class, intent).setup().get();
        Device.settle(500);
        secondPasses();
        return web;
    }

    @Test
    public void testEngineLoadsBridgesAndConfirmsLeaving() throws Exception {
        ExamsSession.dashboard();
        String url = CommonMethods.getBaseUrl() + "/testapp/1001/percentages?attempt_current_test=1";
        AppWebView web = open(url);

        assertEquals(url, shadowOf(web.web_view).getLastLoadedUrl());
        assertTrue(web.isTestEngine);
        assertEquals(View.GONE, web.customToolbar.getVisibility());
        AppWebView.WebViewAndroidInterface bridge = (AppWebView.WebViewAndroidInterface) shadowOf(web.web_view).getJavascriptInterface("Android");
        // The page calls the bridge on the WebView's own thread.
        Throwable[] thrown = new Throwable[1];
        Thread page = new Thread(() -> {
            try {
                bridge.onPageReady();
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        page.start();
        page.join();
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
        shadowOf(web.web_view).getWebChromeClient().onShowFileChooser(web.web_view, files, null);
        Intent chooser = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        web.onActivityResult(AppWebView.INPUT_FILE_REQUEST_CODE, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/picture/7")));
        assertEquals("content://media/picture/7", chosen[0][0].toString());

        bridge.startLiveClass(501, 7001);
        Device.settle(1500);
        Intent zoom = shadowOf(web).getNextStartedActivity();
        assertEquals(ZoomSession.class.getName(), zoom.getComponent().getClassName());
        assertEquals("81234567890", zoom.getStringExtra("zoom_meeting_id"));
        assertEquals(7001, zoom.getIntExtra("live_class_schedule_id", 0));
        assertEquals(30, zoom.getIntExtra("host_ping_duration_second", 0));
        assertNotNull(zoom.getStringExtra("zak_token"));

        bridge.navigateToResultPage("9005");
        Intent result = shadowOf(web).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(9005, result.getIntExtra("id", 0));
        assertTrue(AppPreferences.getBoolean("is_test_submit"));
        assertTrue(web.isFinishing());

        WebviewHomePageActivity home = Robolectric.buildActivity(WebviewHomePageActivity.class).setup().get();
        Device.settle(500);
        secondPasses();
        assertEquals(CommonMethods.getBaseUrl(), shadowOf(home.wv_home).getLastLoadedUrl());
    }
}
