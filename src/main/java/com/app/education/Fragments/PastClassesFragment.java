/*
 * Lists past live classes either as one flat list or grouped into subject folders, switching
 * between them by replacing the RecyclerView's UpcomingEventsAdapter. onCreateView binds the views
 * and starts in flat mode (adapter mode 3) over download_optimized_past_classes_list, whose inner
 * list at index 0 holds the classes. updatePastClassesData, given the classes and the raw course
 * response, refills that inner list in reverse order and rebuilds the subject folders through
 * ParseGroupWiseJsonData, which also reads each class's offline download state from the local
 * database. ToggleGroupBySubject swaps in mode 5 over the folders or mode 3 over the flat list.
 */
package com.app.education.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.UpcomingEventsAdapter;
import com.app.education.Adapter.ViewHelpers;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.C;
import com.app.education.Modals.LiveCoursesModal;
import com.app.education.Modals.LiveVideoAndOfflineStatusTuple;
import com.app.education.Modals.PastLiveClassFolderWiseModel;
import com.app.education.Modals.TestModals.PdfViewModals;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import preferences.AppPreferences;

public class PastClassesFragment extends Fragment {

    @BindView(R.id.rv_past_classes) public RecyclerView rv_past_classes;
    @BindView(R.id.no_classes_today_card) public LinearLayout no_classes_today_card;
    @BindView(R.id.tv_no_past_classes) public TextView tv_no_past_classes;
    private UpcomingEventsAdapter upcoming_events_adapter;
    /**
     * onCreateView adds the inner list at index 0, and updatePastClassesData refills that same
     * object so the flat-mode adapter keeps seeing it.
     */
    public ArrayList<ArrayList<UpcomingEventsModal>> download_optimized_past_classes_list = new ArrayList<>();
    /**
     * Overwritten with the PDF array of each class row that has one while ParseGroupWiseJsonData
     * runs.
     */
    public JSONArray pdf_info=new JSONArray();
    /**
     * Null until the first updatePastClassesData call; after that the same list object is cleared
     * and refilled on each update.
     */
    private ArrayList<PastLiveClassFolderWiseModel> past_live_class_folder_wise_List;

