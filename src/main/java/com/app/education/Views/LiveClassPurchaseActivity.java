/*
 * Shows the purchase page for one live-class course. It reads the course id, name, language and an
 * optional subject id from the launching intent, fetches the course details from the server, and
 * fills the header, prices, dates, demo card and chapter lists from a positional JSON array.
 * Chapters are grouped into collapsible subject cards when the course has subjects, or shown as
 * one flat list otherwise, and chapters flagged as free also fill a horizontal strip. Buying
 * writes the course id into the user's cart row in the local database, asking first if another
 * live pack is already there, and then opens the cart screen. The demo card requests a playable
 * URL and opens the full-screen video player, while a shared progress dialog and the is_clicked
 * flag keep that request single.
 */
package com.app.education.Views;

import android.animation.LayoutTransition;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.ChapterNestedAdapter;
import com.app.education.Adapter.FreeLiveClassAdapter;
import com.app.education.Adapter.LiveCourseSubjectAdapter;
import com.app.education.Adapter.ViewHelpers;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Modals.ChapterModal;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.LiveCourseSubjectModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MultipartBody;
import preferences.AppPreferences;
import retrofit2.Call;
import retrofit2.Callback;

public class LiveClassPurchaseActivity extends EduGorillaBaseAppCompatActivity {

    @BindView(R.id.close_live_lectures) public ImageView close_live_lectures;
    @BindView(R.id.live_course_name) public TextView tv_live_course_name;
    @BindView(R.id.live_class_purchase_activity) public ConstraintLayout live_class_purchase_layout;
    @BindView(R.id.iv_course_image) public ImageView course_image;
    @BindView(R.id.iv_demo_image) public ImageView iv_course_demo_image;
    @BindView(R.id.course_name) public TextView course_name;
    @BindView(R.id.course_language) public TextView course_language;
    @BindView(R.id.course_description) public TextView course_description;
    @BindView(R.id.tv_discounted_price) public TextView course_discounted_price;
    @BindView(R.id.tv_actual_price) public TextView course_actual_price;
    @BindView(R.id.tv_discount_text) public TextView course_discount_text;
    @BindView(R.id.buy_course) public LinearLayout buy_course;
    @BindView(R.id.tv_free_live_class) public TextView tv_free_live_class;
    @BindView(R.id.tv_chapter) public TextView tv_chapter;
    @BindView(R.id.tv_subjects) public TextView tv_subjects;
    @BindView(R.id.subjects_recycler_view) public RecyclerView subjects_recycler_view;
    @BindView(R.id.batch_start_end_time) public TextView tv_batch_start_end_time;
    @BindView(R.id.chapter_recycleView) public RecyclerView chapter_recycler_view;
    @BindView(R.id.tv_demo_title) public TextView tv_demo_title;
    @BindView(R.id.card_view_demo) public CardView view_demo;
    @BindView(R.id.view_demo_onclick) public ImageView view_demo_onclick;
    @BindView(R.id.ll_free_live_class) public LinearLayout ll_free_live_class;
    @BindView(R.id.free_live_class_recycler_view) public RecyclerView free_live_class_recycler_view;
    @BindView(R.id.ll_buy_now_section) public LinearLayout ll_buy_now_section;
    @BindView(R.id.relativeLayout2) public RelativeLayout rl_package_amount;
    @BindView(R.id.tv_buy_now) public TextView tv_buy_now;
    /**
     * The one loader shared by the details request and the demo-video request; it is created in
     * onCreate, so populateData and onStop rely on onCreate having run first.
     */
    public ProgressDialog progress_dialog;
    /**
     * Adapter index of the subject card opened on load; it is set while building the subject list,
     * read once to scroll there, and stays 0 when no card matches.
     */
    public int subject_position;
    /**
     * Subject id from the launching intent, possibly null; the subject card with this key starts
     * expanded.
     */
    public String subject_id;
    /**
     * Line cap for the description while collapsed, restored by the expand toggle.
     */
    private static final int MAX_LINES_COLLAPSED = 4;
    /**
     * Toggle state for the description; it starts false, so the first tap removes the line cap.
     */
    private boolean is_expanded = false;
    @BindView(R.id.ll_description) public LinearLayout ll_description;
    @BindView(R.id.expand_collapse) public ImageView expand_collapse;
    /**
     * Set when the demo card is tapped and cleared by startVideo's callbacks, so repeated taps
     * while a request is in flight start no second request.
     */
    private boolean is_clicked = false;

