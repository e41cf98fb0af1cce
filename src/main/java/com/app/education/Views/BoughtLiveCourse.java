package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.education.Modals.LiveCoursesModal;
import com.app.education.R;

/** A live course the user has bought (extra live_course_details): its title and language. */
public class BoughtLiveCourse extends EduGorillaBaseAppCompatActivity {

    /** Whether this screen is showing; download progress is drawn only while it is. */
    public static Boolean activity_active = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bought_live_course);
        findViewById(R.id.iv_back).setOnClickListener(new ActionClickListener(this, 3));
        LiveCoursesModal course = (LiveCoursesModal) getIntent().getSerializableExtra("live_course_details");
        if (course != null) {
            ((TextView) findViewById(R.id.tv_title)).setText(course.getLiveClassTitle());
            ((TextView) findViewById(R.id.tv_language)).setText(course.getLanguage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        activity_active = true;
    }

    @Override
    protected void onPause() {
        activity_active = false;
        super.onPause();
    }

    /** The back arrow (ActionClickListener). */
    public static void onCloseClick(BoughtLiveCourse activity, View view) {
        activity.finish();
    }
}
