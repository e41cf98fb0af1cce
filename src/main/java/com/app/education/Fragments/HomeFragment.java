/*
 * Shows the home tab of the selected exam from a single GET to /api/v1/home, keyed by the stored
 * exam id. loadHome shows the shimmer placeholders, sends the request and passes the parsed data
 * object to showHome. showHome fills the slider, test series, quizzes, current affairs and about
 * card, and saves the object in home. The static click handlers read that saved object, so before
 * the first successful load they either do nothing or fall back to the base URL. A LiveClasses
 * child fragment loads the coming live classes by itself.
 */
package com.app.education.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.ExamUpdatesAdapter;
import com.app.education.Adapter.QuizListAdapter;
import com.app.education.Adapter.ViewPagerAdapter;
import com.app.education.CustomDialogs.RoutingClickListener;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.ExamupdatesModel;
import com.app.education.Modals.QuizList;
import com.app.education.Modals.Response;
import com.app.education.Modals.SliderModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Views.AboutExamActivity;
import com.app.education.Views.AppWebView;
import com.app.education.Views.L4Activity;
import com.app.education.Views.MyScheduledLiveClasses;
import com.app.education.Views.TestListActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;
import tx.b_2;
import tx.d_2;
import tx.z_2;

/**
 * The dashboard's home tab for the current exam: the banner slider, quick actions (daily news,
 * current affairs), the exam's test series with the user's progress, the latest quizzes, current
 * affairs, the coming live classes and the about-exam card. Pull to refresh reloads it.
 */
public class HomeFragment extends Fragment {
    /** Quizzes shown before "view all". */
    private static final int QUIZZES_SHOWN = 3;

    @BindView(R.id.custome_card)
    public CardView custome_card;
    @BindView(R.id.custome_image)
    public ImageView custome_image;
    @BindView(R.id.current_affairlist)
    public RecyclerView recyclerView;
    @BindView(R.id.test_progress_list)
    public RecyclerView test_progress_list;
    @BindView(R.id.quiz_list)
    public RecyclerView quiz_list;
    @BindView(R.id.iv_current_affairs)
    public ImageView click_current_affair;
    @BindView(R.id.viewall_current_affair)
    public TextView view_all_current_affair;
    @BindView(R.id.cv_daily_news)
    public CardView daily_news_quick_action;
    @BindView(R.id.cv_current_affairs)
    public CardView current_affairs_quick_action;
    @BindView(R.id.viewall_quiz)
    public TextView viewall_quiz;
    @BindView(R.id.latest_quiz_layout)
    public LinearLayout latest_quiz_layout;
    @BindView(R.id.placeholder_progress_test_layout)
    public ShimmerFrameLayout placeholder_progress_test_layout;
    @BindView(R.id.test_progress_layout)
    public LinearLayout test_progress_layout;
    @BindView(R.id.placeholder_quiz_layout)
    public ShimmerFrameLayout placeholder_quiz_layout;
    @BindView(R.id.home_swipe_refresh)
    public SwipeRefreshLayout home_swipe_refresh;
    @BindView(R.id.current_affair_layout)
    public LinearLayout current_affair_layout;
    @BindView(R.id.scroll_arrow_left)
    public ImageView imageViewLeftArrow;
    @BindView(R.id.scroll_arrow_right)
    public ImageView imageViewRightArrow;
    @BindView(R.id.quick_actions_layout)
    public ConstraintLayout quick_actions_layout;
    @BindView(R.id.exam_name_tv_about)
    public TextView exam_name_tv_about;
    @BindView(R.id.bottom_about_exam_layout)
    public LinearLayout bottom_about_exam_layout;
    @BindView(R.id.button_get_details)
    public Button button_get_details;
    @BindView(R.id.tv_test_series)
    public TextView tv_test_series;
    @BindView(R.id.tv_latest_quiz)
    public TextView tv_latest_quiz;
    @BindView(R.id.iv_daily_news)
    public ImageView iv_daily_news;
    @BindView(R.id.tv_about_exam)
    public TextView tv_about_exam;
    @BindView(R.id.tv_latest_quiz_description)
    public TextView tv_latest_quiz_description;
    @BindView(R.id.tv_test_series_description)
    public TextView tv_test_series_description;
    @BindView(R.id.tv_heading_daily_news)
    public TextView tv_daily_news;
    @BindView(R.id.tv_current_affairs_description)
    public TextView tv_current_affairs_description;
    @BindView(R.id.current_affair)
    public TextView current_affair;
    @BindView(R.id.tv_heading_current_affairs)
    public TextView tv_current_affairs;
    @BindView(R.id.tv_video_course_heading)
    public TextView tv_video_course_heading;
    @BindView(R.id.tv_ebook_course_heading)
    public TextView tv_ebook_course_heading;
    @BindView(R.id.tv_video_course_description)
    public TextView tv_video_course_description;
    @BindView(R.id.tv_ebook_course_description)
    public TextView tv_ebook_course_description;
    @BindView(R.id.tv_heading_current_affair_daily_news)
    public TextView tv_heading_current_affair_daily_news;
    @BindView(R.id.rv_video_lectures)
    public RecyclerView rv_video_lectures;
    @BindView(R.id.view_all_live_classes)
    public TextView view_all_live_classes;
    @BindView(R.id.cl_video_lectures)
    public ConstraintLayout videoLectures;
    @BindView(R.id.live_classes)
    public TextView live_classes;
    @BindView(R.id.live_classes_description)
    public TextView live_classes_description;
    @BindView(R.id.tv_live_course_heading)
    public TextView tv_live_course_heading;
    @BindView(R.id.tv_live_course_description)
    public TextView tv_live_course_description;

