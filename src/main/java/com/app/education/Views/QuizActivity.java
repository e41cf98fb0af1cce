/*
 * Fetches one quiz by id, turns its questions into pager pages and runs a countdown from its
 * minutes, then posts the collected answers and shows the returned score. A successful load sets
 * the shared questions array, installs the adapter and starts the timer, so none of these happen
 * if the load fails, returns a false status, carries bad JSON or arrives after destroy. Option
 * taps write into the answers map, and the confirmation, the timer's finish and the submit request
 * all read that same map. The submitted flag stops a second submission while one is pending; a
 * network failure clears it, and dismissing the score dialog ends the activity.
 */
package com.app.education.Views;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.VerifyClickListener;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.ReportQuestionDialog;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;
import tx.b_2;
import tx.d_2;
import tx.z_2;

/**
 * Plays a quiz (extras quiz_id, quiz_name): one question a page, an option tap records the answer
 * and moves on, the timer counts down the quiz's minutes, and submitting (after a confirmation, or
 * when time runs out) shows the score. A page's report button reports its question.
 */
public class QuizActivity extends EduGorillaBaseAppCompatActivity {

    @BindView(R.id.submit_quiz)
    public Button submit_quiz;
    @BindView(R.id.tv_timer)
    public TextView countdown_timer;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;
    @BindView(R.id.tv_quiz_title)
    public TextView tv_quiz_title;

