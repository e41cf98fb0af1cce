/*
 * Shows the attempted-tests screen: a fragment container, a fixed title and a back icon. onCreate
 * passes a new AttemtedTestFragment and the container id to a fragment transaction. The title
 * takes the saved heading colour when that preference is set, and the close icon acts like the
 * system back key.
 */
package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.ViewHelpers;
import com.app.education.Fragments.AttemtedTestFragment;
import com.app.education.Helpers.CommonMethods;
import com.app.education.R;

import prefs.AppPreferences;

public class Attmpted_test_activty extends EduGorillaBaseAppCompatActivity {


    @BindView(R.id.title_page)
    public TextView page_title;

    @BindView(R.id.iv_close)
    public ImageView close;

    // Entry points of the merged-lambda dispatcher classes: each runs this class's own handler.
    public static void onCloseClicked(Attmpted_test_activty activity, View view) { activity.navigateBack(view); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attmpted_test_activty);
        // Views must be bound before the title and icon are touched below.
        ButterKnife.bind(this, getWindow().getDecorView());
        androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fm);
        transaction.b(R.id.attempterd_test_fragment, new AttemtedTestFragment());
        transaction.f();

        page_title.setText(R.string.attemted_test);

        close.setOnClickListener(view -> navigateBack(view));

        if (AppPreferences.contains("heading_text_color")) {
            ViewHelpers.setColorFromName("heading_text_color", page_title);
        }
        CommonMethods.setImageDynamicColor(close, Attmpted_test_activty.this.getDrawable(R.drawable.ic_arrow_back_black_24dp));

    }

    /**
     * Delegates to onBackPressed so the close icon and the back key behave the same way.
     */
    private void navigateBack(View view) {
        onBackPressed();
    }

}
