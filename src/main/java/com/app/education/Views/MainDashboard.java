package com.app.education.Views;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.CoiAdapter;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.LogoutDialog;
import com.app.education.Fragments.HomeFragment;
import com.app.education.Fragments.LeaderBoardFragment;
import com.app.education.Fragments.LiveLearningFragment;
import com.app.education.Fragments.MultipleBundles;
import com.app.education.Fragments.PausedTestFragment;
import com.app.education.Fragments.PlansFragment;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.Data;
import com.app.education.Modals.L2ExamInfo;
import com.app.education.Modals.PlanMeta;
import com.app.education.Modals.PostAnswer.UpdateCoi;
import com.app.education.Modals.ProfileCardModal;
import com.app.education.Modals.TestModals.PlansModal;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import timber.log.Timber;

/**
 * The signed-in user's home: the current course in the title, the user's name and courses of
 * interest, loaded when the network is up. Below them, the tab picked at the bottom: home, live
 * learning, leaderboard, paused tests or plans. The title opens the courses-of-interest dialog, where
 * another course becomes the current one; search, voice search and a menu (all tests, attempted
 * tests, exam calendar, profile, activation key, refer and earn, logout) sit beside it.
 */
public class MainDashboard extends EduGorillaBaseAppCompatActivity {

    public TextView tv_exam_name;
    public TextView tv_user_name;
    public LinearLayout ll_courses;
    public LinearLayout ll_dashboard_content;
    public ConstraintLayout cl_mk_loader;
    /** The user's courses of interest as the last getCoi gave them, the current one first. */
    public ArrayList<L2ExamInfo> coi = new ArrayList<>();
    /** The tab shown, by its view id. */
    public int current_tab = R.id.tab_home;

