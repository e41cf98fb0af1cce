/*
 * Shows a live course the user has bought and feeds its completed classes to the second tab.
 * onCreate reads the course from the intent, wires the listeners, builds a two-page pager whose
 * instantiateItem keeps a reference to each fragment, and calls loadCourse. loadCourse fetches the
 * course, fills in the description and date range, and passes the data to showPastClasses. That
 * method waits until the past-classes fragment has a view, then builds one UpcomingEventsModal per
 * completed row, including its offline download state from the database. Pull to refresh runs
 * loadCourse again, and onResume and onPause flip the static activity_active flag.
 */
package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Fragments.LiveClasses;
import com.app.education.Fragments.PastClassesFragment;
import com.app.education.Helpers.C;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Modals.LiveCoursesModal;
import com.app.education.Modals.LiveVideoAndOfflineStatusTuple;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.PdfViewModals;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.databinding.FragmentBoughtLiveClassesBinding;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;

import network.ApiServiceFactory;
import org.json.JSONArray;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * A live course the user has bought (extra live_course_details): its description, and its
 * upcoming and past classes in two tabs. The past classes can be grouped by subject; pulling down
 * reloads both.
 */
public class BoughtLiveCourse extends EduGorillaBaseAppCompatActivity {

    /** Whether this screen is showing; download progress is drawn only while it is. */
    public static Boolean activity_active = false;

    public FragmentBoughtLiveClassesBinding binding;
    /**
     * The launching intent must carry this extra, because onCreate reads its title straight away.
     */
    public LiveCoursesModal live_course_details;
    /**
     * Both fragment fields are set in instantiateItem and stay null until the pager creates each
     * page.
     */
    public LiveClasses upcoming_classes_fragment;
    public PastClassesFragment past_classes_fragment;
    /**
     * False means the description is cut to 3 lines, and onButtonClick flips it.
     */
    private boolean is_description_expanded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentBoughtLiveClassesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        live_course_details = (LiveCoursesModal) getIntent().getSerializableExtra("live_course_details");
        binding.liveCourseName.setText(live_course_details.getLiveClassTitle());
        binding.tvCourseName.setText(live_course_details.getLiveClassTitle());
        binding.tvLanguage.setText(live_course_details.getLanguage());
        binding.llSearchClasses.setVisibility(View.GONE);
        // Stays off until showPastClasses finds at least one completed class, so the toggle can
        // only fire once past_classes_fragment is set.
        binding.toggleGroupBySubject.setEnabled(false);

        // These dispatcher listeners call the static handlers below. The kind number picks the
        // handler.
        binding.closeLiveLectures.setOnClickListener(new ActionClickListener(this, 3));
        binding.expandCollapse.setOnClickListener(new ViewClickListener(this, 0));
        binding.swipeRefreshLayout.setOnRefreshListener(new ActivityCallbackAdapter(this));
        binding.toggleGroupBySubject.setOnCheckedChangeListener(new SelectionListener(this));

