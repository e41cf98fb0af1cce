/*
 * Handles the reply to the level-one request started by TestListActivity.setUpL1List. The reply
 * string is turned into a Response model, and its data field is parsed as a JSON array of L1
 * objects. A new L1Adapter built from those objects is stored on the activity and shown in its
 * shared RecyclerView. Tapping an item calls the activity's setUpL2List, which moves the screen
 * one level deeper.
 */
package com.app.education.Views;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.app.education.Adapter.L1Adapter;
import com.app.education.Modals.L1;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;

import com.google.gson.Gson;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import timber.log.Timber;
import tx.b_2;
import tx.d_2;
import tx.z_2;

class L1ListCallback implements d_2<String> {
    public final TestListActivity owner;

    // Entry points of the merged-lambda dispatcher classes: each runs this class's own handler.
    public static void onLevel2Selected(L1ListCallback callback, String title, int id, TextView textView) { callback.onLevel2Selected(title, id, textView); }

    @Override
    public void onResponse(b_2<String> apiCall, z_2<String> apiResponse) {
        // The spinner is hidden first, so it also disappears when the parsing below throws.
        this.owner.progress_bar.setVisibility(View.GONE);
        Response responseModal = ApiClient.getResponseModal(apiResponse.b);
        Timber.d("l2: %s", responseModal.getResult().getData());
        Gson jsonParser = new Gson();
        ArrayList<L1> l1List = new ArrayList<>();
        try {
            JSONArray dataArray = new JSONArray(responseModal.getResult().getData());
            for (int i = 0; i < dataArray.length(); i++) {
                // Each array element is read back as a string and mapped by Gson; an empty array
                // gives an empty adapter, not an error.
                l1List.add(jsonParser.fromJson(dataArray.getString(i), L1.class));
            }
            // Storing the adapter on the activity lets a later setUpL1List call reuse it, with
            // autoskip turned off, instead of repeating the request.
            this.owner.l1Adapter = new L1Adapter(l1List, this.owner.context, new L1Adapter.OnL1ItemClicked() {
                        @Override
                        public void onItemClicked(String title, int id, TextView textView) {
                            onLevel2Selected( title,  id,  textView);
                        }
                    }
            );
            this.owner.l1Adapter.autoskip = true;

            this.owner.common_recyclerview.setAdapter(this.owner.l1Adapter);
            this.owner.common_recyclerview.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public L1ListCallback(TestListActivity testListActivity) {
        this.owner = testListActivity;
    }

    private void onLevel2Selected(String title, int id, TextView textView) {
        this.owner.setUpL2List(title, id);
    }
    @Override
    public void onFailure(b_2<String> apiCall, Throwable t) {
        this.owner.progress_bar.setVisibility(View.GONE);
        this.owner.common_recyclerview.setVisibility(View.GONE);
        TestListActivity testListActivity = this.owner;
        Toast.makeText(testListActivity, testListActivity.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
    }
}
