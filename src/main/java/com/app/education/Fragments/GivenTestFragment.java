/*
 * Loads attempted tests page by page from the "/api/v1/mytests/attempted" endpoint and lists them
 * in a recycler view, with a loader and an empty-state text. onCreateView binds the views, wires
 * the adapter and asks for page 1. After that, the scroll listener's loadMoreItems raises the page
 * counter and calls getData again. Both asynchronous callbacks hide the loader. A success appends
 * the page's rows to one growing list that is handed to the adapter, and a failure rolls the
 * counter back. The page and is_loading fields are the state shared by the listener and the
 * callbacks.
 */
package com.app.education.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.AttemptedAdapter;
import com.app.education.CustomViews.CustomRecyclerView;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Helpers.PaginationScrollListener;
import com.app.education.Modals.AttemptedModal;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import http.ApiCall;
import http.ApiResponse;
import http.Callback;

import logging.AppLogger;

import services.ApiServiceFactory;

public class GivenTestFragment extends Fragment {

    @BindView(R.id.mk_loader)
    public MKLoader mk_loader;

    @BindView(R.id.recyclerview)
    public CustomRecyclerView recyclerView;

    @BindView(R.id.tv_empty)
    public TextView empty;

    private Context context;
    /**
     * list grows across all pages and becomes the adapter's list once it has rows; attempted_modal
     * only gives the adapter an empty list to start with.
     */
    private ArrayList<AttemptedModal> list, attempted_modal;
    private AttemptedAdapter attempted_adapter;

    private Boolean flagLoaded = false;
    /**
     * Raised by loadMoreItems and lowered again when that page fails, so it never drops below 1.
     */
    public int page = 1;
    public boolean is_loading = false;
    private boolean is_last_page = false;

    /**
     * The page parameter shadows the field: the callbacks parse by the parameter and write the
     * field through GivenTestFragment.this.
     */
    public void getData(final int page) {
        ApiInterface  apiService = ApiServiceFactory.create(true, ApiInterface.class);
        ApiCall<String> call = apiService.makeGetRequest("/api/v1/mytests/attempted?page=" + page);
        call.enqueue(new Callback<String>() {
            @Override
            public void onFailure(ApiCall<String> call, Throwable t) {


                mk_loader.setVisibility(View.GONE);
                AppLogger.LogTree.error("Error Attempted: %s", t.getLocalizedMessage());
                empty.setVisibility(View.VISIBLE);
                flagLoaded = false;
                // Undo the increment from loadMoreItems so the next scroll retries the same page:
                // if page 3 fails, the field returns to 2 and the next load asks for 3 again. Page
                // 1 has nothing to undo.
                if (page > 1)
                    GivenTestFragment.this.page = page - 1;
                is_loading = false;
            }

            @Override
            public void onResponse(ApiCall<String> call, ApiResponse<String> response) {

                mk_loader.setVisibility(View.GONE);
                final Response responseModal = ApiClient.getResponseModal(response.body);
                try {

                    // The first page nests the rows under "attempted"; later pages return the rows directly
                    JSONArray array;
                    if (page == 1) {
                        // Page 1's rows sit in the array at index 1 of the "attempted" array.
                        array = new JSONObject(responseModal.getResult().getData()).getJSONArray("attempted").getJSONArray(1);
                    } else {
                        array = new JSONArray(responseModal.getResult().getData());
                    }

                    // Each row is positional: 0 title, 1 question, 2 marks, 3 minutes, 4 url, 5
                    // id, 6 date. A bad row throws into the catch, which keeps the rows already
                    // added but skips the adapter update.
                    for (int i = 0; i < array.length(); ++i) {
                        final JSONArray array2 = array.getJSONArray(i);
                        final AttemptedModal modal = new AttemptedModal();
                        modal.setTitle(array2.getString(0));
                        modal.setQuestion(array2.getInt(1));
                        modal.setMarks(array2.getInt(2));
                        modal.setMinutes(array2.getInt(3));
                        modal.setUrl(array2.getString(4));
                        modal.setId(array2.getInt(5));
                        modal.setDate(array2.getString(6));
                        list.add(modal);
                        flagLoaded = true;
                    }
                    // A short page means there is nothing more to load
                    if (array.length() <= 9 && page >= 1)
                        attempted_adapter.stopLoading();
                    // Above, a 10-row page keeps the adapter loading, while 9 rows or fewer, an
                    // empty page included, calls stopLoading. The choice below looks at the whole
                    // accumulated list, so an empty later page still keeps the earlier rows shown.
                    if (list.size() > 0) {
                        // The adapter now holds the fragment's own list object, so rows appended
                        // later reach it on the next notify.
                        attempted_adapter.list = list;
                        attempted_adapter.notifyDataSetChanged();
                        recyclerView.setVisibility(View.VISIBLE);
                        empty.setVisibility(View.GONE);
                        // Loading is cleared here only when rows exist, so a later page that
                        // parses badly leaves is_loading true and blocks further loads.
                        is_loading = false;
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        empty.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    // Only printed; the loader is already hidden and the views keep their previous
                    // state.
                    e.printStackTrace();
                }


            }
        });
    }

    @Override
    public void onAttach(Context context) {
        // Applied before super.onAttach; onStart and onResume repeat the call with the context
        // saved in onCreate.
        LocaleHelper.onAttach(context);
        super.onAttach(context);
    }

    public static GivenTestFragment newInstance() {
        GivenTestFragment fragment = new GivenTestFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View binding = inflater.inflate(R.layout.fragment_given_test, container, false);
        // Must run before getData, whose callbacks use mk_loader, empty and recyclerView.
        ButterKnife.bind(this, binding);
        list = new ArrayList<>();
        attempted_modal = new ArrayList<>();
        final LinearLayoutManager manager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        attempted_adapter = new AttemptedAdapter(attempted_modal, context);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(attempted_adapter);

        getData(page);

        recyclerView.addOnScrollListener(new PaginationScrollListener(manager) {
            @Override
            public boolean isLastPage() {
                return is_last_page;
            }

            @Override
            public boolean isLoading() {
                return is_loading;
            }

            @Override
            public void loadMoreItems() {
                // Set before the request so that isLoading reports it to the listener; a callback
                // clears it, and on failure also rolls page back.
                is_loading = true;
                ++page;
                getData(page);
            }
        });

        return binding;
    }

    @Override
    public void onResume() {
        LocaleHelper.onAttach(context);
        super.onResume();
    }

    @Override
    public void onStart() {
        LocaleHelper.onAttach(context);
        super.onStart();
    }
}