        // With this behaviour only the page on screen is resumed, and the other page stays
        // started.
        binding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The past-classes page starts empty and gets its rows later from showPastClasses.
                return position == 0 ? LiveClasses.newInstance(2, live_course_details.getLiveCourseId(), true) : new PastClassesFragment();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // super can hand back a fragment the fragment manager already holds without
                // calling getItem. Capturing the fragment here covers both cases.
                Object fragment = super.instantiateItem(container, position);
                if (position == 0) {
                    upcoming_classes_fragment = (LiveClasses) fragment;
                } else {
                    past_classes_fragment = (PastClassesFragment) fragment;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.upcoming_classes : R.string.past_classes);
            }
        });
        binding.tabLayout.setupWithViewPager(binding.pager);
        loadCourse();
    }

    /** The back arrow (ActionClickListener kind 3). */
    public static void onCloseClick(BoughtLiveCourse activity, View view) {
        activity.finish();
    }

    /** The description's arrow (ViewClickListener kind 0): shows all of it, or its first lines. */
    public static void onButtonClick(BoughtLiveCourse activity, View view) {
        activity.is_description_expanded = !activity.is_description_expanded;
        activity.binding.tvCourseDescription.setMaxLines(activity.is_description_expanded ? Integer.MAX_VALUE : 3);
        activity.binding.expandCollapse.setImageResource(activity.is_description_expanded
                ? R.drawable.ic_keyboard_arrow_up_black_24dp : R.drawable.arrow_drop_down);
    }

    /** Pull to refresh (ActivityCallbackAdapter): reloads the course and its upcoming classes. */
    public static void refreshClassesData(BoughtLiveCourse activity) {
        // The past tab is refreshed inside loadCourse, so only the upcoming tab needs its own
        // refresh. It is skipped while that tab has no view.
        activity.loadCourse();
        if (activity.upcoming_classes_fragment != null && activity.upcoming_classes_fragment.getView() != null) {
            LiveClasses.handleRefresh(activity.upcoming_classes_fragment);
        }
    }

    /** The group-by-subject switch (SelectionListener): past classes in subject folders or in one list. */
    public static void onGroupBySubjectToggled(BoughtLiveCourse activity, SwitchButton view, boolean checked) {
        // Safe to dereference because the switch is enabled only after showPastClasses has used
        // this fragment.
        activity.past_classes_fragment.ToggleGroupBySubject(checked);
    }

    /** Loads the course's description and classes; the past ones go to the past classes tab. */
    private void loadCourse() {
        ApiInterface apiInterface = ApiServiceFactory.create(false, ApiInterface.class);
        apiInterface.getLiveClassCoursesList(live_course_details.getLiveCourseId()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // The spinner is stopped on every path, including errors.
                binding.swipeRefreshLayout.setRefreshing(false);
                Response response_modal = ApiClient.getResponseModal(response.body());
                // A null body or a false status shows the server's message and leaves the screen
                // as it was.
                if (response.body() == null || !response_modal.getStatus()) {
                    Toast.makeText(BoughtLiveCourse.this, response_modal.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    JSONObject data = new JSONObject(response_modal.getResult().getData());
                    JSONArray details = data.getJSONArray("live_class_course_details");
                    // course_description arrives as a JSON string inside data, so it is parsed a
                    // second time.
                    JSONObject description = new JSONObject(data.getString("course_description"));
                    binding.tvCourseDescription.setText(description.getString("about"));
                    // Entries 7 and 8 of the course details are the first and last dates,
                    // formatted the same way and joined with the translated "to". Only element 0
                    // of each result is used.
                    binding.tvDate.setText(LocaleHelper.getFormattedDate("dd MMM yyyy", details.getString(7))[0] + " "
                            + getString(R.string.to) + " " + LocaleHelper.getFormattedDate("dd MMM yyyy", details.getString(8))[0]);
                    showPastClasses(data, description.getJSONObject("subjects"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // On a network failure the old content stays and only a toast is shown.
                Toast.makeText(BoughtLiveCourse.this, R.string.network_fail_message_one, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The completed classes, each row read as PastClassesFragment reads it: 0 schedule id, 1
     * subject id, 2 title, 3 and 4 meeting, 5 start, 6 duration, 7 completed, 8 attendees, 9
     * open to the user, 10 stream link or null, 11 [name, url] PDFs or null.
     */
    private void showPastClasses(JSONObject data, JSONObject subjects) throws Exception {
        // The pager creates the tab's view on a later frame. Each post retries this method with
        // the same data until the view exists.
        if (past_classes_fragment == null || past_classes_fragment.getView() == null) {
            // the tab's view is made on the pager's first layout
            binding.pager.post(() -> {
                try {
                    showPastClasses(data, subjects);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            return;
        }
        // optJSONArray gives null for a missing key, and the loop condition then runs zero times.
        JSONArray rows = data.optJSONArray("scheduled_classes_in_course");
        JSONArray past_rows = new JSONArray();
        ArrayList<UpcomingEventsModal> past_classes = new ArrayList<>();
        EduGorillaDatabase database = EduGorillaDatabase.getDBInstance(this);
        int course_id = live_course_details.getLiveCourseId();
        for (int i = 0; rows != null && i < rows.length(); i++) {
            JSONArray row = rows.getJSONArray(i);
            // Entry 7 is the completed flag, so upcoming classes are skipped here.
            if (!row.getBoolean(7)) {
                continue;
            }
            past_rows.put(row);
            // Subjects are keyed by the subject id as a string. When no subject matches, the
            // subject's two name fields go in as null.
            JSONArray subject = subjects.optJSONArray(row.getString(1));
            ArrayList<PdfViewModals> pdfs = new ArrayList<>();
            // A null entry 11 means no PDFs. Each [name, url] pair is passed url first, then name,
            // along with the schedule id and course id.
            for (int p = 0; !row.isNull(11) && p < row.getJSONArray(11).length(); p++) {
                JSONArray pdf = row.getJSONArray(11).getJSONArray(p);
                pdfs.add(new PdfViewModals(pdf.getString(1), pdf.getString(0), row.getInt(0), course_id));
            }
            // No stored row means the class was never downloaded. It then gets
            // KEY_VIDEO_DOWNLOAD_NOT_STARTED with no file uri and no size.
            LiveVideoAndOfflineStatusTuple offline = database.dao().getLiveVideoAndOfflineStatusFromVideoDetails(row.getInt(0));
            // A null stream link in entry 10 becomes an empty string, and the last argument
            // records whether the row had a PDF list.
            past_classes.add(new UpcomingEventsModal(live_course_details.getLiveClassTitle(), subject == null ? null : subject.getString(0),
                    row.getString(2), subject == null ? null : subject.getString(1), row.getString(5), row.getBoolean(9), true,
                    row.getInt(8), row.getInt(6), row.getString(3), row.getString(4), row.getInt(0), live_course_details.getLanguage(),
                    course_id, row.getString(1), false, false,
                    offline != null ? offline.offline_download_status : C.KEY_VIDEO_DOWNLOAD_NOT_STARTED,
                    offline != null ? offline.video_uri : null, offline != null ? offline.lc_file_size_kb : null, null, null,
                    row.isNull(10) ? "" : row.getString(10), pdfs, !row.isNull(11)));
        }
        // the fragment groups the rows it is given by subject, so it gets the past ones only
        JSONObject past_response = new JSONObject().put("course_description", data.getString("course_description"))
                .put("scheduled_classes_in_course", past_rows);
        // The filtered JSON goes with the list, because the fragment rebuilds its subject groups
        // from those rows.
        past_classes_fragment.updatePastClassesData(past_classes, past_response, live_course_details);
        // For example, a course with no completed class leaves the switch disabled, because there
        // is nothing to group.
        binding.toggleGroupBySubject.setEnabled(!past_classes.isEmpty());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is true only between onResume and onPause, so download progress is drawn only
        // while this screen is in front.
        activity_active = true;
    }

    @Override
    protected void onPause() {
        activity_active = false;
        super.onPause();
    }
}
