/*
 * Handles the reply to the level-two request started by TestListActivity.setUpL2List. Each element
 * of the returned data array is itself a positional array that is mapped into an L2. A non-empty
 * list becomes a new L2Adapter, which is stored on the activity and shown. Empty data or a network
 * failure hides the list and shows the coming-soon text, while a parse error only hides the list.
 * Tapping an item opens level three through setUpL3List.
 */
package com.app.education.Views;

import android.view.View;
import android.widget.TextView;

import com.app.education.Adapter.L2Adapter;
import com.app.education.Modals.L2;
import com.app.education.Modals.Response;
import com.app.education.Retrofit.ApiClient;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import timber.log.Timber;
import tx.b_2;
import tx.d_2;
import tx.z_2;

class L2ListCallback implements d_2<String> {
    public final TestListActivity owner;

    // Entry points of the merged-lambda dispatcher classes: each runs this class's own handler.
    public static void onLevel3Selected(L2ListCallback callback, String title, int id) { callback.onLevel3Selected(title, id); }

    @Override
    public void onResponse(b_2<String> apiCall, z_2<String> apiResponse) {
        this.owner.progress_bar.setVisibility(View.GONE);
        Timber.d("l3: %s", apiResponse.b);
        Response responseModal = ApiClient.getResponseModal(apiResponse.b);
        ArrayList<L2> l2List = new ArrayList<>();
        try {
            JSONArray dataArray = new JSONArray(responseModal.getResult().getData());
            for (int i = 0; i < dataArray.length(); i++) {
                L2 l2 = new L2();
                // Positions are fixed: 0 is the name, 1 the url and 2 an integer id, so
                // ["Sets","u",7] gives name "Sets", url "u" and id 7. A missing position throws
                // JSONException and drops the whole list.
                JSONArray entry = dataArray.getJSONArray(i);
                l2.setName(entry.getString(0));
                l2.setUrl(entry.getString(1));
                l2.setId(entry.getInt(2));
                l2List.add(l2);
            }
            // Returning here leaves l2Adapter null, so a later visit to this level requests the
            // data again instead of reusing an empty list.
            if (l2List.isEmpty()) {
                this.owner.coming_soon.setVisibility(View.VISIBLE);
                this.owner.common_recyclerview.setVisibility(View.GONE);
                return;
            }
            this.owner.l2Adapter = new L2Adapter(l2List, this.owner.context, new L2Adapter.OnL2ItemClicked() {

                @Override
                public void onItemClicked(String title, int id_l2,TextView textView) {
                    onLevel3Selected(title,id_l2);
                }
            });

            this.owner.common_recyclerview.setAdapter(this.owner.l2Adapter);
            this.owner.l2Adapter.autoskip = true;
            this.owner.common_recyclerview.setVisibility(View.VISIBLE);
            this.owner.coming_soon.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
            this.owner.common_recyclerview.setVisibility(View.GONE);
        }
    }

    public L2ListCallback(TestListActivity testListActivity) {
        this.owner = testListActivity;
    }

    private void onLevel3Selected( String title ,  int id_l2) {
        this.owner.setUpL3List( title ,  id_l2);
    }

    @Override
    public void onFailure(b_2<String> apiCall, Throwable t) {
        this.owner.progress_bar.setVisibility(View.GONE);
        this.owner.coming_soon.setVisibility(View.VISIBLE);
        this.owner.common_recyclerview.setVisibility(View.GONE);
    }
}
