package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.SearchItems;
import com.app.education.R;
import com.app.education.Views.AppWebView;

import java.util.ArrayList;

/**
 * The search results of SearchActivity's list view; a tap opens the result's page, a test's as the
 * test tree opens it (through the sign-in link, which gives the page its session). The screen
 * refills the same list and calls notifyDataSetChanged.
 */
public class SearchAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<SearchItems> list;

    public SearchAdapter(Context context, ArrayList<SearchItems> list) {
        this.context = context;
        this.list = list;
    }

    /** Static entry point of ItemClickListener3 mode 1. */
    public static void onResultClick(SearchAdapter adapter, int position, View v) {
        adapter.openResult(position);
    }

    private void openResult(int position) {
        SearchItems item = list.get(position);
        if (item.getUrl().contains("/testapp/")) {
            CommonMethods.startTestUsingSSOSDK(context, item.getUrl().split("/testapp/")[1]);
            return;
        }
        Intent intent = new Intent(context, AppWebView.class);
        // The page is given its address and its heading under the keys "url" and "title".
        intent.putExtra("url", item.getUrl());
        intent.putExtra("title", item.getName());
        context.startActivity(intent);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as id, so ids are not stable when the screen refills the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, and only its text and listener are set again.
        View row = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_adapter, parent, false);
        ((TextView) row.findViewById(R.id.tv_row_title)).setText(list.get(position).getName());
        // A new listener is made per call, because a reused row must open its current position,
        // not the one it showed before.
        row.setOnClickListener(new ItemClickListener3(this, position, 1));
        return row;
    }
}
