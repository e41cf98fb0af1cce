package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.education.Fragments.LiveClasses;
import com.app.education.R;

/**
 * Where the user lands after a live class ends: the coming classes of the user's live courses,
 * each joinable once its host has started it. With the extra "view_type" 1 (the home tab's "view
 * all"): every coming class as an event card, with the buy path.
 */
public class MyScheduledLiveClasses extends EduGorillaBaseAppCompatActivity {

    public LiveClasses live_classes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_scheduled_live_classes);
        // Defaults to 2, the user's own classes. Any other value shows the upcoming-classes title.
        int view_type = getIntent().getIntExtra("view_type", 2);
        ((TextView) findViewById(R.id.tv_title)).setText(view_type == 2 ? R.string.my_live_classes : R.string.upcoming_live_classes);
        findViewById(R.id.iv_back).setOnClickListener(new MultiActionClickListener(this, 8));
        // Only on first creation. After a restore the fragment manager already holds the fragment,
        // and adding another would stack two.
        if (savedInstanceState == null) {
            live_classes = LiveClasses.newInstance(view_type, 0, view_type == 2);
            // commitNow attaches the fragment at once, before any refresh can reach it through
            // live_classes.
            getSupportFragmentManager().beginTransaction().add(R.id.ll_items, live_classes).commitNow();
        } else {
            // Fetched again after a restore so that a refresh reaches the restored fragment
            // instead of a null field.
            live_classes = (LiveClasses) getSupportFragmentManager().findFragmentById(R.id.ll_items);
        }
    }

    /** The back arrow. */
    public static void onActionClick(MyScheduledLiveClasses liveClasses, View view) {
        liveClasses.finish();
    }

    /** Pull to refresh (TaskResultListener): reloads the classes. */
    public static void onRefreshClasses(MyScheduledLiveClasses liveClasses) {
        LiveClasses.handleRefresh(liveClasses.live_classes);
    }
}