    /**
     * Looked up with findViewById rather than ButterKnife, and assigned in onCreateView before the
     * arrow listeners can use it.
     */
    public ViewPager home_slider;
    /**
     * Set in onAttach and used for layout managers, adapters, intents and the stored exam id, so
     * it is valid before onCreateView runs.
     */
    private Context context;
    /**
     * The data object of the last successful home response. It stays null until then, and the
     * static click handlers check it.
     */
    private JSONObject home;
    /**
     * Every quiz of the last load. It starts empty, so a "view all" tap before any load shows
     * nothing because showQuizzes(0) takes subList(0, 0).
     */
    private ArrayList<QuizList> quizzes = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Must run before any @BindView field is touched; every line below uses them.
        ButterKnife.bind(this, view);
        home_slider = view.findViewById(R.id.home_slider);
        test_progress_list.setLayoutManager(new LinearLayoutManager(context));
        quiz_list.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Pull to refresh reruns the whole load, and both callbacks of loadHome stop the spinner.
        home_swipe_refresh.setOnRefreshListener(this::loadHome);
        // The arrows step the slider one page back or forward from the current page.
        imageViewLeftArrow.setOnClickListener(v -> home_slider.setCurrentItem(home_slider.getCurrentItem() - 1));
        imageViewRightArrow.setOnClickListener(v -> home_slider.setCurrentItem(home_slider.getCurrentItem() + 1));
        daily_news_quick_action.setOnClickListener(new RoutingClickListener(this, 2));
        current_affairs_quick_action.setOnClickListener(new DialogClickDispatcher(this, 2));
        view_all_current_affair.setOnClickListener(new RoutingClickListener(this, 2));
        tv_test_series.setOnClickListener(new MultiFragmentClickDispatcher(this, 2));
        // Passing the full size shows every quiz, and showQuizzes then hides the link because
        // count equals size.
        viewall_quiz.setOnClickListener(v -> showQuizzes(quizzes.size()));
        // Fetches the exam's updates first; the activity opens only when that request ends,
        // whether it succeeds or fails.
        button_get_details.setOnClickListener(v -> loadExamUpdates());
        // the coming live classes as home rows; "view all" opens them all as event cards
        getChildFragmentManager().beginTransaction().replace(R.id.fl_live_classes_home, LiveClasses.newInstance(4, 0, false)).commit();
        // "View all" opens the separate live classes screen with view_type 1 instead of growing
        // the embedded list.
        view_all_live_classes.setOnClickListener(v -> startActivity(new Intent(context, MyScheduledLiveClasses.class).putExtra("view_type", 1)));
        // The first load runs at creation; its callbacks write to the views bound above.
        loadHome();
        return view;
    }

    /** Loads the home page of the current exam. */
    public void loadHome() {
        // The placeholders show while the request runs, and both callbacks hide them again.
        placeholder_progress_test_layout.setVisibility(View.VISIBLE);
        placeholder_quiz_layout.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        apiInterface.makeGetRequest("/api/v1/home?exam_id=" + CommonMethods.getExamId(context)).p(new d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {
                // The answer can come after the fragment is detached, and getString and view
                // updates must not run then.
                if (!isAdded()) {
                    return;
                }
                // The loading state ends before the status check, so a refused request also stops
                // the spinner and placeholders.
                home_swipe_refresh.setRefreshing(false);
                placeholder_progress_test_layout.setVisibility(View.GONE);
                placeholder_quiz_layout.setVisibility(View.GONE);
                Response responseModal = ApiClient.getResponseModal(response.b);
                // With a false status the screen keeps whatever the previous load showed.
                if (!responseModal.getStatus()) {
                    return;
                }
                try {
                    // JSON errors from showHome are only logged; sections filled before the
                    // failing key stay updated.
                    showHome(new JSONObject(responseModal.getResult().getData()));
                } catch (JSONException e) {
                    Timber.d("home: %s", new Object[] { e.getMessage() });
                }
            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                home_swipe_refresh.setRefreshing(false);
                placeholder_progress_test_layout.setVisibility(View.GONE);
                placeholder_quiz_layout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Each section is hidden when its array is empty, and every array key is required: a missing
     * one throws to loadHome.
     */
    private void showHome(JSONObject data) throws JSONException {
        // Stored before any parsing, so the click handlers already see the new URLs even if a
        // later key is missing and throws.
        home = data;
        Gson gson = new Gson();
        Type sliderType = new TypeToken<ArrayList<SliderModal>>() { }.getType();
        ArrayList<SliderModal> slider = gson.fromJson(data.getJSONArray("slider").toString(), sliderType);
        custome_card.setVisibility(slider.isEmpty() ? View.GONE : View.VISIBLE);
        home_slider.setAdapter(new ViewPagerAdapter(context, slider));
        // The arrows appear only with two or more slides; with one slide there is nowhere to
        // scroll.
        imageViewLeftArrow.setVisibility(slider.size() > 1 ? View.VISIBLE : View.GONE);
        imageViewRightArrow.setVisibility(slider.size() > 1 ? View.VISIBLE : View.GONE);

        JSONArray series = data.getJSONArray("test_series");
        test_progress_layout.setVisibility(series.length() == 0 ? View.GONE : View.VISIBLE);
        // The adapter reads the JSON array directly, without mapping it to model objects.
        test_progress_list.setAdapter(new SeriesAdapter(series));

        quizzes = gson.fromJson(data.getJSONArray("quizzes").toString(), new TypeToken<ArrayList<QuizList>>() { }.getType());
        latest_quiz_layout.setVisibility(quizzes.isEmpty() ? View.GONE : View.VISIBLE);
        // For example, 5 quizzes show the link and the first 3 rows, while 2 quizzes hide the link
        // and show both.
        viewall_quiz.setVisibility(quizzes.size() > QUIZZES_SHOWN ? View.VISIBLE : View.GONE);
        showQuizzes(Math.min(QUIZZES_SHOWN, quizzes.size()));

        ArrayList<ExamupdatesModel> affairs = gson.fromJson(data.getJSONArray("current_affairs").toString(),
                new TypeToken<ArrayList<ExamupdatesModel>>() { }.getType());
        current_affair_layout.setVisibility(affairs.isEmpty() ? View.GONE : View.VISIBLE);
        recyclerView.setAdapter(new ExamUpdatesAdapter(context, affairs));

        // exam_name is required and throws when absent, while "about" falls back to an empty text
        // through optString.
        exam_name_tv_about.setText(getString(R.string.about_exam_name, data.getString("exam_name")));
        tv_about_exam.setText(data.optString("about"));
    }

    /**
     * count must lie between 0 and quizzes.size(). The link stays visible only while some quizzes
     * are hidden, and the copied sublist keeps the adapter apart from later changes to quizzes.
     */
    private void showQuizzes(int count) {
        viewall_quiz.setVisibility(count < quizzes.size() ? View.VISIBLE : View.GONE);
        quiz_list.setAdapter(new QuizListAdapter(context, new ArrayList<>(quizzes.subList(0, count))));
    }

    /** Loads the exam's updates and opens them, or the exam's page when it has none. */
    private void loadExamUpdates() {
        // There is no loading indicator here, and a false status or a network failure both become
        // an empty list.
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        apiInterface.makeGetRequest("/api/v1/exams/" + CommonMethods.getExamId(context) + "/updates").p(new d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {
                if (!isAdded()) {
                    return;
                }
                Response responseModal = ApiClient.getResponseModal(response.b);
                // The data string is parsed as a JSON array of update models.
                ArrayList<ExamupdatesModel> updates = responseModal.getStatus()
                        ? new Gson().fromJson(responseModal.getResult().getData(), new TypeToken<ArrayList<ExamupdatesModel>>() { }.getType())
                        : new ArrayList<>();
                // onListClick chooses the screen: the update list when it has items, otherwise the
                // exam's page.
                onListClick(HomeFragment.this, updates, button_get_details);
            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                onListClick(HomeFragment.this, new ArrayList<>(), button_get_details);
            }
        });
    }

    /** A quick action or "view all" of current affairs: opens that page in the app's web view. */
    public static void onHomeViewClick(HomeFragment fragment, View view) {
        // The web URLs come from the home data, so a tap before the first successful load does
        // nothing.
        if (fragment.home == null) {
            return;
        }
        // Any view other than the daily news card opens the current affairs URL, and a missing URL
        // key gives an empty string.
        boolean news = view.getId() == R.id.cv_daily_news;
        Intent intent = new Intent(fragment.context, AppWebView.class);
        intent.putExtra("url", fragment.home.optString(news ? "daily_news_url" : "current_affairs_url"));
        intent.putExtra("title", fragment.getString(news ? R.string.daily_news : R.string.current_affairs));
        fragment.startActivity(intent);
    }

    /** The test series heading or a series row: opens the exam's test series in the exam tree. */
    public static void onHomeClick(HomeFragment fragment, View view) {
        // The view is not read; each call opens the same test list, built from the stored exam id
        // and name.
        Intent intent = new Intent(fragment.context, TestListActivity.class);
        intent.putExtra("open_list", true);
        intent.putExtra("list_num", 3);
        intent.putExtra("id", CommonMethods.getExamId(fragment.context));
        intent.putExtra("title", CommonMethods.getExamName(fragment.context));
        intent.putExtra("finish", true);
        fragment.startActivity(intent);
    }

    /** Opens the exam's updates, or its page when the list is empty. */
    public static void onListClick(HomeFragment fragment, ArrayList list, View view) {
        // A non-empty list travels as an intent extra. Otherwise the page URL comes from the home
        // data, or from the base URL when no home load has succeeded yet.
        Intent intent = new Intent(fragment.context, AboutExamActivity.class);
        if (list.isEmpty()) {
            intent.putExtra("exam_detail_url", fragment.home == null ? CommonMethods.getBaseUrl() : fragment.home.optString("exam_detail_url"));
        } else {
            intent.putExtra("exam_updates_list", list);
        }
        fragment.startActivity(intent);
    }

    /** The exam's test series: name and "attempted of tests"; a tap opens the series' sections. */
    private final class SeriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The test_series array of the current home data; a new adapter replaces this one on every
         * load.
         */
        private final JSONArray series;

        SeriesAdapter(JSONArray series) {
            this.series = series;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // Rows are plain TextViews padded by 16 pixels on each side, so no item layout is
            // inflated.
            row.setPadding(16, 16, 16, 16);
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Each row shows "attempted of tests" through a format string, and missing numbers
            // read as 0 through optInt.
            JSONObject row = series.optJSONObject(position);
            ((TextView) holder.itemView).setText(getString(R.string.test_series_progress, row.optString("name"),
                    row.optInt("attempted"), row.optInt("tests")));
            // The listener captures this position's JSON object and opens that series with its
            // name, id and url.
            holder.itemView.setOnClickListener(v -> startActivity(new Intent(context, L4Activity.class)
                    .putExtra("title", row.optString("name")).putExtra("id", row.optInt("id")).putExtra("url", row.optString("url"))));
        }

        @Override
        public int getItemCount() {
            return series.length();
        }
    }
}
