package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.education.R;

/** Where the user lands after a live class ends: the user's live classes. */
public class MyScheduledLiveClasses extends EduGorillaBaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_scheduled_live_classes);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.my_live_classes);
        findViewById(R.id.iv_back).setOnClickListener(new MultiActionClickListener(this, 8));
    }

    /** The back arrow. */
    public static void onActionClick(MyScheduledLiveClasses liveClasses, View view) {
        liveClasses.finish();
    }
}
