package com.app.education.Fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.ListItemClickListener;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.LiveCoursesModal;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.EbookCourseModal;
import com.app.education.Modals.VideoMultipleBundleModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Views.CartActivity;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import preferences.AppPreferences;
import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

/**
 * A bundle (argument "bundle_id"): one test series, video course, ebook course and live course
 * picked from the bundle's choices, each with its prices, and the total. Proceeding puts the
 * picks in the user's cart, asking first when the cart holds other packs, and opens the cart.
 */
public class MultipleBundles extends Fragment {
    /** Cart keys of the picks, as the cart row and CartActivity's extras name them. */
    private static final String[][] CART_KEYS = {{"ts_pack_id", "ts_pack"}, {"video_course_id", "video_course"},
            {"ebook_course_id", "ebook"}, {"live_class_course_id", "live_pack_id"}};

    /**
     * Keys are the first names in CART_KEYS. A missing key means that kind is not picked, which
     * valueOf reports as -1.
     */
    public HashMap<String, Integer> bundle_selected_items = new HashMap<>();
    public TextView tv_video_currency_symbol, tv_video_currency_symbol_strike_text, video_cost, video_strike_text,
            video_discount_percent, videos_course_name;
    public TextView ebook_course_name, tv_ebook_currency_symbol, tv_ebook_currency_symbol_strike_text, ebook_cost,
            ebook_strike_text, ebooks_discount_percent;
    public TextView live_class_course_name, tv_live_class_currency_symbol, tv_live_class_currency_symbol_strike_text,
            live_class_monthly_cost, live_class_strike_text, live_class_discount_percent;
    public TextView test_series_name, test_series_cost, test_series_strike_text, test_series_discount_percent, tv_total_amount;
    public View ll_video_course_discount_details, ll_ebook_discount_details, ll_live_class_discount_details,
            ll_test_series_discount_details;
    public View video_iv_holder_layout, ebook_iv_holder_layout, live_class_iv_holder_layout;
    /**
     * description_dialog_box is created and replaced by LiveCourseSpinnerListener.
     */
    public Dialog video_description_dialog_box, description_dialog_box;
    public ImageView btn_close_dialog;
    public RecyclerView recyclerView;
    public ProgressDialog progress_dialog;

    private View root;
    private JSONObject bundle_data;
    private ArrayList<JSONObject> test_series_list = new ArrayList<>();
    private ArrayList<VideoMultipleBundleModal> video_item_list = new ArrayList<>();
    private ArrayList<EbookCourseModal> ebook_courses_list = new ArrayList<>();
    private ArrayList<LiveCoursesModal> live_class_course_list = new ArrayList<>();

