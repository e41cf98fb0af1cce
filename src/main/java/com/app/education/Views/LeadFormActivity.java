package com.app.education.Views;

import android.os.Bundle;

import com.app.education.Fragments.FragmentLeadFormOne;
import com.app.education.R;

/**
 * Holds the lead form, opened from the live learning tab: FragmentLeadFormOne, then
 * FragmentLeadFormTwo in the same container; a taken lead closes the screen.
 */
public class LeadFormActivity extends EduGorillaBaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_form);
        // After a recreate the fragment manager restores the form; adding it again would stack a
        // second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_lead_form, new FragmentLeadFormOne()).commit();
        }
    }
}
