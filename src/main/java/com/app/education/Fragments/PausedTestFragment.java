package com.app.education.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.ExamPauseListAdapter;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestDetailsModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;

import tx.b_2;
import tx.d_2;
import tx.z_2;

/**
 * Lists the tests the user paused; a tap offers to resume one. The twin of GivenTestFragment for
 * tests not yet submitted.
 */
public class PausedTestFragment extends Fragment {

    @BindView(R.id.mk_loader)
    public MKLoader mk_loader;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;

    @BindView(R.id.tv_empty)
    public TextView empty;

    private Context context;

    @Override
    public void onAttach(Context context) {
        // Applies the saved language to the context's resources before attaching, so strings this
        // fragment loads afterwards come in that language.
        LocaleHelper.onAttach(context);
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the given-tests layout; only the empty text differs, and it is set just below.
        View view = inflater.inflate(R.layout.fragment_given_test, container, false);
        ButterKnife.bind(this, view);
        empty.setText(R.string.no_paused_tests);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Every new view sends a fresh request, so coming back to this fragment reloads the list.
        getData();
        return view;
    }

    /** Loads the paused tests: data is [{name, url}]. */
    public void getData() {
        mk_loader.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        apiInterface.makeGetRequest("/api/v1/mytests/paused").p(new d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {
                // The reply can arrive after the fragment is detached; returning early keeps it
                // from touching views and a context that are no longer shown.
                if (!isAdded()) {
                    return;
                }
                mk_loader.setVisibility(View.GONE);
                Response responseModal = ApiClient.getResponseModal(response.b);
                // A false status gives an empty list, so the empty text shows rather than an
                // error.
                ArrayList<TestDetailsModal> tests = responseModal.getStatus()
                        ? new Gson().fromJson(responseModal.getResult().getData(), new TypeToken<ArrayList<TestDetailsModal>>() { }.getType())
                        : new ArrayList<>();
                recyclerView.setAdapter(new ExamPauseListAdapter(context, tests));
                recyclerView.setVisibility(tests.isEmpty() ? View.GONE : View.VISIBLE);
                empty.setVisibility(tests.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                mk_loader.setVisibility(View.GONE);
                // A failed request shows the same empty text as having no paused tests; the list's
                // own visibility is left as it was.
                empty.setVisibility(View.VISIBLE);
            }
        });
    }
}