    // Entry points of the merged-lambda dispatcher classes: each runs this class's own handler.
    public static void onCloseClick(LiveClassPurchaseActivity activity, View view) { activity.close_live_lectures.performClick(); }
    /**
     * The course id argument is not read here; the buy listener uses the id captured in onCreate.
     */
    public static void onBuyCourseClick(LiveClassPurchaseActivity activity, int live_class_course_id, View view) { activity.buy_course.performClick(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_class_purchase);
        // Binding against the decor view after setContentView is what fills every @BindView field;
        // any access to them before this line would find them null.
        ButterKnife.bind(this, this.getWindow().getDecorView());
        // Falls back to 0 when the extra is missing; the id is captured by the buy listener below
        // and passed to populateData.
        int live_class_course_id = getIntent().getIntExtra("live_class_course_id", 0);
        String course_language = getIntent().getStringExtra("language");
        tv_live_course_name.setText(getIntent().getStringExtra("live_class_name"));
        // The close icon shares onBackPressed, so it also takes the dashboard route when this
        // screen is the only one in the task.
        close_live_lectures.setOnClickListener(v -> {
            onBackPressed();
        });
        subject_id = getIntent().getStringExtra("subject_id");
        progress_dialog = new ProgressDialog(this);
        progress_dialog.setMessage(getResources().getString(R.string.loading_please_wait));
        progress_dialog.setIndeterminate(true);
        progress_dialog.setCancelable(false);
        // The request is asynchronous; the views it fills stay hidden until its success branch
        // makes the root layout visible.
        populateData(live_class_course_id, course_language);
        setAppDynamicColor();

        // For the accounts this check matches, the buy section is hidden; populateData uses the
        // same check to pick the default-details endpoint.
        if (CommonMethods.androidAppTestingCredentialEmails()) {
            ll_buy_now_section.setVisibility(View.GONE);
        }

        expand_collapse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with a ten-line description, the first tap sets an unlimited line count
                // and shows the up arrow, and the second sets it back to four lines.
                if (is_expanded) {
                    course_description.setMaxLines(MAX_LINES_COLLAPSED);
                    expand_collapse.setImageResource(R.drawable.arrow_drop_down);
                } else {
                    course_description.setMaxLines(Integer.MAX_VALUE);
                    expand_collapse.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                }
                // The transition is installed before the layout pass that the max-lines change
                // triggers, so the description's height change animates.
                applyLayoutTransition();
                is_expanded = !is_expanded;
            }
        });

        buy_course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // With packages hidden by the app setting, no cart change is made and the user
                    // is told to contact the admin.
                    if (AppPreferences.getBoolean("ft_hide_packages")) {
                        CommonMethods.showContactToAdminToPurchaseThePackageDialog(LiveClassPurchaseActivity.this);
                    } else {
                        Intent course_purchase_activity = new Intent(LiveClassPurchaseActivity.this, CartActivity.class);
                        // The id travels as a String in this extra, though it arrives in this
                        // activity as an int.
                        course_purchase_activity.putExtra("live_class_course_id", String.valueOf(live_class_course_id));
                        EduGorillaDatabase d = EduGorillaDatabase.getDBInstance(LiveClassPurchaseActivity.this);
                        Integer id = live_class_course_id;
                        // The cart is one row per user id; an existing row gets its live_pack_id
                        // field overwritten, otherwise a new row is added holding this id.
                        if (d.dao().checkRecordExist(AppPreferences.getInt("user_id"))) {
                            CustomAlertDialog custom_alert_dialog = new CustomAlertDialog(LiveClassPurchaseActivity.this);
                            custom_alert_dialog.setCancelableTouchOutside(false);
                            custom_alert_dialog.setCancelable(false);
                            // Objects.equals tolerates a null stored value, so an empty live pack
                            // slot also enters this branch and is then filled below without a
                            // prompt.
                            if (!Objects.equals(d.dao().getCartItemById("live_pack_id", AppPreferences.getInt("user_id")), id)) {
                                // A different live pack is already in the cart: ask before replacing it
                                if (d.dao().getCartItemById("live_pack_id", AppPreferences.getInt("user_id")) != null) {
                                    custom_alert_dialog.setBody(getString(R.string.live_cart));
                                    // The stored pack is replaced and the cart opened only from
                                    // this button's handler; the dialog cannot be cancelled by
                                    // touch or back.
                                    custom_alert_dialog.setButton3(getString(R.string.continue_to_app), v -> {
                                        d.dao().updateCartItemField(AppPreferences.getInt("user_id"), "live_pack_id", id);
                                        startActivity(course_purchase_activity);
                                        custom_alert_dialog.dismiss();
                                    });
                                    custom_alert_dialog.show();
                                    // Returns so the cart is not opened before the user answers
                                    // the dialog.
                                    return;
                                }
                                d.dao().updateCartItemField(AppPreferences.getInt("user_id"), "live_pack_id", id);
                            } else {
                                // The same pack is already stored; it is written again before the
                                // cart opens.
                                d.dao().updateCartItemField(AppPreferences.getInt("user_id"), "live_pack_id", id);
                            }
                        } else {
                            CommonMethods.addCartTableRoomDb(AppPreferences.getInt("user_id"), id, "live_pack_id", d);
                        }
                        startActivity(course_purchase_activity);
                    }
                } catch (Exception e) {
                    // Any failure in the database or dialog steps is only logged, and the user
                    // stays on this screen.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Called on each expand or collapse tap; LayoutTransition leaves CHANGING off by default, so
     * it is enabled here, with a 300 ms duration, for the height change inside the description
     * container.
     */
    private void applyLayoutTransition() {
        LayoutTransition layout_transition = new LayoutTransition();
        layout_transition.setDuration(300L);
        layout_transition.enableTransitionType(LayoutTransition.CHANGING);
        ll_description.setLayoutTransition(layout_transition);
    }

    /**
     * Shows the loader, requests the details, and on success renders every section from the array
     * under live_class_course_details; on a false status or a network failure it dismisses the
     * loader and shows a toast, leaving the content layout hidden.
     */
    private void populateData(int live_course_id, String course_language) {
        progress_dialog.show();
        ApiInterface api_interface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> responseBodyCall;
        // Ordinary accounts get the course list endpoint by id; accounts matched by the testing
        // check get the default-details request with its two fixed action strings.
        if (!CommonMethods.androidAppTestingCredentialEmails()) {
            responseBodyCall = api_interface.getLiveClassCoursesList(live_course_id);
        }else {
            responseBodyCall = api_interface.getDefaultLiveClassCourseDetails("get_default_live_class_details","get_default_live_class_course_details",live_course_id);
        }
        responseBodyCall.enqueue(new Callback<String>() {
            @Override public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response response_modal = ApiClient.getResponseModal(response.body());
                if (response_modal.getStatus()) {

                    try {
                        // The loader is closed before parsing, so if parsing throws, the catch at
                        // the end only logs it and the content layout stays hidden.
                        if (progress_dialog.isShowing()) {
                            progress_dialog.dismiss();
                        }

                        String response_modal_result_data = response_modal.getResult().getData();
                        JSONObject live_course_details_json = new JSONObject(response_modal_result_data);
                        // The details are positional: index 1 is shown as the name, 2 holds a JSON
                        // text with subjects and about, 4 an image path appended to the base URL,
                        // 5 and 6 the shown discounted and actual prices, 7 and 8 the batch dates,
                        // 9 and 10 the optional demo titles and image, and 11 the chapter rows.
                        JSONArray live_class_course_details = live_course_details_json.getJSONArray("live_class_course_details");

                        course_name.setText(live_class_course_details.getString(1));
                        Glide.with(getApplicationContext()).load(CommonMethods.getBaseUrl() + live_class_course_details.getString(4))
                                .thumbnail(Glide.with(getApplicationContext()).load(R.drawable.placeholder))
                                .into(course_image);
                        // Index 2 is itself JSON text, so it is parsed again to reach subjects and
                        // about.
                        JSONObject live_class_subjects_json = new JSONObject(String.valueOf(live_class_course_details.getString(2)));
                        JSONObject subjects_json = live_class_subjects_json.getJSONObject("subjects");
                        String courseAbout = live_class_subjects_json.getString("about");

                        String label = getResources().getString(R.string.description);
                        String fullText = label + ": " + courseAbout;

                        SpannableString spannableString = new SpannableString(fullText);
                        StyleSpan boldSpan = new StyleSpan(android.graphics.Typeface.BOLD);
                        // Only the localized label, from index 0 to its length, is bold; the colon
                        // and the text after it stay regular.
                        spannableString.setSpan(boldSpan, 0, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        course_description.setText(spannableString);

                        // Posting defers the check until after layout, when getLineCount reflects
                        // the wrapped text; the arrow is shown only when the text needs more lines
                        // than the current cap.
                        course_description.post(new Runnable() {
                            @Override public void run() {
                                if (course_description.getLineCount() <= course_description.getMaxLines()) {
                                    expand_collapse.setVisibility(View.GONE);
                                } else {
                                    expand_collapse.setVisibility(View.VISIBLE);
                                }
                            }
                        });

                        int actual_amount = live_class_course_details.getInt(6);
                        int dis_amount = live_class_course_details.getInt(5);
                        // The saving, actual minus discounted.
                        float amount = actual_amount - dis_amount;

                        // Example: actual 1000 and discounted 750 give 250 / 1000 * 100 = 25,
                        // shown as "25% OFF"; with both at 0 the division gives NaN, which
                        // Math.round turns into 0.
                        float percentage = (amount / actual_amount) * 100;
                        int percentage_amount = Math.round(percentage);

                        // OR-ing in the strike-through flag keeps the view's other paint flags.
                        course_actual_price.setPaintFlags(course_actual_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        course_actual_price.setText(AppPreferences.getString("currency_symbol") + actual_amount);
                        course_discounted_price.setText(AppPreferences.getString("currency_symbol") + dis_amount);
                        course_discount_text.setText(percentage_amount + "% OFF");
                        // The price block is made INVISIBLE, not GONE, so it keeps its space in
                        // the layout.
                        if (AppPreferences.getBoolean("ft_hide_packages")) {
                            rl_package_amount.setVisibility(View.INVISIBLE);
                        }

                        // Only the first element of each formatted result is shown, joined by the
                        // localized "to".
                        String[] start_date_time = LocaleHelper.getFormattedDate("dd MMM", live_class_course_details.getString(7));
                        String[] end_date_time = LocaleHelper.getFormattedDate("dd MMM", live_class_course_details.getString(8));

                        tv_batch_start_end_time.setText(start_date_time[0] +" "+getResources().getString(R.string.to)  +" "+end_date_time[0] );

                        // Qualified with the outer class because the parameter named
                        // course_language shadows the TextView field.
                        LiveClassPurchaseActivity.this.course_language.setText(course_language);

                        // JSONArray.isNull is true both for a JSON null and for an index past the
                        // end, so a short array also hides the demo card.
                        if (!live_class_course_details.isNull(9)) {
                            view_demo.setVisibility(View.VISIBLE);
                            // Index 9 is JSON text holding an array of titles; only the first is
                            // shown.
                            JSONArray demo_title = new JSONArray(String.valueOf(live_class_course_details.getString(9)));
                            String demo_video_title = demo_title.getString(0);
                            tv_demo_title.setText(demo_video_title);
                            // Unlike the course image, this URL is loaded as given, without the
                            // base URL prefix.
                            Glide.with(getApplicationContext()).load(live_class_course_details.getString(10))
                                    .thumbnail(Glide.with(getApplicationContext()).load(R.drawable.placeholder))
                                    .into(iv_course_demo_image);
                            view_demo.setOnClickListener(view -> {
                                // The loader shown here is not dismissed by a successful
                                // startVideo; onStop closes it once the player screen covers this
                                // one.
                                if (!is_clicked) {
                                    is_clicked = true;
                                    progress_dialog.show();
                                    try {
                                        // The demo always starts at offset 0.
                                        startVideo(live_course_id, 0);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }else {
                            view_demo.setVisibility(View.GONE);
                        }
                        // A non-empty subjects object builds per-subject cards; an empty one falls
                        // back to a single flat chapter list.
                        if (subjects_json.length() != 0) {
                            tv_subjects.setVisibility(View.VISIBLE);
                            subjects_recycler_view.setVisibility(View.VISIBLE);
                            // Maps each subject key to its array of strings; a JSONException on
                            // one subject is logged, and that subject is left out while the others
                            // continue.
                            HashMap subject_hash_map = new HashMap();
                            for (Iterator<String> subjectJsonIterator = subjects_json.keys(); subjectJsonIterator.hasNext(); ) {
                                String keys = subjectJsonIterator.next();
                                try {
                                    JSONArray subject_array_value = (JSONArray) subjects_json.get(keys);
                                    ArrayList<String> subject_array_list = new ArrayList<>();
                                    for (int i = 0; i < subject_array_value.length(); i++) {
                                        subject_array_list.add(subject_array_value.getString(i));
                                    }
                                    subject_hash_map.put(keys, subject_array_list);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            // Chapter rows are arrays whose index 2 holds the key of the subject
                            // they belong to and whose index 8 flags a free live class.
                            JSONArray subject_chapter_json_array = live_class_course_details.getJSONArray(11);

                            HashMap<String, ArrayList<Object>> map = new HashMap<>();
                            ArrayList<ChapterModal> free_live_class_chapter_data = new ArrayList<>();
                            // For each subject, all chapter rows are scanned and matched on that
                            // key; subjects with no matching chapters get no entry in map, and
                            // chapters whose key matches no subject appear in no card.
                            for (Map.Entry<String, ArrayList<String>> subjectEntry : (Set<Map.Entry<String, ArrayList<String>>>) subject_hash_map.entrySet()) {
                                ArrayList<Object> chapter_array_list = new ArrayList<>();
                                for (int i = 0; i < subject_chapter_json_array.length(); i++) {
                                    JSONArray chapterObject = subject_chapter_json_array.getJSONArray(i);
                                    if (subjectEntry.getKey().equals(chapterObject.getString(2))) {
                                        if (chapterObject.getBoolean(8)) {
                                            // A free chapter takes the subject's first two
                                            // strings, so each subject array must hold at least
                                            // two entries, otherwise the outer catch ends the
                                            // whole render.
                                            free_live_class_chapter_data.add(new ChapterModal(subjectEntry.getValue().get(0), subjectEntry.getValue().get(1), chapterObject.getString(0), chapterObject.getString(1), chapterObject.getString(2), chapterObject.getInt(3), chapterObject.getInt(4), chapterObject.getString(5), chapterObject.getString(6), chapterObject.getBoolean(7), chapterObject.getBoolean(9), chapterObject.getString(10)));
                                        }
                                        // Every matching chapter, free or not, is also added to
                                        // the subject's card list.
                                        chapter_array_list.add(new ChapterModal(chapterObject.getString(0), chapterObject.getString(1), chapterObject.getString(2), chapterObject.getInt(3)));
                                    }
                                }
                                if (!chapter_array_list.isEmpty()) {
                                    map.put(subjectEntry.getKey(), chapter_array_list);
                                }
                            }

                            // The free strip is filled and made visible only when some chapter is
                            // flagged; otherwise its section keeps its layout visibility.
                            if (!free_live_class_chapter_data.isEmpty()){
                                setAdapterForFreeLiveClass(free_live_class_chapter_data);
                            }

                            ArrayList<LiveCourseSubjectModal> subject_chapter_map = new ArrayList<>();
                            // Card order follows HashMap iteration, not the server's order, which
                            // is why the opened card's index is recorded rather than assumed.
                            for (Map.Entry<String, ArrayList<String>> entryStringTest : (Set<Map.Entry<String, ArrayList<String>>>) subject_hash_map.entrySet()) {
                                for (Map.Entry<String, ArrayList<Object>> entryStringChapter : (Set<Map.Entry<String, ArrayList<Object>>>) map.entrySet()) {
                                    if (entryStringTest.getKey().equals(entryStringChapter.getKey())) {
                                        // A card starts expanded when its key equals the intent's
                                        // subject id or when it is the only subject with chapters.
                                        // Example: keys "3" and "7" with subject_id "7" expand
                                        // only the "7" card, and subject_position becomes that
                                        // card's index.
                                        if (entryStringTest.getKey().equals(subject_id) || map.size() == 1) {
                                            subject_chapter_map.add(new LiveCourseSubjectModal(entryStringTest.getValue(), entryStringChapter.getValue(), true));
                                            subject_position = subject_chapter_map.size() - 1;
                                        } else {
                                            subject_chapter_map.add(new LiveCourseSubjectModal(entryStringTest.getValue(), entryStringChapter.getValue(), false));
                                        }
                                    }
                                }
                            }
                            LiveCourseSubjectAdapter test_chapter_adapter = new LiveCourseSubjectAdapter(subject_chapter_map, subjects_recycler_view, LiveClassPurchaseActivity.this);
                            LinearLayoutManager layout_manager = new LinearLayoutManager(LiveClassPurchaseActivity.this);
                            // The scroll is requested before the adapter is set;
                            // LinearLayoutManager keeps it as a pending position and applies it on
                            // the first layout.
                            layout_manager.scrollToPositionWithOffset(subject_position, 0);
                            subjects_recycler_view.setLayoutManager(layout_manager);
                            subjects_recycler_view.setAdapter(test_chapter_adapter);
                            // Nested scrolling is off, so the list scrolls with the enclosing
                            // page.
                            subjects_recycler_view.setNestedScrollingEnabled(false);
                        } else {
                            // Without subjects, every chapter goes into one flat list, with null
                            // subject fields both in its entries and in the free entries.
                            tv_chapter.setVisibility(View.VISIBLE);
                            chapter_recycler_view.setVisibility(View.VISIBLE);
                            JSONArray chapter_array = live_class_course_details.getJSONArray(11);
                            ArrayList<ChapterModal> chapter_array_list = new ArrayList<>();
                            ArrayList<ChapterModal> free_live_class_chapter_data = new ArrayList<>();
                            for (int i = 0; i < chapter_array.length(); i++) {
                                JSONArray chapter_object = chapter_array.getJSONArray(i);
                                if (chapter_object.getBoolean(8)) {
                                    free_live_class_chapter_data.add(new ChapterModal(null,null,chapter_object.getString(0), chapter_object.getString(1), chapter_object.getString(2), chapter_object.getInt(3), chapter_object.getInt(4), chapter_object.getString(5), chapter_object.getString(6), chapter_object.getBoolean(7), chapter_object.getBoolean(9), chapter_object.getString(10)));
                                }
                                chapter_array_list.add(new ChapterModal(chapter_object.getString(0), chapter_object.getString(1), null, chapter_object.getInt(3)));
                            }

                            if (!free_live_class_chapter_data.isEmpty()){
                                setAdapterForFreeLiveClass(free_live_class_chapter_data);
                            }
                            ChapterNestedAdapter adapter = new ChapterNestedAdapter(chapter_array_list, LiveClassPurchaseActivity.this);
                            LinearLayoutManager layout_manager = new LinearLayoutManager(LiveClassPurchaseActivity.this);
                            chapter_recycler_view.setHasFixedSize(true);
                            chapter_recycler_view.setLayoutManager(layout_manager);
                            chapter_recycler_view.setAdapter(adapter);
                        }
                        // The content appears only after every section above has parsed without an
                        // exception.
                        live_class_purchase_layout.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // On a false status the server's message is shown and the loader is closed;
                    // the content stays hidden.
                    Toast.makeText(LiveClassPurchaseActivity.this, response_modal.getMsg(), Toast.LENGTH_SHORT).show();
                    if (progress_dialog.isShowing()) {
                        progress_dialog.dismiss();
                    }
                }
            }

            @Override public void onFailure(Call<String> call, Throwable t) {
                if (progress_dialog.isShowing()) {
                    progress_dialog.dismiss();
                }
                Toast.makeText(getApplicationContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each color is applied only when its key is stored, so the layout colors stay otherwise;
     * Color.parseColor throws IllegalArgumentException for a value it can't parse, and this method
     * does not catch it. The demo arrow is tinted in every case.
     */
    private void setAppDynamicColor() {
        if (AppPreferences.contains("heading_text_color")) {
            ViewHelpers.setColorFromName("heading_text_color", course_name);
            ViewHelpers.setColorFromName("heading_text_color", tv_free_live_class);
            ViewHelpers.setColorFromName("heading_text_color", tv_chapter);
            ViewHelpers.setColorFromName("heading_text_color", tv_subjects);
        }
        if (AppPreferences.contains("description_text_color")) {
            ViewHelpers.setColorFromName("description_text_color", course_description);
        }
        if (AppPreferences.contains("btn_text_color")) {
            ViewHelpers.setColorFromName("btn_text_color", tv_buy_now);
        }
        if (AppPreferences.contains("app_btn_background_color")) {
            tv_buy_now.setBackgroundColor(Color.parseColor(AppPreferences.getString("app_btn_background_color")));
        }
        Drawable drawable = getDrawable(R.drawable.arrow_next);
        CommonMethods.setImageDynamicColor(view_demo_onclick, drawable);
    }

    @Override
    public void onBackPressed() {
        // When opened from the web flow, or as the only activity left, back clears the flag and
        // restarts the task on the dashboard through getCoiData; otherwise it pops this screen
        // normally.
        if (AppPreferences.getBooleanOrDefault("is_from_web", false) || !CommonMethods.checkActivitiesInBackstack(this)) {
            AppPreferences.remove("is_from_web");
            CommonMethods.getCoiData(this, new Intent(this, MainDashboard.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismissing here closes the loader that a successful demo request leaves open once the
        // player covers this screen, and any loader still showing if the user leaves early.
        progress_dialog.dismiss();
    }

    /**
     * Used by both branches of populateData: it shows the given free chapters in a horizontal list
     * and reveals their section.
     */
    public void setAdapterForFreeLiveClass(ArrayList<ChapterModal> test_series_test_data) {
        FreeLiveClassAdapter adapter = new FreeLiveClassAdapter(test_series_test_data, this);
        LinearLayoutManager layout_manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        free_live_class_recycler_view.setHasFixedSize(true);
        free_live_class_recycler_view.setLayoutManager(layout_manager);
        free_live_class_recycler_view.setAdapter(adapter);
        ll_free_live_class.setVisibility(View.VISIBLE);
    }
    /**
     * Sends a multipart form to the generic handler with the fixed action, the course id and
     * start_time; on success the returned data string is passed as video_url to the full-screen
     * player.
     */
    public void startVideo(int course_id, int start_time) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("action", "get_live_class_course_dropbox_demo_video_play_url");
        builder.addFormDataPart("course_id", String.valueOf(course_id));
        builder.addFormDataPart("start_time", String.valueOf(start_time));
        MultipartBody apiRequest = builder.build();
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiInterface.androidGenericHandler(apiRequest).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response response_modal = ApiClient.getResponseModal(response.body());
                // A null body and a false status both lead to the generic network message, the
                // loader being closed, and is_clicked being cleared so the demo can be tapped
                // again.
                if (response.body() != null && response_modal.getStatus()) {
                    try {
                        Intent intent = new Intent(LiveClassPurchaseActivity.this, ShowEGUploadedVideoFullScreen.class);
                        intent.putExtra("video_url", response_modal.getResult().getData());
                        LiveClassPurchaseActivity.this.startActivity(intent);
                        // The loader stays open here and is closed by onStop.
                        is_clicked = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    progress_dialog.dismiss();
                    is_clicked = false;
                    Toast.makeText(LiveClassPurchaseActivity.this, LiveClassPurchaseActivity.this.getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.getLocalizedMessage();
                // A failure closes the loader and clears is_clicked so another tap retries.
                progress_dialog.dismiss();
                is_clicked = false;
                Toast.makeText(LiveClassPurchaseActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The continue button of the replace-live-pack dialog (CourseActionClickListener): runs the
     * handler the dialog's button already has.
     */
    public static void onDialogContinueClick(LiveClassPurchaseActivity activity, EduGorillaDatabase database, Integer batchId, Intent intent, CustomAlertDialog dialog, View view) {
        dialog.findViewById(R.id.btn_alert_button3).performClick();
    }
}
