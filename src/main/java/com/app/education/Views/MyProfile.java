package com.app.education.Views;

import android.content.Intent;
import android.view.View;

import com.app.education.Modals.ProfileCardModal;

/** The user's profile card. */
public class MyProfile extends EduGorillaBaseAppCompatActivity {

    /** The back arrow. */
    public static void onBackClick(MyProfile activity, View view) {
        activity.finish();
    }

    /** The profile card: opens the profile for editing. */
    public static void onProfileCardClick(MyProfile activity, ProfileCardModal profile, View view) {
        // The card's data is not passed on, so EditProfile starts with no extras. The profile
        // stays open underneath, so back returns here.
        activity.startActivity(new Intent(activity, EditProfile.class));
    }
}