    /**
     * Builds one folder per key of the "subjects" object inside course_description, each holding
     * the rows of scheduled_classes_in_course whose entry 1 equals that key. Rows are positional
     * arrays: 0 is the scheduled class id used for PDFs and the offline lookup, 2 the title, 3 and
     * 4 further ids, 5 the start time, 6 live status, 7 completed, 8 video status, 9 current, 10 a
     * scheduled id string, 11 the PDF list or null. For subjects "12" and "15" and rows whose
     * entry 1 is "12", "12", "15", folder 12 gets two classes and folder 15 one.
     */
    private ArrayList<PastLiveClassFolderWiseModel> ParseGroupWiseJsonData(JSONObject jsonObject, LiveCoursesModal modal) {
        ArrayList<PastLiveClassFolderWiseModel> past_live_class_folder_wise_List = new ArrayList<>();
        try {
            // 5 == Past_classes_Group_Wise
            String course_description=jsonObject.getString("course_description");
            // course_description arrives as a JSON string inside the response, so it is parsed
            // again to reach the subjects object.
            JSONObject response_course_description = new JSONObject(course_description);
            JSONObject subject_names_JSON = response_course_description.getJSONObject("subjects");
            JSONArray response_per_level_detail = jsonObject.getJSONArray("scheduled_classes_in_course");
            EduGorillaDatabase offlineDB=EduGorillaDatabase.getDBInstance(requireContext());

            Iterator<String> keys = subject_names_JSON.keys();
            // Each subject rescans every class row, so a class lands in the folder whose key
            // equals its entry 1.
            while(keys.hasNext()) {
                String subject_id = keys.next();
                Boolean is_subject_name_present = false;
                JSONArray subject_array = subject_names_JSON.getJSONArray(subject_id);
                // Each subject value is an array whose entry 0 becomes the folder's subject name
                // and entry 1 its level name.
                String subject_name = subject_array.getString(0);
                String level_name = subject_array.getString(1);
                ArrayList<UpcomingEventsModal> subject_id_wise_list = new ArrayList<>();

                for (int i = 0; i < response_per_level_detail.length(); i++) {
                    String language;
                    int live_course_id;
                    Integer offline_download_status;

                    Boolean is_doubts_available = false;
                    ArrayList<PdfViewModals> pdf_list = new ArrayList<>();
                    JSONArray scheduled_class_by_course = response_per_level_detail.getJSONArray(i);
                    String live_course_scheduled_id_db=scheduled_class_by_course.getString(10);
                    // A JSON null at index 10 comes back from getString as the text "null", so it
                    // is replaced by an empty string before it reaches the model.
                    if (Objects.equals(live_course_scheduled_id_db, "null")){
                        live_course_scheduled_id_db="";
                    }

                    // PDF parsing runs for every row before the subject match is checked; each PDF
                    // entry is a pair with the name at 0 and the URL at 1, and any PDF list marks
                    // doubts as available.
                    if (!scheduled_class_by_course.isNull(11)) {
                        pdf_info = scheduled_class_by_course.getJSONArray(11);
                        is_doubts_available = true;
                        for(int no_of_pdf=0;no_of_pdf<pdf_info.length();no_of_pdf++){
                            JSONArray pdf_info_extract=pdf_info.getJSONArray(no_of_pdf);
                            String pdf_url = pdf_info_extract.getString(1);
                            String pdf_name = pdf_info_extract.getString(0);
                            int scheduled_id = scheduled_class_by_course.getInt(0);
                            live_course_id = modal.getLiveCourseId();
                            pdf_list.add(new PdfViewModals(pdf_url, pdf_name,scheduled_id,live_course_id));
                        }
                    }

                    String scheduled_class_subject_id = scheduled_class_by_course.getString(1);
                    // Looks up the local offline record by the row's id at index 0; a null result
                    // means there is no local record for that class.
                    LiveVideoAndOfflineStatusTuple offlineRecordStatus=offlineDB.dao().getLiveVideoAndOfflineStatusFromVideoDetails(scheduled_class_by_course.getInt(0));
                    if (subject_id.equals(scheduled_class_subject_id)) {
                        String video_uri;
                        Long lc_file_size_kb;
                        is_subject_name_present = true;
                        String live_course_title = modal.getLiveClassTitle();
                        String class_level_name = subject_array.getString(0);
                        String live_class_title = scheduled_class_by_course.getString(2);
                        String subject_id_name = subject_array.getString(1);
                        String start_time = scheduled_class_by_course.getString(5);
                        boolean is_current = scheduled_class_by_course.getBoolean(9);
                        boolean is_completed = scheduled_class_by_course.getBoolean(7);
                        int video_status = scheduled_class_by_course.getInt(8);
                        int live_status = scheduled_class_by_course.getInt(6);
                        String scheduled_class_id = scheduled_class_by_course.getString(3);
                        String scheduled_class_library_id = scheduled_class_by_course.getString(4);
                        int live_scheduled_class_id = scheduled_class_by_course.getInt(0);
                        language = modal.getLanguage();
                        live_course_id = modal.getLiveCourseId();
                        String live_class_date = scheduled_class_by_course.getString(1);
                        // Without a local record the class shows as download not started, with no
                        // video URI and no file size.
                        offline_download_status=offlineRecordStatus!=null?offlineRecordStatus.offline_download_status:C.KEY_VIDEO_DOWNLOAD_NOT_STARTED;
                        video_uri=offlineRecordStatus!=null?offlineRecordStatus.video_uri:null;
                        lc_file_size_kb=offlineRecordStatus!=null?offlineRecordStatus.lc_file_size_kb:null;
                        subject_id_wise_list.add(new UpcomingEventsModal(live_course_title, class_level_name, live_class_title, subject_id_name, start_time, is_current, is_completed, video_status, live_status, scheduled_class_id, scheduled_class_library_id, live_scheduled_class_id,  language,live_course_id, live_class_date,false,false,offline_download_status,video_uri,lc_file_size_kb,null,null,live_course_scheduled_id_db,pdf_list,is_doubts_available));
                    }
                }
                // Subjects with no matching rows get no folder, so an empty folder is never added.
                if (is_subject_name_present) {
                    past_live_class_folder_wise_List.add(new PastLiveClassFolderWiseModel(subject_id, subject_name, level_name, subject_id_wise_list));
                }
            }
            return past_live_class_folder_wise_List;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return past_live_class_folder_wise_List;

    }

    private void setAppDynamicColor() {
        // The heading colour is applied only when the app preference holds it; otherwise the
        // layout's colour stays.
        if (AppPreferences.contains("heading_text_color"))
            ViewHelpers.applyTextColor("heading_text_color", tv_no_past_classes);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_past_classes, container, false);
        ButterKnife.bind(this, rootView);
        download_optimized_past_classes_list.add(new ArrayList<>());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rv_past_classes.setLayoutManager(linearLayoutManager);
        // Mode 3 makes the adapter show the flat list; it is built over the still-empty inner list
        // so later refills only need notifyDataSetChanged.
        upcoming_events_adapter = new UpcomingEventsAdapter(getContext(), download_optimized_past_classes_list, 3, rv_past_classes,false);
        rv_past_classes.setAdapter(upcoming_events_adapter);
        setAppDynamicColor();
        return rootView;
    }

