/*
 * Renders live class lists in one of five card layouts. The layout comes from the type given to
 * the constructor and is the same for every row. The constructor inspects the list's first element
 * to decide whether rows come from nested download groups, folder-wise past classes or a flat list
 * of events. Each row is handed to an init method that fills texts, resets visibility and attaches
 * tap handlers. These open stream, meeting, purchase, PDF and playback screens, start or reset
 * downloads, fetch playback URLs and delete downloaded videos.
 */
package com.app.education.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.FileUtil;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.L2ExamInfo;
import com.app.education.Modals.PastLiveClassFolderWiseModel;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.PdfViewModals;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Services.DownloadEngineService;
import com.app.education.Views.DownloadLiveClassOrVideos;
import com.app.education.Views.LiveClassPurchaseActivity;
import com.app.education.Views.LiveClassRecordingWebView;
import com.app.education.Views.LiveCoursesOffline;
import com.app.education.Views.PdfListActivity;
import com.app.education.Views.ShowEGUploadedVideoFullScreen;
import com.app.education.Views.YouTubeStreamWebView;
import com.app.education.Views.ZoomSession;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import common.DurationFormatter;
import common.ResponseErrorHandler;
import okhttp3.MultipartBody;
import preferences.AppPreferences;
import retrofit2.Call;
import retrofit2.Callback;

