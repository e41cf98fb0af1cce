/*
 * Fetches the language list and rebuilds ll_languages as one TextView per language, in numeric id
 * order. Separately, CommonMethods checks whether the app is international and reports back
 * through updateLanguageView, which stores the answer and makes the list visible. The list is
 * filled whether or not it is visible yet.
 */
package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.education.Helpers.CommonMethods;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;

import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;
import android.content.Intent;
import com.app.education.Modals.LanguageModal;
import timber.log.Timber;

/** The languages the app's content comes in, listed by id once the app's options are known. */
public class LanguageActivity extends EduGorillaBaseAppCompatActivity {

    public LinearLayout ll_languages;
    /**
     * Holds false until updateLanguageView stores the check's answer.
     */
    public Boolean is_international_app = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.languages);
        findViewById(R.id.iv_back).setOnClickListener(new ViewClickListener(this, 5));
        ll_languages = findViewById(R.id.ll_languages);
        loadLanguages();
        // Calls updateLanguageView(...).
        CommonMethods.checkInternationalAppAndDoCallback(this, "LanguageActivity");
    }

    /** The languages, {"<id>": {fullname, lang_code}}, one line each in id order. */
    private void loadLanguages() {
        ApiInterface api = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        api.getLanguages().p(new tx.d_2<String>() {
            @Override
            public void onResponse(tx.b_2<String> call, tx.z_2<String> response) {
                // An empty body leaves the current lines as they are.
                if (response.b == null) {
                    return;
                }
                try {
                    JSONObject languages = new JSONObject(response.b);
                    // Keyed by the parsed number, so ids "10", "2" and "1" give lines in the order
                    // 1, 2, 10 rather than the string order 1, 10, 2. Two keys that parse to the
                    // same number, such as "01" and "1", keep only the later one.
                    TreeMap<Integer, String> names = new TreeMap<>();
                    // names() is null for an empty object, so the loop is skipped and the list
                    // below is simply emptied.
                    for (int i = 0; languages.names() != null && i < languages.names().length(); i++) {
                        String id = languages.names().getString(i);
                        names.put(Integer.parseInt(id), languages.getJSONObject(id).getString("fullname"));
                    }
                    // Old lines are removed only after every entry has been read, so a JSON error
                    // above leaves the previous list untouched.
                    ll_languages.removeAllViews();
                    for (Map.Entry<Integer, String> language : names.entrySet()) {
                        TextView name = new TextView(LanguageActivity.this);
                        name.setText(language.getValue());
                        // setPadding takes raw pixels, so this 8-pixel gap looks smaller on denser
                        // screens.
                        name.setPadding(0, 8, 0, 8);
                        ll_languages.addView(name);
                    }
                } catch (JSONException e) {
                    Timber.e("Languages not shown: %s", e.getMessage());
                }
            }

            @Override
            public void onFailure(tx.b_2<String> call, Throwable t) {
                Timber.e("Languages not loaded: %s", t.getLocalizedMessage());
            }
        });
    }

    /** Shows the list once it is known whether the app is international. */
    public void updateLanguageView(Boolean is_international_app) {
        this.is_international_app = is_international_app;
        ll_languages.setVisibility(View.VISIBLE);
    }

    /** A language was chosen: hands its name back to the screen that asked. */
    public static void onLanguageSelected(LanguageActivity activity, LanguageModal language) {
        // The caller receives RESULT_OK and the chosen name under the "language" extra.
        activity.setResult(RESULT_OK, new Intent().putExtra("language", language.getName()));
        activity.finish();
    }

    /** The back arrow. */
    public static void onButtonClick(LanguageActivity activity, View view) {
        activity.finish();
    }
}
