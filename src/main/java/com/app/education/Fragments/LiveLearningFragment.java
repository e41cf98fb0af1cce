/*
 * Lists the live courses the user bought, from one GET request sent when the view is created. A
 * successful answer feeds a LiveCoursesAdapter. An empty list, a refused request or a network
 * failure hides the list and shows the note with the lead form button instead.
 */
package com.app.education.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.LiveCoursesAdapter;
import com.app.education.Modals.LiveCoursesModal;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Views.LeadFormActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import tx.b_2;
import tx.d_2;
import tx.z_2;

/**
 * The live courses the user bought; a tap opens the course. Without any, a note asks the user to
 * buy one and a button opens the lead form.
 */
public class LiveLearningFragment extends Fragment {

    @BindView(R.id.rv_bought_live_courses)
    public RecyclerView rv_bought_live_courses;
    @BindView(R.id.ll_no_courses_available)
    public LinearLayout ll_no_courses_available;
    @BindView(R.id.tv_you_have_no_live_classes)
    public TextView tv_you_have_no_live_classes;
    @BindView(R.id.tv_purchase_the_live_live_course)
    public TextView tv_purchase_the_live_live_course;

    /**
     * Saved in onAttach for the layout manager, the adapter and the lead form intent.
     */
    private Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_learning, container, false);
        ButterKnife.bind(this, view);
        rv_bought_live_courses.setLayoutManager(new LinearLayoutManager(context));
        // The lead form button works whether or not courses load.
        view.findViewById(R.id.btn_lead_form).setOnClickListener(v -> startActivity(new Intent(context, LeadFormActivity.class)));
        loadBoughtCourses();
        return view;
    }

    /** Loads the user's live courses (LiveCoursesModal rows). */
    public void loadBoughtCourses() {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        apiInterface.makeGetRequest("/api/v1/user/live_class_courses").p(new d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {
                // Skips the update when the fragment was detached while the request ran.
                if (!isAdded()) {
                    return;
                }
                Response responseModal = ApiClient.getResponseModal(response.b);
                // A false status counts as owning no courses.
                ArrayList<LiveCoursesModal> courses = responseModal.getStatus()
                        ? new Gson().fromJson(responseModal.getResult().getData(), new TypeToken<ArrayList<LiveCoursesModal>>() { }.getType())
                        : new ArrayList<>();
                rv_bought_live_courses.setAdapter(new LiveCoursesAdapter(context, courses));
                // Exactly one of the list and the note is visible after each answer.
                rv_bought_live_courses.setVisibility(courses.isEmpty() ? View.GONE : View.VISIBLE);
                ll_no_courses_available.setVisibility(courses.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                // A network failure shows the same note as an empty answer.
                rv_bought_live_courses.setVisibility(View.GONE);
                ll_no_courses_available.setVisibility(View.VISIBLE);
            }
        });
    }
}