    /**
     * Defaults to 0 when the intent has no quiz_id extra; it forms both request paths, e.g. 601
     * gives /api/v1/quizzes/601 and /api/v1/quizzes/601/submit.
     */
    private int quiz_id;
    private JSONArray questions = new JSONArray();
    /** The chosen option index by question id. */
    private final Map<String, String> answers = new HashMap<>();
    private CountDownTimer timer;
    /**
     * Set before the submit request goes out, so a timer finish and a confirmed tap cannot both
     * send; only onFailure clears it again.
     */
    private boolean submitted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        ButterKnife.bind(this);
        quiz_id = getIntent().getIntExtra("quiz_id", 0);
        tv_quiz_title.setText(getIntent().getStringExtra("quiz_name"));
        submit_quiz.setOnClickListener(new ViewClickListener(this, 7));
        loadQuiz();
    }

    /** Loads {name, minutes, questions: [{id, question, options}]}. */
    private void loadQuiz() {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        apiInterface.makeGetRequest("/api/v1/quizzes/" + quiz_id).p(new d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.b);
                // The isDestroyed check drops a response that arrives after the user left, so no
                // adapter or timer is attached to a dead activity; a false status likewise leaves
                // the screen without questions.
                if (!responseModal.getStatus() || isDestroyed()) {
                    return;
                }
                try {
                    JSONObject quiz = new JSONObject(responseModal.getResult().getData());
                    questions = quiz.getJSONArray("questions");
                    viewPager.setAdapter(new QuestionsAdapter());
                    // minutes is an int, but multiplying by the long literal makes the product
                    // long, e.g. 5 minutes gives 300,000 ms.
                    startTimer(quiz.getInt("minutes") * 60_000L);
                } catch (JSONException e) {
                    Timber.d("quiz: %s", new Object[] { e.getMessage() });
                }
            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                Timber.d("quiz: %s", new Object[] { t.getLocalizedMessage() });
            }
        });
    }

    private void startTimer(long millis) {
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long left) {
                // Whole minutes and the leftover seconds: 300,000 ms shows 05:00, and 299,000 ms
                // gives 299000 / 60000 = 4 and 299 % 60 = 59, so 04:59.
                countdown_timer.setText(String.format(Locale.getDefault(), "%02d:%02d", left / 60_000, left / 1000 % 60));
            }

            @Override
            public void onFinish() {
                // The display is zeroed explicitly, then the answers go out without the
                // confirmation dialog.
                countdown_timer.setText("00:00");
                submitQuiz();
            }
        }.start();
    }

    /** An option of the question on screen: records it and shows the next question. */
    public static void onQuestionClick(QuizActivity activity, int index, View view) {
        // The question comes from the pager's current item, not from the page holding the tapped
        // button; index is the option's position in that question's options array.
        JSONObject question = activity.questions.optJSONObject(activity.viewPager.getCurrentItem());
        // Key is "q" plus the question id and value the option index as text, e.g. id 2 and option
        // 1 give q2=1; answering the same question again overwrites it, so answers.size() counts
        // answered questions.
        activity.answers.put("q" + question.optInt("id"), String.valueOf(index));
        // On the last question ViewPager clamps the item, so the screen stays on that page.
        activity.viewPager.setCurrentItem(activity.viewPager.getCurrentItem() + 1);
    }

    /** The submit button: asks before submitting. */
    public static void onButtonClick(QuizActivity activity, View view) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setMessage(activity.getString(R.string.submit_quiz_confirm, activity.answers.size(), activity.questions.length()));
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.text_yes), new EditProfileDialogClickListener(activity, 1));
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(R.string.text_no), new DialogClickDispatcher(0));
        dialog.show();
    }

    /** "Yes" of the submit confirmation. */
    public static void onDialogButtonClick(QuizActivity activity, DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        activity.submitQuiz();
    }

    /** "No" of the submit confirmation. */
    public static void onDialogButtonClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    /** The button of the score dialog; closing it closes the quiz. */
    public static void onAlertDialogButtonClick(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /** Sends the answers once and shows the score: data {correct, total}. */
    private void submitQuiz() {
        if (submitted) {
            return;
        }
        submitted = true;
        // The timer is still null if submission happens before the quiz loaded; cancelling stops a
        // later onFinish from calling back in.
        if (timer != null) {
            timer.cancel();
        }
        submit_quiz.setEnabled(false);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        // The answers map goes out as form fields, e.g. q1=1 and q2=0; unanswered questions are
        // simply absent.
        apiInterface.makePostRequestForm("/api/v1/quizzes/" + quiz_id + "/submit", answers).p(new d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.b);
                CustomAlertDialog dialog = new CustomAlertDialog(QuizActivity.this);
                try {
                    JSONObject score = new JSONObject(responseModal.getResult().getData());
                    dialog.setBody(getString(R.string.quiz_score, score.getInt("correct"), score.getInt("total")));
                } catch (JSONException | NullPointerException e) {
                    dialog.setBody(responseModal.getMsg());
                }
                dialog.setButton3(getString(R.string.text_ok), new AlertDialogButtonListener(dialog, 2));
                dialog.setOnDismissListener(d -> finish());
                dialog.show();
            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                // Clearing the flag and re-enabling the button allow another attempt from the
                // button; the timer was already cancelled, so it will not submit again by itself.
                submitted = false;
                submit_quiz.setEnabled(true);
                Toast.makeText(QuizActivity.this, R.string.network_fail_message_one, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /** One page a question: its text, one button an option, and the button that reports it. */
    private final class QuestionsAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return questions.length();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Children are added in a fixed order: question text first, one button per option, the
            // report button last; ExamsQuizTest finds options and the report button by these
            // positions.
            JSONObject question = questions.optJSONObject(position);
            LinearLayout page = new LinearLayout(QuizActivity.this);
            page.setOrientation(LinearLayout.VERTICAL);
            page.setPadding(16, 16, 16, 16);
            TextView text = new TextView(QuizActivity.this);
            text.setText((position + 1) + ". " + question.optString("question"));
            page.addView(text);
            JSONArray options = question.optJSONArray("options");
            for (int i = 0; i < options.length(); i++) {
                Button option = new Button(QuizActivity.this);
                option.setText(options.optString(i));
                option.setOnClickListener(new VerifyClickListener(QuizActivity.this, i, 1));
                page.addView(option);
            }
            Button report = new Button(QuizActivity.this);
            report.setText(R.string.report_question);
            // The dialog gets the question id as a string, the quiz id, two empty strings, the
            // 1-based question number and the device language; the title is read when the button
            // is tapped.
            report.setOnClickListener(v -> new ReportQuestionDialog(QuizActivity.this, "quiz", tv_quiz_title.getText().toString())
                    .show(question.optString("id"), quiz_id, "", "", position + 1, Locale.getDefault().getLanguage()));
            page.addView(report);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