    /**
     * Replaces the adapter rather than updating it, since the two modes take lists of different
     * types; before the first update the grouped list is still null.
     */
    public void ToggleGroupBySubject(Boolean is_grouped_by) {
        if (is_grouped_by) {
            upcoming_events_adapter = new UpcomingEventsAdapter(getContext(),past_live_class_folder_wise_List,5,rv_past_classes,false);
        } else {
            upcoming_events_adapter = new UpcomingEventsAdapter(getContext(),download_optimized_past_classes_list,3,rv_past_classes,false);
        }
        rv_past_classes.setAdapter(upcoming_events_adapter);
    }

    public void updatePastClassesData(ArrayList<UpcomingEventsModal>past_classes_data, JSONObject response, LiveCoursesModal modal){
        // An empty input leaves the shown classes, folders and visibility as they were.
        if (past_classes_data.size()>0){
            download_optimized_past_classes_list.get(0).clear();
            download_optimized_past_classes_list.get(0).addAll(past_classes_data);
            // Reversed in place, so input a, b, c is shown as c, b, a.
            Collections.reverse(download_optimized_past_classes_list.get(0));
            upcoming_events_adapter.notifyDataSetChanged();
            if (download_optimized_past_classes_list.get(0).size()!=0){
                rv_past_classes.setVisibility(View.VISIBLE);
                no_classes_today_card.setVisibility(View.GONE);
            }else{
                no_classes_today_card.setVisibility(View.VISIBLE);
                rv_past_classes.setVisibility(View.GONE);
            }
            // Grouping is rebuilt only from the response and written into the existing list, so an
            // adapter already in grouped mode shows the new folders.
            ArrayList<PastLiveClassFolderWiseModel> parsed_folder_wise_list=ParseGroupWiseJsonData(response,modal);
            if (past_live_class_folder_wise_List==null){
                past_live_class_folder_wise_List=parsed_folder_wise_list;
            }else{
                past_live_class_folder_wise_List.clear();
                past_live_class_folder_wise_List.addAll(parsed_folder_wise_list);
            }
            // Notifies whichever adapter is current, flat or grouped, after both lists have been
            // refilled.
            upcoming_events_adapter.notifyDataSetChanged();
        }
    }
}
