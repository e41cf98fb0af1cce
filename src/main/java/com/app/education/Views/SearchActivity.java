/*
 * Runs a search screen that posts the typed keyword to a search endpoint once it reaches three
 * characters and lists the returned name/url pairs. onCreate binds the views and wires the close,
 * clear/voice and back-key handlers. It then builds the text watcher in initData and only
 * afterwards attaches it, so that order must hold. Each edit drives the watcher, which swaps the
 * clear/mic icon, sends the request and refills the list shared with the adapter. Voice input
 * leaves through startSpeechToTextEngine and returns in onActivityResult, whose setText fires the
 * same watcher.
 */
package com.app.education.Views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.SearchAdapter;
import com.app.education.CustomDialogs.CustomEditText;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.Response;
import com.app.education.Modals.SearchItems;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import network.ApiServiceFactory;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;
import android.view.KeyEvent;

public class SearchActivity extends EduGorillaBaseAppCompatActivity {


    @BindView(R.id.iv_close)
    public ImageView close;
    @BindView(R.id.ll_search)
    public RelativeLayout ll_search;
    @BindView(R.id.et_search)
    public CustomEditText search;
    @BindView(R.id.list_view)
    public ListView listView;
    @BindView(R.id.MKLoader)
    public MKLoader mkLoader;
    @BindView(R.id.iv_clear)
    public ImageButton clear;
    @BindView(R.id.no_result)
    public TextView no_result;
    private Context context;
    private TextWatcher mSearchTw;
    /**
     * Request code given to startActivityForResult; onActivityResult acts only on results that
     * carry this same code.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;

    private SearchAdapter adapter;
    /**
     * Replaced in onCreate before the adapter is built, so the adapter holds that instance; later
     * code must clear and refill it in place, never reassign it, or the adapter keeps showing the
     * old list.
     */
    private ArrayList<SearchItems> list = new ArrayList<>();
    // Entry points of the merged-lambda dispatcher classes: each runs this class's own handler.
    public static void onSearchKeyPreIme(SearchActivity activity) { activity.search.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)); }
    /**
     * performClick runs the listener set in onCreate, so the keyboard is hidden and the activity
     * finishes.
     */
    public static void onCloseClicked(SearchActivity activity, View view) { activity.close.performClick(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_search);
        context = this;
        Log.d("Current In", "SearchAct");
        // Fills the annotated view fields from the decor view; every use of close, search or clear
        // below depends on this running first.
        ButterKnife.bind(this, getWindow().getDecorView());
        close.setOnClickListener(view -> {
            Utils.hideSoftKeyboardView(close);
            finish();

        });

        // When started with the "voice" extra set to true, the recognizer opens at once instead of
        // waiting for the mic button.
        if(getIntent().getBooleanExtra("voice",false))
        {
            startSpeechToTextEngine();
        }

        // On back while the keyboard is up, an empty field closes the screen; otherwise only the
        // keyboard is dismissed, keeping the query and its results.
        search.setOnKeyPreImeListener(() -> {
            if (search.getText().toString().equals(""))
                finish();
            else Utils.hideSoftKeyboardView(search);
        });

        // Adapter
        list = new ArrayList<>();
        adapter = new SearchAdapter(this, list);
        listView.setAdapter(adapter);

        // Init Data
        initData();

        //search textWatcher
        search.addTextChangedListener(mSearchTw);

        // The button's role depends on the current text: with text it empties the field, which
        // fires the watcher and clears the results; with an empty field it starts voice input.
        clear.setOnClickListener(view -> {
            if(!search.getText().toString().isEmpty())
            {
                search.setText("");
            }
            else
            {
                startSpeechToTextEngine();
            }
        });

        // Make Keyboard Open.
        search.requestFocus();
        // Forces the soft keyboard open for the focused search field when the screen appears.
        InputMethodManager inputMethodManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    private void initData() {
        // Only created here; it has no effect until onCreate registers it as a listener.
        mSearchTw = new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The icon and its word follow the text length: a close icon ("Clear") while text
                // exists, a mic icon ("Voice") when empty.
                if(s.length()>0)
                {
                    clear.setImageDrawable(getResources().getDrawable(R.drawable.ic_close_black_24dp));
                    ((TextView) findViewById(R.id.tv_clear_word)).setText("Clear");
                }
                else
                {
                    clear.setImageDrawable(getResources().getDrawable(R.drawable.ic_mic_black_24dp));
                    ((TextView) findViewById(R.id.tv_clear_word)).setText("Voice");
                }
                    // Shorter input sends nothing: "ab" takes the else branch and empties the
                    // results, while "abc" posts a body with keyword "abc".
                    if (s.length() >=3) {
                        mkLoader.setVisibility(View.VISIBLE);
                    JSONObject jsonObject1 = new JSONObject();
                        try {
                            jsonObject1.put("keyword",s);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    RequestBody body = RequestBody.create(MediaType.parse("application/json")
                            , jsonObject1.toString());
                    ApiInterface apiInterface =  ApiServiceFactory.createService(false, ApiInterface.class);
                        Call<String> call = apiInterface
                           .SearchAction(body);
                        // Hides any earlier "no result" message while the new request is pending.
                        no_result.setVisibility(View.GONE);
                       call.enqueue(new Callback<String>() {


                           @Override
                           public void onFailure(Call<String> call, Throwable t) {
                               // On a network failure the spinner stops and "no result" appears,
                               // but the list is not cleared, so rows from the previous search
                               // stay on screen.
                               mkLoader.setVisibility(View.INVISIBLE);
                               no_result.setVisibility(View.VISIBLE);
                               Timber.e(t.getLocalizedMessage());
                           }

                           @Override
                           public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                               // Old rows are dropped before parsing, so a reply that fails to
                               // parse leaves an empty list rather than stale rows.
                               list.clear();
                               Timber.d("response: %s",response.body());

                               Response response_model =  ApiClient.getResponseModal(response.body());
                               JSONArray _array = null;
                               try {
                                   // Each element must hold "name" and "url"; if one lacks a key,
                                   // getString throws and the loop stops, keeping the items added
                                   // before it, e.g. two of five.
                                   _array = new JSONArray(response_model.getResult().getData());
                                   for (int i = 0; i<_array.length();i++)
                                   {
                                       SearchItems searchItems = new SearchItems();
                                       searchItems.setName(_array.getJSONObject(i).getString("name"));
                                       searchItems.setUrl(_array.getJSONObject(i).getString("url"));
                                       list.add(searchItems);
                                   }

                               } catch (JSONException e) {
                                   e.printStackTrace();
                               }
                               // "no result" shows both for a parsed but empty array and for data
                               // that never parsed, since _array is then still null; both branches
                               // stop the spinner and refresh the adapter.
                               if (_array != null && _array.length()>0) {



                                   mkLoader.setVisibility(View.INVISIBLE);
                                   adapter.notifyDataSetChanged();

                                   no_result.setVisibility(View.GONE);
                               } else {
                                   no_result.setVisibility(View.VISIBLE);
                                   mkLoader.setVisibility(View.INVISIBLE);
                                   adapter.notifyDataSetChanged();

                               }
                           }
                       });

                    } else {
                        list.clear();
                        // INVISIBLE rather than GONE, so the message keeps its layout space while
                        // hidden.
                        no_result.setVisibility(View.INVISIBLE);
                        mkLoader.setVisibility(View.INVISIBLE);
                        adapter.notifyDataSetChanged();
                    }

            }
        };
    }

    private void startSpeechToTextEngine() {
        // Asks for free-form recognition in the device's default locale, showing the speech_prompt
        // string.
        Intent intent = new Intent(
                RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speech_prompt));
        try {
            // With no speech recognizer installed this throws ActivityNotFoundException, which
            // becomes a short toast instead of a crash.
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getApplicationContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                // A cancelled recognition or one without data leaves the field unchanged.
                if (resultCode == RESULT_OK && null != data) {

                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Only the first hypothesis is used; setText fires the watcher, so a spoken
                    // phrase of three or more characters starts a search at once.
                    search.setText(result.get(0));
                    Utils.hideSoftKeyboardView(search);
                }
                break;
            }

        }
    }

    /** The close button of the screen (MultiActionClickListener). */
    public static void onActionClick(SearchActivity activity, View view) {
        // Takes the same path as onCloseClicked: the close listener hides the keyboard and
        // finishes the activity.
        activity.close.performClick();
    }
}
