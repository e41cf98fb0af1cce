/*
 * Fills a RecyclerView list of past live-class entries. Each row shows the title, subject,
 * teacher, date, duration and attendee count, plus study-material, play and download controls.
 * onBindViewHolder first hides every optional view and then shows only those that the entry's data
 * calls for. In offline mode only the download-status views are set up. Online, the row also gets
 * a PDF button and, for entries with a Dropbox video, a play action and a download action. A play
 * tap takes one of three paths in order: it opens a finished download from a local HTML page, or
 * opens a URL already cached in schedule_id_video_url_map, or fetches the URL from the server,
 * caches it and then opens it. Starting, tracking and deleting downloads are all handed to
 * DownloadEngineService, which receives both the shared list and the row holder.
 */
package com.app.education.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.FileUtil;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.PdfViewModals;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Services.DownloadEngineService;
import com.app.education.Views.LiveClassRecordingWebView;
import com.app.education.Views.PdfListActivity;
import com.app.education.Views.ShowEGUploadedVideoFullScreen;

import helpers.ResponseErrorHandler;
import network.ApiServiceFactory;
import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.HashMap;

public class PastClassesGroupAdapter extends RecyclerView.Adapter<PastClassesGroupAdapter.PastClassesGroupAdapterViewHolder> {

    /**
     * The caller's list is kept by reference, not copied. The same list object is passed to the
     * DownloadEngineService calls below.
     */
    private final ArrayList<UpcomingEventsModal> past_live_class_group_list;
    private final LayoutInflater layout_inflator;
    private final Context context;
    /**
     * Caches playback URLs, keyed by schedule id, for as long as this adapter lives. The key is an
     * int that Java autoboxes to Integer on put, and it is boxed the same way again on lookup, so
     * the two match.
     */
    private final HashMap schedule_id_video_url_map = new HashMap();
    /**
     * Replaced with a new dialog on each play tap that has no cached URL. The response and failure
     * callbacks dismiss whatever dialog this field holds at the moment they run.
     */
    public ProgressDialog progress_dialog;
    /**
     * Java unboxes this value when onBindViewHolder and the status check read it, so it must not
     * be null.
     */
    public Boolean is_offline;

    public PastClassesGroupAdapter(Context context, ArrayList<UpcomingEventsModal> past_live_class_group_list, Boolean is_offline) {
        this.context = context;
        this.layout_inflator = LayoutInflater.from(context);
        this.past_live_class_group_list = past_live_class_group_list;
        this.is_offline = is_offline;
    }