    // Entry points of the merged-lambda dispatcher classes.
    /** A button of the dashboard's alert dialog: closes the dialog. */
    public static void onAlertDialogClick(MainDashboard dashboard, CustomAlertDialog dialog, View view) { dialog.dismiss(); }
    public static void dismissAlertDialog(CustomAlertDialog dialog, View view) { dialog.dismiss(); }
    /**
     * Runs both loads again; every call builds new clients and replaces the shown courses.
     */
    public static void runTask(MainDashboard dashboard) { dashboard.populateViewsOnNetConnection(); }
    /** The title (the current course): the courses-of-interest dialog. */
    public static void onDashboardClick(MainDashboard dashboard, View view) { dashboard.showCoiDialog(); }
    /** The home tab. */
    public static void onDashboardAltClick(MainDashboard dashboard, View view) { dashboard.showTab(R.id.tab_home); }
    /** Search. */
    public static void onDashboardActionClick(MainDashboard dashboard, View view) { dashboard.startActivity(new Intent(dashboard, SearchActivity.class)); }
    /** Voice search. */
    public static void onDashboardActionAltClick(MainDashboard dashboard, View view) { dashboard.startActivity(new Intent(dashboard, SearchActivity.class).putExtra("voice", true)); }
    /** The menu: all tests (the exam tree), attempted tests, the exam calendar, the profile, the activation key, refer and earn, and logout (after its confirmation); an item's id picks its case. */
    public static void onMenuClick(MainDashboard dashboard, View view) {
        PopupMenu menu = new PopupMenu(dashboard, view);
        // Item ids 0 to 6 are the cases of the switch below; a new item needs its own id and case,
        // or it falls to default and the click is not consumed.
        menu.getMenu().add(0, 0, 0, R.string.all_tests);
        menu.getMenu().add(0, 1, 1, R.string.attemted_test);
        menu.getMenu().add(0, 2, 2, CommonMethods.updateStringExamToCourse(dashboard, false, false, R.string.exam_calendar_title));
        menu.getMenu().add(0, 3, 3, R.string.edit_profile);
        menu.getMenu().add(0, 4, 4, R.string.activation_key);
        menu.getMenu().add(0, 5, 5, R.string.refer_and_earn);
        menu.getMenu().add(0, 6, 6, R.string.logout);
        menu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case 0:
                    // Goes through onMenuAltClick, so the menu and the other entry point load the
                    // exam tree the same way.
                    onMenuAltClick(dashboard, view);
                    return true;
                case 1:
                    dashboard.startActivity(new Intent(dashboard, Attmpted_test_activty.class));
                    return true;
                case 2:
                    dashboard.startActivity(new Intent(dashboard, ExamCalendarActivity.class));
                    return true;
                case 3:
                    dashboard.startActivity(new Intent(dashboard, EditProfile.class));
                    return true;
                case 4:
                    // The activation key screen asks for the key only when told to "show" its dialog.
                    dashboard.startActivity(new Intent(dashboard, ActivationKeyActivity.class).putExtra("show", true));
                    return true;
                case 5:
                    dashboard.startActivity(new Intent(dashboard, ReferAndEarnActivity.class));
                    return true;
                case 6:
                    // Logout only opens its confirmation here; the dialog carries it out.
                    new LogoutDialog(dashboard).show();
                    return true;
                default:
                    return false;
            }
        });
        menu.show();
    }
    /** All tests (the exam tree). */
    public static void onMenuAltClick(MainDashboard dashboard, View view) { dashboard.openAllTests(); }
    /** The live learning tab. */
    public static void onSecondaryClick(MainDashboard dashboard, View view) { dashboard.showTab(R.id.tab_live); }
    /** The leaderboard tab. */
    public static void onSecondaryAltClick(MainDashboard dashboard, View view) { dashboard.showTab(R.id.tab_leaderboard); }
    /** The in-app review was granted: launches it. */
    public static void onTaskSuccess(MainDashboard dashboard, bh.b_2 reviewManager, bh.a_2 reviewInfo) { reviewManager.b(dashboard, reviewInfo); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_dashboard);
        tv_exam_name = findViewById(R.id.tv_exam_name);
        tv_user_name = findViewById(R.id.tv_user_name);
        ll_courses = findViewById(R.id.ll_courses);
        ll_dashboard_content = findViewById(R.id.ll_dashboard_content);
        cl_mk_loader = findViewById(R.id.cl_mk_loader);
        ImageView iv_cart = findViewById(R.id.iv_cart);
        iv_cart.setOnClickListener(new MultiActionClickListener(this, 6));
        // The title comes from the stored course at once, before any network answer.
        tv_exam_name.setText(CommonMethods.getExamName(this));
        tv_exam_name.setOnClickListener(new MainDashboardClickListener2(this, 0));
        findViewById(R.id.tv_search).setOnClickListener(new MainDashboardActionClickListener(this, 0));
        findViewById(R.id.iv_voice_search).setOnClickListener(new MainDashboardActionClickListener(this, 1));
        findViewById(R.id.tv_menu).setOnClickListener(new MainDashboardMenuClickListener(this, 0));
        findViewById(R.id.tab_home).setOnClickListener(new MainDashboardClickListener2(this, 1));
        findViewById(R.id.tab_live).setOnClickListener(new MainDashboardSecondClickListener2(this, 0));
        findViewById(R.id.tab_leaderboard).setOnClickListener(new MainDashboardSecondClickListener2(this, 1));
        // These tabs need no entry point of their own: the view's id is itself the tab id that
        // showTab expects.
        for (int tab : new int[] {R.id.tab_paused, R.id.tab_plans}) {
            findViewById(tab).setOnClickListener(v -> showTab(v.getId()));
        }
        // Calls populateViewsOnNetConnection() once the network is up.
        CommonMethods.checkInternetConnectivity(this);
    }

    /** Shows a tab's fragment in the container; the plans tab loads its plans first. */
    public void showTab(int tab) {
        // current_tab is set before the plans branch, so onLoaderHidden can show the plans tab
        // again as well.
        current_tab = tab;
        if (tab == R.id.tab_plans) {
            loadPlans();
            return;
        }
        // Any id other than live, leaderboard or paused falls through to home.
        Fragment fragment = tab == R.id.tab_live ? new LiveLearningFragment()
                : tab == R.id.tab_leaderboard ? new LeaderBoardFragment()
                : tab == R.id.tab_paused ? new PausedTestFragment()
                : new HomeFragment();
        // Every call builds a new fragment, so replace drops the previous tab's state.
        getSupportFragmentManager().beginTransaction().replace(R.id.dashboard_container, fragment).commitAllowingStateLoss();
    }

    /**
     * Loads the plans (data {plan_metas, plans}) and shows the plan group of the current course
     * (the group titled with the course's name, lower case with dashes), or the first group; a
     * group that offers a bundle shows the bundle.
     */
    private void loadPlans() {
        ApiInterface api = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        api.makeGetRequest("/api/v1/plans").p(new tx.d_2<String>() {
            @Override
            public void onResponse(tx.b_2<String> call, tx.z_2<String> response) {
                Response plans = ApiClient.getResponseModal(response.b);
                // A failed status or a closing screen ends here without a message; the container
                // keeps the tab it had.
                if (!plans.getStatus() || isFinishing()) {
                    return;
                }
                try {
                    JSONObject data = new JSONObject(plans.getResult().getData());
                    Gson gson = new Gson();
                    ArrayList<PlansModal> all = gson.fromJson(data.getString("plans"), new TypeToken<ArrayList<PlansModal>>() { }.getType());
                    ArrayList<PlanMeta> groups = gson.fromJson(data.getString("plan_metas"), new TypeToken<ArrayList<PlanMeta>>() { }.getType());
                    // With no groups there is nothing to pick, and the previous content stays.
                    if (groups.isEmpty()) {
                        return;
                    }
                    // Only spaces become dashes, and case follows the device locale: "SSC CGL
                    // Exam" becomes "ssc-cgl-exam".
                    String course = CommonMethods.getExamName(MainDashboard.this).toLowerCase().replace(' ', '-');
                    PlanMeta group = groups.get(0);
                    // There is no break, so when several titles match, the last one wins; with no
                    // match, the first group stays.
                    for (PlanMeta meta : groups) {
                        if (meta.getTitle().equals(course)) {
                            group = meta;
                        }
                    }
                    // A bundle id above 0 shows that bundle; 0 or less shows the group's plans,
                    // with the full plan list passed along.
                    Fragment shown = group.getBundleId() > 0 ? MultipleBundles.newInstance(group.getBundleId()) : PlansFragment.newInstance(all, group);
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.dashboard_container, shown).commitAllowingStateLoss();
                } catch (JSONException e) {
                    Timber.e("Plans not shown: %s", e.getMessage());
                }
            }

            @Override
            public void onFailure(tx.b_2<String> call, Throwable t) {
                Timber.e("Plans not loaded: %s", t.getLocalizedMessage());
            }
        });
    }

    /** Loads the exam tree's first level and opens it. */
    private void openAllTests() {
        ApiInterface api = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        api.makeGetRequest("/api/v1/exams/l0").p(new tx.d_2<String>() {
            @Override
            public void onResponse(tx.b_2<String> call, tx.z_2<String> response) {
                Response tree = ApiClient.getResponseModal(response.b);
                // A false status does nothing: no message and no screen.
                if (tree.getStatus()) {
                    Data data = new Gson().fromJson(tree.getResult().getData(), Data.class);
                    startActivity(new Intent(MainDashboard.this, TestListActivity.class).putExtra("data", data));
                }
            }

            @Override
            public void onFailure(tx.b_2<String> call, Throwable t) {
                Timber.e("Exam tree not loaded: %s", t.getLocalizedMessage());
            }
        });
    }

    /**
     * The courses-of-interest dialog: a tap makes that course the current one (CoiAdapter); on
     * closing, a new current course goes first in the user's list on the server and the
     * dashboard shows it. "Add a course" opens the list of all exams.
     */
    public Dialog showCoiDialog() {
        // The current course is read before the dialog opens; a different id on dismiss means the
        // user changed course.
        int before = CommonMethods.getExamId(this);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_coi);
        RecyclerView list = dialog.findViewById(R.id.rv_coi);
        list.setLayoutManager(new LinearLayoutManager(this));
        // coi is empty until getCoi answers, so the dialog can open with no rows.
        list.setAdapter(new CoiAdapter(this, coi));
        dialog.findViewById(R.id.btn_add_course).setOnClickListener(v -> {
            // Dismissing runs the listener below, so a course picked before adding one is still
            // saved.
            dialog.dismiss();
            startActivity(new Intent(this, AllExamsPopularExamsForNewDesign.class));
        });
        dialog.findViewById(R.id.btn_coi_done).setOnClickListener(v -> dialog.dismiss());
        // This runs on every way of closing: Done, back, a tap outside, and the add button alike.
        dialog.setOnDismissListener(d -> {
            int chosen = CommonMethods.getExamId(this);
            if (chosen != before) {
                ArrayList<Integer> ids = new ArrayList<>();
                // The chosen id goes first and the others keep their order: coi [12, 7, 30] with
                // 30 chosen gives [30, 12, 7].
                ids.add(chosen);
                for (L2ExamInfo exam : coi) {
                    // Skipping the chosen id keeps it from appearing twice; a chosen id not yet in
                    // coi makes the list one longer.
                    if (exam.getL2Id() != chosen) {
                        ids.add(exam.getL2Id());
                    }
                }
                UpdateCoi updateCoi = new UpdateCoi();
                updateCoi.setCoi(ids);
                // Only the server's list changes here; the local coi keeps its old order until
                // getCoi answers again.
                CommonMethods.updateCoi(updateCoi);
                tv_exam_name.setText(CommonMethods.getExamName(this));
                // Home is rebuilt so that its content follows the new course.
                showTab(R.id.tab_home);
            }
        });
        dialog.show();
        return dialog;
    }

    /** Loads the user's card and courses of interest, with the loader shown until both answer. */
    public void populateViewsOnNetConnection() {
        // Each request gets its own instance, and each is given the loader view.
        ApiInterface profileApi = ApiClient.getNewInstance(cl_mk_loader).getClient(false).b(ApiInterface.class);
        ApiInterface coiApi = ApiClient.getNewInstance(cl_mk_loader).getClient(false).b(ApiInterface.class);
        profileApi.getProfileCard().p(new tx.d_2<String>() {
            @Override
            public void onResponse(tx.b_2<String> call, tx.z_2<String> response) {
                Response card = ApiClient.getResponseModal(response.b);
                if (card.getStatus()) {
                    ProfileCardModal profile = new Gson().fromJson(card.getResult().getData(), ProfileCardModal.class);
                    tv_user_name.setText(getString(R.string.hello_user, profile.getName()));
                } else {
                    // An error status on the card goes to the shared handler, while one on the
                    // courses request is dropped without a message.
                    errors.ResponseErrorHandler.handle(card, MainDashboard.this, 0);
                }
            }

            @Override
            public void onFailure(tx.b_2<String> call, Throwable t) {
                Timber.e("Profile card not loaded: %s", t.getLocalizedMessage());
            }
        });
        coiApi.getCoi().p(new tx.d_2<String>() {
            @Override
            public void onResponse(tx.b_2<String> call, tx.z_2<String> response) {
                Response coi = ApiClient.getResponseModal(response.b);
                if (!coi.getStatus()) {
                    return;
                }
                try {
                    // The data holds {"coi": [[id, name], ...]}.
                    showCourses(new JSONObject(coi.getResult().getData()).getJSONArray("coi"));
                } catch (JSONException e) {
                    Timber.e("Courses not shown: %s", e.getMessage());
                }
            }

            @Override
            public void onFailure(tx.b_2<String> call, Throwable t) {
                Timber.e("Courses not loaded: %s", t.getLocalizedMessage());
            }
        });
    }

    /** One line per course, [[examId, examName], ...]; the first is the current one. */
    private void showCourses(JSONArray coi) throws JSONException {
        // The views and the list are both cleared, so a repeated load replaces rather than
        // appends.
        ll_courses.removeAllViews();
        this.coi.clear();
        // A row that is not [int, string] throws partway; the rows before it stay shown and stay
        // in coi.
        for (int i = 0; i < coi.length(); i++) {
            TextView course = new TextView(this);
            course.setText(coi.getJSONArray(i).getString(1));
            course.setPadding(0, 8, 0, 8);
            ll_courses.addView(course);
            L2ExamInfo exam = new L2ExamInfo();
            // The id and the name come from the same row as the line shown above.
            exam.l2_id = coi.getJSONArray(i).getInt(0);
            exam.l2_name = coi.getJSONArray(i).getString(1);
            this.coi.add(exam);
        }
    }

    /** The loader went away after the loads: shows what they brought, and the tab if none is shown yet. */
    public void onLoaderHidden() {
        ll_dashboard_content.setVisibility(View.VISIBLE);
        // A tab already shown, for one tapped while loading, is kept; only an empty container gets
        // current_tab.
        if (getSupportFragmentManager().findFragmentById(R.id.dashboard_container) == null) {
            showTab(current_tab);
        }
    }

    /** The cart icon of the title bar. */
    public static void onActionClick(MainDashboard dashboard, View view) {
        dashboard.startActivity(new Intent(dashboard, CartActivity.class));
    }
}