    public static MultipleBundles newInstance(int bundleId) {
        MultipleBundles fragment = new MultipleBundles();
        Bundle args = new Bundle();
        args.putInt("bundle_id", bundleId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_multiple_bundles, container, false);
        progress_dialog = new ProgressDialog(getContext());
        progress_dialog.setMessage(getString(R.string.loading_please_wait));
        test_series_name = root.findViewById(R.id.test_series_name);
        test_series_cost = root.findViewById(R.id.test_series_cost);
        test_series_strike_text = root.findViewById(R.id.test_series_strike_text);
        test_series_discount_percent = root.findViewById(R.id.test_series_discount_percent);
        ll_test_series_discount_details = root.findViewById(R.id.ll_test_series_discount_details);
        tv_video_currency_symbol = root.findViewById(R.id.tv_video_currency_symbol);
        tv_video_currency_symbol_strike_text = root.findViewById(R.id.tv_video_currency_symbol_strike_text);
        video_cost = root.findViewById(R.id.video_cost);
        video_strike_text = root.findViewById(R.id.video_strike_text);
        video_discount_percent = root.findViewById(R.id.video_discount_percent);
        videos_course_name = root.findViewById(R.id.videos_course_name);
        ll_video_course_discount_details = root.findViewById(R.id.ll_video_course_discount_details);
        video_iv_holder_layout = root.findViewById(R.id.video_iv_holder_layout);
        ebook_course_name = root.findViewById(R.id.ebook_course_name);
        tv_ebook_currency_symbol = root.findViewById(R.id.tv_ebook_currency_symbol);
        tv_ebook_currency_symbol_strike_text = root.findViewById(R.id.tv_ebook_currency_symbol_strike_text);
        ebook_cost = root.findViewById(R.id.ebook_cost);
        ebook_strike_text = root.findViewById(R.id.ebook_strike_text);
        ebooks_discount_percent = root.findViewById(R.id.ebooks_discount_percent);
        ll_ebook_discount_details = root.findViewById(R.id.ll_ebook_discount_details);
        ebook_iv_holder_layout = root.findViewById(R.id.ebook_iv_holder_layout);
        live_class_course_name = root.findViewById(R.id.live_class_course_name);
        tv_live_class_currency_symbol = root.findViewById(R.id.tv_live_class_currency_symbol);
        tv_live_class_currency_symbol_strike_text = root.findViewById(R.id.tv_live_class_currency_symbol_strike_text);
        live_class_monthly_cost = root.findViewById(R.id.live_class_monthly_cost);
        live_class_strike_text = root.findViewById(R.id.live_class_strike_text);
        live_class_discount_percent = root.findViewById(R.id.live_class_discount_percent);
        ll_live_class_discount_details = root.findViewById(R.id.ll_live_class_discount_details);
        live_class_iv_holder_layout = root.findViewById(R.id.live_class_iv_holder_layout);
        tv_total_amount = root.findViewById(R.id.tv_total_amount);
        root.findViewById(R.id.iv_back).setOnClickListener(new ClickDispatcher(this, 2));
        root.findViewById(R.id.btn_proceed).setOnClickListener(new FragmentClickDispatcher(this, 0));
        // Loading starts only after every view is found, because the reply writes into them.
        loadBundle();
        return root;
    }

