package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.education.R;

/** A fourth-level list of the exam tree (extra title), with a back button. */
public class L4Activity extends EduGorillaBaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_l4);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.iv_back).setOnClickListener(new ActionClickListener(this, 9));
    }

    /** The back arrow. */
    public static void onBackClick(L4Activity activity, View view) {
        activity.finish();
    }
}
