/*
 * Binds a list of video lessons to a RecyclerView in one of two row layouts, chosen once by a
 * constructor flag: a full row with progress, lock, PDF, download and delete controls, or a
 * compact row with only title, duration and thumbnail. In the full row, a video that is neither
 * purchased nor unlocked sends taps to the cart flow. An available video starts playback in one of
 * two ways: from a finished download through a generated local HTML player page, or, when online,
 * through a server request for a play URL. Download icons hand the shared data list and the holder
 * to DownloadEngineService. On offline lists, the delete button removes the database rows, the
 * stored file and the row itself. A single is_clicked flag and the shared progress dialog keep
 * play and purchase actions from overlapping, and each handler path that ends an action clears the
 * flag again.
 */
package com.app.education.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.FileUtil;
import com.app.education.Modals.L2ExamInfo;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.PdfViewModals;
import com.app.education.Modals.VideoCourseModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Services.DownloadEngineService;
import com.app.education.Views.CartActivity;
import com.app.education.Views.DownloadLiveClassOrVideos;
import com.app.education.Views.MultipleDownloadedVideoCourse;
import com.app.education.Views.PdfListActivity;
import com.app.education.Views.ShowEGUploadedVideoFullScreen;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import network.ApiServiceFactory;
import prefs.AppPreferences;
import retrofit2.Call;
import retrofit2.Callback;
import utils.ResponseErrorHandler;
import ys.z_2;

import w5.i_2;

/**
 * The generic holder type is used because two holder classes exist; onCreateViewHolder and
 * onBindViewHolder both branch on the same final flag, so the cast in onBindViewHolder always
 * matches the holder that was built.
 */
