package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.education.Fragments.LiveClasses;
import com.app.education.R;

/**
 * Where the user lands after a live class ends: the coming classes of the user's live courses,
 * each joinable once its host has started it.
 */
public class MyScheduledLiveClasses extends EduGorillaBaseAppCompatActivity {

    public LiveClasses live_classes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_scheduled_live_classes);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.my_live_classes);
        findViewById(R.id.iv_back).setOnClickListener(new MultiActionClickListener(this, 8));
        if (savedInstanceState == null) {
            live_classes = LiveClasses.newInstance(2, 0, true);
            getSupportFragmentManager().beginTransaction().add(R.id.ll_items, live_classes).commitNow();
        } else {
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