public class UpcomingEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing rows for every layout except the folder-wise group. In nested mode it is only the
     * first inner list, so rows of later groups are not shown. It is also the list that
     * onDeleteConfirmedAction removes from.
     */
    private ArrayList<UpcomingEventsModal> upcoming_event_modal_list;
    /**
     * Set only in nested mode and otherwise left null. It is handed whole to DownloadEngineService
     * when a download starts or a progress updater is attached.
     */
    private ArrayList<ArrayList<UpcomingEventsModal>> download_optimized_upcoming_event_modal_list;
    /**
     * Non-null only when the first element is a PastLiveClassFolderWiseModel; getItemCount and the
     * type 5 bind then read from it instead of upcoming_event_modal_list.
     */
    private ArrayList<PastLiveClassFolderWiseModel> past_live_class_folder_wise_List;
    private Context context;
    private LayoutInflater layout_inflator;
    /**
     * Layout selector fixed at construction: 1 event card, 2 upcoming class, 3 past class card, 4
     * home screen live class, 5 past class group.
     */
    private int type;
    /**
     * Must not be null, because it is unboxed directly in if conditions. When true, past class
     * cards switch to local playback and the offline download controls.
     */
    public Boolean is_offline;
    /**
     * One dialog shared by all rows. Each URL fetch replaces it with a new one, and the fetch
     * callbacks dismiss whatever the field holds when they run.
     */
    public ProgressDialog progress_dialog;
    public RecyclerView recycler_view;
    /**
     * Caches playback URLs by schedule id for the adapter's lifetime. A schedule id already
     * present skips the network request and opens the recording straight away.
     */
    private HashMap schedule_id_video_url_map = new HashMap();


    /**
     * Picks the backing list from the runtime class of element 0 only, then stores the context, an
     * inflater from it, the type and the offline flag. The list must not be null, since size() is
     * called on it first.
     */
    public <T> UpcomingEventsAdapter(Context context, ArrayList<T> download_optimized_upcoming_event_modal_list, int type,
                                  RecyclerView recycler_view, Boolean is_offline) {

        // The list holds either nested per-download lists, folder-wise past classes or plain events
        if (download_optimized_upcoming_event_modal_list.size() != 0 && (String.valueOf(download_optimized_upcoming_event_modal_list.get(0).getClass()).endsWith("ArrayList"))) {
            // Nested mode: String.valueOf on the element's class gives text such as class
            // java.util.ArrayList, which ends with ArrayList. For input [[a, b], [c]] the rows are
            // a and b, and getItemCount returns 2.
            this.upcoming_event_modal_list = (ArrayList<UpcomingEventsModal>) download_optimized_upcoming_event_modal_list.get(0);
            this.download_optimized_upcoming_event_modal_list = (ArrayList<ArrayList<UpcomingEventsModal>>) download_optimized_upcoming_event_modal_list;
        } else if (download_optimized_upcoming_event_modal_list.size() != 0 && (String.valueOf(download_optimized_upcoming_event_modal_list.get(0).getClass()).endsWith("PastLiveClassFolderWiseModel"))) {
            this.past_live_class_folder_wise_List = (ArrayList<PastLiveClassFolderWiseModel>) download_optimized_upcoming_event_modal_list;
        } else {
         // Also reached for an empty list, so an empty input gives an empty flat list and zero
         // rows rather than a null field.
         this.upcoming_event_modal_list = (ArrayList<UpcomingEventsModal>) download_optimized_upcoming_event_modal_list;
        }
        this.context = context;
        this.layout_inflator = LayoutInflater.from(context);
        this.type = type;
        this.recycler_view = recycler_view;
        this.is_offline = is_offline;

    }

    @Override
    public int getItemCount() {
        // The folder list takes priority whenever it was set; otherwise the count comes from
        // upcoming_event_modal_list.
        return this.past_live_class_folder_wise_List != null ? past_live_class_folder_wise_List.size() :upcoming_event_modal_list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored, so all rows share the constructor's type. A type outside 1 to 5
        // gives -1, and onCreateViewHolder returns null for that.
        switch (this.type) {
            case 1:
                return 1;

            case 2:
                return 2;

            case 3:
                return 3;
            case 4:
                return 4;
          case 5:
              return 5;
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts hold because onCreateViewHolder creates, for each view type number, the holder
        // class used in the same case here.
        switch (holder.getItemViewType()) {

            case 1:
                initUpcomingEventCardHolder((UpcomingEventCardViewHolder) holder, position);
                break;
            case 2:
                initUpcomingClassHolder((UpcomingClassViewHolder) holder, position);
                break;
            case 3:
                initPastClassCardHolder((PastClassCardViewHolder) holder, position);
                break;
            case 4:
                initLiveClassHomeHolder((UpcomingLiveClassViewHolder) holder,position);
                break;
            case 5:
                initPastClassGroupHolder((PastClassGroupViewHolder) holder,position);
                break;

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each case inflates with attachToRoot false, since RecyclerView attaches the row itself,
        // and wraps the view in the holder whose @BindView fields that layout provides.
        switch (viewType) {
            case 1: {
                View view = layout_inflator.inflate(R.layout.lc_upcoming_event_card, parent, false);
                return new UpcomingEventCardViewHolder(view);
            }
            case 2: {
                View view = layout_inflator.inflate(R.layout.lc_upcoming_class, parent, false);
                return new UpcomingClassViewHolder(view);
            }
            case 3: {
                View view = layout_inflator.inflate(R.layout.lc_past_classes, parent, false);
                return new PastClassCardViewHolder(view);
            }
            case 4: {
                View view = layout_inflator.inflate(R.layout.upcoming_live_classes, parent, false);
                return new UpcomingLiveClassViewHolder(view);
            }
            case 5: {
                View view = layout_inflator.inflate(R.layout.lc_past_classes_group_wise, parent, false);
                return new PastClassGroupViewHolder(view);
            }

            default:
                return null;
        }
    }


    /*
For upcoming event card view holder
 */
    public class UpcomingEventCardViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.parent_card)
        public CardView parent_card;
        @BindView(R.id.tv_course_name)
        public TextView tv_course_name;
        @BindView(R.id.tv_subject_name)
        public TextView tv_subject_name;
        @BindView(R.id.tv_date)
        public TextView tv_date;
        @BindView(R.id.tv_title_name)
        public TextView tv_title_name;
        @BindView(R.id.tv_teacher_name)
        public TextView tv_teacher_name;
        @BindView(R.id.tv_time)
        public TextView tv_time;
        @BindView(R.id.tv_duration)
        public TextView tv_duration;
        @BindView(R.id.cl_buy_now)
        public ConstraintLayout cl_buy_now;
        @BindView(R.id.ll_live)
        public LinearLayout ll_live;
        @BindView(R.id.ll_course_name)
        public LinearLayout ll_course_name;
        @BindView(R.id.ll_time_duration)
        public LinearLayout ll_time_duration;
        @BindView(R.id.ll_start_learning)
        public LinearLayout ll_start_learning;
        /**
         * Despite the name, this is the LinearLayout with id ll_free, the free badge container.
         */
        @BindView(R.id.ll_free)
        public LinearLayout tv_free;



        /**
         * ButterKnife.bind fills the annotated fields through the matching _ViewBinding class. It
         * must run here, before any init method reads the fields.
         */
        public UpcomingEventCardViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Fills one event card from upcoming_event_modal_list. Visibility and the row listener are
     * reset at the top because holders are reused; then the purchased or unpurchased branch turns
     * on the parts that apply.
     */
    private void initUpcomingEventCardHolder(UpcomingEventCardViewHolder holder, int position) {
        UpcomingEventsModal single_modal = upcoming_event_modal_list.get(position);
        // A no-op listener first replaces any handler left from the row previously shown in this
        // holder, so rows with no live action ignore taps.
        holder.itemView.setOnClickListener(view -> { });
        holder.ll_live.setVisibility(View.GONE);
        holder.cl_buy_now.setVisibility(View.GONE);
        holder.tv_free.setVisibility(View.GONE);
        holder.ll_course_name.setVisibility(View.GONE);
        holder.ll_start_learning.setVisibility(View.GONE);
        holder.tv_course_name.setText(single_modal.getCourseName());
        if (single_modal.getSubjectName() != null) holder.tv_subject_name.setText(single_modal.getSubjectName());
        holder.tv_title_name.setText(single_modal.getLectureName());
        if (single_modal.getTeacherName() != null) holder.tv_teacher_name.setText(context.getResources().getString(R.string.By_for_teacher) + " " + single_modal.getTeacherName());
        // LocaleHelper.getFormattedDate returns an array; element 0 fills the date view and
        // element 1 the time view, each trimmed.
        holder.tv_date.setText(LocaleHelper.getFormattedDate("dd MMM yyyy, hh:mm aaa", single_modal.getStartdate())[0].trim());
        holder.tv_time.setText(LocaleHelper.getFormattedDate("dd MMM yyyy, hh:mm aaa", single_modal.getStartdate())[1].trim());
        int duration_minute = single_modal.getDuration();
        // Duration is in minutes. 135 gives hours 2 and minutes 15, so both parts are shown. 120
        // gives minutes 0 and only the hours part. 45 is not above 59, so it is shown in minutes
        // alone.
        int hours = duration_minute / 60;
        int minutes = duration_minute % 60;
        if (duration_minute > 59) {
            if (minutes != 0) {
                holder.tv_duration.setText((DurationFormatter.formatNumber(hours, " ")).append(context.getResources().getString(R.string.hrs)).append(" ").append(minutes).append(" ").append(context.getResources().getString(R.string.mins)).toString());
            } else {
                holder.tv_duration.setText((DurationFormatter.formatNumber(hours, " ")).append(context.getResources().getString(R.string.hrs)).toString());
            }
        } else {
            holder.tv_duration.setText((DurationFormatter.formatNumber(duration_minute, " ")).append(context.getResources().getString(R.string.mins)).toString());
        }
        // Listeners set later in this branch replace earlier ones on itemView, so a row with both
        // a stream link and a meeting opens the meeting.
        if (single_modal.isPurchased()) {
            // Only on type 1 lists with a course name: the course name becomes visible, and a tap
            // on the inner card shows when the class goes live.
            if (type == 1 && single_modal.getCourseName() != null) {
                holder.ll_course_name.setVisibility(View.VISIBLE);
                holder.parent_card.setOnClickListener(view -> showEventLiveToastAction(single_modal, view));
            }if (!Objects.equals(single_modal.getYoutube_stream_link(), "")) {
                holder.ll_live.setBackground(context.getDrawable(R.drawable.bg_tv_live));
                holder.ll_live.setVisibility(View.VISIBLE);
                holder.ll_start_learning.setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(view -> openYouTubeFromEventCardAction(single_modal, view));
            }
            // Meeting id and password arrive as text, and the literal string null marks a missing
            // value. Both must be present for the row to join the meeting.
            if (!single_modal.getMeetingId().equals("null") && !single_modal.getMeetingPassword().equals("null") && (type != 3)) {
                holder.ll_live.setBackground(context.getDrawable(R.drawable.bg_tv_live));
                holder.ll_live.setVisibility(View.VISIBLE);
                holder.ll_start_learning.setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(view -> startZoomFromCardAction(single_modal, view));
            }
        } else {
            // Unpurchased rows always show buy now and send taps to the purchase screen, whatever
            // the live and free badges show.
            if (single_modal.getCourseName() != null) {
                holder.ll_course_name.setVisibility(View.VISIBLE);
            }
            if (single_modal.isFree()) {
                holder.tv_free.setVisibility(View.VISIBLE);
            }


            // The live badge still shows for an unpurchased class with a meeting, but the start
            // learning button stays hidden.
            if (!single_modal.getMeetingId().equals("null") && !single_modal.getMeetingPassword().equals("null")) {
                holder.ll_live.setBackground(context.getDrawable(R.drawable.bg_tv_live));
                holder.ll_live.setVisibility(View.VISIBLE);
            }
            holder.cl_buy_now.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(view -> openPurchaseScreenAction(single_modal, view));
        }
    }

    /*
    For upcoming class view holder
     */

    public class UpcomingClassViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.parent_card)
        public CardView parent_card;
        @BindView(R.id.tv_subject_name)
        public TextView tv_subject_name;
        @BindView(R.id.tv_date)
        public TextView tv_date;
        @BindView(R.id.tv_title_name)
        public TextView tv_title_name;
        @BindView(R.id.tv_teacher_name)
        public TextView tv_teacher_name;
        @BindView(R.id.tv_time)
        public TextView tv_time;
        @BindView(R.id.tv_duration)
        public TextView tv_duration;
        @BindView(R.id.ll_live)
        public LinearLayout ll_live;
        @BindView(R.id.ll_time_duration)
        public LinearLayout ll_time_duration;
        @BindView(R.id.ll_start_learning)
        public LinearLayout ll_start_learning;

        public UpcomingClassViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    /**
     * Fills one upcoming class row. It mirrors the event card binding without the course name,
     * free badge or purchase flow, so unpurchased rows keep the no-op tap set at the top.
     */
    private void initUpcomingClassHolder(UpcomingClassViewHolder holder, int position) {
        UpcomingEventsModal single_modal = upcoming_event_modal_list.get(position);
        holder.itemView.setOnClickListener(view -> ignoreClickAction(view));
        holder.ll_live.setVisibility(View.GONE);
        holder.ll_start_learning.setVisibility(View.GONE);
        if (single_modal.getSubjectName() != null)
            holder.tv_subject_name.setText(single_modal.getSubjectName());
        holder.tv_title_name.setText(single_modal.getLectureName());
        if (single_modal.getTeacherName() != null)
            holder.tv_teacher_name.setText(context.getResources().getString(R.string.By_for_teacher) + " " + single_modal.getTeacherName());
        holder.tv_date.setText(LocaleHelper.getFormattedDate("dd MMM yyyy, hh:mm aaa", single_modal.getStartdate())[0].trim());
        holder.tv_time.setText(LocaleHelper.getFormattedDate("dd MMM yyyy, hh:mm aaa", single_modal.getStartdate())[1].trim());
        // Same minute split as the event card: 75 minutes gives 1 hour and 15 minutes, while 60
        // prints the hours part only.
        int totalRecordedMinutes =single_modal.getDuration();
        int hours = totalRecordedMinutes / 60; // Calculate total hours
        int minutes = totalRecordedMinutes % 60; // Calculate remaining minutes
        if (totalRecordedMinutes > 59) {
            if(minutes!= 0){
                holder.tv_duration.setText((DurationFormatter.formatNumber(hours, " ")).append(context.getResources().getString(R.string.hrs)).append(" ").append(minutes).append(" ").append(context.getResources().getString(R.string.mins)).toString());
            } else{
                holder.tv_duration.setText((DurationFormatter.formatNumber(hours, " ")).append(context.getResources().getString(R.string.hrs)).toString());
            }
        } else {
            holder.tv_duration.setText((DurationFormatter.formatNumber(totalRecordedMinutes, " ")).append(context.getResources().getString(R.string.mins)).toString());
        }
        if (single_modal.isPurchased()) {
            // On type 2 lists a tap on the inner card shows the live time toast; the row's own
            // itemView listener is handled separately below.
            if (type == 2 ) {
                holder.parent_card.setOnClickListener(view -> showClassLiveToastAction(single_modal, view));
            }
            if (!Objects.equals(single_modal.getYoutube_stream_link(),"")) {
                holder.ll_live.setBackground(context.getDrawable(R.drawable.bg_tv_live));
                holder.ll_live.setVisibility(View.VISIBLE);
                holder.ll_start_learning.setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(view -> openYouTubeStreamAction(single_modal, view));
            }
            // Checked after the stream link, so a meeting overrides the stream tap when both
            // exist.
            if (!single_modal.getMeetingId().equals("null") && !single_modal.getMeetingPassword().equals("null") && (type != 3)) {
                holder.ll_live.setBackground(context.getDrawable(R.drawable.bg_tv_live));
                holder.ll_live.setVisibility(View.VISIBLE);
                holder.ll_start_learning.setVisibility(View.VISIBLE);
                holder.itemView.setOnClickListener(view -> startZoomFromClassAction(single_modal, view));
            }
        }

    }

    /*
    For past class card view holder
     */

    public class PastClassCardViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.parent_card)
        public CardView parent_card;
        @BindView(R.id.tv_subject_name)
        public TextView tv_subject_name;
        @BindView(R.id.tv_date)
        public TextView tv_date;
        @BindView(R.id.tv_title_name)
        public TextView tv_title_name;
        @BindView(R.id.tv_teacher_name)
        public TextView tv_teacher_name;
        @BindView(R.id.ll_start_learning)
        public LinearLayout ll_start_learning;
        @BindView(R.id.ll_total_attendees)
        public LinearLayout ll_total_attendees;
        @BindView(R.id.tv_total_students)
        public TextView tv_total_students;
        @BindView(R.id.ll_teacher_name)
        public LinearLayout ll_teacher_name;
        @BindView(R.id.iv_download)
        public ImageView iv_download;
        @BindView(R.id.progress_layout)
        public RelativeLayout download_progress_layout;
        @BindView(R.id.download_progress_bar)
        public ProgressBar download_progress_bar;
        @BindView(R.id.download_progress_text)
        public TextView download_progress_text;
        @BindView(R.id.iv_download_complete)
        public ImageView iv_download_complete;
        @BindView(R.id.ll_download)
        public ConstraintLayout ll_download;
        @BindView(R.id.iv_delete)
        public LinearLayout iv_delete;
        @BindView(R.id.iv_delete_video)
        public ImageView iv_delete_video;
        @BindView(R.id.iv_play)
        public ImageView iv_play;
        @BindView(R.id.iv_downloaded_play)
        public RelativeLayout iv_downloaded_play;
        @BindView(R.id.iv_clear)
        public ImageView iv_clear;
        @BindView(R.id.pb_prepare_download_progress)
        public ProgressBar prepare_download_progress;
        @BindView(R.id.separator_line)
        public View separator_line;
        @BindView(R.id.img_study_material)
        public View img_study_material;
        @BindView(R.id.ll_data_and_time)
        public LinearLayout ll_data_and_time;
        @BindView(R.id.tv_duration)
        public TextView tv_duration;

        public PastClassCardViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);


        }
    }

    /**
     * Fills one past class card. Every optional control is hidden first; then the offline or
     * online branch decides which download, playback and study material controls appear. Delete
     * and clear listeners are attached in both branches.
     */
    private void initPastClassCardHolder(PastClassCardViewHolder holder, int position) {
        UpcomingEventsModal single_modal = upcoming_event_modal_list.get(position);
        holder.itemView.setOnClickListener(view -> ignorePastClickAction(view));
        holder.img_study_material.setVisibility(View.GONE);
        holder.separator_line.setVisibility(View.GONE);
        holder.ll_start_learning.setVisibility(View.GONE);
        holder.iv_download_complete.setVisibility(View.GONE);
        holder.iv_download.setVisibility(View.GONE);
        holder.download_progress_layout.setVisibility(View.GONE);
        holder.ll_download.setVisibility(View.GONE);
        holder.ll_teacher_name.setVisibility(View.GONE);
        holder.iv_downloaded_play.setVisibility(View.GONE);
        holder.prepare_download_progress.setVisibility(View.GONE);
        holder.download_progress_text.setVisibility(View.GONE);
        holder.tv_subject_name.setVisibility(View.GONE);
        // The downloaded video's file name is the schedule id plus .mp4, for example 42.mp4. The
        // delete handler resolves it inside the LIVE_CLASS_VIDEOS directory.
        String fileName = single_modal.getScheduleId()+".mp4";

        if (single_modal.getSubjectName() != null) {
            holder.tv_subject_name.setVisibility(View.VISIBLE);
            holder.tv_subject_name.setText(single_modal.getSubjectName());
        }
        holder.tv_title_name.setText(single_modal.getLectureName());
        holder.ll_total_attendees.setVisibility(View.GONE);
        if (single_modal.getTeacherName() != null) {
            holder.tv_teacher_name.setVisibility(View.VISIBLE);
            holder.tv_teacher_name.setText(this.context.getResources().getString(R.string.By_for_teacher) + " " +single_modal.getTeacherName());
        }
        // Only the date part is shown on past cards; this layout has no time view.
        holder.tv_date.setText(LocaleHelper.getFormattedDate("dd MMM yyyy, hh:mm aaa", single_modal.getStartdate())[0].trim());
        int totalRecordedMinutes =single_modal.getDuration();

        int hours = totalRecordedMinutes / 60; // Calculate total hours
        int minutes = totalRecordedMinutes % 60; // Calculate remaining minutes
        if (totalRecordedMinutes > 59) {
            if(minutes!= 0){
                holder.tv_duration.setText((DurationFormatter.formatNumber(hours, " ")).append(this.context.getResources().getString(R.string.hrs)).append(" ").append(minutes).append(" ").append(this.context.getResources().getString(R.string.mins)).toString());
            } else{
                holder.tv_duration.setText((DurationFormatter.formatNumber(hours, " ")).append(this.context.getResources().getString(R.string.hrs)).toString());
            }
        } else {
            holder.tv_duration.setText((DurationFormatter.formatNumber(totalRecordedMinutes, " ")).append(this.context.getResources().getString(R.string.mins)).toString());
        }
        // Counts above zero show the total, using the singular string for exactly 1 and the plural
        // string otherwise. A count of zero keeps the attendee row hidden.
        if (single_modal.getAttendeeCount() > 0) {
            if (single_modal.getAttendeeCount() == 1 ){
                holder.tv_total_students.setText(String.valueOf(single_modal.getAttendeeCount()) + " " + context.getString(R.string.total_attendee));
            }else{
                holder.tv_total_students.setText(String.valueOf(single_modal.getAttendeeCount()) + " " + context.getString(R.string.total_attendees));
            }
            holder.ll_total_attendees.setVisibility(View.VISIBLE);
        }


        // Offline cards show download controls from the stored status and play the local copy when
        // the inner card is tapped.
        if (is_offline) {
            checkVideoDownloadStatusAndUpdateUI(holder, single_modal);
            holder.parent_card.setOnClickListener(view -> startOfflineVideoAction(single_modal, view));
        } else {

            // isPdfAvailable returns a Boolean that may be null, so null is tested before it is
            // unboxed.
            if (single_modal.isPdfAvailable() != null && single_modal.isPdfAvailable()) {
                holder.img_study_material.setVisibility(View.VISIBLE);
             holder.img_study_material.setOnClickListener(view -> openPdfListAction(single_modal, view));
                       }

            // Rows with a cloud recording get the download controls and a start learning button.
            // Tapping it plays the local file if the download finished, or otherwise streams the
            // recording.
            if (single_modal.isDropBoxVideoAvailable()) {
                checkVideoDownloadStatusAndUpdateUI(holder, single_modal);
                holder.ll_start_learning.setVisibility(View.VISIBLE);
                holder.ll_start_learning.setOnClickListener(new View.OnClickListener() {

                    // Opens the recording web view with the given URL, using the inflater's
                    // context.
                    public void directClickHandler(String videoURL) {
                        Intent recordingIntent = new Intent(layout_inflator.getContext(), LiveClassRecordingWebView.class);
                        recordingIntent.putExtra("url", videoURL);
                        layout_inflator.getContext().startActivity(recordingIntent);

                    }

                    // Requests the playback URL as a multipart form carrying the action name and
                    // the schedule id. The call is asynchronous, and its callbacks dismiss the
                    // progress dialog that onClick showed.
                    public void getVideoURL(int schedule_id) {
                        MultipartBody api_request = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("action", "get_dropbox_recorded_video_play_url")
                                .addFormDataPart("live_class_schedule_id", String.valueOf(schedule_id))
                                .build();

                        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
                        apiInterface.androidGenericHandler(api_request).enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                                Response response_modal = ApiClient.getResponseModal(response.body());
                                if (response.body() != null && response_modal.getStatus()) {
                                    try {
                                        // The URL is cached before the screen opens, so later taps
                                        // on this schedule skip the request.
                                        schedule_id_video_url_map.put(schedule_id, response_modal.getResult().getData());
                                        progress_dialog.dismiss();
                                        String videoURL = response_modal.getResult().getData();
                                        directClickHandler(videoURL);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // An unsuccessful status closes the dialog and passes the
                                    // parsed response to ResponseErrorHandler.
                                    progress_dialog.dismiss();
                                    ResponseErrorHandler.handle(response_modal, context, 0);
                                }
                            }

                            @Override
                            public void onFailure(Call<String> call, Throwable t) {
                                // On a network failure the dialog is closed before the error is
                                // reported.
                                progress_dialog.dismiss();
                                t.getLocalizedMessage();
                                android.support.v4.media.a_2.d(t, context, 0);
                            }
                        });
                    }

                    @Override
                    public void onClick(View v) {
                        Utils.hideSoftKeyboardView(v);
                        if (single_modal.getDownloadStatus().equals(C.KEY_VIDEO_DOWNLOAD_FINISHED)) {
                            EduGorillaDatabase eduGorillaDatabase = EduGorillaDatabase.getDBInstance(context);
                            // The duration comes from the database row for this schedule id. When
                            // the modal has no start time, -1 is passed.
                            Float videoDuration = eduGorillaDatabase.dao().getLiveClassDurationByScheduleId(single_modal.getScheduleId());
                            Float startTime =  -1f;
                            if (single_modal.getLcStartTime() != null){
                                startTime =  single_modal.getLcStartTime();
                            }
                            startVideoOffline(single_modal.getLiveCourseId(), single_modal.getScheduleId(), single_modal.getVideoUri(), videoDuration, startTime);
                        } else {
                            // The first tap on a schedule fetches the URL behind a loading dialog;
                            // a later tap on the same schedule id reads the cached URL and opens
                            // it directly.
                            if (!schedule_id_video_url_map.containsKey(single_modal.getScheduleId())) {
                                progress_dialog = new ProgressDialog(context);
                                progress_dialog.setMessage(context.getResources().getString(R.string.loading_please_wait));
                                progress_dialog.show();
                                getVideoURL(single_modal.getScheduleId());
                            } else {
                                directClickHandler(schedule_id_video_url_map.get(single_modal.getScheduleId()).toString());
                            }
                        }
                    }
                });

                // The download icon hands this row's schedule id and holder to
                // DownloadEngineService.
                holder.iv_download.setOnClickListener(view -> downloadVideoAction(single_modal, holder, view));

            }
            // Runs after both checks above, so the separator appears only when start learning and
            // study material are both visible.
            if (holder.ll_start_learning.getVisibility() == View.VISIBLE && holder.img_study_material.getVisibility() == View.VISIBLE) {
                holder.separator_line.setVisibility(View.VISIBLE);
            }
        }

        // Set in both modes; the holder's adapter position is read only when the icon is tapped.
        holder.iv_delete.setOnClickListener(view -> onDeleteClickedAction(single_modal, holder, fileName, view));

        // The clear icon resets an unfinished download back to not started.
        holder.iv_clear.setOnClickListener(view -> resetDownloadStatusAction(holder, single_modal, view));
    }


    /**
     * Reads the holder's current position when tapped rather than the bind-time position, because
     * deleting a row shifts later rows without rebinding their listeners.
     */
    private void onDeleteClickedAction(UpcomingEventsModal single_modal, PastClassCardViewHolder holder, String fileName, View view) {
        int position = holder.getAbsoluteAdapterPosition();
        showDeleteConfirmDialogAndDeleteTheVideo(single_modal, position, fileName);
    }

    /**
     * Shows the download icon again, hides progress and clear, marks the modal as not started, and
     * asks DownloadEngineService to delete this schedule's downloaded files.
     */
    private void resetDownloadStatusAction(PastClassCardViewHolder holder, UpcomingEventsModal single_modal, View view) {
        holder.iv_download.setVisibility(View.VISIBLE);
        holder.download_progress_layout.setVisibility(View.GONE);
        holder.download_progress_text.setVisibility(View.GONE);
        holder.iv_clear.setVisibility(View.GONE);
        single_modal.setDownloadStatus(C.KEY_VIDEO_DOWNLOAD_NOT_STARTED);
        DownloadEngineService.deleteDownloadedFiles(context, single_modal.getScheduleId(), true);
    }

    /**
     * No only closes the dialog. Yes runs the deletion with the position captured when the delete
     * icon was tapped.
     */
    private void showDeleteConfirmDialogAndDeleteTheVideo(UpcomingEventsModal single_modal, int currentPosition, String fileName) {
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
        customAlertDialog.setBody(this.context.getString(R.string.text_do_you_really_want_to_delete));
        customAlertDialog.setButton1(this.context.getString(R.string.text_no), view -> dismissDeleteDialogAction(customAlertDialog, view));
        customAlertDialog.setButton3(this.context.getString(R.string.text_yes), view -> onDeleteConfirmedAction(single_modal, fileName, currentPosition, customAlertDialog, view));
        customAlertDialog.show();
    }

    /*
    For past class group view holder
     */

    public class PastClassGroupViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_subject_name)
        public TextView tv_subject_name;
        @BindView(R.id.tv_faculty)
        public TextView tv_faculty;
        @BindView(R.id.rv_scheduled_classes)
        public RecyclerView rv_scheduled_classes;
        @BindView(R.id.toggle_past_class)
        public ImageView toggle_past_class;

        public PastClassGroupViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);


        }
    }

    /**
     * Builds a new PastClassesGroupAdapter over the folder's classes on every bind and attaches it
     * to the nested list; the toggle shows or hides that list.
     */
    private void initPastClassGroupHolder(PastClassGroupViewHolder holder, int position) {
        PastLiveClassFolderWiseModel single_modal = past_live_class_folder_wise_List.get(position);
        holder.tv_subject_name.setText(single_modal.getSubjectName());
        holder.tv_faculty.setText(this.context.getResources().getString(R.string._by) + " " + single_modal.getFaculty());
        PastClassesGroupAdapter past_classes_group_adapter = new PastClassesGroupAdapter(context,single_modal.getUpcomingEventsModal(),is_offline);
        holder.rv_scheduled_classes.setAdapter(past_classes_group_adapter);
        holder.toggle_past_class.setOnClickListener(view -> toggleGroupVisibilityAction(holder, view));

    }

    /*
    for upcoming Live class home screen
     */
    public class UpcomingLiveClassViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_schedule_at)
        public TextView tvScheduleAt;
        @BindView(R.id.tv_duration)
        public TextView tvDuration;
        @BindView(R.id.tv_language)
        public TextView language;
        @BindView(R.id.tv_heading)
        public TextView heading;
        @BindView(R.id.tv_description)
        public TextView description;
        @BindView(R.id.tv_teacher)
        public TextView teacherName;
        @BindView(R.id.cv_parent)
        public CardView cardView;
        @BindView(R.id.cl_top)
        public ConstraintLayout cl_top;
        @BindView(R.id.appCompatImageView)
        public ImageView appCompatImageView;
        @BindView(R.id.tv_free)
        public TextView tv_free;

        public UpcomingLiveClassViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
    /**
     * Fills a home screen live class card: subject, lecture, teacher, language, a Today, Tomorrow
     * or date label, a start to end time range and a free badge.
     */
    private void initLiveClassHomeHolder(UpcomingLiveClassViewHolder holder, int position) {
        UpcomingEventsModal single_modal = upcoming_event_modal_list.get(position);
        if (single_modal.getSubjectName() != null){
            holder.heading.setText(single_modal.getSubjectName());
        }
        holder.description.setText(single_modal.getLectureName());
        if (single_modal.getTeacherName() != null){
            holder.teacherName.setText(this.context.getResources().getString(R.string.By_for_teacher) + " " + single_modal.getTeacherName());
        }
        // matches tests the whole string as a pattern, so only the exact value HIN is replaced by
        // the Hindi label. Any other language value is shown as it is.
        if (single_modal.getLanguage().matches("HIN")){
            holder.language.setText("हिंदी");
        }else{
            holder.language.setText(single_modal.getLanguage());
        }

        // Today's date as dd-MM-yyyy text, compared later with the class date in the same pattern.
        CharSequence currentDate =  DateFormat.format("dd-MM-yyyy", new Date().getTime());
        Calendar  calendar = Calendar.getInstance();
        // The raw start date must fit this pattern with an ISO offset. A value that does not parse
        // throws out of the bind, since startDate is needed for the end time.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssX");
        SimpleDateFormat dateFormat24 = new SimpleDateFormat("hh:mm a");
        String sDate = single_modal.getStartdate();
        Date startDate = null;
        try {
            startDate = dateFormat.parse(sDate);

        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        calendar.setTime(new Date());
        // Adding one day of year to now gives tomorrow; Calendar carries over month and year ends.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        CharSequence tomorrowDate =  DateFormat.format("dd-MM-yyyy", calendar.getTime().getTime());

        // The start date is localized, parsed back and reformatted to dd-MM-yyyy, so only the day
        // is compared with today and tomorrow.
        String convertedDate = LocaleHelper.getFormattedDate("dd-MM-yyyy hh:mm a",single_modal.getStartdate())[0];
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
        Date selectedDate = null;
        try {
            selectedDate = dateFormat1.parse(convertedDate);
            dateFormat1.applyPattern("dd-MM-yyyy");
            String formattedSelectedDate = dateFormat1.format(selectedDate);
            // Both strings use dd-MM-yyyy, so contains acts as an equality test. A class today
            // gets the Today label and a red header, tomorrow gets the Tomorrow label, and any
            // other day shows its date. Rows not on today also get the gray watch icon.
            if (formattedSelectedDate.contains(currentDate)){
                holder.tvScheduleAt.setText(context.getResources().getString(R.string.today)+",");
                holder.cl_top.setBackgroundColor(context.getResources().getColor(R.color.edugorilla_red));
            } else {
                if (formattedSelectedDate.contains(tomorrowDate)){
                    holder.tvScheduleAt.setText(context.getResources().getString(R.string.tomorrow)+",");
                }else {
                    holder.tvScheduleAt.setText(formattedSelectedDate+",");
                }
                holder.appCompatImageView.setBackgroundDrawable(context.getDrawable(R.drawable.watch_gray));
            }
        } catch (ParseException e) {

        }
        if (single_modal.isFree()){
            holder.tv_free.setVisibility(View.VISIBLE);
        } else {
            holder.tv_free.setVisibility(View.GONE);
        }
        // End time is the start plus the duration in minutes. A 10:30 AM start with 90 minutes
        // gives 12:00 PM, shown after the localized start time.
        calendar.setTime(startDate);
        calendar.add(Calendar.MINUTE, single_modal.getDuration());
        String end_time = dateFormat24.format(calendar.getTime());
        holder.tvDuration.setText(LocaleHelper.getFormattedDate("hh:mm a",single_modal.getStartdate())[0] +" to "+end_time);
        // The bind-time position is captured here and stored by the tap handler.
        holder.cardView.setOnClickListener(view -> onLiveHomeClickAction(position, single_modal, view));


    }
    /**
     * Shows download controls according to the row's download status. The statuses are compared by
     * value with the status constants.
     */
    private void checkVideoDownloadStatusAndUpdateUI(PastClassCardViewHolder holder, UpcomingEventsModal single_modal) {
        // The download container is shown for every status; the branches below choose which
        // controls appear inside it.
        holder.ll_download.setVisibility(View.VISIBLE);
        if (Objects.equals(single_modal.getDownloadStatus(), C.KEY_VIDEO_DOWNLOAD_STARTED)) {
            holder.download_progress_layout.setVisibility(View.VISIBLE);
            holder.iv_clear.setVisibility(View.VISIBLE);
            holder.download_progress_text.setVisibility(View.VISIBLE);
            // Progress comes from the modal's stored percentage; for example, 40 fills the bar to
            // 40 and shows 40%.
            holder.download_progress_bar.setProgress(single_modal.getDownloadProgressPercentage());
            holder.download_progress_text.setText(single_modal.getDownloadProgressPercentage() + "%");
            // An updater is attached only when the file size is known. It receives the nested
            // list, which stays null outside nested mode.
            if (single_modal.getVideo_file_size_kb() != null) {
                DownloadEngineService.updater(download_optimized_upcoming_event_modal_list, single_modal.getVideo_file_size_kb(), single_modal.getVideoUri(), single_modal.getScheduleId(), context, holder, null, true, null, null);
            }
        } else if (Objects.equals(single_modal.getDownloadStatus(), C.KEY_VIDEO_DOWNLOAD_NOT_STARTED)) {
            // Not started shows just the download icon. A status matching none of the three
            // branches leaves only the container visible.
            holder.iv_download.setVisibility(View.VISIBLE);
        } else if (Objects.equals(single_modal.getDownloadStatus(), C.KEY_VIDEO_DOWNLOAD_FINISHED)) {

            // Finished offline rows replace date and time with play and delete controls and tint
            // both icons. Finished online rows show the completed tick and start learning instead.
            if (is_offline) {
                holder.ll_data_and_time.setVisibility(View.GONE);
                holder.iv_downloaded_play.setVisibility(View.VISIBLE);
                holder.iv_delete.setVisibility(View.VISIBLE);
                CommonMethods.setImageDynamicColor(holder.iv_delete_video, context.getDrawable(R.drawable.ic_delete));
                CommonMethods.setImageDynamicColor(holder.iv_play, context.getDrawable(R.drawable.ic_baseline_play_circle_filled_24));

            } else {
                holder.iv_download_complete.setVisibility(View.VISIBLE);
                holder.ll_start_learning.setVisibility(View.VISIBLE);
                holder.iv_clear.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Plays a local video by filling the HTML template from assets. The URL, duration and start
     * time replace three placeholders, the result is written to an app file named after the video
     * id, and that file's path goes to the full-screen player. The duration must not be null,
     * since toString is called on it. For video_id 42 and start time -1, the file is 42.html and
     * the start placeholder becomes -1.0.
     */
    public void startVideoOffline(int course_id, int video_id, String video_url, Float total_video_duration, Float green_start_time) {
        String html_assets_filename_uploaded_video = "video_html_file.html";
        String html = FileUtil.readFileFromAsset(html_assets_filename_uploaded_video, context);
        String html_file_name = video_id + ".html";

        html = html.replace("paste video uri here", video_url);
        html = html.replace("paste video duration here", total_video_duration.toString());
        html = html.replace("paste start time here", green_start_time.toString());

        FileUtil.writeToFile(html, context, html_file_name);
        // From here video_url holds the HTML file's path, not the video URI.
        video_url = String.valueOf(context.getFileStreamPath(html_file_name));
        Intent play_video = new Intent(layout_inflator.getContext(), ShowEGUploadedVideoFullScreen.class);
        play_video.putExtra("video_course_id", course_id);
        play_video.putExtra("video_url", video_url);
        play_video.putExtra("is_live_classes", true);
        play_video.putExtra("video_id", video_id);
        // The offline flag is added only for offline lists.
        if (is_offline) {
            play_video.putExtra("offline_videos", true);
        }
        layout_inflator.getContext().startActivity(play_video);
    }

    /**
     * Stores the tapped position and a flag in preferences, and passes the live course id to
     * CommonMethods.getLanguageAndData.
     */
    private void onLiveHomeClickAction(int position, UpcomingEventsModal single_modal, View view) {
        AppPreferences.putInt("position",position);
        CommonMethods.getLanguageAndData(single_modal.getLiveCourseId(), context,true);
        AppPreferences.putBoolean("UpcomingLiveClasses",true);
    }

    private void startZoomFromClassAction(UpcomingEventsModal single_modal, View view) {
       startZoomSession(single_modal);
    }

    /**
     * Flips the nested list between shown and gone, and swaps the icon to minus when open and plus
     * when closed.
     */
    private static void toggleGroupVisibilityAction(PastClassGroupViewHolder holder, View view) {
        if (holder.rv_scheduled_classes.getVisibility() == View.GONE) {
            holder.rv_scheduled_classes.setVisibility(View.VISIBLE);
            holder.toggle_past_class.setImageResource(R.drawable.icon_minus);
        } else {
            holder.rv_scheduled_classes.setVisibility(View.GONE);
            holder.toggle_past_class.setImageResource(R.drawable.icon_plus);
        }
    }

    /**
     * Empty handler that replaces listeners from earlier rows on reused past class cards.
     */
    private static void ignorePastClickAction(View view) {
    }

    private static void ignoreClickAction(View view) {
    }

    /**
     * Builds the toast from the date and time parts of the start date, the same array elements the
     * card shows.
     */
    private void showEventLiveToastAction(UpcomingEventsModal single_modal, View view) {
        Toast.makeText(context, context.getString(R.string.class_will_get_live_on) + " " + LocaleHelper.getFormattedDate("dd MMM yyyy, hh:mm aaa", single_modal.getStartdate())[0].trim() + " " + context.getString(R.string.at) + " " + LocaleHelper.getFormattedDate("dd MMM yyyy, hh:mm aaa", single_modal.getStartdate())[1].trim(), Toast.LENGTH_LONG).show();
    }

    private void openYouTubeFromEventCardAction(UpcomingEventsModal single_modal, View view) {
        Intent myIntent = new Intent(context, YouTubeStreamWebView.class);
        myIntent.putExtra("url", single_modal.getYoutube_stream_link());
        context.startActivity(myIntent);
    }

    private void startZoomFromCardAction(UpcomingEventsModal single_modal, View view) {
        startZoomSession(single_modal);
    }

    /**
     * Passes course name, course id, language, demo flag and subject id to the purchase screen.
     */
    private void openPurchaseScreenAction(UpcomingEventsModal single_modal, View view) {
        Intent myIntent1 = new Intent(context, LiveClassPurchaseActivity.class);
        myIntent1.putExtra("live_class_name", single_modal.getCourseName());
        myIntent1.putExtra("live_class_course_id", single_modal.getLiveCourseId());
        myIntent1.putExtra("language", single_modal.getLanguage());
        myIntent1.putExtra("is_demo_available", single_modal.isDemoAvailable());
        myIntent1.putExtra("subject_id",single_modal.getSubjectId());
        layout_inflator.getContext().startActivity(myIntent1);
    }

    private void openYouTubeStreamAction(UpcomingEventsModal single_modal, View view) {
        Intent myIntent = new Intent(context, YouTubeStreamWebView.class);
        myIntent.putExtra("url", single_modal.getYoutube_stream_link());
        context.startActivity(myIntent);
    }

    /**
     * Shared by both meeting taps. The meeting id and password are passed as the same text values
     * checked during binding.
     */
    private void startZoomSession( UpcomingEventsModal single_modal) {
        Intent myIntent = new Intent(layout_inflator.getContext(), ZoomSession.class);
        myIntent.putExtra("zoom_meeting_id", single_modal.getMeetingId());
        myIntent.putExtra("zoom_meeting_password", single_modal.getMeetingPassword());
        myIntent.putExtra("live_class_lecture_name", single_modal.getLectureName());
        myIntent.putExtra("live_class_schedule_id", single_modal.getScheduleId());
        layout_inflator.getContext().startActivity(myIntent);
    }

    private void showClassLiveToastAction(UpcomingEventsModal single_modal, View view) {
        Toast.makeText(context, context.getString(R.string.class_will_get_live_on) + " " + LocaleHelper.getFormattedDate("dd MMM yyyy, hh:mm aaa", single_modal.getStartdate())[0].trim() + " " + context.getString(R.string.at) + " " + LocaleHelper.getFormattedDate("dd MMM yyyy, hh:mm aaa", single_modal.getStartdate())[1].trim(), Toast.LENGTH_LONG).show();
    }

    private static void dismissDeleteDialogAction(  CustomAlertDialog customAlertDialog, View view) {
        customAlertDialog.dismiss();
    }

    /**
     * Deletes a downloaded video. The L2 entries are read first because the delete and the later
     * navigation both use the first one, so at least one must exist. Then the database rows go in
     * one transaction, the file is removed and the row leaves the list.
     */
    private void onDeleteConfirmedAction(UpcomingEventsModal single_modal, String fileName, int currentPosition, CustomAlertDialog customAlertDialog, View view) {
            EduGorillaDatabase eduGorillaDatabase = EduGorillaDatabase.getDBInstance(context);
            List<L2ExamInfo> l2ExamInfoList = eduGorillaDatabase.dao().getL2IdNameFromLive(single_modal.getLiveCourseId());
            eduGorillaDatabase.dao().deleteLiveVideoInTransaction(single_modal.getScheduleId(),
                    single_modal.getLiveCourseId(), l2ExamInfoList.get(0).getL2Id());
        String filePathToDelete =context.getDir("LIVE_CLASS_VIDEOS", 0)+"/"+fileName;
            FileUtil.deleteDownloadedFile(context, filePathToDelete);
            upcoming_event_modal_list.remove(currentPosition);
            // Removal is announced first; then rows from that index are rebound so they reflect
            // their new positions.
            this.notifyItemRemoved(currentPosition);
            this.notifyItemRangeChanged(currentPosition, upcoming_event_modal_list.size());
            ToastHelper.showToast(context, R.string.delete_successfully, context, 0);
            // When the last row goes, the screen moves on: to the download list if no finished
            // videos remain for that L2 id, otherwise to that L2's offline course list. NEW_TASK
            // allows starting from a context that is not an activity, and CLEAR_TOP removes
            // screens above an existing instance.
            if (upcoming_event_modal_list.size() == 0) {
                Intent intent;
                if (eduGorillaDatabase.dao().getLiveVideoCourseCount(l2ExamInfoList.get(0).getL2Id(), C.KEY_VIDEO_DOWNLOAD_FINISHED) == 0) {
                    intent = new Intent(context, DownloadLiveClassOrVideos.class);
                } else {
                    intent = new Intent(context, LiveCoursesOffline.class);
                    intent.putExtra("L2_ID", l2ExamInfoList.get(0).getL2Id());
                    intent.putExtra("L2_NAME", l2ExamInfoList.get(0).getL2Name());
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }

            // The dialog is dismissed last, after any navigation has started.
            customAlertDialog.dismiss();

    }

    /**
     * Offline cards use the duration stored on the modal instead of the database lookup used by
     * the online path, and -1 when no start time is recorded.
     */
    private void startOfflineVideoAction(UpcomingEventsModal single_modal, View view) {
        Float startTime = single_modal.getLcStartTime() != null ? single_modal.getLcStartTime() : -1f;
        startVideoOffline(single_modal.getLiveCourseId(), single_modal.getScheduleId(), single_modal.getVideoUri(), single_modal.getLcDuration(), startTime);
    }


    /**
     * The PDF list travels as a Serializable inside a bundle, with the lecture name as the title
     * and a flag marking a live class source.
     */
    private void openPdfListAction( UpcomingEventsModal model, View view) {
        ArrayList<PdfViewModals> pdfViewModals = model.getPdfViewModal();
        Intent myIntent = new Intent(context, PdfListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("PDF_LIST", pdfViewModals);
        myIntent.putExtra("PDF_BUNDLE", bundle);
        myIntent.putExtra("PDF_NAME", model.getLectureName());
        myIntent.putExtra("is_from_live_class", true);
        context.startActivity(myIntent);
    }

    /**
     * Starts the download through DownloadEngineService with the nested list, this row's schedule
     * id and its holder for progress updates.
     */
    private void downloadVideoAction(UpcomingEventsModal single_modal, PastClassCardViewHolder holder, View view) {
        DownloadEngineService.getAbsolutePathsAndSaveVideoInfo(context, download_optimized_upcoming_event_modal_list, single_modal.getScheduleId(), holder, null, null);
    }

    // Static entry points of the shared click listeners; each hands on to the handler above.

    public static void ignorePastClick(View view) {
        ignorePastClickAction(view);
    }

    public static void ignoreClick(View view) {
        ignoreClickAction(view);
    }

    /** The event card's own tap, which does nothing. */
    public static void onViewClick(View view) {
    }

    /**
     * Wrappers like this take the adapter explicitly because the handler they call is an instance
     * method.
     */
    public static void openYouTubeFromEventCard(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, View view) {
        adapter.openYouTubeFromEventCardAction(modal, view);
    }

    public static void openPurchaseScreen(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, View view) {
        adapter.openPurchaseScreenAction(modal, view);
    }

    /**
     * Static handler, so no adapter is needed.
     */
    public static void toggleGroupVisibility(PastClassGroupViewHolder holder, View view) {
        toggleGroupVisibilityAction(holder, view);
    }

    /**
     * The argument order differs from the handler's: the holder goes first when forwarding.
     */
    public static void resetDownloadStatus(UpcomingEventsAdapter adapter, PastClassCardViewHolder holder, UpcomingEventsModal modal, View view) {
        adapter.resetDownloadStatusAction(holder, modal, view);
    }

    /**
     * The modal comes before the holder here, as in the handler.
     */
    public static void downloadVideo(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, PastClassCardViewHolder holder, View view) {
        adapter.downloadVideoAction(modal, holder, view);
    }

    /** The delete icon of a past class card. */
    public static void onPastClassClick(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, PastClassCardViewHolder holder, String fileName, View view) {
        adapter.onDeleteClickedAction(modal, holder, fileName, view);
    }

    /**
     * The position is forwarded unchanged and stored in preferences by the handler.
     */
    public static void onLiveHomeClick(UpcomingEventsAdapter adapter, int position, UpcomingEventsModal modal, View view) {
        adapter.onLiveHomeClickAction(position, modal, view);
    }

    /** The event card of a class that is live: joins the meeting. */
    public static void onEventClick(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, View view) {
        adapter.startZoomFromCardAction(modal, view);
    }

    public static void showEventLiveToast(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, View view) {
        adapter.showEventLiveToastAction(modal, view);
    }

    /**
     * Static handler, so only the dialog is needed.
     */
    public static void dismissDeleteDialog(CustomAlertDialog customAlertDialog, View view) {
        dismissDeleteDialogAction(customAlertDialog, view);
    }

    /** Yes of the delete dialog. */
    public static void onEventDialogClick(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, String fileName, int position, CustomAlertDialog customAlertDialog, View view) {
        adapter.onDeleteConfirmedAction(modal, fileName, position, customAlertDialog, view);
    }

    /**
     * Forwards to the handler that opens the lecture's PDF list.
     */
    public static void openPdfList(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, View view) {
        adapter.openPdfListAction(modal, view);
    }

    public static void startZoomFromClass(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, View view) {
        adapter.startZoomFromClassAction(modal, view);
    }

    /**
     * Forwards to local playback using the modal's stored duration.
     */
    public static void startOfflineVideo(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, View view) {
        adapter.startOfflineVideoAction(modal, view);
    }

    /**
     * Forwards to the handler that opens the stream link in the stream web view.
     */
    public static void openYouTubeStream(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, View view) {
        adapter.openYouTubeStreamAction(modal, view);
    }
}
