/*
 * Loads the ebook list for a course and renders it into a RecyclerView, together with the course
 * image, highlights and an expandable about text. getEbooksData follows one of three paths. With
 * no course id it first asks a generic form endpoint for a course id for the current exam and then
 * fetches that course. With a course id it fetches that course directly. Offline, it reads
 * finished downloads from the local database. When a fetched course carries folder details and no
 * sub-section is selected, populateEbookSubSectionData shows folders instead of ebooks; otherwise
 * setEbookAdapter and showAboutAndCustomHighlights fill the views, while a static flag records
 * whether the about text is expanded.
 */
package com.app.education.Helpers;

import handlers.ResponseErrorHandler;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.support.v4.media.ErrorMessageHandler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import services.ApiServiceFactory;

import com.app.education.Adapter.CourseActionClickListener;
import com.app.education.Adapter.EbookAdapter;
import com.app.education.Adapter.EbookSubSectionAdapter;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Modals.DownloadedEbookModal;
import com.app.education.Modals.EbookSubSectionModal;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.EbookModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

import okhttp3.MultipartBody;

public class EbookHelperClass {
    /**
     * Static, so it is shared by every screen that uses this class; showAboutAndCustomHighlights
     * sets it back to false whenever it sets a new about text, so the next toggle expands.
     */
    private static boolean is_expanded=false;