public class VideoCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fixed at construction. It selects the layout and holder class for every row of this adapter.
     */
    private final Boolean isVideoCourseLayout;
    /**
     * When false, the rows come from offline downloads. The download status panel stays hidden,
     * the delete button appears for any video not mid-download, and taps on videos that are not
     * downloaded do nothing. Played videos also carry the offline_videos extra. It is unboxed
     * wherever it is tested, so it must not be null.
     */
    private final Boolean is_online;
    /**
     * Shown by the play and purchase handlers and dismissed on their error paths; the caller
     * creates it and passes it in.
     */
    public ProgressDialog progress_dialog;
    public RecyclerView video_lecture_recycler_view;
    /**
     * Same list object the caller passes in, so removals made by deleteVideoAndRefresh are visible
     * to the caller. It is also handed to DownloadEngineService together with row positions.
     */
    private ArrayList<VideoCourseModal> data;
    /**
     * Replaced by the parent's context in onCreateViewHolder; the constructor value is used only
     * until the first row is created.
     */
    private Context context;
    private LayoutInflater layout_inflator;
    /**
     * Guard against repeated taps on play and purchase. It is set when a handler starts and
     * cleared on each path that ends the action, including the network callbacks of startVideo.
     */
    private boolean is_clicked = false;

    /**
     * The inflater is taken from the constructor context, and activity launches go through
     * layout_inflator.getContext(). Navigation therefore keeps using that context even after
     * onCreateViewHolder swaps the context field.
     */
    public VideoCourseAdapter(ArrayList<VideoCourseModal> video_lesson_data, Context context, ProgressDialog progress_dialog, Boolean isVideoCourseLayout, Boolean is_online, RecyclerView video_lecture_recycler_view) {
        this.data = video_lesson_data;
        this.layout_inflator = LayoutInflater.from(context);
        this.context = context;
        this.progress_dialog = progress_dialog;
        this.isVideoCourseLayout = isVideoCourseLayout;
        this.is_online = is_online;
        this.video_lecture_recycler_view = video_lecture_recycler_view;
    }

    /**
     * Called only for unlocked videos on an online list, after initVideoCourseLayout has hidden
     * every download view, so each branch only turns on the views of its own state. Any status
     * other than started or not started falls to the last branch and is shown as a completed
     * download.
     */
    private void checkVideoDownloadStatusAndUpdateUI(VideoCourseLayoutViewHolder holder, VideoCourseModal videoModal, int position) {
        holder.cl_download_status.setVisibility(View.VISIBLE);

        if (videoModal.getDownloadStatus() == C.KEY_VIDEO_DOWNLOAD_STARTED) {
            holder.download_progress_layout.setVisibility(View.VISIBLE);
            holder.download_progress_text.setVisibility(View.VISIBLE);
            holder.iv_clear.setVisibility(View.VISIBLE);
            // Passes the whole list, the file size and URI, the row position and this holder to
            // DownloadEngineService.updater for a download already in progress; nulls fill its
            // other parameters.
            DownloadEngineService.updater(this.data, videoModal.getVideoFileSize(), videoModal.getVideoFileURI(), position, context, null, holder, false, null, null);
        } else if (videoModal.getDownloadStatus() == C.KEY_VIDEO_DOWNLOAD_NOT_STARTED) {
            holder.iv_download.setVisibility(View.VISIBLE);
        } else {
            holder.iv_download_complete.setVisibility(View.VISIBLE);
            holder.download_progress_layout.setVisibility(View.GONE);
            holder.iv_download.setVisibility(View.GONE);
            holder.iv_clear.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // Counts rows of the shared list, so the count drops by one after each deletion in
        // deleteVideoAndRefresh.
        return this.data.size();
    }

    /**
     * Divides seconds by 60 and rounds half up: 150 s gives 2.5, which rounds to 3 mins, and 90 s
     * gives 2 mins. Any result of 1 or less, including 0 for a 20 s clip, prints 1 min, so the
     * text never reads 0. A null duration fails on unboxing.
     */
    private String convertSecToMin(Float duration) {
        int durationInt = (int) Math.round(duration / 60);

        if (durationInt > 1) {
            return new StringBuilder().append(durationInt).append(" ").append(this.context.getResources().getString(R.string.mins)).toString();
        } else {
            return new StringBuilder().append("1 ").append(this.context.getResources().getString(R.string.min)).toString();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Casts without checking, since holders come only from onCreateViewHolder, which builds
        // the matching class for the same flag.
        if (this.isVideoCourseLayout) {
            initVideoCourseLayout((VideoCourseLayoutViewHolder) holder, position);
        } else {
            initVideoDialogLayout((videoDialogLayoutViewHolder) holder, position);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Keeps the context of the list's parent view, which later Glide loads, dialogs and string
        // lookups use.
        this.context = parent.getContext();
        if (this.isVideoCourseLayout) {
            View view = AdapterViewUtils.inflateView(parent, R.layout.video_lecture_item, parent, false);
            return new VideoCourseLayoutViewHolder(view, viewType);
        } else {
            View view = AdapterViewUtils.inflateView(parent, R.layout.video_dialog_item, parent, false);
            return new videoDialogLayoutViewHolder(view, viewType);
        }
    }

    /**
     * Resets a recycled row and rebuilds it for the item at position. A placeholder card listener
     * is set first and replaced below by the purchase or play listener, so a recycled card never
     * keeps a listener pointing at an earlier item.
     */
    private void initVideoCourseLayout(VideoCourseLayoutViewHolder holder, int position) {
        holder.parent_card.setOnClickListener(view -> doNothing(view));

        // Every optional view is hidden and the PDF listener is cleared first, because the holder
        // may still show another video's state; later branches only turn views back on.
        holder.iv_locked.setVisibility(View.GONE);
        holder.tv_replay.setVisibility(View.GONE);
        holder.tv_play_video.setVisibility(View.GONE);
        holder.pdf_icon_view.setVisibility(View.GONE);
        holder.video_progress.setVisibility(View.GONE);
        holder.progressBar_percentage.setVisibility(View.GONE);
        holder.video_progress_linear_layout.setVisibility(View.GONE);
        holder.iv_completed_tick.setVisibility(View.GONE);
        holder.iv_download.setVisibility(View.GONE);
        holder.download_progress_layout.setVisibility(View.GONE);
        holder.iv_download_complete.setVisibility(View.GONE);
        holder.rl_video_delete.setVisibility(View.GONE);
        holder.pdf_icon_view.setOnClickListener(null);
        holder.download_progress_text.setVisibility(View.GONE);
        holder.cl_download_status.setVisibility(View.GONE);

//        progress bar
        VideoCourseModal videoModal = this.data.get(position);
        // Watched share in percent, from start time over duration: 300 s into a 1200 s video gives
        // 0.25 × 100 = 25. A start time of -1 yields a negative value, which the check below
        // prints as 0%.
        int progress = (int) Math.round((double) videoModal.getVideoStartTime() / videoModal.getDuration() * 100.0);
        holder.video_progress.setProgress(progress);
        holder.video_progress.setMax(100);
        holder.progressBar_percentage.setVisibility(View.VISIBLE);

        if (progress > 0) {
            holder.progressBar_percentage.setText(progress + "%");
        } else {
            holder.progressBar_percentage.setText("0%");
        }

        ArrayList<PdfViewModals> videoPdfList = videoModal.getPdfViewModal();


        String thumbnail_url = videoModal.getThumbnailUrl();
        holder.video_title.setText(videoModal.getTitle());
        holder.video_duration.setText(convertSecToMin(videoModal.getDuration()));
        // File name of the downloaded video, joined to the app-private VIDEOS directory when the
        // row is deleted.
        String video_file_uri = videoModal.getVideoId() + ".mp4";

//        if url contains www.dropbox.com, then replace it with dl.dropbox.com
        if (thumbnail_url.contains("www.dropbox.com")) {
            thumbnail_url = thumbnail_url.replace("www.dropbox.com", "dl.dropbox.com");
        }

        Glide.with(this.context)
                .load(thumbnail_url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        holder.iv_progress.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.iv_progress.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(holder.iv_thumbnail);

        // Locked case: the video is neither purchased nor unlocked. The lock icon shows and the
        // card leads to the cart, while attached PDFs can still be opened.
        if (!videoModal.getIsPurchased() && !videoModal.getVideoUnlocked()) {
            holder.iv_locked.setVisibility(View.VISIBLE);
            if (videoModal.isPdfAvailable()) {
                holder.pdf_icon_view.setVisibility(View.VISIBLE);
                holder.pdf_icon_view.setOnClickListener(view -> openPdfList(videoPdfList, videoModal, view));
            }

            holder.parent_card.setOnClickListener(view -> onPurchaseClicked(videoModal, view));
        } else {
            // The download status panel is offered only when the list is online.
            if (this.is_online) {
                checkVideoDownloadStatusAndUpdateUI(holder, videoModal, holder.getAbsoluteAdapterPosition());
            }

            holder.video_progress.setVisibility(View.VISIBLE);
            holder.video_progress_linear_layout.setVisibility(View.VISIBLE);

            if (videoModal.isPdfAvailable()) {
                holder.pdf_icon_view.setVisibility(View.VISIBLE);
                holder.pdf_icon_view.setOnClickListener(view -> openPdfListInDialog(videoPdfList, videoModal, view));
            }

            // A start time of exactly 0 is treated as watched to the end: the replay icon and tick
            // show, the percent text hides and the bar is forced full. Any other value, including
            // -1, shows the play icon.
            if (videoModal.getVideoStartTime() == 0) {
                holder.tv_replay.setVisibility(View.VISIBLE);
                holder.iv_completed_tick.setVisibility(View.VISIBLE);
                holder.progressBar_percentage.setVisibility(View.GONE);
                holder.video_progress.setProgress(100);
            } else {
                holder.tv_play_video.setVisibility(View.VISIBLE);
            }

            // On an offline list, each row not mid-download gets a delete button. The listener
            // captures the bind-time position, which stays correct only because a deletion rebinds
            // the rows after the removed one.
            if (this.is_online == false && videoModal.getDownloadStatus() != C.KEY_VIDEO_DOWNLOAD_STARTED) {
                holder.rl_video_delete.setVisibility(View.VISIBLE);
                holder.rl_video_delete.setOnClickListener(view -> showDeleteDialog(videoModal, position, video_file_uri, view));
            }

            // Replaces the placeholder listener set at the top of this method.
            holder.parent_card.setOnClickListener(view -> onPlayVideoClicked(videoModal, view));
        }

        // These listeners are set for every row, locked or not. The download and clear icons are
        // only visible when the status branch above shows them.
        holder.iv_download.setOnClickListener(view -> downloadVideo(holder, view));
        holder.iv_clear.setOnClickListener(view -> deleteDownloadedVideo(holder, videoModal, view));
        CommonMethods.setImageDynamicColor(holder.video_delete, this.context.getDrawable(R.drawable.ic_delete));
    }

    /**
     * Placeholder card listener; the card stays clickable but does nothing until a real listener
     * replaces this one.
     */
    private static void doNothing(View v1) {
    }

    private void showDeleteDialog(VideoCourseModal videoModal, int position, String video_file_uri, View v1) {
        showDeleteConfirmDialogAndDeleteTheVideo(videoModal, position, video_file_uri);
    }

    /**
     * Handles a tap on an available video. A finished download plays from local storage.
     * Otherwise, an online list requests a play URL, and an offline list just closes the dialog
     * and releases the guard because there is nothing to play.
     */
    private void onPlayVideoClicked(VideoCourseModal videoModal, View v1) {
        if (!is_clicked) {
            is_clicked = true;

            progress_dialog.setMessage(context.getString(R.string.loading_please_wait));
            progress_dialog.show();

            if (Objects.equals(videoModal.getDownloadStatus(), C.KEY_VIDEO_DOWNLOAD_FINISHED)) {
                String videoUri = videoModal.getVideoUri();
                // When the model lacks the stored URI, it is read from the local database by video
                // id.
                if (videoModal.getVideoUri() == null) {
                    videoUri = EduGorillaDatabase.getDBInstance(context)
                            .dao()
                            .getVideoUri(videoModal.getVideoId());
                }

                startVideoOffline(videoModal.getVideoCourseId(), videoModal.getVideoId(), videoModal.getVideoStartTime(), videoModal.getDuration(), videoUri);
            } else {
                if (this.is_online) {
                    startVideo(videoModal.getVideoCourseId(), videoModal.getVideoId(), videoModal.getVideoStartTime());
                } else {
                    progress_dialog.dismiss();
                    is_clicked = false;
                }

            }
        }
    }

    /**
     * Sends the PDF list as a Serializable inside a bundle under PDF_BUNDLE, with the video title
     * as PDF_NAME.
     */
    private void openPdfListInDialog(ArrayList videoPdfList, VideoCourseModal videoModal, View view) {
        Intent myIntent = new Intent(context, PdfListActivity.class);
        Bundle args = new Bundle();
        args.putSerializable("PDF_LIST", videoPdfList);
        myIntent.putExtra("PDF_BUNDLE", args);
        myIntent.putExtra("PDF_NAME", videoModal.getTitle());
        context.startActivity(myIntent);
    }

    /**
     * Continue action of the cart-conflict dialog. It overwrites the cart's video entry with this
     * course, closes both dialogs, opens the cart and releases the tap guard that
     * onPurchaseClicked left set while the dialog was up.
     */
    private void addVideoToCartAndContinue(EduGorillaDatabase db, VideoCourseModal videoModal, CustomAlertDialog dialog, Intent intent, View v1) {
        db.dao().updateCartItemField(AppPreferences.getString("user_id"), "video", videoModal.getVideoCourseId());
        dialog.dismiss();
        progress_dialog.dismiss();
        intent.putExtra("video_course_id", String.valueOf(videoModal.getVideoCourseId()));
        this.layout_inflator.getContext().startActivity(intent);
        is_clicked = false;
    }

    /**
     * Puts the tapped video's course into the user's cart and opens the cart screen. If the
     * ft_hide_packages preference is set, a contact-the-admin dialog shows instead and nothing is
     * stored.
     */
    private void onPurchaseClicked(VideoCourseModal videoModal, View v1) {
        if (!is_clicked) {
            is_clicked = true;

            if (AppPreferences.getBoolean("ft_hide_packages")) {
                CommonMethods.showContactToAdminToPurchaseThePackageDialog(this.context);
                is_clicked = false;
                return;
            }

            progress_dialog.setMessage(context.getString(R.string.loading_please_wait));
            progress_dialog.show();

            Intent intent = new Intent(this.layout_inflator.getContext(), CartActivity.class);
            EduGorillaDatabase db = EduGorillaDatabase.getDBInstance(this.context);

            // Three cases. With no cart record for the user, a new one is created. If the record
            // holds a different video course, the user is asked first. Otherwise the video field
            // is overwritten directly.
            if (db.dao().checkRecordExist(AppPreferences.getString("user_id"))) {
                // This dialog gets only a continue button and is made non-cancelable. Until that
                // button runs addVideoToCartAndContinue, is_clicked stays true and the progress
                // dialog stays up.
                CustomAlertDialog dialog = new CustomAlertDialog(this.context);

                dialog.setCancelableTouchOutside(false);
                dialog.setCancelable(false);

                // The question is asked only when a video_course entry exists and differs from
                // this course; a null entry or the same course skips it.
                if (!Objects.equals(db.dao().getCartItemById("video_course", AppPreferences.getString("user_id")), videoModal.getVideoCourseId()) && db.dao().getCartItemById("video_course", AppPreferences.getString("user_id")) != null) {
                    dialog.setBody(this.context.getString(R.string.cart_video_package));
                    dialog.setButton3(this.context.getString(R.string.continue_to_app), view -> addVideoToCartAndContinue(db, videoModal, dialog, intent, view));
                    dialog.show();
                    return;
                }

                db.dao().updateCartItemField(AppPreferences.getString("user_id"), "video", videoModal.getVideoCourseId());
            } else {
                CommonMethods.addCartTableRoomDb(AppPreferences.getString("user_id"), videoModal.getVideoCourseId(), "video_course", db);
            }

            intent.putExtra("video_course_id", String.valueOf(videoModal.getVideoCourseId()));
            this.layout_inflator.getContext().startActivity(intent);
            is_clicked = false;
        }
    }

    /**
     * Uses the holder's current adapter position rather than the bind-time one, so a download
     * started after rows have shifted still targets the right item.
     */
    private void downloadVideo(VideoCourseLayoutViewHolder holder, View v1) {
        DownloadEngineService.getAbsolutePathsAndSaveVideoInfo(this.context, this.data, holder.getAbsoluteAdapterPosition(), null, holder, null);
    }

    /**
     * Resets the row to its not-downloaded look at once, then asks DownloadEngineService to remove
     * the files for this video id.
     */
    private void deleteDownloadedVideo(VideoCourseLayoutViewHolder holder, VideoCourseModal video_info, View v1) {
        holder.iv_download.setVisibility(View.VISIBLE);
        holder.download_progress_layout.setVisibility(View.GONE);
        holder.download_progress_text.setVisibility(View.GONE);
        holder.iv_clear.setVisibility(View.GONE);
        DownloadEngineService.deleteDownloadedFiles(context, video_info.getVideoId(),false);
    }

    /**
     * Confirmed delete on an offline list. It expects getL2IdName to return at least one row for
     * the course, since the first entry's L2 id is used both in the transaction and in the later
     * count.
     */
    private void deleteVideoAndRefresh(VideoCourseModal videoModal, String video_file_uri, int position, CustomAlertDialog dialog, View v1) {
        EduGorillaDatabase db = EduGorillaDatabase.getDBInstance(this.context);

        List<L2ExamInfo> L2IdName = db.dao().getL2IdName(videoModal.getVideoCourseId());

        db.dao().deleteVideoInTransaction(videoModal.getVideoId(), videoModal.getVideoCourseId(), L2IdName.get(0).getL2Id());

        // Rebuilds the path as the VIDEOS directory plus videoId.mp4, matching the name made in
        // initVideoCourseLayout.
        File videos_dir = this.context.getDir("VIDEOS", Context.MODE_PRIVATE);

        String video_path = videos_dir + "/" + video_file_uri;
        FileUtil.deleteDownloadedFile(this.context, video_path);

        this.data.remove(position);
        // notifyItemRemoved animates the gap, and notifyItemRangeChanged rebinds the later rows so
        // their captured positions drop by one. Without it, after deleting index 2 of five rows,
        // the row now at index 2 would still pass 3 and delete its neighbour.
        this.notifyItemRemoved(position);
        this.notifyItemRangeChanged(position, this.data.size());
        ToastHelper.showToast(this.context, R.string.delete_successfully, this.context, 0);

        // When the last row is gone, the screen moves on. With no finished downloads left in the
        // L2 group it opens DownloadLiveClassOrVideos; otherwise it opens
        // MultipleDownloadedVideoCourse for that group.
        if (this.data.size() == 0) {
            Intent intent;

            int download_course_count = db.dao().getVideoCourseCount(L2IdName.get(0).getL2Id(), C.KEY_VIDEO_DOWNLOAD_FINISHED);

            if (download_course_count == 0) {
                intent = new Intent(this.layout_inflator.getContext(), DownloadLiveClassOrVideos.class);
            } else {
                intent =
                        new Intent(this.layout_inflator.getContext(), MultipleDownloadedVideoCourse.class);
                intent.putExtra("L2_ID", L2IdName.get(0).getL2Id());
                intent.putExtra("L2_NAME", L2IdName.get(0).getL2Name());
            }
            // NEW_TASK allows the start from a context that is not an activity, and CLEAR_TOP
            // drops the screens above an existing instance of the target.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.layout_inflator.getContext().startActivity(intent);
        }
        // The confirm dialog closes last, after any navigation has been started.
        dialog.dismiss();
    }

    private static void dismissDialog(CustomAlertDialog dialog, View v1) {
        dialog.dismiss();
    }

    /**
     * Yes runs deleteVideoAndRefresh with the bind-time position and file name; No only closes the
     * dialog.
     */
    private void showDeleteConfirmDialogAndDeleteTheVideo(VideoCourseModal videoModal, int position, String video_file_uri) {
        CustomAlertDialog dialog = new CustomAlertDialog(this.context);
        dialog.setBody(this.context.getString(R.string.text_do_you_really_want_to_delete));
        dialog.setButton1(this.context.getString(R.string.text_no), view -> dismissDialog(dialog, view));
        dialog.setButton3(this.context.getString(R.string.text_yes), view -> deleteVideoAndRefresh(videoModal, video_file_uri, position, dialog, view));
        dialog.show();
    }

    /**
     * Asks the server for a play URL and opens the full-screen player with it. The call is
     * asynchronous, so the progress dialog and is_clicked stay set until a callback runs.
     */
    public void startVideo(int course_id, int selected_video_id, Float start_time) {
        z_2 req;

        // A start time of -1 leads to the request built without start_time. Any other value, 0
        // included, is added as start_time in its Float text form, such as 12.5.
        if (start_time == -1.0f) {
            req = new z_2.a_2().d(z_2.h)
                    .a("action", "get_video_course_selected_video_play_url")
                    .a("course_id", String.valueOf(course_id))
                    .a("video_id", String.valueOf(selected_video_id))
                    .c();

        } else {
            req = new z_2.a_2().d(z_2.h)
                    .a("action", "get_video_course_selected_video_play_url")
                    .a("course_id", String.valueOf(course_id))
                    .a("video_id", String.valueOf(selected_video_id))
                    .a("start_time", String.valueOf(start_time))
                    .c();
        }

        ApiServiceFactory.createService(false,
                        ApiInterface.class)
                .androidGenericHandler(req).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, final retrofit2.Response<String> response) {
                        Response resp = ApiClient.getResponseModal(response.body());
                        // Success needs both a body and a true status. The video URL is then taken
                        // from the result's data.
                        if (response.body() != null && resp.getStatus()) {
                            try {
                                Intent i = new Intent(layout_inflator.getContext(), ShowEGUploadedVideoFullScreen.class);
                                i.putExtra("video_url", resp.getResult().getData());
                                i.putExtra("video_course_id", course_id);
                                i.putExtra("video_id", selected_video_id);
                                layout_inflator.getContext().startActivity(i);
                                is_clicked = false;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Any other answer clears the guard and the dialog and shows the error
                            // for this response.
                            is_clicked = false;
                            progress_dialog.dismiss();
                            ResponseErrorHandler.showResponseError(resp, context, 0);
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // A transport failure releases the guard and closes the dialog before the
                        // error is reported.
                        is_clicked = false;
                        String failureMessage = t.getLocalizedMessage();
                        progress_dialog.dismiss();
                        android.support.v4.media.a_2.d(t, context, 0);
                    }
                });
    }

    /**
     * Plays a downloaded video through a local HTML page. It fills placeholders in the bundled
     * video_html_file.html template, writes the page to app storage as videoId.html and opens the
     * player with that file's path as video_url. The watermark is inserted only when its image
     * exists, which also switches the template's version flag from true to false.
     */
    public void startVideoOffline(int course_id, int selected_video_id, Float start_time, Float video_duration, String videoUri) {

        String videoFileOffline = selected_video_id + ".html";

        String is_htmlVersionOld = "true";
        String offlineVideoHtml = FileUtil.readFileFromAsset("video_html_file.html", context);
        offlineVideoHtml = offlineVideoHtml.replace("paste video uri here", videoUri);
        offlineVideoHtml = offlineVideoHtml.replace("paste_context_package_name", context.getPackageName());
        // The watermark is expected at WATER_MARK_IMAGES/WL_WATERMARK_ICON.png in app-private
        // storage. The file URI is turned back into a path only to test whether the file exists.
        File watermark_dir = context.getDir("WATER_MARK_IMAGES", Context.MODE_PRIVATE);
        watermark_dir = new File(watermark_dir + "/WL_WATERMARK_ICON.png");
        Uri watermark_uri = Uri.fromFile(watermark_dir);

        File file = new File(Uri.parse(String.valueOf(watermark_uri)).getPath());
        boolean watermark_present = file.exists();

        if (watermark_present) {
            is_htmlVersionOld = "false";
            offlineVideoHtml = offlineVideoHtml.replace("paste watermark here",
                    watermark_uri.toString());
        }
        offlineVideoHtml = offlineVideoHtml.replace("check_is_html_version_old", is_htmlVersionOld);

        // Duration and start time are inserted through Float.toString, so 95 s becomes 95.0.
        offlineVideoHtml = offlineVideoHtml.replace("paste video duration here",
                video_duration.toString());

        offlineVideoHtml = offlineVideoHtml.replace("paste start time here",
                start_time.toString());

        FileUtil.writeToFile(offlineVideoHtml, this.context, videoFileOffline);
        // getFileStreamPath resolves the name in the app's files directory, and the player
        // receives that absolute path.
        File myData = this.context.getFileStreamPath(videoFileOffline);
        String videoPath = String.valueOf(myData);
        Intent i = new Intent(this.layout_inflator.getContext(), ShowEGUploadedVideoFullScreen.class);
        i.putExtra("video_course_id", course_id);
        i.putExtra("video_url", videoPath);
        i.putExtra("video_id", selected_video_id);
        //used for offline data
        if (this.is_online == false) {
            i.putExtra("offline_videos", true);
        }
        this.layout_inflator.getContext().startActivity(i);
        is_clicked = false;
    }

    private void openPdfList(ArrayList videoPdfList, VideoCourseModal videoModal, View view) {
        Intent myIntent = new Intent(context, PdfListActivity.class);
        Bundle args = new Bundle();
        args.putSerializable("PDF_LIST", videoPdfList);
        myIntent.putExtra("PDF_BUNDLE", args);
        myIntent.putExtra("PDF_NAME", videoModal.getTitle());
        context.startActivity(myIntent);
    }

    /**
     * Loads a drawable with the context's theme. Above API 23 it calls Resources.getDrawable(id,
     * theme) directly; on 23 and lower the lookup goes through i_2.a with the same resources, id
     * and theme.
     */
    public static Drawable getDrawable(Context context, int id) {
        final int version = Build.VERSION.SDK_INT;

        if (version > 23) {
            return context.getResources().getDrawable(id, context.getTheme());
        } else {
            return i_2.a(context.getResources(), id, context.getTheme());
        }
    }

    /**
     * Returns the text after the last dot of the URL path, with a dot prefixed. A URL whose path
     * is /v/clip.mp4 gives .mp4, since the query is not part of the path. A path with no dot
     * returns the whole path after a dot, such as ./v/clip, and a malformed URL returns null.
     */
    private String getFileExtensionFromURL(String urlString) {
        try {
            URL url = new URL(urlString);
            String path = url.getPath();
            String[] parts = path.split("\\.");
            String extension = parts[parts.length - 1];
            return "." + extension;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Compact row: the title is trimmed by CommonMethods.trimStringForTextView with a limit of 50,
     * the duration is shown in minutes, and the thumbnail URL is loaded as given, without the host
     * rewrite of the full row. The thumbnail container is hidden while binding and shown again at
     * the end.
     */
    private void initVideoDialogLayout(videoDialogLayoutViewHolder holder, int position) {
        holder.thumbnail_view.setVisibility(View.GONE);

        VideoCourseModal videoModal = this.data.get(position);

        String title_exam_date_string = CommonMethods.trimStringForTextView(videoModal.getTitle(), 50);

        holder.video_title.setText(title_exam_date_string);
        holder.video_duration.setText(convertSecToMin(videoModal.getDuration()));

        Glide.with(this.context)
                .load(videoModal.getThumbnailUrl())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        holder.iv_progress.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.iv_progress.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(holder.iv_thumbnail);

        holder.thumbnail_view.setVisibility(View.VISIBLE);
    }

    /**
     * Holder for video_lecture_item. Its fields are public so code outside the adapter that
     * receives the holder, such as DownloadEngineService, can reach the views.
     */
    public class VideoCourseLayoutViewHolder extends RecyclerView.ViewHolder {
        public TextView video_title;
        public TextView video_duration;
        public ImageView iv_locked;
        public ShapeableImageView iv_thumbnail;
        public ImageView tv_play_video;
        public ProgressBar video_progress;
        public TextView progressBar_percentage;
        public TextView iv_text_completed;
        public ImageView iv_completed_tick;
        public View view;
        public LinearLayout thumbnail_view;
        public ProgressBar iv_progress;
        public LinearLayout video_progress_linear_layout;
        public ImageView tv_replay;
        public CardView parent_card;
        public ImageView pdf_icon_view;
        public RelativeLayout download_progress_layout;
        public ImageView iv_download_complete;
        public ImageView iv_download;
        public ProgressBar download_progress_bar;
        public TextView download_progress_text;
        public RelativeLayout rl_video_delete;
        public ImageView iv_clear;
        public ConstraintLayout cl_download_status;
        public ProgressBar pb_prepare_download_progress;
        public ImageView video_delete;

        /**
         * Field names do not all match their ids: pdf_icon_view is iv_pdf,
         * download_progress_layout is progress_layout, and video_delete is iv_video_delete.
         */
        public VideoCourseLayoutViewHolder(View view, int viewType) {
            super(view);
            this.video_title = (TextView) view.findViewById(R.id.video_title);
            this.video_duration = (TextView) view.findViewById(R.id.video_duration);
            this.iv_locked = (ImageView) view.findViewById(R.id.iv_locked);
            this.iv_thumbnail = (ShapeableImageView) view.findViewById(R.id.iv_thumbnail);
            this.tv_play_video = (ImageView) view.findViewById(R.id.tv_play_video);
            this.video_progress = (ProgressBar) view.findViewById(R.id.video_progress);
            this.progressBar_percentage = (TextView) view.findViewById(R.id.progressBar_percentage);
            this.iv_text_completed = (TextView) view.findViewById(R.id.iv_text_completed);
            this.iv_completed_tick = (ImageView) view.findViewById(R.id.iv_completed_tick);
            this.view = (View) view.findViewById(R.id.view);
            this.thumbnail_view = (LinearLayout) view.findViewById(R.id.thumbnail_view);
            this.iv_progress = (ProgressBar) view.findViewById(R.id.iv_progress);
            this.video_progress_linear_layout = (LinearLayout) view.findViewById(R.id.video_progress_linear_layout);
            this.tv_replay = (ImageView) view.findViewById(R.id.tv_replay);
            this.parent_card = (CardView) view.findViewById(R.id.parent_card);
            this.pdf_icon_view = (ImageView) view.findViewById(R.id.iv_pdf);
            this.download_progress_layout = (RelativeLayout) view.findViewById(R.id.progress_layout);
            this.iv_download_complete = (ImageView) view.findViewById(R.id.iv_download_complete);
            this.iv_download = (ImageView) view.findViewById(R.id.iv_download);
            this.download_progress_bar = (ProgressBar) view.findViewById(R.id.download_progress_bar);
            this.download_progress_text = (TextView) view.findViewById(R.id.download_progress_text);
            this.rl_video_delete = (RelativeLayout) view.findViewById(R.id.rl_video_delete);
            this.iv_clear = (ImageView) view.findViewById(R.id.iv_clear);
            this.cl_download_status = (ConstraintLayout) view.findViewById(R.id.cl_download_status);
            this.pb_prepare_download_progress = (ProgressBar) view.findViewById(R.id.pb_prepare_download_progress);
            this.video_delete = (ImageView) view.findViewById(R.id.iv_video_delete);
        }
    }

    /**
     * Holder for video_dialog_item, used when isVideoCourseLayout is false; it carries only the
     * views that initVideoDialogLayout fills.
     */
    public class videoDialogLayoutViewHolder extends RecyclerView.ViewHolder {
        public TextView video_title;
        public TextView video_duration;
        public ShapeableImageView iv_thumbnail;
        public LinearLayout thumbnail_view;
        public ProgressBar iv_progress;

        public videoDialogLayoutViewHolder(View view, int viewType) {
            super(view);
            this.video_title = (TextView) view.findViewById(R.id.video_title);
            this.video_duration = (TextView) view.findViewById(R.id.video_duration);
            this.iv_thumbnail = (ShapeableImageView) view.findViewById(R.id.iv_thumbnail);
            this.thumbnail_view = (LinearLayout) view.findViewById(R.id.thumbnail_view);
            this.iv_progress = (ProgressBar) view.findViewById(R.id.iv_progress);
        }
    }

    // Static entry points of the shared click listeners; each hands on to the handler above.

    public static void addVideoToCartAndContinue(VideoCourseAdapter adapter, EduGorillaDatabase db, VideoCourseModal videoModal, CustomAlertDialog dialog, Intent intent, View view) {
        // Takes the adapter as an argument, which lets a static caller reach the private instance
        // method.
        adapter.addVideoToCartAndContinue(db, videoModal, dialog, intent, view);
    }

    public static void deleteDownloadedVideo(VideoCourseAdapter adapter, VideoCourseLayoutViewHolder holder, VideoCourseModal videoModal, View view) {
        adapter.deleteDownloadedVideo(holder, videoModal, view);
    }

    public static void downloadVideo(VideoCourseAdapter adapter, VideoCourseLayoutViewHolder holder, View view) {
        adapter.downloadVideo(holder, view);
    }

    public static void onAlertDialogClick(CustomAlertDialog dialog, View view) {
        // Only dismisses the dialog, as the No button of the delete prompt does.
        dismissDialog(dialog, view);
    }

    /** The card of a video not bought: puts its course in the cart. */
    public static void onCourseClick(VideoCourseAdapter adapter, VideoCourseModal videoModal, View view) {
        adapter.onPurchaseClicked(videoModal, view);
    }

    public static void onViewClick(View view) {
        // Has no effect, like the placeholder card listener set at the start of each bind.
        doNothing(view);
    }

    public static void openPdfList(VideoCourseAdapter adapter, ArrayList videoPdfList, VideoCourseModal videoModal, View view) {
        adapter.openPdfList(videoPdfList, videoModal, view);
    }

    /** The PDF icon of the dialog layout. */
    public static void onCourseListClick(VideoCourseAdapter adapter, ArrayList videoPdfList, VideoCourseModal videoModal, View view) {
        adapter.openPdfListInDialog(videoPdfList, videoModal, view);
    }

    public static void deleteVideoAndRefresh(VideoCourseAdapter adapter, VideoCourseModal videoModal, String videoFileUri, int position, CustomAlertDialog dialog, View view) {
        // The position must be the row's current index, since deleteVideoAndRefresh removes that
        // index from the shared list.
        adapter.deleteVideoAndRefresh(videoModal, videoFileUri, position, dialog, view);
    }

    public static void showDeleteDialog(VideoCourseAdapter adapter, VideoCourseModal videoModal, int position, String videoFileUri, View view) {
        // Only opens the confirmation; nothing is deleted until its Yes button is pressed.
        adapter.showDeleteDialog(videoModal, position, videoFileUri, view);
    }
}
