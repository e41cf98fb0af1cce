/*
 * Lists the coming live classes from one POST request whose filters come from the fragment's
 * arguments. newInstance packs those arguments. onCreateView wires an UpcomingEventsAdapter over
 * the shared live_classes_list and starts loadLiveClasses. Each answer is mapped to
 * UpcomingEventsModal rows, and showClasses replaces the list's contents in place and toggles the
 * empty text. handleRefresh reruns the same load.
 */
package com.app.education.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.Adapter.UpcomingEventsAdapter;
import com.app.education.Helpers.C;
import com.app.education.Modals.Response;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;

import java.util.ArrayList;

import app.callbacks.DispatchingCallback;
import network.ApiServiceFactory;
import okhttp3.MultipartBody;
import org.json.JSONArray;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * The live classes still to come, pulled down to refresh. Arguments: "view_type" (1 event cards
 * with the buy path, the default; 2 the classes of bought courses; 4 the home tab's rows),
 * "live_course_id" (only that course's classes) and "only_purchased".
 */
public class LiveClasses extends Fragment {

    public SwipeRefreshLayout swipe_refresh_layout;
    public RecyclerView rv_live_classes;
    public TextView tv_no_live_classes;
    /**
     * Final and shared by reference with the adapter, so new data must be written into it, not put
     * in a new list.
     */
    public final ArrayList<UpcomingEventsModal> live_classes_list = new ArrayList<>();
    public UpcomingEventsAdapter upcoming_events_adapter;

    /** A list of the given view type, of one course (or every course when 0). */
    public static LiveClasses newInstance(int view_type, int live_course_id, boolean only_purchased) {
        Bundle args = new Bundle();
        args.putInt("view_type", view_type);
        args.putInt("live_course_id", live_course_id);
        args.putBoolean("only_purchased", only_purchased);
        LiveClasses fragment = new LiveClasses();
        fragment.setArguments(args);
        return fragment;
    }

    /** The pull-to-refresh of the list (DispatchingCallback kind 2). */
    public static void handleRefresh(LiveClasses liveClasses) {
        liveClasses.loadLiveClasses();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_live_classes, container, false);
        swipe_refresh_layout = root.findViewById(R.id.swipe_refresh_live_classes);
        rv_live_classes = root.findViewById(R.id.rv_live_classes);
        tv_no_live_classes = root.findViewById(R.id.tv_no_live_classes);
        rv_live_classes.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter gets the requested view type, which is 1 when no arguments were given.
        upcoming_events_adapter = new UpcomingEventsAdapter(getContext(), live_classes_list, argument("view_type", 1), rv_live_classes, false);
        rv_live_classes.setAdapter(upcoming_events_adapter);
        swipe_refresh_layout.setOnRefreshListener(new DispatchingCallback(this, 2));
        loadLiveClasses();
        // Only the home tab's rows (view_type 4) skip the refresh layout.
        if (argument("view_type", 1) == 4) {
            // the home tab's rows sit in its NestedScrollView, where a SwipeRefreshLayout takes no height: they go without it
            View rows = (View) rv_live_classes.getParent();
            // The list's container must leave the refresh layout before it can be returned as the
            // fragment's view, because a view that already has a parent cannot be attached
            // elsewhere.
            swipe_refresh_layout.removeView(rows);
            return rows;
        }
        return root;
    }

    /** Asks the server for the classes and shows them, or the empty text. */
    public void loadLiveClasses() {
        // The request is a multipart form whose "action" field selects the query.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("action", "get_upcoming_live_classes");
        // The course filter is added only for a non-zero id, and only_purchased is sent as "1"
        // only when true.
        if (argument("live_course_id", 0) != 0) {
            builder.addFormDataPart("live_course_id", String.valueOf(argument("live_course_id", 0)));
        }
        if (getArguments() != null && getArguments().getBoolean("only_purchased")) {
            builder.addFormDataPart("only_purchased", "1");
        }
        ApiInterface apiInterface = ApiServiceFactory.create(false, ApiInterface.class);
        apiInterface.androidGenericHandler(builder.build()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // The spinner stops first, so every branch below ends the refresh.
                swipe_refresh_layout.setRefreshing(false);
                Response response_modal = ApiClient.getResponseModal(response.body());
                // A null body, a false status or a detached fragment all clear the list and show
                // the empty text.
                if (response.body() == null || !response_modal.getStatus() || getContext() == null) {
                    showClasses(new ArrayList<>());
                    return;
                }
                try {
                    JSONArray rows = new JSONArray(response_modal.getResult().getData());
                    ArrayList<UpcomingEventsModal> classes = new ArrayList<>();
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject row = rows.getJSONObject(i);
                        // subject_name and teacher_name may be JSON null and become null. Every
                        // other key is required, and one missing key sends the whole answer to the
                        // catch below.
                        classes.add(new UpcomingEventsModal(row.getString("course_name"), row.isNull("subject_name") ? null : row.getString("subject_name"),
                                row.getString("lecture_name"), row.isNull("teacher_name") ? null : row.getString("teacher_name"), row.getString("start"),
                                row.getBoolean("purchased"), false, 0, row.getInt("duration"), row.getString("meeting_id"), row.getString("meeting_password"),
                                row.getInt("schedule_id"), row.getString("language"), row.getInt("live_course_id"), row.getString("subject_id"),
                                row.getBoolean("free"), row.getBoolean("demo_available"), C.KEY_VIDEO_DOWNLOAD_NOT_STARTED, null, null, null, null,
                                row.getString("youtube_stream_link")));
                    }
                    showClasses(classes);
                } catch (Exception e) {
                    e.printStackTrace();
                    showClasses(new ArrayList<>());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a network failure the previous list stays; the toast shows only while the
                // fragment has a context.
                swipe_refresh_layout.setRefreshing(false);
                if (getContext() != null) {
                    Toast.makeText(getContext(), R.string.network_fail_message_one, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Replaces the contents in place and notifies the adapter; an empty result shows the
     * no-classes text.
     */
    private void showClasses(ArrayList<UpcomingEventsModal> classes) {
        live_classes_list.clear();
        live_classes_list.addAll(classes);
        upcoming_events_adapter.notifyDataSetChanged();
        tv_no_live_classes.setVisibility(classes.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Without arguments every key gives its fallback, for example view_type 1 and live_course_id
     * 0.
     */
    private int argument(String key, int fallback) {
        return getArguments() == null ? fallback : getArguments().getInt(key, fallback);
    }
}