    /**
     * The direction is chosen by the static flag, not by the TextView's current line limit.
     * Collapsing restores the five-line ellipsized view, and expanding removes both the line limit
     * and the ellipsis; in each case the label and arrow are swapped to match before the flag is
     * inverted.
     */
    public static void toggleAboutExpanded(TextView tv_expanded_text, TextView tv_about_course_see_more,
                                           Context context, ImageView iv_expandable_arrow,
                                           LinearLayout ll_expandable, View divider2) {
        if (is_expanded) {
            tv_expanded_text.setMaxLines(5);
            tv_expanded_text.setEllipsize(TextUtils.TruncateAt.END);
            tv_about_course_see_more.setText(context.getResources().getString(R.string.see_more));
            iv_expandable_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.arrow_down_white));
        } else {
            tv_expanded_text.setMaxLines(Integer.MAX_VALUE);
            tv_expanded_text.setEllipsize(null);
            tv_about_course_see_more.setText(context.getResources().getString(R.string.see_less));
            iv_expandable_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.arrow_up_white));
            // The transition is installed only when expanding, but once set it remains attached to
            // the layout, so later collapses on the same layout animate as well.
            applyLayoutTransition(ll_expandable);
        }
        is_expanded = !is_expanded;
    }

    /**
     * CHANGING covers size and position changes of children that are neither added nor removed,
     * which is what altering maxLines causes; each such change runs for 300 ms.
     */
    private static void applyLayoutTransition(LinearLayout expandableLayout) {
        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.setDuration(300);
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        expandableLayout.setLayoutTransition(layoutTransition);
    }


    /**
     * isOnline chooses between network and local-database loading. A null ebookCourseId means the
     * course must first be resolved from the exam id. A non-null ebookSubSectionId filters
     * directly fetched ebooks to one folder and suppresses the folder view. progress_layout may be
     * null and is checked before each use, while the other views are used without checks.
     */
    public static void getEbooksData(Integer ebookCourseId, LinearLayout progress_layout, SwipeRefreshLayout swipe_refresh_layout,
                                     Context context, CardView ebook_courses_image_card, RecyclerView ebook_recycler_view,
                                     ImageView ic_course_image, ProgressDialog progress_dialog, Boolean isOnline,
                                     Integer ebookSubSectionId, LinearLayout ll_course_highlights,
                                     LinearLayout ll_expandable, LinearLayout ll_video_description_tv,
                                     LinearLayout ll_video_description, TextView tv_course_description,
                                     TextView tv_about_course_see_more, ImageView iv_expandable_arrow, View divider2) {
        if (progress_layout != null){ progress_layout.setVisibility(View.VISIBLE);}
        // Stopped at once rather than when the data arrives; progress_layout is what stays visible
        // during loading.
        swipe_refresh_layout.setRefreshing(false);
        // Filled by whichever path runs below and then handed to the adapter; the network
        // callbacks capture it, so it has to stay effectively final.
        ArrayList<EbookModal> ebook_list = new ArrayList<EbookModal>();
        // Hidden until data is shown; each path that reaches the adapter makes it visible again,
        // while the folder-view path returns first and leaves it hidden.
        ebook_courses_image_card.setVisibility(View.GONE);
        if (isOnline) {
            Call<String> apiCall;
            Callback<String> callback;
            if (ebookCourseId == null) {
                MultipartBody.Builder builder = new MultipartBody.Builder();
                MultipartBody apiRequest = builder.setType(MultipartBody.FORM)
                        .addFormDataPart("action", "get_ebook_courses_with_l2_id")
                        .addFormDataPart("l2_id", String.valueOf(CommonMethods.getExamId(context)))
                        .build();
                // Only built here; it is enqueued together with the other branch's call at the end
                // of the online branch.
                apiCall = ApiServiceFactory.createService(false, ApiInterface.class).androidGenericHandler(apiRequest);
                callback = new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> apiCall, retrofit2.Response<String> response) {
                        // getResponseModal turns the raw body into a status and result wrapper; a
                        // false status is passed to the shared error handler and nothing further
                        // is loaded.
                        Response headResponse = ApiClient.getResponseModal(response.body());
                        if (!headResponse.getStatus()) {
                            ResponseErrorHandler.handle(headResponse, context, 0);
                        } else {
                            try {
                                String bodyData = headResponse.getResult().getData();
                                // The data is a JSON array of rows, and only the first element of
                                // the first row is read, as an int course id. Example: [[42, ...]]
                                // leads to a request for course 42.
                                JSONArray reader = new JSONArray(bodyData);
                                // Reuses the callback's parameter variable to hold the second
                                // request, so the null check below knows whether one was created.
                                apiCall = null;
                                ApiInterface testservice = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
                                // An empty array falls back to the default-course request only
                                // when CommonMethods.androidAppTestingCredentialEmails() returns
                                // true.
                                if(reader.length() > 0 ){
                                    apiCall = testservice.getEbookCoursesList(reader.getJSONArray(0).getInt(0));
                                }else if(CommonMethods.androidAppTestingCredentialEmails()){
                                    apiCall = testservice.getDefaultCourses("get_default_ebook_course_data");
                                }
                                // No course to load when the list is empty and no default applies
                                if (apiCall != null) {
                                    apiCall.enqueue(new Callback<String>() {
                                        @Override
                                        public void onResponse(Call<String> apiCall, retrofit2.Response<String> response) {
                                            Response headResponse = ApiClient.getResponseModal(response.body());
                                            if (!headResponse.getStatus()) {
                                                ResponseErrorHandler.handle(headResponse, context, 0);
                                            } else {
                                                try {
                                                    ebook_list.clear();
                                                    if(progress_layout!=null)progress_layout.setVisibility(View.GONE);

                                                    String bodyData = headResponse.getResult().getData();
                                                    JSONObject reader = new JSONObject(bodyData);
                                                    // The course details are read by position: index 3
                                                    // is a path joined to the base URL for the course
                                                    // image, index 6 holds the ebook rows, and indices
                                                    // 0, 1 and 7 are copied into every EbookModal.
                                                    JSONArray values = reader.optJSONArray("ebook_course_details");
                                                    JSONArray ebooks = values.getJSONArray(6);
                                                    // Folder details switch to the folder list only when
                                                    // no sub-section was chosen; with a sub-section, the
                                                    // folder data is ignored and the flat list below is
                                                    // built.
                                                    if (reader.has("folder_details")) {
                                                        if(ebookSubSectionId == null){
                                                            populateEbookSubSectionData(bodyData, ebook_recycler_view,context);
                                                            return;
                                                        }
                                                    }

                                                    // The cast assumes the context is an Activity; Glide
                                                    // refuses to start a load for a destroyed Activity,
                                                    // so the image is skipped once it is finishing or
                                                    // destroyed.
                                                    if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                                                        Glide.with(context).load(CommonMethods.getBaseUrl() + values.getString(3)).into(ic_course_image);
                                                    }

                                                    if (ebooks.length() != 0) {
                                                        // Unlike the direct-course path, rows are not
                                                        // filtered by ebookSubSectionId here.
                                                        for (int i = 0; i < ebooks.length(); i++) {
                                                            JSONArray course = ebooks.getJSONArray(i);
                                                            // Each row supplies its indices 0 and 1 as strings
                                                            // and index 2 as a boolean, and the course-level
                                                            // fields are repeated in every entry.
                                                            ebook_list.add(new EbookModal(course.getString(0) , course.getString(1), values.getInt(0), values.getString(1), CommonMethods.getBaseUrl() + values.getString(3), course.getBoolean(2), values.getBoolean(7)));
                                                        }
                                                    }
                                                    ebook_courses_image_card.setVisibility(View.VISIBLE);
                                                    // The adapter is rebuilt even for an empty list,
                                                    // which leaves an empty RecyclerView.
                                                    setEbookAdapter(ebook_recycler_view, context, progress_dialog, ebook_list, isOnline);
                                                    showAboutAndCustomHighlights(context, values, ll_course_highlights, ll_expandable, ll_video_description_tv, ll_video_description, tv_course_description, tv_about_course_see_more, iv_expandable_arrow, divider2);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                        @Override
                                        public void onFailure(Call<String> apiCall, Throwable t) {
                                            ErrorMessageHandler.logError(t, context, 0);
                                        }
                                    });
                                }
                            } catch (JSONException | IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<String> apiCall, Throwable t) {
                        // Of the failure handlers on the network paths, only this one hides
                        // progress_layout before logging.
                        if(progress_layout!=null)progress_layout.setVisibility(View.GONE);
                        ErrorMessageHandler.logError(t, context, 0);

                    }
                };
            } else {
                ApiInterface apiService = ApiServiceFactory.createService(false, ApiInterface.class);
                // Known course id: a single request straight to the course-list endpoint, with no
                // exam lookup.
                apiCall = apiService.getEbookCoursesList(ebookCourseId);
                callback = new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> apiCall, retrofit2.Response<String> response) {
                        Response headResponse = ApiClient.getResponseModal(response.body());
                        // Requires both a true status in the parsed wrapper and a successful HTTP
                        // response with a body; anything else goes to the error handler.
                        if (headResponse.getStatus() && response.isSuccessful() && response.body() != null) {
                            try {
                                if(progress_layout!=null)progress_layout.setVisibility(View.GONE);
                                String bodyData = headResponse.getResult().getData();
                                JSONObject reader = new JSONObject(bodyData);
                                JSONArray values = reader.optJSONArray("ebook_course_details");
                                JSONArray ebooks = values.getJSONArray(6);
                                if (reader.has("folder_details")) {
                                    if(ebookSubSectionId == null){
                                        populateEbookSubSectionData(bodyData, ebook_recycler_view,context);
                                        return;
                                    }
                                }
                                if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                                    Glide.with(context).load(CommonMethods.getBaseUrl() + values.getString(3)).into(ic_course_image);
                                }
                                if (ebooks.length() != 0) {
                                    for (int i = 0; i < ebooks.length(); i++) {
                                        // Without a sub-section every row is kept. With one, the
                                        // row's index 3 is compared with equals, so it matches
                                        // only when it was parsed as an Integer of the same value;
                                        // a Long or a String with the same digits does not match.
                                        if (ebookSubSectionId == null){
                                            JSONArray course = ebooks.getJSONArray(i);
                                            ebook_list.add(new EbookModal(course.getString(0) , course.getString(1), values.getInt(0), values.getString(1), CommonMethods.getBaseUrl() + values.getString(3), course.getBoolean(2), values.getBoolean(7)));
                                        }else{
                                            // Only ebooks of the selected sub-section
                                            if (ebooks.getJSONArray(i).get(3).equals(ebookSubSectionId)) {
                                                JSONArray course = ebooks.getJSONArray(i);
                                                ebook_list.add(new EbookModal(course.getString(0) , course.getString(1), values.getInt(0), values.getString(1), CommonMethods.getBaseUrl() + values.getString(3), course.getBoolean(2), values.getBoolean(7)));
                                            }
                                        }
                                    }

                                }
                                ebook_courses_image_card.setVisibility(View.VISIBLE);


                                setEbookAdapter(ebook_recycler_view, context, progress_dialog, ebook_list, isOnline);
                                showAboutAndCustomHighlights(context, values, ll_course_highlights, ll_expandable, ll_video_description_tv, ll_video_description, tv_course_description, tv_about_course_see_more, iv_expandable_arrow, divider2);
                            } catch (JSONException | IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ResponseErrorHandler.handle(headResponse, context, 0);
                        }
                    }

                    @Override
                    public void onFailure(Call<String> apiCall, Throwable t) {
                        ErrorMessageHandler.logError(t, context, 0);
                    }
                };
            }
            // Enqueued asynchronously; on Android, Retrofit delivers the callbacks on the main
            // thread, which is why they can touch the views directly.
            apiCall.enqueue(callback);
        } else {
            // Offline: nothing is requested, and the list comes from finished downloads stored
            // locally for this course.
            if(progress_layout!=null)progress_layout.setVisibility(View.GONE);
            List<DownloadedEbookModal> view_list = EduGorillaDatabase.getDBInstance(context).dao().geEbookInfo(ebookCourseId, C.KEY_VIDEO_DOWNLOAD_FINISHED);
            for (int i=0;i<view_list.size();i++) {
                DownloadedEbookModal ebookinfo_obj = view_list.get(i);
                // Downloaded entries are always built with both boolean flags true, and this path
                // never calls showAboutAndCustomHighlights.
                ebook_list.add(new EbookModal(ebookinfo_obj.getEbookId(),ebookinfo_obj.getEbookName(),ebookinfo_obj.getEbookCourseId(), ebookinfo_obj.getEbookCourseName(), ebookinfo_obj.getEbookCourseImageUrl(), true, true));
            }
            if (!ebook_list.isEmpty() && !((Activity) context).isFinishing() && !((Activity) context).isDestroyed()){
                // The image is taken from the first entry, so it is skipped when no finished
                // downloads exist for the course.
                Glide.with(context).load(ebook_list.get(0).getThumbnailUrl()).into(ic_course_image);
            }
            // Made visible even when no downloads exist, in which case no image is loaded into it.
            ebook_courses_image_card.setVisibility(View.VISIBLE);
            setEbookAdapter(ebook_recycler_view, context, progress_dialog, ebook_list, isOnline);
        }
    }

    /**
     * Builds one EbookSubSectionModal per folder id that has at least one ebook, pairing the
     * folder's name from folder_details with its ebook count, and shows them as a vertical list.
     * Folders that appear only in folder_details are not shown. Example: rows whose index 3 values
     * are 5, 5 and 9 give folder 5 with 2 ebooks and folder 9 with 1.
     */
    public static void populateEbookSubSectionData(String bodyData, RecyclerView ebook_recycler_view, Context context){
        try {
            JSONObject reader = new JSONObject(bodyData);
            // Unlike getEbooksData, this uses getJSONArray, which throws when the key is missing,
            // so a missing key ends in the catch and no list is set.
            JSONArray course_details = reader.getJSONArray("ebook_course_details");
            JSONArray ebook_arrays = course_details.getJSONArray(6);
            Set<Integer> folder_id_array = new HashSet<>();
            Map<Integer, ArrayList<JSONArray>> ebookmap = new HashMap<>();
            int folder_id;
            ArrayList<JSONArray> temp_list;
            // Group ebooks by their folder id
            if (ebook_arrays.length()!=0){
                for(int i = 0; i < ebook_arrays.length(); i++){
                    JSONArray ebooks = ebook_arrays.getJSONArray(i);
                    folder_id = ebooks.getInt(3);
                    if(!ebookmap.containsKey(folder_id)){
                        temp_list = new ArrayList<>();
                        temp_list.add(ebooks);
                    }else{
                        temp_list = ebookmap.get(folder_id);
                        temp_list.add(ebooks);
                    }
                    // For an existing key this re-stores the same list object that was just
                    // appended to, so each key keeps a single list.
                    ebookmap.put(folder_id, temp_list);
                    folder_id_array.add(folder_id);
                }
            }
            JSONObject folder_details = reader.getJSONObject("folder_details");
            Map<Integer, String> folder_map = new HashMap<>();
            String folder_name;
            ArrayList<EbookSubSectionModal> folderArrayList = new ArrayList<EbookSubSectionModal>();

            for (Integer integer : ebookmap.keySet()) {
                // Folder ids are looked up as string keys; an id with no entry in folder_details
                // throws JSONException, and no list is shown.
                folder_name = folder_details.getString(String.valueOf(integer));
                folder_map.put(integer, folder_name);
            }
            int no_of_ebook=0;

            // HashMap iteration order is unspecified, so folders are not guaranteed to appear in
            // id order or in server order.
            for (Map.Entry<Integer, String> entry : folder_map.entrySet()) {
                no_of_ebook = ebookmap.get(entry.getKey()).size();
                folderArrayList.add(new EbookSubSectionModal(entry.getKey(), entry.getValue(), no_of_ebook));
            }

            // Index 3 is passed here as it is, without the base URL that getEbooksData prepends
            // for the course image.
            EbookSubSectionAdapter ebookSubSectionAdapter = new EbookSubSectionAdapter(context, folderArrayList, course_details.getInt(0), course_details.getString(1), course_details.getString(3));
            ebook_recycler_view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            ebook_recycler_view.setAdapter(ebookSubSectionAdapter);
            ebookSubSectionAdapter.notifyDataSetChanged();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces any existing adapter and layout manager with a fresh EbookAdapter over the given
     * list; setHasFixedSize tells the RecyclerView that changes to adapter contents do not alter
     * its own size.
     */
    static void setEbookAdapter(RecyclerView ebook_recycler_view, Context context, ProgressDialog progress_dialog, ArrayList<EbookModal> ebook_list, Boolean isOnline) {
        EbookAdapter ebookAdapter = new EbookAdapter(context, ebook_list,ebook_recycler_view, progress_dialog, isOnline);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        ebook_recycler_view.setHasFixedSize(true);
        ebook_recycler_view.setLayoutManager(llm);
        ebook_recycler_view.setAdapter(ebookAdapter);
        ebookAdapter.notifyDataSetChanged();
    }

    /**
     * When index 8 of the details is not null, it is parsed as a JSON object: its
     * custom_highlights array is used if the key is present, otherwise index 9 of the details is
     * used. Index 9 is also used when index 8 is null. The about text is set only when the index 8
     * object has an about key. divider2 and ll_video_description are made visible first, even when
     * nothing is filled in.
     */
    static void showAboutAndCustomHighlights(Context context,JSONArray values, LinearLayout ll_course_highlights,
                                             LinearLayout ll_expandable, LinearLayout ll_video_description_tv,
                                             LinearLayout ll_video_description, TextView tv_course_description,
                                             TextView tv_about_course_see_more, ImageView iv_expandable_arrow,
                                             View divider2) {
        try {
            divider2.setVisibility(View.VISIBLE);
            ll_video_description.setVisibility(View.VISIBLE);
            if (!values.isNull(8)) {
                String dyna_dbz_data = values.getString(8);
                JSONObject dbz_data_object = new JSONObject(dyna_dbz_data);
                JSONArray custom_array;
                if (dbz_data_object.has("custom_highlights")) {
                    custom_array = dbz_data_object.getJSONArray("custom_highlights");
                    // A custom_highlights key with an empty array adds nothing and does not fall
                    // back to index 9.
                    if (custom_array.length() > 0) {
                        CommonMethods.setDynamicCourseHighlightViews(custom_array, context, ll_course_highlights);
                    }
                }else{
                    custom_array = values.getJSONArray(9);
                    if(custom_array.length() > 0)CommonMethods.setDynamicCourseHighlightViews(custom_array, context, ll_course_highlights);
                }
                if (dbz_data_object.has("about")) {
                    tv_course_description.setVisibility(View.VISIBLE);
                    tv_about_course_see_more.setVisibility(View.VISIBLE);
                    ll_expandable.setVisibility(View.VISIBLE);

                    tv_course_description.setText(dbz_data_object.getString("about"));
                    tv_course_description.setTextSize(context.getResources().getDimension(R.dimen._4ssp));
                    tv_course_description.setMaxLines(5);
                    // Resets the shared flag so that it matches the collapsed five-line state set
                    // just above.
                    is_expanded= false;
                    // Offer "see more" only when the text fills the collapsed lines
                    tv_course_description.post(() -> {
                        if( tv_course_description.getLineCount() < tv_course_description.getMaxLines() ) {
                            tv_about_course_see_more.setVisibility(View.GONE);
                            ll_expandable.setVisibility(View.GONE);
                        } else {
                            ll_expandable.setVisibility(View.VISIBLE);
                            tv_about_course_see_more.setVisibility(View.VISIBLE);
                            tv_about_course_see_more.setText(context.getResources().getString(R.string.see_more));
                            tv_course_description.setEllipsize(TextUtils.TruncateAt.END);
                            iv_expandable_arrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.arrow_down_white));
                        }
                    });
                    // Registered on every call that sets an about text, and each registration
                    // replaces the earlier listener on the same layout.
                    ll_expandable.setOnClickListener(new CourseActionClickListener(tv_course_description, tv_about_course_see_more, context, iv_expandable_arrow, ll_video_description_tv, 1));
                }
            }else{
                JSONArray custom_array = values.getJSONArray(9);
                if(custom_array.length() > 0)CommonMethods.setDynamicCourseHighlightViews(custom_array, context, ll_course_highlights);
            }
        } catch (JSONException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

}
