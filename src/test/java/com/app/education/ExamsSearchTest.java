/*
 * Drives SearchActivity from the dashboard. Queries shorter than three characters list nothing, a
 * keyword lists results, and a test result opens through the sign-in link. An unknown word shows
 * the no-result view. The same button clears the box when it has text and starts voice input when
 * it is empty, and the spoken word fills the box and searches. The last check shows that the
 * dashboard's voice icon opens the search screen and asks for speech at once.
 */
package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.SearchItems;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** Search by keyword (3 characters or more), a test found, no result, the clear button and voice input. */
@RunWith(RobolectricTestRunner.class)
public class ExamsSearchTest {

    /**
     * Reads the adapter's item for the position, so no layout is needed.
     */
    private static String result(SearchActivity search, int position) {
        return ((SearchItems) search.listView.getAdapter().getItem(position)).getName();
    }

    @Test
    public void keywordsListResultsAndVoiceFillsTheBox() throws Exception {
        MainDashboard dashboard = ExamsSession.dashboard();
        dashboard.findViewById(R.id.tv_search).performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();

        // At two characters no search runs. no_result stays INVISIBLE, so an empty list here is
        // not reported as no result.
        search.search.setText("mo");
        Device.settle(500);
        assertEquals(0, search.listView.getAdapter().getCount());
        assertEquals(View.INVISIBLE, search.no_result.getVisibility());

        search.search.setText("mock");
        Device.settle(1000);
        assertEquals(3, search.listView.getAdapter().getCount());
        assertEquals("Banking PO Mock Series", result(search, 0));
        assertEquals("PO Prelims Mock 2", result(search, 2));
        // A test found opens as the test tree opens it: through the sign-in link.
        search.listView.measure(0, 0);
        search.listView.layout(0, 0, 480, 2000);
        search.listView.getChildAt(2).performClick();
        String url = shadowOf(search).getNextStartedActivity().getStringExtra("url");
        // A test result opens through the sign-in URL, as a test opened from the test tree does.
        assertTrue(url, url.startsWith(CommonMethods.getBaseUrl() + "/api/v1/auth/crypt_cbc_login?"));

        search.search.setText("zzz");
        Device.settle(1000);
        assertEquals(View.VISIBLE, search.no_result.getVisibility());

        // With text in the box, the button clears it; pressed again on the empty box, it starts
        // speech recognition.
        search.clear.performClick();
        assertEquals("", search.search.getText().toString());
        search.clear.performClick();
        Intent speech = shadowOf(search).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("aptitude")));
        // Hands back RESULT_OK with a one-word EXTRA_RESULTS list; that word fills the box and
        // runs the search.
        shadowOf(search).receiveResult(speech, Activity.RESULT_OK, heard);
        Device.settle(1000);
        assertEquals("aptitude", search.search.getText().toString());
        assertEquals(2, search.listView.getAdapter().getCount());
        assertEquals("General Aptitude", result(search, 0));

        // The dashboard's voice icon opens SearchActivity, which starts speech recognition as soon
        // as it is set up.
        dashboard.findViewById(R.id.iv_voice_search).performClick();
        SearchActivity voice = Robolectric.buildActivity(SearchActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, shadowOf(voice).getNextStartedActivityForResult().intent.getAction());
    }
}