    @Override
    public PastClassesGroupAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View next_live_class = AdapterViewUtils.inflateView(parent, R.layout.lc_past_classes_inside_group, parent, false);
        return new PastClassesGroupAdapterViewHolder(next_live_class);
    }

    @Override
    public void onBindViewHolder(PastClassesGroupAdapterViewHolder past_class_holder, int position) {
        // Rows alternate colours by position: positions 0, 2 and 4 get color_light_white, and odd
        // positions get html_white. Both branches set a colour because recycled rows would
        // otherwise keep their previous colour.
        if (position % 2 == 0) {
            past_class_holder.itemView.setBackgroundColor(past_class_holder.itemView.getContext().getResources().getColor(R.color.color_light_white));
        } else
            past_class_holder.itemView.setBackgroundColor(past_class_holder.itemView.getContext().getResources().getColor(R.color.html_white));
        // Clicks on the row itself do nothing
        past_class_holder.itemView.setOnClickListener(v -> {});
        UpcomingEventsModal current_live_class_card = past_live_class_group_list.get(position);
        past_class_holder.itemView.setOnClickListener(v -> {});
        // Rows are recycled, so every optional view is reset to GONE before this entry decides
        // which ones to show. Without this reset, a row could keep another entry's download or PDF
        // state.
        past_class_holder.img_study_material.setVisibility(View.GONE);
        past_class_holder.separator_line.setVisibility(View.GONE);
        past_class_holder.ll_start_learning.setVisibility(View.GONE);
        past_class_holder.iv_download_complete.setVisibility(View.GONE);
        past_class_holder.iv_download.setVisibility(View.GONE);
        past_class_holder.download_progress_layout.setVisibility(View.GONE);
        past_class_holder.ll_download.setVisibility(View.GONE);
        past_class_holder.ll_teacher_name.setVisibility(View.GONE);
        past_class_holder.iv_downloaded_play.setVisibility(View.GONE);
        past_class_holder.prepare_download_progress.setVisibility(View.GONE);
        past_class_holder.download_progress_text.setVisibility(View.GONE);
        past_class_holder.tv_subject_name.setVisibility(View.GONE);

        int id = current_live_class_card.getScheduleId();

        // The subject line appears only when the entry has a subject name.
        if (current_live_class_card.getSubjectName() != null) {
            past_class_holder.tv_subject_name.setVisibility(View.VISIBLE);
            past_class_holder.tv_subject_name.setText(current_live_class_card.getSubjectName());
        }
        past_class_holder.tv_title_name.setText(current_live_class_card.getLectureName());
        past_class_holder.ll_total_attendees.setVisibility(View.GONE);

        // The teacher line is set only when a teacher name exists, with the resource prefix
        // R.string.By_for_teacher placed before the name.
        if(current_live_class_card.getTeacherName() != null){
            past_class_holder.tv_teacher_name.setVisibility(View.VISIBLE);
            past_class_holder.tv_teacher_name.setText(this.context.getResources().getString(R.string.By_for_teacher)+" "+current_live_class_card.getTeacherName());
        }


        // The start date is formatted with a day, abbreviated month, year and 12-hour time
        // pattern. The first element of the array that LocaleHelper returns is used, with its
        // surrounding spaces trimmed.
        String date = LocaleHelper.getFormattedDate("dd MMM yyyy, hh:mm aaa",current_live_class_card.getStartdate())[0].trim();
        past_class_holder.tv_date.setText(date);

        // The duration is split into hours and remaining minutes. For example, 125 gives 2 hours
        // and 5 minutes, shown as "2 hrs 5 mins". A value of 120 drops the minutes and shows "2
        // hrs", and any value of 59 or less shows only minutes, such as "45 mins".
        int total_duration = current_live_class_card.getDuration();
        int hour = total_duration / 60;
        int minutes = total_duration % 60;
        if( total_duration > 59) {
            if(minutes != 0)past_class_holder.tv_duration.setText(hour + " " + this.context.getResources().getString(R.string.hrs) + " " + minutes + " " + this.context.getResources().getString(R.string.mins));
            else past_class_holder.tv_duration.setText(hour + " " + this.context.getResources().getString(R.string.hrs));
        }
        else past_class_holder.tv_duration.setText(total_duration + " " + this.context.getResources().getString(R.string.mins));
        // A count of exactly 1 uses the singular string and anything above 1 uses the plural. A
        // count of zero or below leaves the attendee section hidden.
        if (current_live_class_card.getAttendeeCount() > 0) {
            if (current_live_class_card.getAttendeeCount() == 1)
                past_class_holder.tv_total_students.setText(String.valueOf(current_live_class_card.getAttendeeCount()) + " " + this.context.getString(R.string.total_attendee));
            else
                past_class_holder.tv_total_students.setText(String.valueOf(current_live_class_card.getAttendeeCount()) + " " + this.context.getString(R.string.total_attendees));
            past_class_holder.ll_total_attendees.setVisibility(View.VISIBLE);
        }
        // In offline mode the PDF and play setup is skipped entirely, and only the download-status
        // views are filled.
        if(is_offline){
            checkVideoDownloadStatusAndUpdateUI(past_class_holder,current_live_class_card);
        } else{
            // isPdfAvailable returns a Boolean that may be null, so it is null-checked before Java
            // unboxes it.
            if (current_live_class_card.isPdfAvailable() != null && current_live_class_card.isPdfAvailable()) {
                past_class_holder.img_study_material.setVisibility(View.VISIBLE);
                past_class_holder.img_study_material.setOnClickListener(view -> showPdfList(current_live_class_card, view));
            }

            if (current_live_class_card.isDropBoxVideoAvailable()) {
                checkVideoDownloadStatusAndUpdateUI(past_class_holder,current_live_class_card);
                past_class_holder.ll_start_learning.setVisibility(View.VISIBLE);

                past_class_holder.ll_start_learning.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.hideSoftKeyboardView(v);
                        // A finished download plays from the local file. Otherwise the code uses
                        // the cached URL, or fetches a new one when there is none.
                        if (current_live_class_card.getDownloadStatus().equals(C.KEY_VIDEO_DOWNLOAD_FINISHED)) {
                            EduGorillaDatabase mDb = EduGorillaDatabase.getDBInstance(context);
                            // A start time of -1 is used when the entry has no stored start time.
                            // This value is written into the player page.
                            Float start_time = Float.valueOf(-1);
                            if (current_live_class_card.getLcStartTime() != null)
                                start_time = current_live_class_card.getLcStartTime();
                            // The video duration comes from the local database by schedule id, not
                            // from the list entry.
                            startVideoOffline(current_live_class_card.getLiveCourseId(), current_live_class_card.getScheduleId(), current_live_class_card.getVideoUri(), mDb.dao().getLiveClassDurationByScheduleId(current_live_class_card.getScheduleId()), start_time);

                        }

                        else if (schedule_id_video_url_map.containsKey(current_live_class_card.getScheduleId())) {
                            directClickHandler(schedule_id_video_url_map.get(current_live_class_card.getScheduleId()).toString());
                        }
                        else {
                            // The dialog stays on screen until getVideoURL's callback dismisses
                            // it, on either success or failure.
                            progress_dialog = new ProgressDialog(context);
                            progress_dialog.setMessage(context.getResources().getString(R.string.loading_please_wait));
                            progress_dialog.show();
                            getVideoURL(current_live_class_card.getScheduleId());
                        }
                    }

                    // Sends a multipart form with the action get_dropbox_recorded_video_play_url
                    // and the schedule id. On success it caches the returned URL and opens it. On
                    // failure it dismisses the dialog and passes the error on.
                    public void getVideoURL(int schedule_id) {
                        MultipartBody.Builder builder = new MultipartBody.Builder();
                        builder.setType(MultipartBody.FORM);
                        builder.addFormDataPart("action", "get_dropbox_recorded_video_play_url");
                        builder.addFormDataPart("live_class_schedule_id",String.valueOf(schedule_id));
                        MultipartBody request = builder.build();

                        ApiInterface apiInterface = ApiServiceFactory.create(false, ApiInterface.class);
                        Call<String> video_list = apiInterface.androidGenericHandler(request);
                        video_list.enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                                Response response_modal = ApiClient.getResponseModal(response.body());
                                // Success requires both a non-null body and a true status.
                                // Otherwise the parsed modal is passed to ResponseErrorHandler
                                // with the context.
                                if (response.body() != null && response_modal.getStatus()){
                                    try {
                                        // The URL is cached before the player opens, so later taps
                                        // on this entry skip the network call.
                                        schedule_id_video_url_map.put(schedule_id, response_modal.getResult().getData());
                                        progress_dialog.dismiss();
                                        String url = response_modal.getResult().getData();
                                        directClickHandler(url);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    progress_dialog.dismiss();
                                    ResponseErrorHandler.handle(response_modal, context,0);
                                }
                            }

                            @Override
                            public void onFailure(Call<String> call, Throwable t) {
                                String localizedMessage = t.getLocalizedMessage();
                                // On a transport failure, the dialog is dismissed first and the
                                // throwable and context are then passed to the failure handler.
                                progress_dialog.dismiss();
                                android.support.v4.media.a_2.d(t, context, 0);
                            }
                        });
                    }

                    // Opens LiveClassRecordingWebView with the URL under the "url" extra, started
                    // from the inflater's context, which was created from the adapter's context.
                    public void directClickHandler(String url){
                        Intent intent = new Intent(layout_inflator.getContext(), LiveClassRecordingWebView.class);
                        intent.putExtra("url", url);
                        layout_inflator.getContext().startActivity(intent);
                    }
                });
                // The download icon starts a download for this entry through
                // DownloadEngineService.
                past_class_holder.iv_download.setOnClickListener(view -> startDownloadInternal(current_live_class_card, past_class_holder, view));
            }
            // The separator is shown only when both the start-learning button and the
            // study-material button are visible. It is checked after both have been set for this
            // entry.
            if (past_class_holder.ll_start_learning.getVisibility() == View.VISIBLE && past_class_holder.img_study_material.getVisibility() == View.VISIBLE)
                past_class_holder.separator_line.setVisibility(View.VISIBLE);

        }
        // The clear button is wired for every row, in both online and offline mode. Tapping it
        // cancels this entry's download state and deletes its files.
        past_class_holder.iv_clear.setOnClickListener(view -> resetDownloadInternal(past_class_holder, current_live_class_card, view));
    }

    /**
     * Starts PdfListActivity. The entry's PDF list is stored as a Serializable under PDF_LIST
     * inside a bundle under PDF_BUNDLE, along with the lecture name and the is_from_live_class
     * flag.
     */
    private void showPdfList(UpcomingEventsModal currentPastClassObj, View view) {
        ArrayList<PdfViewModals> pdfViewModals = currentPastClassObj.getPdfViewModal();
        Intent intent = new Intent(context, PdfListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("PDF_LIST", pdfViewModals);
        intent.putExtra("PDF_BUNDLE", bundle);
        intent.putExtra("PDF_NAME", currentPastClassObj.getLectureName());
        intent.putExtra("is_from_live_class", true);
        context.startActivity(intent);
    }

    /**
     * Always shows the download container, then fills it according to the entry's status. A
     * started download shows the progress bar, a text such as "42%" for 42, and the clear button.
     * A download that has not started shows the download icon. A finished download shows a play
     * overlay in offline mode, or the completed icon with the start-learning button online. Any
     * other status leaves only the empty container.
     */
    private void checkVideoDownloadStatusAndUpdateUI(PastClassesGroupAdapterViewHolder past_class_holder, UpcomingEventsModal current_live_class_card) {
        past_class_holder.ll_download.setVisibility(View.VISIBLE);
        if (current_live_class_card.getDownloadStatus() == C.KEY_VIDEO_DOWNLOAD_STARTED) {
            past_class_holder.download_progress_layout.setVisibility(View.VISIBLE);
            past_class_holder.iv_clear.setVisibility(View.VISIBLE);
            past_class_holder.download_progress_text.setVisibility(View.VISIBLE);
            past_class_holder.download_progress_bar.setProgress(current_live_class_card.getDownloadProgressPercentage());
            past_class_holder.download_progress_text.setText(current_live_class_card.getDownloadProgressPercentage() + "%");
            // The progress updater is called only when the file size is known. It receives the
            // shared list, the size, the video URI, the schedule id and this row's holder.
            if (current_live_class_card.getVideo_file_size_kb() != null) {
                DownloadEngineService.updater(past_live_class_group_list, current_live_class_card.getVideo_file_size_kb(), current_live_class_card.getVideoUri(), current_live_class_card.getScheduleId(), context, null, null, Boolean.TRUE, null, past_class_holder);
            }
        } else {
            if (current_live_class_card.getDownloadStatus() == C.KEY_VIDEO_DOWNLOAD_NOT_STARTED) {
                past_class_holder.iv_download.setVisibility(View.VISIBLE);
            } else if (current_live_class_card.getDownloadStatus() == C.KEY_VIDEO_DOWNLOAD_FINISHED) {
                if(is_offline){
                    // In offline mode a finished row hides its date and time and shows the play
                    // overlay, with the play icon recoloured by
                    // CommonMethods.setImageDynamicColor.
                    past_class_holder.ll_data_and_time.setVisibility(View.GONE);
                    past_class_holder.iv_downloaded_play.setVisibility(View.VISIBLE);
                    CommonMethods.setImageDynamicColor(past_class_holder.iv_play,context.getDrawable(R.drawable.ic_baseline_play_circle_filled_24));
                }
                else {
                    past_class_holder.iv_download_complete.setVisibility(View.VISIBLE);
                    past_class_holder.ll_start_learning.setVisibility(View.VISIBLE);
                    past_class_holder.iv_clear.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Hands the download to DownloadEngineService with the shared list, the schedule id and this
     * row's holder, so the service can work on this entry and this row.
     */
    private void startDownloadInternal(UpcomingEventsModal current_live_class_card, PastClassesGroupAdapterViewHolder past_class_holder, View view) {
        DownloadEngineService.getAbsolutePathsAndSaveVideoInfo(context, past_live_class_group_list, current_live_class_card.getScheduleId(), null, null, past_class_holder);
    }

    /**
     * First puts the row back in its not-started look. It then marks the entry NOT_STARTED, so a
     * later rebind also shows the download icon, and only then deletes the entry's downloaded
     * files.
     */
    private void resetDownloadInternal(PastClassesGroupAdapterViewHolder past_class_holder, UpcomingEventsModal current_live_class_card, View view) {
        past_class_holder.iv_download.setVisibility(View.VISIBLE);
        past_class_holder.download_progress_layout.setVisibility(View.GONE);
        past_class_holder.download_progress_text.setVisibility(View.GONE);
        past_class_holder.iv_clear.setVisibility(View.GONE);

        current_live_class_card.setDownloadStatus(C.KEY_VIDEO_DOWNLOAD_NOT_STARTED);
        DownloadEngineService.deleteDownloadedFiles(context, current_live_class_card.getScheduleId(), Boolean.TRUE);
    }

    @Override
    public int getItemCount() {
        // Reads the size of the shared list on each call, so the count follows any change the
        // caller makes to the list.
        return past_live_class_group_list.size();
    }

    /**
     * Fills the asset template video_html_file.html with the video URI, duration and start time,
     * and writes it to the app's files as the video id followed by ".html", for example "37.html".
     * It then opens the full-screen player with that file's path. video_duration must be non-null,
     * because its toString is called. A missing start time appears as "-1.0".
     */
    public void startVideoOffline(int course_id, int video_id, String video_url, Float video_duration, Float start_time){
        String target = FileUtil.readFileFromAsset("video_html_file.html",context);
        String html_file_name = video_id+".html";
        // Fill the asset template's placeholders with this video's values
        target = target.replace("paste video uri here", video_url)
                .replace("paste video duration here", video_duration.toString())
                .replace("paste start time here", start_time.toString());
        FileUtil.writeToFile(target, context,html_file_name);
        String path = String.valueOf(context.getFileStreamPath(html_file_name));
        Intent intent = new Intent(layout_inflator.getContext(), ShowEGUploadedVideoFullScreen.class);
        intent.putExtra("video_course_id", course_id);
        intent.putExtra("video_url", path);
        intent.putExtra("is_live_classes", true);
        intent.putExtra("video_id", video_id);
        // The offline_videos extra is added only in offline mode, so online playback does not send
        // it.
        if(is_offline)
            intent.putExtra("offline_videos", true);
        layout_inflator.getContext().startActivity(intent);
    }

    /**
     * Holds the widgets for one row. The ButterKnife.bind call in the constructor fills these
     * fields through the generated binding class for this holder.
     */
    public static class PastClassesGroupAdapterViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.parent_card)
        public ConstraintLayout parent_card;
        @BindView(R.id.tv_subject_name)
        public TextView tv_subject_name;
        @BindView(R.id.tv_date)
        public TextView tv_date;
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
        @BindView(R.id.ll_download)
        public ConstraintLayout ll_download;
        @BindView(R.id.iv_play)
        public ImageView iv_play;
        @BindView(R.id.iv_downloaded_play)
        public RelativeLayout iv_downloaded_play;
        @BindView(R.id.tv_title_name)
        public TextView tv_title_name;
        public PastClassesGroupAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // Static entry points of the shared click listeners; each hands on to the handler above.

    /** A row tap, which does nothing. */
    public static void handleEmptyClick(View view) {
    }

    /** A row tap, which does nothing. */
    public static void handleNoOpClick(View view) {
    }

    /**
     * Lets code that holds an adapter start a row's download, even though startDownloadInternal is
     * private.
     */
    public static void startDownload(PastClassesGroupAdapter adapter, UpcomingEventsModal modal, PastClassesGroupAdapterViewHolder holder, View view) {
        adapter.startDownloadInternal(modal, holder, view);
    }

    /**
     * Lets code that holds an adapter open an entry's PDF list, even though showPdfList is
     * private.
     */
    public static void openPdfList(PastClassesGroupAdapter adapter, UpcomingEventsModal modal, View view) {
        adapter.showPdfList(modal, view);
    }

    /**
     * Lets code that holds an adapter reset a row's download and delete its files, even though
     * resetDownloadInternal is private.
     */
    public static void resetDownload(PastClassesGroupAdapter adapter, PastClassesGroupAdapterViewHolder holder, UpcomingEventsModal modal, View view) {
        adapter.resetDownloadInternal(holder, modal, view);
    }
}
