/*
 * Shows the ranking of the stored exam from one GET request, sent when the view is created. A
 * successful answer fills the user's own header (rank, score, picture) and a list built directly
 * over the leaders JSON array. Refused requests, bad JSON and network failures leave the views as
 * laid out; errors are only logged.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;
import tx.b_2;
import tx.d_2;
import tx.z_2;

/**
 * The ranking of the current exam: every participant's rank, name and score, and the user's own
 * position, score and picture.
 */
public class LeaderBoardFragment extends Fragment {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_position_you)
    public TextView tv_position;
    @BindView(R.id.tv_score_you)
    public TextView tv_score_you;
    @BindView(R.id.iv_you)
    public CircleImageView iv_you;

    /**
     * Saved in onAttach so the request and Glide can use it from onCreateView on.
     */
    private Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leader_board, container, false);
        // Binding must precede the layout manager and the load, because both use the bound views.
        ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        loadLeaderBoard();
        return view;
    }

    /** Loads {leaders: [{rank, name, score, image}], you: {rank, score, image}} for the current exam. */
    public void loadLeaderBoard() {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        apiInterface.makeGetRequest("/api/v1/leaderboard?exam_id=" + CommonMethods.getExamId(context)).p(new d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {
                // Skips the update when the fragment was detached while the request ran.
                if (!isAdded()) {
                    return;
                }
                Response responseModal = ApiClient.getResponseModal(response.b);
                // With a false status nothing is shown or logged.
                if (!responseModal.getStatus()) {
                    return;
                }
                try {
                    JSONObject data = new JSONObject(responseModal.getResult().getData());
                    // "you" is read before "leaders", so when it is missing the JSONException also
                    // leaves the ranking list unset.
                    JSONObject you = data.getJSONObject("you");
                    // Position and score are filled only when the user has a rank. The picture
                    // loads only for a non-empty image path, which is appended to the base URL.
                    if (you.has("rank")) {
                        tv_position.setText(getString(R.string.leader_board_position, you.getInt("rank")));
                        tv_score_you.setText(getString(R.string.leader_board_score, you.getInt("score")));
                        if (!you.optString("image").isEmpty()) {
                            Glide.with(context).load(CommonMethods.getBaseUrl() + you.getString("image")).into(iv_you);
                        }
                    }
                    // The adapter holds the parsed array as it is; the rows read it while binding.
                    recyclerView.setAdapter(new LeadersAdapter(data.getJSONArray("leaders")));
                } catch (JSONException e) {
                    Timber.d("leaderboard: %s", new Object[] { e.getMessage() });
                }
            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                // A failure is only logged, so the header and list keep their layout state.
                Timber.d("leaderboard: %s", new Object[] { t.getLocalizedMessage() });
            }
        });
    }

    /** One line per participant: "rank. name  score". */
    private static final class LeadersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The leaders array of the last answer, in server order.
         */
        private final JSONArray leaders;

        LeadersAdapter(JSONArray leaders) {
            this.leaders = leaders;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setPadding(16, 16, 16, 16);
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // For example, rank 2 with score 40 shows as "2. name  40"; missing numbers read as 0.
            JSONObject leader = leaders.optJSONObject(position);
            ((TextView) holder.itemView).setText(leader.optInt("rank") + ". " + leader.optString("name") + "  " + leader.optInt("score"));
        }

        @Override
        public int getItemCount() {
            return leaders.length();
        }
    }
}