    /** Loads the bundle's choices and fills a spinner per kind that has any. */
    private void loadBundle() {
        progress_dialog.show();
        ApiInterface api = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        // requireArguments throws without arguments, so the fragment must be made through
        // newInstance.
        api.makeGetRequest("/api/v1/bundles/" + requireArguments().getInt("bundle_id")).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // The progress dialog closes before the attach check, so it never stays open after
                // the fragment leaves.
                progress_dialog.dismiss();
                Response reply = ApiClient.getResponseModal(response.body());
                // A false status leaves the bundle empty with no message.
                if (!isAdded() || !reply.getStatus()) {
                    return;
                }
                try {
                    bundle_data = new JSONObject(reply.getResult().getData());
                    // A JSONException part way through leaves any spinners filled before it in
                    // place.
                    showBundle(new Gson());
                } catch (JSONException e) {
                    Timber.e("Bundle not shown: %s", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progress_dialog.dismiss();
                android.support.v4.media.a_2.d(t, getContext(), 0);
            }
        });
    }

    private void showBundle(Gson gson) throws JSONException {
        ((TextView) root.findViewById(R.id.tv_bundle_name)).setText(bundle_data.getString("name"));
        // A missing "test_series" gives null, which the loop condition treats as empty.
        JSONArray testSeries = bundle_data.optJSONArray("test_series");
        test_series_list.clear();
        for (int i = 0; testSeries != null && i < testSeries.length(); i++) {
            test_series_list.add(testSeries.getJSONObject(i));
        }
        // The "[]" default turns a missing key into an empty list. A present array is read back as
        // its JSON text for Gson.
        video_item_list = gson.fromJson(bundle_data.optString("video_courses", "[]"),
                TypeToken.getParameterized(ArrayList.class, VideoMultipleBundleModal.class).getType());
        ebook_courses_list = gson.fromJson(bundle_data.optString("ebook_courses", "[]"),
                TypeToken.getParameterized(ArrayList.class, EbookCourseModal.class).getType());
        live_class_course_list = gson.fromJson(bundle_data.optString("live_courses", "[]"),
                TypeToken.getParameterized(ArrayList.class, LiveCoursesModal.class).getType());
        // Names are added in list order, so spinner position i is list index i. The listeners and
        // the set*Image methods rely on this.
        List<String> names = new ArrayList<>();
        for (JSONObject item : test_series_list) {
            names.add(item.getString("name"));
        }
        fillSpinner(R.id.ll_test_series, R.id.spinner_test_series, names, new TestSeriesListener());
        names = new ArrayList<>();
        for (VideoMultipleBundleModal item : video_item_list) {
            names.add(item.getVideoName());
        }
        fillSpinner(R.id.ll_video_course, R.id.spinner_video_course, names, new VideoCourseSpinnerListener(this, video_item_list));
        names = new ArrayList<>();
        for (EbookCourseModal item : ebook_courses_list) {
            names.add(item.getEbookCourseName());
        }
        fillSpinner(R.id.ll_ebook_course, R.id.spinner_ebook_course, names, new EbookCourseSpinnerListener(this, ebook_courses_list));
        names = new ArrayList<>();
        for (LiveCoursesModal item : live_class_course_list) {
            names.add(item.getLiveClassTitle());
        }
        fillSpinner(R.id.ll_live_class_course, R.id.spinner_live_class_course, names, new LiveCourseSpinnerListener(this, live_class_course_list));
        // This first total counts only the picks recorded so far. Each spinner listener recomputes
        // it on a choice.
        calculateTotalAmount();
    }

    /** Shows a kind's section only when the bundle has choices of it. */
    private void fillSpinner(int sectionId, int spinnerId, List<String> names, AdapterView.OnItemSelectedListener listener) {
        // A hidden section still gets its spinner; with no names nothing is selected, so that kind
        // stays unpicked.
        root.findViewById(sectionId).setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
        Spinner spinner = root.findViewById(spinnerId);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(listener);
    }

    /**
     * The discount in whole percent of the original price, as text; "0" when the price is not
     * reduced. For example 999 and 499 give "50".
     */
    public String calculateTestSeriesDiscount(int original_price, int current_price) {
        // The guard keeps a zero price from dividing and a higher current price from giving a
        // negative discount.
        if (original_price <= 0 || current_price >= original_price) {
            return "0";
        }
        // 999 and 499 give 50.05, shown as "50". 1000 and 999 give 0.1, shown as "0", so that
        // discount row is hidden.
        return String.valueOf(Math.round((original_price - current_price) * 100f / original_price));
    }

    /** The sum of the current prices of the picks. */
    public void calculateTotalAmount() {
        int total = 0;
        for (JSONObject item : test_series_list) {
            // Items match the pick by id. If an id is listed twice within a kind, its price is
            // added twice.
            total += item.optInt("id") == valueOf("ts_pack_id") ? item.optInt("price") : 0;
        }
        for (VideoMultipleBundleModal item : video_item_list) {
            total += item.getVideoId() == valueOf("video_course_id") ? item.getVideoCurrentPrice() : 0;
        }
        for (EbookCourseModal item : ebook_courses_list) {
            total += item.getEbookCourseId() == valueOf("ebook_course_id") ? item.getCurrent_ebook_price() : 0;
        }
        for (LiveCoursesModal item : live_class_course_list) {
            total += item.getLiveCourseId() == valueOf("live_class_course_id") ? item.getCurrentPrice() : 0;
        }
        // Label, symbol and number are joined with no spaces, for example label + "₹" + 1497.
        tv_total_amount.setText(getString(R.string.totalamounttopay) + AppPreferences.getString("currency_symbol") + total);
    }

    private int valueOf(String key) {
        Integer value = bundle_selected_items.get(key);
        return value == null ? -1 : value;
    }

    public void setVideoImage(ArrayList list, int position) throws JSONException {
        // The position indexes the bundle's JSON array, which Gson parsed in the same order.
        loadImage(bundle_data.getJSONArray("video_courses").getJSONObject(position), R.id.iv_video_course);
    }

    public void setEbookImage(ArrayList list, int position) throws JSONException {
        loadImage(bundle_data.getJSONArray("ebook_courses").getJSONObject(position), R.id.iv_ebook_course);
    }

    public void setLiveClassImage(ArrayList list, int position) throws JSONException {
        loadImage(bundle_data.getJSONArray("live_courses").getJSONObject(position), R.id.iv_live_class_course);
    }

    private void loadImage(JSONObject item, int imageViewId) throws JSONException {
        // The stored image is a path joined to the base URL. A missing "image" key throws.
        Glide.with(this).load(CommonMethods.getBaseUrl() + item.getString("image")).into((ImageView) root.findViewById(imageViewId));
    }

    /** Puts the picks in the cart; when it holds other packs of these kinds, asks first. */
    private void proceedToCart(View v) {
        Intent intent = new Intent(getContext(), CartActivity.class);
        EduGorillaDatabase dataBase = EduGorillaDatabase.getDBInstance(getContext());
        int user = AppPreferences.getValue("user_id");
        boolean replaces = false;
        for (String[] key : CART_KEYS) {
            Integer picked = bundle_selected_items.get(key[0]);
            // Only picked kinds go into the intent, as text.
            if (picked != null) {
                intent.putExtra(key[0], String.valueOf(picked));
                // With no cart row for the user, inCart is null and the pick conflicts with
                // nothing. A 0 slot counts as empty.
                Integer inCart = dataBase.dao().checkRecordExist(user) ? dataBase.dao().getCartItemById(key[1], user) : null;
                // Objects.equals compares the two Integer values; != would compare boxed
                // references.
                replaces |= inCart != null && inCart != 0 && !Objects.equals(inCart, picked);
            }
        }
        if (!replaces) {
            // No conflict means the cart is written at once, with no dialog.
            onProceedClick(this, intent, null, v);
            return;
        }
        CustomAlertDialog dialog = new CustomAlertDialog(getContext());
        dialog.setCancelableTouchOutside(false);
        dialog.setBody(getString(R.string.multiple_bundle_cart));
        dialog.setButton3(getString(R.string.continue_to_app), new ListItemClickListener(this, intent, dialog, 3));
        dialog.show();
    }

    /** Writes the picks into the user's cart row, closes the dialog if any and opens the cart. */
    public static void onProceedClick(MultipleBundles fragment, Intent intent, CustomAlertDialog dialog, View v) {
        EduGorillaDatabase dataBase = EduGorillaDatabase.getDBInstance(fragment.getContext());
        int user = AppPreferences.getValue("user_id");
        // Each pick goes to the cart column paired with its key. The row check is repeated for
        // every pick, not made once.
        for (Map.Entry<String, Integer> pick : fragment.bundle_selected_items.entrySet()) {
            for (String[] key : CART_KEYS) {
                if (!key[0].equals(pick.getKey())) {
                    continue;
                }
                if (dataBase.dao().checkRecordExist(user)) {
                    dataBase.dao().updateCartItemField(user, key[1], pick.getValue());
                } else {
                    CommonMethods.addCartTableRoomDb(user, pick.getValue(), key[1], dataBase);
                }
            }
        }
        // The dialog is null on the no-conflict path.
        if (dialog != null) {
            dialog.dismiss();
        }
        fragment.startActivity(intent);
    }

    /** The proceed button. */
    public static void onBundleClick(MultipleBundles fragment, View v) {
        fragment.proceedToCart(v);
    }

    /** The back arrow: leaves the bundle. */
    public static void onBundleViewClick(MultipleBundles fragment, View v) {
        fragment.requireActivity().onBackPressed();
    }

    /** The test series choice: records it, shows its prices and recomputes the total. */
    private class TestSeriesListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            JSONObject item = test_series_list.get(position);
            // A missing "id" records 0.
            bundle_selected_items.put("ts_pack_id", item.optInt("id"));
            String discount = calculateTestSeriesDiscount(item.optInt("original_price"), item.optInt("price"));
            String currency = AppPreferences.getString("currency_symbol");
            test_series_name.setText(item.optString("name"));
            // The cost has no space after the symbol; the struck-out price has one.
            test_series_cost.setText(currency + item.optInt("price"));
            test_series_strike_text.setText(currency + " " + item.optInt("original_price"));
            test_series_discount_percent.setText(discount + "% off");
            ll_test_series_discount_details.setVisibility(discount.equals("0") ? View.GONE : View.VISIBLE);
            try {
                loadImage(item, R.id.iv_test_series);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            calculateTotalAmount();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
