/*
 * Robolectric test that opens the home screen's first quiz, checks that a copy destroyed before
 * its load is answered never starts a timer, then answers, reports, submits and closes the real
 * quiz. Pages are found through QuizActivity's page layout: child 0 is the question text starting
 * with its 1-based number, options follow, and the report button is last. Sent reports are read
 * back from ExamEndpoints, and the assertions expect a quiz titled Daily Aptitude Quiz with three
 * questions and five minutes.
 */
package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Fragments.HomeFragment;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.QuizActivity;
import com.google.gson.JsonObject;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.ExamEndpoints;

/** Playing a quiz to its score, and reporting a question. */
@RunWith(RobolectricTestRunner.class)
public class ExamsQuizTest {

    /** The page of the question on screen. */
    private static ViewGroup page(QuizActivity quiz) {
        // The pager is measured and laid out at 480 by 800 so its page children exist to be
        // searched; it also keeps neighbouring pages as children.
        quiz.viewPager.measure(0, 0);
        quiz.viewPager.layout(0, 0, 480, 800);
        // The number prefix picks the current page out of its neighbours, e.g. item 1 looks for
        // "2. ".
        String number = (quiz.viewPager.getCurrentItem() + 1) + ". ";
        for (int i = 0; i < quiz.viewPager.getChildCount(); i++) {
            ViewGroup page = (ViewGroup) quiz.viewPager.getChildAt(i);
            if (((TextView) page.getChildAt(0)).getText().toString().startsWith(number)) {
                return page;
            }
        }
        throw new AssertionError("No page " + number);
    }

    /** Taps the option of the question on screen. */
    private static void answer(QuizActivity quiz, int option) {
        // Child 0 is the question text, so option n is child 1 + n, e.g. option 1 is child 2.
        page(quiz).getChildAt(1 + option).performClick();
    }

    /** Reports the question on screen with its page's last button, the report button. */
    private static void report(QuizActivity quiz, String category, String comment) throws Exception {
        ViewGroup page = page(quiz);
        page.getChildAt(page.getChildCount() - 1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((BetterSpinner) dialog.findViewById(R.id.better_spinner)).setText(category);
        ((EditText) dialog.findViewById(R.id.et_mobile)).setText(comment);
        ((Button) dialog.findViewById(R.id.btn_submit)).performClick();
        Device.settle(1000);
    }

    @Test
    public void quizIsPlayedToItsScoreAndAQuestionIsReported() throws Exception {
        MainDashboard dashboard = ExamsSession.dashboard();
        RecyclerView quizzes = ((HomeFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.dashboard_container)).quiz_list;
        quizzes.measure(0, 0);
        quizzes.layout(0, 0, 480, 600);
        quizzes.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(dashboard).getNextStartedActivity();
        // A quiz left before it loads (the backend held meanwhile) starts no timer.
        ActivityController<QuizActivity> left;
        // While the backend is held, the copy is created and destroyed before its load can be
        // answered; QuizActivity's isDestroyed check then drops the response.
        synchronized (ExamEndpoints.class) {
            left = Robolectric.buildActivity(QuizActivity.class, open).create().destroy();
        }
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, open).setup().get();
        Device.settle(1000);
        // An empty timer text shows the destroyed copy never reached startTimer.
        assertEquals("", left.get().countdown_timer.getText().toString());

        assertEquals("Daily Aptitude Quiz", quiz.tv_quiz_title.getText().toString());
        assertEquals(3, quiz.viewPager.getAdapter().getCount());
        assertEquals("05:00", quiz.countdown_timer.getText().toString());
        answer(quiz, 1);
        // The second question is reported from its page.
        int before = ExamEndpoints.reports().size();
        // An empty category is refused with a toast and nothing is sent, so the report count stays
        // at before.
        report(quiz, "", "The options repeat");
        assertEquals(quiz.getString(R.string.please_select_an_option), ShadowToast.getTextOfLatestToast());
        assertEquals(before, ExamEndpoints.reports().size());
        report(quiz, "Wrong answer", "Option B is right");
        assertEquals(quiz.getString(R.string.q_r_s), ShadowToast.getTextOfLatestToast());
        report(quiz, "Typo in the text", "Spelling");
        List<JsonObject> sent = ExamEndpoints.reports();
        assertEquals(before + 2, sent.size());
        // The first accepted report, category Wrong answer, carries report_key "2", the id and
        // 1-based number of question 2, quiz id 601, and a comment that includes the quiz title.
        assertEquals("2", sent.get(before).get("report_key").getAsString());
        assertEquals("2", sent.get(before).get("qid").getAsString());
        assertEquals(2, sent.get(before).get("q_no").getAsInt());
        assertEquals(601, sent.get(before).get("test_id").getAsInt());
        assertTrue(sent.get(before).get("comment").getAsString().contains("Daily Aptitude Quiz"));
        // The second category, Typo in the text, is sent with report_key "-1".
        assertEquals("-1", sent.get(before + 1).get("report_key").getAsString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        answer(quiz, 0);
        answer(quiz, 1);
        // The submit button opens the confirmation, and its positive button starts the submission.
        quiz.submit_quiz.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Device.settle(1000);
        Dialog score = ShadowDialog.getLatestDialog();
        assertEquals("You scored 2 out of 3", ((TextView) score.findViewById(R.id.tv_alert_body)).getText().toString());
        // OK dismisses the score dialog, and the dismiss listener set in submitQuiz finishes the
        // quiz.
        score.findViewById(R.id.btn_alert_button3).performClick();
        Device.settle(100);
        assertTrue(quiz.isFinishing());
    }
}
