package com.app.education.Services;

import util.ResponseErrorHandler;
import util.StringBuilderUtils;

import network.ApiServiceFactory;

import prefs.AppPreferences;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.EbookAdapter;
import com.app.education.Adapter.PastClassesGroupAdapter;
import com.app.education.Adapter.UpcomingEventsAdapter;
import com.app.education.Adapter.VideoCourseAdapter;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Fragments.VideoCourseFragment;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.FileUtil;
import com.app.education.Modals.LocalDataModals.EbookCourseDetails;
import com.app.education.Modals.LocalDataModals.EbookDetails;
import com.app.education.Modals.LocalDataModals.L2Info;
import com.app.education.Modals.LocalDataModals.LiveClassDetails;
import com.app.education.Modals.LocalDataModals.LiveCourseDetails;
import com.app.education.Modals.LocalDataModals.VideoCourseDetails;
import com.app.education.Modals.LocalDataModals.VideoDetails;
import com.app.education.Modals.Response;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.Modals.VideoCourseModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Views.BoughtLiveCourse;
import com.app.education.Views.PdfViewerActivity;
import com.app.education.Views.VideoCourse;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Every member is static, so callers never create an instance; the only shared state is the
 * progress_dialog field.
 */
public class DownloadEngineService {

    /**
     * Removes the downloaded file or files for requestId and then the matching database row. The
     * isLiveClass flag picks the layout: for course videos the video and its thumbnail are
     * removed, and for live classes only the recording. The Boolean is unboxed, so it must not be
     * null.
     */
    public static void deleteDownloadedFiles(Context context, int requestId, Boolean isLiveClass) {
        EduGorillaDatabase dbInstance = EduGorillaDatabase.getDBInstance(context);

        if (!isLiveClass) {
            // The thumbnail URL is read first because it lives in the very row that
            // deleteVideoById removes at the end of this branch, and the file extension is taken
            // from it.
            String thumbnailUrl = dbInstance.dao().getVideoThumbnailUrl(requestId);

            File videoFile;
            // The name matches the one getAbsolutePathsAndSaveVideoInfo builds from the video id,
            // so request id 42 resolves to 42.mp4 inside the VIDEOS directory.
            videoFile = new File(context.getDir("VIDEOS", Context.MODE_PRIVATE) + "/" + requestId + ".mp4");

            String videoDir = videoFile.toString();
            if (videoDir.contains("file:///")) {
                videoDir = videoDir.replace("file:///", "");
            }

            String thumbnailDir;
            // Built the same way as in continueToDownloads, from the id plus the extension found
            // in the thumbnail URL. For example, a URL path ending in .jpg gives 42.jpg.
            File thumbnailFile = new File(context.getDir("VIDEO_THUMBNAIL", Context.MODE_PRIVATE) + "/" + requestId + getFileExtensionFromURL(thumbnailUrl));

            thumbnailDir = thumbnailFile.toString();
            if (thumbnailDir.contains("file:///")) {
                thumbnailDir = thumbnailDir.replace("file:///", "");
            }

            // delete INTERNAL_STORAGE video file
            FileUtil.deleteDownloadedFile(context, videoDir);

            // delete INTERNAL_STORAGE video thumbnail file
            FileUtil.deleteDownloadedFile(context, thumbnailDir);

            // delete video details from local database
            dbInstance.dao().deleteVideoById(requestId);
        } else {

            // Live recordings are named by schedule id in their own directory, mirroring the path
            // that getAbsolutePathsAndSaveVideoInfo builds for them; live recordings have no
            // thumbnail to remove.
            String videoDir = context.getDir("LIVE_CLASS_VIDEOS", Context.MODE_PRIVATE) + "/" + requestId + ".mp4";

            if (videoDir.contains("file:///")) {
                videoDir = videoDir.replace("file:///", "");
            }

            // delete INTERNAL_STORAGE video file
            FileUtil.deleteDownloadedFile(context, videoDir);

            // delete video details from local database
            dbInstance.dao().deleteLiveVideoById(requestId);
        }
    }

    /**
     * Fetches one file and writes it to dirPath, which is a full file path rather than a
     * directory. Although the parameter is named accessToken, callers pass the URL of a thumbnail,
     * course image or watermark logo, and downloadFileByUrl receives it as is. The write result is
     * ignored, and a non-success response is dropped without any message.
     */
    public static void downloadFiles(Context context, String accessToken, String dirPath) {
        ApiInterface apiInterface = ApiServiceFactory.create(false, ApiInterface.class);

        Call<ResponseBody> call;
        call = apiInterface.downloadFileByUrl(accessToken);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {

                    // Retrofit delivers this callback on the Android main thread, and reading the
                    // body streams from the network, so the copy is moved onto a background
                    // AsyncTask to avoid blocking or a main-thread network exception.
                    AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... voids) {

                            writeResponseBodyToDisk(response.body(), dirPath);

                            return null;
                        }
                    };

                    task.execute();

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Only a transport failure reaches here; HTTP error codes arrive in onResponse and
                // are not reported by this method.
                Toast.makeText(context, context.getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Holds the blocking dialog that getAbsolutePathsAndSaveVideoInfo shows while the play URL is
     * fetched. getVideoUrlAndSaveDownloadInfo and setPreferredVideoQuality dismiss it, so starting
     * a second download before the first reaches those points replaces the reference.
     */
    public static ProgressDialog progress_dialog;

    /**
     * Final step before a course video transfer starts. It puts the row into its 0% progress
     * state, works out three private file paths, records the level, course and video rows, and
     * then starts three transfers. The video row has to be inserted before downloadVideos runs,
     * because that method reads the target path back by video id.
     */
    private static <T> void continueToDownloads(Context context, VideoCourseModal videoCourseModal,
                                                int position, String vidFilename,
                                                String videoPlayUrlWithToken, VideoCourseAdapter.VideoCourseLayoutViewHolder downloadInProgressHolder,
                                                ArrayList<T> data, String validity_date, String l2_name, int l2_id) {

        // The row's download icon is swapped for a progress layout at 0%; downloadVideos and
        // updater move it forward or restore the icon on failure.
        downloadInProgressHolder.download_progress_bar.setProgress(0);
        downloadInProgressHolder.download_progress_layout.setVisibility(View.VISIBLE);
        downloadInProgressHolder.download_progress_text.setText("0%");
        downloadInProgressHolder.iv_download.setVisibility(View.GONE);

        // vidFilename is the id.mp4 name chosen in getAbsolutePathsAndSaveVideoInfo. Uri.fromFile
        // turns the path into a file: URI string, which is the form stored in the database.
        String videoPathDir = context.getDir("VIDEOS", Context.MODE_PRIVATE) + "/" + vidFilename;
        File videoFile = new File(videoPathDir);
        Uri videoUri = Uri.fromFile(videoFile);

        // The course image is keyed by course id, so all videos of one course share a single image
        // file that later downloads overwrite.
        String courseImagePathDir = context.getDir("COURSE_IMAGE", Context.MODE_PRIVATE) + "/" + videoCourseModal.getVideoCourseId() + getFileExtensionFromURL(videoCourseModal.getCourseImageUrl());
        File courseImageFileUri = new File(courseImagePathDir);
        Uri courseImageUri = Uri.fromFile(courseImageFileUri);

        String thumbnailPathDir = context.getDir("VIDEO_THUMBNAIL", Context.MODE_PRIVATE) + "/" + videoCourseModal.getVideoId() + getFileExtensionFromURL(videoCourseModal.getThumbnailUrl());
        File thumbnailFileUri = new File(thumbnailPathDir);
        Uri thumbnailUri = Uri.fromFile(thumbnailFileUri);

        // A null play URL stops here, before any row is written or any request is made.
        if (videoPlayUrlWithToken == null) {
            return;
        }

        EduGorillaDatabase dbInstance = EduGorillaDatabase.getDBInstance(context);

        int videoId = videoCourseModal.getVideoId();
        int videoCourseId = videoCourseModal.getVideoCourseId();


        // The level row is inserted only when missing. After that it is sure to exist, so the name
        // lookup on the next check has a row to read, and a rename from the server is applied when
        // the names differ ignoring case.
        if (dbInstance.dao().getRecordCountL2Id(l2_id) <= 0) {
            L2Info l2Info = new L2Info(l2_id, l2_name);
            dbInstance.dao().insertL2Info(l2Info);
        }

        if (!dbInstance.dao().getL2NameById(l2_id).equalsIgnoreCase(l2_name)) {
            dbInstance.dao().updateL2Name(l2_id, l2_name);
        }


        // add video course details to local database
        if (dbInstance.dao().getRecordCountCourseId(videoCourseId) <= 0) {
            VideoCourseDetails videoCourseDetails = new VideoCourseDetails(videoCourseId, videoCourseModal.getCourseName(),
                    courseImageUri.toString(), l2_id, validity_date);
            dbInstance.dao().insertCourseDetailsInfo(videoCourseDetails);
        } else if (validity_date != null) {
            dbInstance.dao().updateCourseValidity(videoCourseId, validity_date);
        }

        // add video details to local database
        if (dbInstance.dao().getRecordCountVideoId(videoId) <= 0) {
            VideoDetails videoDetails = new VideoDetails(videoId, videoCourseModal.getTitle(),
                    videoCourseModal.getDuration(), -1.0f, thumbnailUri.toString(), videoUri.toString(),
                    videoCourseModal.getVideoCourseId(), null, videoPlayUrlWithToken);
            dbInstance.dao().insertVideoDetails(videoDetails);
        }
        //INTERNAL_STORAGE video thumbnail file
        DownloadEngineService.downloadFiles(context, videoCourseModal.getThumbnailUrl(),
                thumbnailUri.toString().substring(5));

        //INTERNAL_STORAGE video course image file
        DownloadEngineService.downloadFiles(context, videoCourseModal.getCourseImageUrl(),
                courseImageUri.toString().substring(5));

        //Download video (INTERNAL_STORAGE file)
        DownloadEngineService.downloadVideos(context, data,
                videoPlayUrlWithToken, videoId, position, null, downloadInProgressHolder, null);
    }


    /**
     * Streams a video to the path stored in its database row. The holders choose the branch: a
     * non-null videoCourseHolder means a course video, and otherwise a live recording shown in
     * either a past-class card or a grouped row. On success it records the size, starts the
     * background write, and hands the same task to updater for progress. On any failure the
     * partial files and row are removed.
     */
    public static <T> void downloadVideos(Context context, ArrayList<T> data, String videoDownloadAccessToken,
                                          int requestId, int position,
                                          UpcomingEventsAdapter.PastClassCardViewHolder pastClassCardHolder,
                                          VideoCourseAdapter.VideoCourseLayoutViewHolder videoCourseHolder,
                                          PastClassesGroupAdapter.PastClassesGroupAdapterViewHolder pastClassesGroupAdapterViewHolderGroup) {

        EduGorillaDatabase dbInstance = EduGorillaDatabase.getDBInstance(context);

        ApiInterface apiInterface = ApiServiceFactory.create(false, ApiInterface.class);

        Call<ResponseBody> call;
        call = apiInterface.downloadFileByUrl(videoDownloadAccessToken);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                // The response headers have arrived but the body is still unread; the body is
                // consumed by the AsyncTask below, and updater only watches the file length grow.
                if (response.isSuccessful()) {
                    AsyncTask<Void, Void, Boolean> task;
                    String normalVideoFilePath = "", liveClassVideoFilePath = "";

                    if (videoCourseHolder != null) {
                        // This path was stored by continueToDownloads as a file: URI. It is read
                        // here for updater, and read again inside doInBackground for the write.
                        normalVideoFilePath = dbInstance.dao().getVideoFilePathFromVideoId(requestId);

                        // OkHttp reports -1 when the server sends no length. That value is stored
                        // as is, and it makes updater skip all progress updates.
                        dbInstance.dao().updateVideoFileSizeByVideoId(requestId, response.body().contentLength());

                        videoCourseHolder.iv_clear.setVisibility(View.VISIBLE);
                        videoCourseHolder.pb_prepare_download_progress.setVisibility(View.GONE);

                        videoCourseHolder.download_progress_text.setVisibility(View.VISIBLE);

                        // doInBackground does the blocking copy, and onPostExecute runs back on
                        // the main thread. That is where a success marks the row finished, and a
                        // failure deletes the files and row, restores the download icon, and
                        // resets the list model's status.
                        task = new AsyncTask<Void, Void, Boolean>() {

                            @Override
                            protected Boolean doInBackground(Void... voids) {
                                String videoFilePathUri = dbInstance.dao().getVideoFilePathFromVideoId(requestId);

                                videoFilePathUri = videoFilePathUri.substring(5);

                                return writeResponseBodyToDisk(response.body(), videoFilePathUri);
                            }

                            @Override
                            protected void onPostExecute(final Boolean aBoolean) {
                                if (aBoolean) {
                                    // video file downloaded successfully
                                    dbInstance.dao().updateVideoDownloadStatusByVideoId(requestId, C.KEY_VIDEO_DOWNLOAD_FINISHED);
                                } else {
                                    DownloadEngineService.deleteDownloadedFiles(context, requestId, false);

                                    videoCourseHolder.download_progress_layout.setVisibility(View.GONE);
                                    videoCourseHolder.download_progress_text.setVisibility(View.GONE);
                                    videoCourseHolder.iv_download.setVisibility(View.VISIBLE);

                                    ((VideoCourseModal) data.get(position)).setDownloadStatus(C.KEY_VIDEO_DOWNLOAD_NOT_STARTED);

                                    Toast.makeText(context, context.getResources().getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
                                }
                            }
                        };
                        // The write starts before polling begins. updater receives the task so it
                        // can cancel it if the video row disappears during the download.
                        task.execute();

                        // update the progress bar for each file being downloaded
                        DownloadEngineService.updater(data, response.body().contentLength(), normalVideoFilePath, position, context, pastClassCardHolder, videoCourseHolder, false, task, null);
                    } else {
                        // The live list arrives untyped. This helper yields a list of
                        // UpcomingEventsModal and an index into it, and an index of -1 skips the
                        // model update below.
                        NormalizedUpcomingEventModalDS normalizedUpcomingEventModalDS = new NormalizedUpcomingEventModalDS(data, position);

                        ArrayList<UpcomingEventsModal> liveClassData = normalizedUpcomingEventModalDS.data;
                        int trancatedPosition = normalizedUpcomingEventModalDS.position;

                        liveClassVideoFilePath = dbInstance.dao().getLiveVideoFilePathFromVideoId(requestId);

                        if (trancatedPosition != -1) {
                            UpcomingEventsModal upcomingClass = (UpcomingEventsModal) liveClassData.get(trancatedPosition);
                            // The in-memory model is marked as started with its path and size, and
                            // whichever adapter owns the holder is redrawn so the row shows the
                            // progress state at once.
                            upcomingClass.setDownloadStatus(C.KEY_VIDEO_DOWNLOAD_STARTED);
                            upcomingClass.setVideo_uri(liveClassVideoFilePath);
                            upcomingClass.setVideo_file_size_kb(response.body().contentLength());

                            if (pastClassCardHolder != null) {
                                UpcomingEventsAdapter upcomingEventsAdapter = (UpcomingEventsAdapter) pastClassCardHolder.getBindingAdapter();
                                if (upcomingEventsAdapter != null) {
                                    upcomingEventsAdapter.notifyDataSetChanged();
                                }
                            }
                            if (pastClassesGroupAdapterViewHolderGroup != null) {
                                PastClassesGroupAdapter pastClassesGroupAdapter = (PastClassesGroupAdapter) pastClassesGroupAdapterViewHolderGroup.getBindingAdapter();
                                if (pastClassesGroupAdapter != null) {
                                    pastClassesGroupAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        dbInstance.dao().updateLiveVideoFileSizeByVideoId(position, response.body().contentLength());

                        // The anonymous AsyncTask can only capture effectively final locals, and
                        // liveClassVideoFilePath is assigned twice, so it is copied into a final
                        // variable first.
                        String finalLiveClassVideoFilePath = liveClassVideoFilePath;
                        task = new AsyncTask<Void, Void, Boolean>() {
                            @Override
                            protected Boolean doInBackground(Void... voids) {

                                String videoFilePathUri = finalLiveClassVideoFilePath;

                                videoFilePathUri = videoFilePathUri.substring(5);

                                return writeResponseBodyToDisk(response.body(), videoFilePathUri);
                            }

                            @Override
                            protected void onPostExecute(final Boolean aBoolean) {
                                if (aBoolean) {
                                    dbInstance.dao().updateLiveVideoDownloadStatusByVideoId(requestId, C.KEY_VIDEO_DOWNLOAD_FINISHED);
                                } else {
                                    // On a failed write the recording and its row are deleted, and
                                    // the model goes back to not started. The visible holder is
                                    // then reset, with the past-class card taking priority and the
                                    // group holder used otherwise.
                                    DownloadEngineService.deleteDownloadedFiles(context, requestId, true);

                                    ((UpcomingEventsModal) liveClassData.get(trancatedPosition)).setDownloadStatus(C.KEY_VIDEO_DOWNLOAD_NOT_STARTED);

                                    Toast.makeText(context, context.getResources().getString(R.string.download_failed), Toast.LENGTH_SHORT).show();

                                    if (pastClassCardHolder != null) {
                                        pastClassCardHolder.download_progress_layout.setVisibility(View.GONE);
                                        pastClassCardHolder.iv_clear.setVisibility(View.GONE);
                                        pastClassCardHolder.iv_download.setVisibility(View.VISIBLE);
                                        pastClassCardHolder.download_progress_text.setVisibility(View.GONE);
                                    } else {
                                        pastClassesGroupAdapterViewHolderGroup.download_progress_layout.setVisibility(View.GONE);
                                        pastClassesGroupAdapterViewHolderGroup.iv_clear.setVisibility(View.GONE);
                                        pastClassesGroupAdapterViewHolderGroup.iv_download.setVisibility(View.VISIBLE);
                                        pastClassesGroupAdapterViewHolderGroup.download_progress_text.setVisibility(View.GONE);
                                    }

                                }
                            }
                        };
                        task.execute();

                        // update the progress bar for each file being downloaded
                        if (pastClassCardHolder != null) {
                            // Exactly one of the two live holders is forwarded, so updater redraws
                            // through the adapter that owns the row on screen.
                            updater(data, response.body().contentLength(), liveClassVideoFilePath, position,context, pastClassCardHolder,
                                    videoCourseHolder, true, task, null);
                        } else {
                            updater(data, response.body().contentLength(), liveClassVideoFilePath, position,context, null,
                                    videoCourseHolder, true, task, pastClassesGroupAdapterViewHolderGroup);
                        }
                    }
                } else {
                    // A non-success HTTP status cleans up like a failed write. When
                    // videoCourseHolder is null the live layout is assumed, and whichever holder
                    // is present gets its download icon back.
                    DownloadEngineService.deleteDownloadedFiles(context, requestId, videoCourseHolder == null);

                    if (videoCourseHolder != null) {
                        videoCourseHolder.download_progress_layout.setVisibility(View.GONE);
                        videoCourseHolder.iv_download.setVisibility(View.VISIBLE);
                    } else if (pastClassCardHolder != null) {
                        pastClassCardHolder.download_progress_layout.setVisibility(View.GONE);
                        pastClassCardHolder.iv_download.setVisibility(View.VISIBLE);
                    } else if (pastClassesGroupAdapterViewHolderGroup != null) {
                        pastClassesGroupAdapterViewHolderGroup.download_progress_layout.setVisibility(View.GONE);
                        pastClassesGroupAdapterViewHolderGroup.iv_download.setVisibility(View.VISIBLE);
                    }

                    Toast.makeText(context, context.getResources().getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure deletes in the same way, choosing the course or live layout
                // from whether a course holder was given, and then shows the network message.
                if (videoCourseHolder != null) {
                    DownloadEngineService.deleteDownloadedFiles(context, requestId, false);
                } else {
                    DownloadEngineService.deleteDownloadedFiles(context, requestId, true);
                }

                Toast.makeText(context, context.getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Repeats the video transfer without any view holder, so there is no progress polling and no
     * UI reset. The target path always comes from the existing database row for requestId, which
     * must already be present, and a non-success response is ignored.
     */
    public static <T> void downloadVideosForSplash(Context context, String videoDownloadAccessToken, int requestId, String filePath, Boolean isLiveClass) {

        EduGorillaDatabase dbInstance = EduGorillaDatabase.getDBInstance(context);

        ApiInterface apiInterface = ApiServiceFactory.create(false, ApiInterface.class);

        Call<ResponseBody> call;
        call = apiInterface.downloadFileByUrl(videoDownloadAccessToken);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    AsyncTask<Void, Void, Boolean> task;
                    String videoFilePath;

                    // The course branch looks up and updates the row by video id, and the live
                    // branch does the same by schedule id. The file-size column is updated before
                    // the write so it is known even if the transfer later fails.
                    if (!isLiveClass) {
                        videoFilePath = dbInstance.dao().getVideoFilePathFromVideoId(requestId);

                        dbInstance.dao().updateVideoFileSizeByVideoId(requestId, response.body().contentLength());

                        task = new AsyncTask<Void, Void, Boolean>() {

                            @Override
                            protected Boolean doInBackground(Void... voids) {
                                String videoFilePathUri = dbInstance.dao().getVideoFilePathFromVideoId(requestId);

                                videoFilePathUri = videoFilePathUri.substring(5);

                                return writeResponseBodyToDisk(response.body(), videoFilePathUri);
                            }

                            @Override
                            protected void onPostExecute(final Boolean aBoolean) {
                                if (aBoolean) {
                                    // video file downloaded successfully
                                    dbInstance.dao().updateVideoDownloadStatusByVideoId(requestId, C.KEY_VIDEO_DOWNLOAD_FINISHED);
                                } else {
                                    DownloadEngineService.deleteDownloadedFiles(context, requestId, isLiveClass);

                                    Toast.makeText(context, context.getResources().getString(R.string.download_failed), Toast.LENGTH_SHORT).show();

                                }
                            }
                        };
                        task.execute();
                    } else {
                        videoFilePath = dbInstance.dao().getLiveVideoFilePathFromVideoId(requestId);

                        dbInstance.dao().updateLiveVideoFileSizeByVideoId(requestId, response.body().contentLength());

                        // The live path is also copied into a final local, because the anonymous
                        // task can capture only effectively final variables.
                        String finalLiveClassVideoFilePath = videoFilePath;
                        task = new AsyncTask<Void, Void, Boolean>() {
                            @Override
                            protected Boolean doInBackground(Void... voids) {

                                String videoFilePathUri = finalLiveClassVideoFilePath;

                                videoFilePathUri = videoFilePathUri.substring(5);

                                return writeResponseBodyToDisk(response.body(), videoFilePathUri);
                            }

                            @Override
                            protected void onPostExecute(final Boolean aBoolean) {
                                if (aBoolean) {
                                    dbInstance.dao().updateLiveVideoDownloadStatusByVideoId(requestId, C.KEY_VIDEO_DOWNLOAD_FINISHED);
                                } else {
                                    DownloadEngineService.deleteDownloadedFiles(context, requestId, isLiveClass);

                                    Toast.makeText(context, context.getResources().getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
                                }
                            }
                        };
                        task.execute();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DownloadEngineService.deleteDownloadedFiles(context, requestId, isLiveClass);

                Toast.makeText(context, context.getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Copies the body to filePath and reports whether it fully succeeded. FileOutputStream
     * truncates any existing file, so a retry overwrites rather than appends. Any IOException,
     * including a missing parent directory or a failure while closing, returns false.
     */
    public static boolean writeResponseBodyToDisk(ResponseBody body, String filePath) {
        try {
            File futureStudioIconFile = new File(filePath);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // A 4096-byte buffer is reused for every read. For example, a 10000-byte body is
                // read as 4096, 4096 and 1808 bytes, then -1 ends the loop.
                byte[] fileReader = new byte[4096];

                inputStream = body.source().inputStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }

                // true is returned only after the whole stream has been read to its end and
                // flushed.
                outputStream.flush();

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // Both streams are closed whatever happens. An IOException thrown by close
                // replaces a pending true, so the outer catch turns it into false.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }


    /**
     * Entry point when the user taps download on a list row. For a course video it returns at once
     * if the video already has a row, and otherwise shows the blocking dialog and asks for the
     * play URL. For a live recording it builds the target path, shows the preparing state on the
     * holder, and asks for the recording URL.
     */
    public static <T> void getAbsolutePathsAndSaveVideoInfo(Context context, ArrayList<T> data, int position,
                                                            UpcomingEventsAdapter.PastClassCardViewHolder pastClassCardHolder,
                                                            VideoCourseAdapter.VideoCourseLayoutViewHolder videoCourseHolder,
                                                            PastClassesGroupAdapter.PastClassesGroupAdapterViewHolder pastClassesGroupAdapterViewHolderGroup) {

        EduGorillaDatabase dbInstance = EduGorillaDatabase.getDBInstance(context);

        if (videoCourseHolder != null) {
            VideoCourseModal videoCourseModal = (VideoCourseModal) data.get(position);

            // The same id.mp4 name is used by deleteDownloadedFiles, so files written here can be
            // found again for deletion.
            String videoFilenameInCache = videoCourseModal.getVideoId() + ".mp4";

            // Any existing row, whether the download is finished or still in progress, blocks a
            // second start for the same video.
            if (dbInstance.dao().getRecordCountVideoId(videoCourseModal.getVideoId()) > 0) {
                return;
            }

            // The dialog cannot be dismissed by the user, so it has to be closed by code. Every
            // branch of getVideoUrlAndSaveDownloadInfo does that directly or through
            // setPreferredVideoQuality.
            progress_dialog = new ProgressDialog(context);
            progress_dialog.setMessage(context.getResources().getString(R.string.fetching_video_quality));
            progress_dialog.setCancelable(false);
            progress_dialog.setCanceledOnTouchOutside(false);
            progress_dialog.show();

            DownloadEngineService.getVideoUrlAndSaveDownloadInfo(context, data, videoCourseHolder,
                    videoFilenameInCache, position, videoCourseHolder);

        } else {

            NormalizedUpcomingEventModalDS normalizedUpcomingEventModalDS = new NormalizedUpcomingEventModalDS(data, position);

            String videoFilenameInCache;

            int trancatedPosition = normalizedUpcomingEventModalDS.position;

            // Live recordings are keyed by schedule id. For example, schedule 7 becomes 7.mp4 in
            // the LIVE_CLASS_VIDEOS directory, which is the path that deleteDownloadedFiles also
            // builds.
            videoFilenameInCache = normalizedUpcomingEventModalDS.data.get(trancatedPosition).getScheduleId() + ".mp4";

            String videoDirPath = context.getDir("LIVE_CLASS_VIDEOS", Context.MODE_PRIVATE) + "/" + videoFilenameInCache;
            File videoFile = new File(videoDirPath);
            // The file: URI string, not the bare path, is passed on and stored; the readers of
            // that string strip the scheme again with substring(5).
            Uri videoUri = Uri.fromFile(videoFile);

            // Exactly one live holder is expected. When the past-class card is null, the grouped
            // holder is used and passed on.
            if (pastClassCardHolder != null) {

                pastClassCardHolder.iv_download.setVisibility(View.GONE);
                pastClassCardHolder.download_progress_layout.setVisibility(View.VISIBLE);
                pastClassCardHolder.prepare_download_progress.setVisibility(View.VISIBLE);
                pastClassCardHolder.download_progress_bar.setProgress(0);
                pastClassCardHolder.download_progress_text.setText("0%");

                DownloadEngineService.getLiveClassVideoUrlAndSaveDownloadInfo(context, data, pastClassCardHolder,
                        videoUri.toString(), position, null);
            } else {

                pastClassesGroupAdapterViewHolderGroup.iv_download.setVisibility(View.GONE);
                pastClassesGroupAdapterViewHolderGroup.download_progress_layout.setVisibility(View.VISIBLE);
                pastClassesGroupAdapterViewHolderGroup.prepare_download_progress.setVisibility(View.VISIBLE);
                pastClassesGroupAdapterViewHolderGroup.download_progress_bar.setProgress(0);
                pastClassesGroupAdapterViewHolderGroup.download_progress_text.setText("0%");

                DownloadEngineService.getLiveClassVideoUrlAndSaveDownloadInfo(context, data, null,
                        videoUri.toString(), position, pastClassesGroupAdapterViewHolderGroup);
            }
        }
    }


    /**
     * Sends a form request for the download URL of one course video. The reply's data carries a
     * base64 JSON payload after a digest= marker, and it is decoded four times for logo_url,
     * video_course_expiry, l2_name and l2_id. The watermark logo is refreshed when its URL
     * changes, and the play URL or quality list then drives the next step. All UI changes go
     * through downloadInProgressHolder.
     */
    public static <T> void getVideoUrlAndSaveDownloadInfo(Context context, ArrayList<T> data, VideoCourseAdapter.VideoCourseLayoutViewHolder holder,
                                                          String vidFilename, int position,
                                                          VideoCourseAdapter.VideoCourseLayoutViewHolder downloadInProgressHolder) {

        VideoCourseModal videoCourseModal = (VideoCourseModal) data.get(position);

        int videoId = videoCourseModal.getVideoId();

        // Multipart form fields name the server action plus the course and video ids. The
        // request_for_download value asks for the download variant of the play URL.
        MultipartBody.Builder apirequestBuilder = new MultipartBody.Builder();
        apirequestBuilder.setType(MultipartBody.FORM);
        apirequestBuilder.addFormDataPart("action", "get_video_course_selected_video_play_url");
        apirequestBuilder.addFormDataPart("course_id", String.valueOf(videoCourseModal.getVideoCourseId()));
        apirequestBuilder.addFormDataPart("request_for_download", "download_video");
        apirequestBuilder.addFormDataPart("video_id", String.valueOf(videoId));

        MultipartBody apirequest = apirequestBuilder.build();

        ApiInterface apiInterface = ApiServiceFactory.create(false, ApiInterface.class);
        Call<String> call = apiInterface.androidGenericHandler(apirequest);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.body());

                // The body must be present, the server status true and the HTTP code successful.
                // Any other combination resets the row and shows the server's error through
                // ResponseErrorHandler.
                if (response.body() != null && responseModal.getStatus() && response.isSuccessful()) {
                    try {

                        // logo_url is stored relative to the site, so the base URL is prepended
                        // before it is compared with the saved value or downloaded.
                        String watermark_logo_url = CommonMethods.getBaseUrl() + decodeVideoData(responseModal.getResult().getData(), "logo_url");

                        String validity_date = decodeVideoData(responseModal.getResult().getData(), "video_course_expiry");

                        String l2_name = decodeVideoData(responseModal.getResult().getData(), "l2_name");

                        String l2_id_string = decodeVideoData(responseModal.getResult().getData(), "l2_id");
                        // A missing l2_id makes requireNonNull or parseInt throw, which is caught
                        // below, where the dialog is dismissed.
                        int l2_id = Integer.parseInt(Objects.requireNonNull(l2_id_string));

                        // The preference and the file change together only when the URL differs.
                        // The fixed file name means a new logo overwrites the old one in place.
                        if (!AppPreferences.getString("app_watermark_logo_url", "").equals(watermark_logo_url)) {
                            AppPreferences.putString("app_watermark_logo_url", watermark_logo_url);

                            String watermarkLogoDir = context.getDir("WATER_MARK_IMAGES", Context.MODE_PRIVATE) + "/" + "WL_WATERMARK_ICON" + ".png";
                            File logoFile = new File(watermarkLogoDir);

                            Uri logoUri = Uri.fromFile(logoFile);

                            DownloadEngineService.downloadFiles(context, watermark_logo_url, logoUri.toString().substring(5));
                        }

                        // Decodes the same payload again to choose between a single play URL and a
                        // JSON array of qualities.
                        Pair<String, Boolean> videoData = getVideoQualityForDownload(responseModal.getResult().getData());

                        // With one URL the dialog closes here and the download starts at once.
                        // With several, setPreferredVideoQuality closes the dialog just before it
                        // shows the picker.
                        if (videoData.second) {//single video
                            progress_dialog.dismiss();
                            continueToDownloads(context, videoCourseModal, position,
                                    vidFilename, videoData.first, downloadInProgressHolder, data, validity_date, l2_name, l2_id);
                        } else {//multi video
                            try {
                                JSONArray jsonArray = new JSONArray(videoData.first);
                                setPreferredVideoQuality(context, jsonArray, videoCourseModal, vidFilename,
                                        position, data, downloadInProgressHolder, validity_date, l2_name, l2_id);
                            } catch (JSONException e) {
                                progress_dialog.dismiss();
                            }
                        }

                    } catch (Exception e) {
                        // Any decoding or parsing error, including a missing l2_id, ends here. The
                        // dialog is closed and the row returns to its download icon.
                        progress_dialog.dismiss();
                        downloadInProgressHolder.download_progress_layout.setVisibility(View.GONE);
                        downloadInProgressHolder.iv_download.setVisibility(View.VISIBLE);
                        e.printStackTrace();
                    }
                } else {

                    progress_dialog.dismiss();

                    downloadInProgressHolder.download_progress_layout.setVisibility(View.GONE);

                    downloadInProgressHolder.iv_download.setVisibility(View.VISIBLE);

                    ResponseErrorHandler.handle(responseModal, context, 0);

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progress_dialog.dismiss();

                downloadInProgressHolder.download_progress_layout.setVisibility(View.GONE);

                downloadInProgressHolder.iv_download.setVisibility(View.VISIBLE);

                android.support.v4.media.a_2.d(t, context, 0);


            }
        });

    }


    /**
     * Fetches a temporary link and the duration for one recorded class. It inserts the level, live
     * course and live class rows if they are missing, and then hands off to downloadVideos. The
     * class row stores liveClassVideoFilePath, because downloadVideos reads the target path back
     * from that row.
     */
    public static <T> void getLiveClassVideoUrlAndSaveDownloadInfo(Context context, ArrayList<T> data,
                                                                   UpcomingEventsAdapter.PastClassCardViewHolder pastClassCardHolder,
                                                                   String liveClassVideoFilePath, int position,
                                                                   PastClassesGroupAdapter.PastClassesGroupAdapterViewHolder pastClassesGroupAdapterViewHolderGroup) {

        // The untyped list and its position are mapped to the UpcomingEventsModal being
        // downloaded; its schedule id names both the request and the rows.
        NormalizedUpcomingEventModalDS normalizedUpcomingEventModalDS = new NormalizedUpcomingEventModalDS(data, position);

        UpcomingEventsModal upcomingEvent = normalizedUpcomingEventModalDS.data.get(normalizedUpcomingEventModalDS.position);

        MultipartBody.Builder apirequestBuilder = new MultipartBody.Builder();
        apirequestBuilder.setType(MultipartBody.FORM);
        apirequestBuilder.addFormDataPart("action", "get_dropbox_recorded_video_play_url");
        apirequestBuilder.addFormDataPart("live_class_schedule_id", String.valueOf(upcomingEvent.getScheduleId()));

        MultipartBody apirequest = apirequestBuilder.build();

        ApiInterface apiInterface = ApiServiceFactory.create(false, ApiInterface.class);
        Call<String> call = apiInterface.androidGenericHandler(apirequest);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.body());
                if (response.body() != null && responseModal.getStatus()) {
                    try {
                        // Both values come from the base64 payload after digest=. A missing key
                        // gives null, and Float.valueOf then throws, which the catch below only
                        // prints.
                        String liveClassPlayUrlWithToken = decodeVideoData(responseModal.getResult().getData(), "temp_link");

                        Float durationSeconds = Float.valueOf(decodeVideoData(responseModal.getResult().getData(), "duration_seconds"));

                        EduGorillaDatabase dbInstance = EduGorillaDatabase.getDBInstance(context);

                        // Unlike the course path, the level for live classes comes from the
                        // currently selected exam on the device, not from the server response.
                        int exam_id = CommonMethods.getExamId(context);
                        String exam_name = CommonMethods.getExamName(context);

                        if (dbInstance.dao().getRecordCountL2Id(CommonMethods.getExamId(context)) <= 0) {
                            L2Info l2Info = new L2Info(exam_id, exam_name);
                            dbInstance.dao().insertL2Info(l2Info);
                        }

                        // The course row is created once per live course id, and the class row
                        // once per schedule id, so repeated downloads of the same class reuse
                        // both.
                        if (dbInstance.dao().getRecordCountLiveCourseId(upcomingEvent.getLiveCourseId()) <= 0) {
                            LiveCourseDetails liveCourseDetails = new LiveCourseDetails(upcomingEvent.getLiveCourseId(), upcomingEvent.getCourseName(), exam_id);
                            dbInstance.dao().insertLiveCourseDetailsInfo(liveCourseDetails);
                        }

                        if (dbInstance.dao().getRecordCountLiveClassId(upcomingEvent.getScheduleId()) <= 0) {
                            LiveClassDetails liveClassDetails = new LiveClassDetails(upcomingEvent.getScheduleId(), upcomingEvent.getLectureName(),
                                    upcomingEvent.getAttendeeCount(), upcomingEvent.getStartdate(),
                                    upcomingEvent.getSubjectName(), upcomingEvent.getLiveCourseId(), null, liveClassVideoFilePath,
                                    upcomingEvent.getTeacherName(), durationSeconds, -1.0F, liveClassPlayUrlWithToken);
                            dbInstance.dao().insertLiveClassDetailsInfo(liveClassDetails);
                        }

                        // The non-null holder is forwarded, and the course-video holder is always
                        // null here, which sends downloadVideos into its live branch.
                        if (pastClassCardHolder != null) {
                            DownloadEngineService.downloadVideos(context, data, liveClassPlayUrlWithToken, upcomingEvent.getScheduleId(),
                                    position, pastClassCardHolder, null, null);
                        } else {
                            DownloadEngineService.downloadVideos(context, data, liveClassPlayUrlWithToken, upcomingEvent.getScheduleId(),
                                    position, null, null, pastClassesGroupAdapterViewHolderGroup);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {

                    // When the server refuses, the preparing spinner and progress layout are
                    // hidden on whichever holder is present, and the download icon returns.
                    if (pastClassCardHolder != null) {
                        pastClassCardHolder.prepare_download_progress.setVisibility(View.GONE);
                        pastClassCardHolder.download_progress_layout.setVisibility(View.GONE);
                        pastClassCardHolder.iv_download.setVisibility(View.VISIBLE);
                    } else {
                        pastClassesGroupAdapterViewHolderGroup.prepare_download_progress.setVisibility(View.GONE);
                        pastClassesGroupAdapterViewHolderGroup.download_progress_layout.setVisibility(View.GONE);
                        pastClassesGroupAdapterViewHolderGroup.iv_download.setVisibility(View.VISIBLE);
                    }

                    ResponseErrorHandler.handle(responseModal, context, 0);

                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                String errorMsg = t.getLocalizedMessage();

                android.support.v4.media.a_2.d(t, context, 0);


            }
        });

    }



    /**
     * Opens or downloads a PDF. If video downloads are running and the file is not yet local, it
     * refuses with a toast. If the file exists and startDownload is false, it opens the viewer
     * directly. Otherwise it asks the server for a temporary link through one of three request
     * forms and passes it to downloadPdfInNative; startDownload true means save for offline use
     * rather than just open.
     */
    public static void openPdf(RecyclerView recyclerView, int pdfDownloadStatusPosition, String dropboxFileId, String dropboxFileName, int courseId, String ebookCourseImageUrl, String ebookCourseName, Integer ebookSourceId, Boolean isLiveEbook, ProgressDialog progressDialog, Context context, Boolean startDownload, Boolean isLiveStudyMaterial)
    {
        EduGorillaDatabase dbInstance = EduGorillaDatabase.getDBInstance(context);

        // Counts video rows still in progress; a new PDF download is refused while that count is
        // above zero.
        int videoDownloadInProgress = dbInstance.dao().getCountOfVideoDownloadInProgress();

        // The local name drops the first three characters of the file id. For example, an id of
        // xyzA1B2 gives A1B2.pdf in NEW_E_LIBRARY.
        String eBookLocalName = dropboxFileId.substring(3) + ".pdf";

        File localEbook = new File(context.getDir("NEW_E_LIBRARY", Context.MODE_PRIVATE), eBookLocalName);

        if (videoDownloadInProgress > 0 && !localEbook.exists()) {
            progressDialog.dismiss();
            // The message starts with the count and a space, followed by the singular string for
            // one download or the plural string for more. For example, a count of 3 gives "3 "
            // followed by the plural text.
            Toast.makeText(context, videoDownloadInProgress > 1 ? StringBuilderUtils.startWith(videoDownloadInProgress, " ").append(context.getResources().getString(R.string.toast_for_do_not_open_ebook_when_downloading_videos)).toString() : StringBuilderUtils.startWith(videoDownloadInProgress, " ").append(context.getResources().getString(R.string.toast_for_do_not_open_ebook_when_downloading_video)).toString(), Toast.LENGTH_SHORT).show();
        } else if (localEbook.exists() && startDownload == false) {
            if (progressDialog.isShowing())
            {
                progressDialog.dismiss();
            }

            Intent intent = new Intent(context, PdfViewerActivity.class);
            intent.putExtra("DOWNLOADED_PDF_NAME", eBookLocalName);

            context.startActivity(intent);
        } else {
            MultipartBody.Builder apirequestBuilder;
            // Live-class study material, video study material and ebook-course PDFs each use a
            // different server action and different id fields; the chosen builder is sent the same
            // way below.
            if (isLiveEbook) {
                if (isLiveStudyMaterial) {
                    apirequestBuilder = new MultipartBody.Builder();
                    apirequestBuilder.setType(MultipartBody.FORM);
                    apirequestBuilder.addFormDataPart("action", "get_live_class_study_material_dropbox_file_url");
                    apirequestBuilder.addFormDataPart("course_id", String.valueOf(courseId));
                    apirequestBuilder.addFormDataPart("live_class_id", String.valueOf(ebookSourceId));
                    apirequestBuilder.addFormDataPart("dropbox_file_id", dropboxFileId);
                } else {
                    apirequestBuilder = new MultipartBody.Builder();
                    apirequestBuilder.setType(MultipartBody.FORM);
                    apirequestBuilder.addFormDataPart("action", "get_study_material_dropbox_file_url");
                    apirequestBuilder.addFormDataPart("course_id", String.valueOf(courseId));
                    apirequestBuilder.addFormDataPart("video_id", String.valueOf(ebookSourceId));
                    apirequestBuilder.addFormDataPart("dropbox_file_id", dropboxFileId);
                    apirequestBuilder.addFormDataPart("request_for_download", "download_ebook");
                }
            } else {
                apirequestBuilder = new MultipartBody.Builder();
                apirequestBuilder.setType(MultipartBody.FORM);
                apirequestBuilder.addFormDataPart("action", "get_ebook_course_selected_ebook_open_url");
                apirequestBuilder.addFormDataPart("course_id", String.valueOf(courseId));
                apirequestBuilder.addFormDataPart("dropbox_ebook_file_id", dropboxFileId);
                apirequestBuilder.addFormDataPart("request_for_download", "download_ebook");

                boolean flag = CommonMethods.androidAppTestingCredentialEmails();

                apirequestBuilder.addFormDataPart("default_ebook", flag ? "true" : "false");
            }

            MultipartBody apirequest = apirequestBuilder.build();

            ApiInterface apiInterface = ApiServiceFactory.create(false, ApiInterface.class);
            Call<String> call = apiInterface.androidGenericHandler(apirequest);

            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    Response responseModal = ApiClient.getResponseModal(response.body());
                    // The same three checks as the video path are applied; on any failure the
                    // caller's dialog is dismissed and the error is shown.
                    if (response.body() != null && responseModal.getStatus() && response.isSuccessful()) {
                        try {
                            String eBookUrlWithToken = null;

                            // Unlike the video replies, this data is parsed directly as JSON, with
                            // no digest= marker or base64 step.
                            JSONObject rootResultObject = new JSONObject(responseModal.getResult().getData());
                            String l2_name = "";
                            int l2_id = 0;


                            String eBookPathDir = context.getDir("NEW_E_LIBRARY", Context.MODE_PRIVATE) + "/" + eBookLocalName;
                            File eBookFile = new File(eBookPathDir);
                            Uri eBookUri;

                            eBookUri = Uri.fromFile(eBookFile);

                            String courseImagePathDir = context.getDir("COURSE_IMAGE", Context.MODE_PRIVATE) + "/" + courseId + getFileExtensionFromURL(ebookCourseImageUrl);

                            File courseImageFileUri = new File(courseImagePathDir);
                            Uri courseImageUri = Uri.fromFile(courseImageFileUri);

                            // Rows are written only for an explicit save; just opening a PDF
                            // fetches the file without recording it in the offline library.
                            if (startDownload) {
                                EduGorillaDatabase dbInstance = EduGorillaDatabase.getDBInstance(context);

                                l2_id = rootResultObject.getInt("l2_id");

                                l2_name = rootResultObject.getString("l2_name");

                                if (dbInstance.dao().getRecordCountL2Id(l2_id) <= 0) {
                                    L2Info l2Info = new L2Info(l2_id, l2_name);
                                    dbInstance.dao().insertL2Info(l2Info);
                                }

                                if (!dbInstance.dao().getL2NameById(l2_id).equalsIgnoreCase(l2_name)) {
                                    dbInstance.dao().updateL2Name(l2_id, l2_name);
                                }

                                // The course row is created once per course id, and the ebook row
                                // once per file id; the ebook row stores the file: URI of the
                                // local PDF.
                                if (dbInstance.dao().getRecordCountEbookCourseId(courseId) <= 0) {
                                    EbookCourseDetails ebookCourseDetails = new EbookCourseDetails(courseId, ebookCourseName,
                                            courseImageUri.toString(), l2_id);
                                    dbInstance.dao().insertEbookCourseDetailsInfo(ebookCourseDetails);
                                }

                                if (dbInstance.dao().getRecordCountEbookId(dropboxFileId) <= 0) {
                                    EbookDetails ebookDetails = new EbookDetails(dropboxFileId, dropboxFileName, courseId, null, eBookUri.toString());
                                    dbInstance.dao().insertEbookDetails(ebookDetails);
                                }

                                //INTERNAL_STORAGE ebook course image file
                                DownloadEngineService.downloadFiles(context, ebookCourseImageUrl,
                                        courseImageUri.toString().substring(5));
                            }

                            // The temporary link is read after the rows are written. A missing key
                            // throws JSONException, and the catch below dismisses the dialog.
                            eBookUrlWithToken = rootResultObject.getString("dropbox_temp_link");

                            // substring(5) removes file: from the URI so that
                            // writeResponseBodyToDisk receives a filesystem path.
                            DownloadEngineService.downloadPdfInNative(context, dropboxFileId, eBookUrlWithToken, eBookUri.toString().substring(5),
                                    eBookLocalName, progressDialog, recyclerView, pdfDownloadStatusPosition, startDownload);
                        } catch (Exception e) {
                            progressDialog.dismiss();
                            e.printStackTrace();
                        }

                    } else {
                        progressDialog.dismiss();
                        ResponseErrorHandler.handle(responseModal, context, 0);

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progressDialog.dismiss();

                    String errorMsg = t.getLocalizedMessage();

                    android.support.v4.media.a_2.d(t, context, 0);


                }
            });
        }

    }


    /**
     * Fetches the PDF from the temporary link passed as accessToken and writes it to dirPath on a
     * background task. Afterwards it either opens the viewer or updates the row's icons, depending
     * on startDownload. A non-success HTTP status is ignored; a transport failure resets the
     * status, deletes the row and closes the dialog.
     */
    public static void downloadPdfInNative(Context context, String ebookId, String accessToken, String dirPath, String pdfName, ProgressDialog progressDialog, RecyclerView recyclerView, int position, Boolean startDownload) {
        EduGorillaDatabase dbInstance = EduGorillaDatabase.getDBInstance(context);

        ApiInterface apiInterface = ApiServiceFactory.create(false, ApiInterface.class);
        Call<ResponseBody> call = apiInterface.downloadFileByUrl(accessToken);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {

                    AsyncTask<Void, Void, Boolean> task = new AsyncTask<Void, Void, Boolean>() {
                        @Override
                        protected Boolean doInBackground(Void... voids) {

                            return writeResponseBodyToDisk(response.body(), dirPath);

                        }

                        // Runs on the main thread after the write, so closing the dialog, starting
                        // the activity and changing views are all done here.
                        @Override
                        protected void onPostExecute(Boolean aBoolean) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            // On success the ebook row is marked finished. An open request then
                            // starts the viewer with the local name, and a save request swaps the
                            // row's spinner for the completed icon.
                            if (aBoolean) {
                                dbInstance.dao().updateEbookDownloadStatusByEbookId(ebookId, C.KEY_VIDEO_DOWNLOAD_FINISHED);

                                if (!startDownload) {
                                    Intent intent = new Intent(context, PdfViewerActivity.class);
                                    intent.putExtra("DOWNLOADED_PDF_NAME", pdfName);

                                    context.startActivity(intent);
                                } else {
                                    // findViewHolderForAdapterPosition returns null when the row
                                    // is scrolled off screen or not yet laid out, so the icons are
                                    // only updated for a visible row.
                                    EbookAdapter.EbookCourseLayoutViewHolder viewHolder = (EbookAdapter.EbookCourseLayoutViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
                                    if (viewHolder != null) {
                                        viewHolder.start_download_progress.setVisibility(View.GONE);
                                        viewHolder.iv_download_complete.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                // A failed write puts the status back to not started so the user
                                // can retry, and the download icon is shown again.
                                dbInstance.dao().updateEbookDownloadStatusByEbookId(ebookId, C.KEY_VIDEO_DOWNLOAD_NOT_STARTED);

                                EbookAdapter.EbookCourseLayoutViewHolder viewHolder = (EbookAdapter.EbookCourseLayoutViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
                                viewHolder.iv_download.setVisibility(View.VISIBLE);
                            }
                        }
                    };

                    task.execute();

                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(context, context.getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();

                // The status is reset before the row is deleted, and the caller's dialog is closed
                // last.
                dbInstance.dao().updateEbookDownloadStatusByEbookId(ebookId, C.KEY_VIDEO_DOWNLOAD_NOT_STARTED);
                dbInstance.dao().deleteEbookById(ebookId);

                progressDialog.dismiss();

            }
        });
    }


    /**
     * Shows a bottom sheet listing the offered resolutions. Picking one restarts
     * continueToDownloads with that quality's URL, and cancelling restores the row's download
     * icon. The shared progress_dialog is dismissed just before the sheet appears.
     */
    private static <T> void setPreferredVideoQuality(final Context context, JSONArray jsonArray, final VideoCourseModal videoCourseModal, final String vidFilename,
                                                     final int position, final ArrayList<T> data, final VideoCourseAdapter.VideoCourseLayoutViewHolder downloadInProgressHolder,
                                                     final String validity_date, final String l2_name, final int l2_id) {

        // Two parallel lists share one index: labels for display, and play URLs for download. For
        // example, [[720,u1],[360,u2]] gives 720p and 360p, and picking the second row downloads
        // u2.
        final List<String> videoQualityList = new ArrayList<>();
        final List<String> videoQualityListWithRes = new ArrayList<>();

        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(R.layout.multiple_video_quality_dialog);
        ListView videoQualityListView = bottomSheetDialog.findViewById(R.id.lv_video_quality);

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, R.layout.lv_custom_item_centered, R.id.custom_text_view, videoQualityList);

        // each entry is [resolution, play url]
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                // Both values are read before either list is changed, so an entry that fails to
                // parse is skipped in both lists and the indexes stay aligned.
                JSONArray videoUrlWithResJsonArray = jsonArray.getJSONArray(i);
                int vidRes = videoUrlWithResJsonArray.getInt(0);
                String videoPlayUrlWithToken = videoUrlWithResJsonArray.getString(1);
                videoQualityList.add(vidRes + "p");
                videoQualityListWithRes.add(videoPlayUrlWithToken);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The adapter reads videoQualityList directly, and it is attached only after the loop, so
        // the list is already complete when it is first displayed.
        videoQualityListView.setAdapter(arrayAdapter);

        // position1 is the row tapped in the sheet, while position is still the row of the course
        // list that started the download.
        videoQualityListView.setOnItemClickListener((parent, view, position1, id) -> {
            bottomSheetDialog.dismiss();

            downloadInProgressHolder.pb_prepare_download_progress.setVisibility(View.VISIBLE);

            continueToDownloads(context, videoCourseModal, position,
                    vidFilename, videoQualityListWithRes.get(position1), downloadInProgressHolder, data, validity_date, l2_name, l2_id);
        });

        // Only a cancel (back press or tap outside) resets the row. dismiss() on a selection does
        // not fire the cancel listener, so the progress state stays.
        bottomSheetDialog.setOnCancelListener(dialog -> resetDownloadViewOnCancel(downloadInProgressHolder, dialog));

        progress_dialog.dismiss();

        bottomSheetDialog.show();
    }

    private static void resetDownloadViewOnCancel(VideoCourseAdapter.VideoCourseLayoutViewHolder downloadInProgressHolder, DialogInterface dialog) {
        downloadInProgressHolder.download_progress_layout.setVisibility(View.GONE);

        downloadInProgressHolder.iv_download.setVisibility(View.VISIBLE);
    }

    /**
     * Tracks download progress by re-posting itself every 850 ms on the calling thread. Each tick
     * reads the target file's current size and compares it with the expected size, then updates
     * either the course holder's bar and text or the live model plus its adapter. Polling stops
     * when the row disappears (which cancels the task), when the screen is inactive, when the size
     * is unknown, or when 100% is reached.
     */
    public static <T> void updater(final ArrayList<T> data, final long totalFileSize, final String videoFilePath, final int position,
                                   final Context context, final UpcomingEventsAdapter.PastClassCardViewHolder pastClassCardHolder,
                                   final VideoCourseAdapter.VideoCourseLayoutViewHolder videoCourseHolder, final Boolean isLiveClass,
                                   final AsyncTask task, final PastClassesGroupAdapter.PastClassesGroupAdapterViewHolder pastClassesGroupAdapterViewHolderGroup) {
        // An empty list stops at once with no polling and no cancel.
        if (data.size() > 0) {

            EduGorillaDatabase dbInstance = EduGorillaDatabase.getDBInstance(context);

            Boolean videoDetailsFound = false;

            // Before scheduling, it checks that the database row still exists. If it is gone, for
            // example removed by deleteDownloadedFiles after a failure, the write task is
            // cancelled with interruption and no further tick is posted.
            if (isLiveClass) {
                videoDetailsFound = dbInstance.dao().checkIfLiveClassExist(position);
            } else {
                VideoCourseModal videoCourseModal = (VideoCourseModal) data.get(position);
                videoDetailsFound = dbInstance.dao().checkIfVideoIdExist(videoCourseModal.getVideoId());
            }

            if (videoDetailsFound) {

                // new Handler() binds to the looper of the current thread. updater is first called
                // from a Retrofit callback and then from its own runnable, both on the main
                // thread, so view updates are made there.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {

                        // Live lists are mapped to their UpcomingEventsModal list and index on
                        // each tick. A -1 index leaves the screen treated as inactive and ends
                        // polling.
                        int truncatedPosition = position;
                        ArrayList finalData = data;

                        if (isLiveClass) {
                            NormalizedUpcomingEventModalDS normalizedUpcomingEventModalDS = new NormalizedUpcomingEventModalDS(data, position);
                            truncatedPosition = normalizedUpcomingEventModalDS.position;
                            finalData = normalizedUpcomingEventModalDS.data;
                        }

                        boolean isActivityActive = false;

                        // progress is only tracked while the screen showing it is active
                        if (truncatedPosition != -1) {
                            Boolean screenActive;
                            // The active flag is chosen from the simple class name of the context.
                            // MainDashboard reads VideoCourseFragment's flag, BoughtLiveCourse its
                            // own, and any other context reads VideoCourse's.
                            if (context.getClass().getSimpleName().equals("MainDashboard")) {
                                screenActive = VideoCourseFragment.activity_active;
                            } else if (context.getClass().getSimpleName().equals("BoughtLiveCourse")) {
                                screenActive = BoughtLiveCourse.activity_active;
                            } else {
                                screenActive = VideoCourse.activity_active;
                            }

                            isActivityActive = screenActive;
                        }

                        // A size of -1 means the response had no length, so no percentage can be
                        // worked out and polling stops.
                        if (isActivityActive && totalFileSize != -1) {

                            // totalFileSize will be constant (as downloading same video)
                            float videoFileLength = new File(videoFilePath.substring(5)).length();
                            // Percent is the bytes on disk over the expected size. For example,
                            // 3,000,000 of 12,000,000 bytes gives 25, and a file larger than
                            // expected gives more than 100.
                            int progressPercent = (int) ((double) videoFileLength / totalFileSize * 100.0);

                            // A reading above 101% is shown as 0 rather than as an impossible
                            // value.
                            if (progressPercent > 101) {
                                progressPercent = 0;
                            }

                            UpcomingEventsModal upcomingEventsModal = null;

                            UpcomingEventsAdapter upcomingEventsAdapter = null;
                            PastClassesGroupAdapter pastClassesGroupAdapter = null;

                            if (isLiveClass) {
                                upcomingEventsModal = (UpcomingEventsModal) finalData.get(truncatedPosition);

                                if (pastClassCardHolder != null) {
                                    upcomingEventsAdapter = (UpcomingEventsAdapter) pastClassCardHolder.getBindingAdapter();
                                }
                                if (pastClassesGroupAdapterViewHolderGroup != null) {
                                    pastClassesGroupAdapter = (PastClassesGroupAdapter) pastClassesGroupAdapterViewHolderGroup.getBindingAdapter();
                                }
                            }
                            // check if downloading is complete
                            if (progressPercent == 100 || Math.abs(totalFileSize - videoFileLength) <= 4) {

                                // Finished means exactly 100%, or the file length within 4 bytes
                                // of the expected size. Live rows are finished through the model
                                // and adapter refresh; course rows change their views directly and
                                // mark the model.
                                if (isLiveClass) {
                                    upcomingEventsModal.setDownloadStatus(C.KEY_VIDEO_DOWNLOAD_FINISHED);
                                    if (upcomingEventsAdapter != null) {
                                        upcomingEventsAdapter.notifyDataSetChanged();
                                    }
                                    if (pastClassesGroupAdapter != null) {
                                        pastClassesGroupAdapter.notifyDataSetChanged();
                                    }
                                } else {

                                    videoCourseHolder.download_progress_layout.setVisibility(View.GONE);
                                    videoCourseHolder.iv_download_complete.setVisibility(View.VISIBLE);
                                    videoCourseHolder.download_progress_text.setVisibility(View.GONE);

                                    ((VideoCourseModal) finalData.get(truncatedPosition)).setDownloadStatus(C.KEY_VIDEO_DOWNLOAD_FINISHED);

                                }
                            }

                            // Below 100% the progress is shown and another tick is scheduled. Once
                            // 100% is reached no tick is posted, which ends polling.
                            if (progressPercent < 100) {
                                if (isLiveClass) {
                                    upcomingEventsModal.setDownloadProgressPercentage(progressPercent);
                                    if (upcomingEventsAdapter != null) {
                                        upcomingEventsAdapter.notifyDataSetChanged();
                                    }
                                    if (pastClassesGroupAdapter != null) {
                                        pastClassesGroupAdapter.notifyDataSetChanged();
                                    }
                                } else {

                                    videoCourseHolder.download_progress_bar.setProgress(progressPercent);
                                    videoCourseHolder.download_progress_text.setText(progressPercent + "%");
                                }
                                updater(data, totalFileSize, videoFilePath, position, context, pastClassCardHolder, videoCourseHolder, isLiveClass, task, pastClassesGroupAdapterViewHolderGroup);
                            }

                        }
                    }
                }, 850);

            } else {
                if (task != null)
                    task.cancel(true);
            }
        }
    }


    private static String getFileExtensionFromURL(String url) {
        try {
            URL uUrl = new URL(url);
            String path = uUrl.getPath();
            String[] pathArray = path.split("\\.");

            return "." + pathArray[pathArray.length - 1];
        } catch (Exception e) {
            return null;
        }
    }


    // second is true for a single play url, false when first holds a JSON array of qualities
    private static <T> Pair<String, Boolean> getVideoQualityForDownload(String resultString) {
        // The payload starts just after the seven characters of digest=. If the marker is missing,
        // indexOf returns -1 and the substring starts at index 6. A JSON error leaves the
        // empty-string, false pair, which the caller then fails to parse as an array and dismisses
        // the dialog.
        String encryptedBase64DataString = resultString.substring(resultString.indexOf("digest=") + 7, resultString.length());

        Pair<String, Boolean> videoData = new Pair<>("", false);

        String responseJson = DownloadEngineService.base64Decode(encryptedBase64DataString);

        try {
            JSONObject videoDataJsonObject = new JSONObject(responseJson);

            // The choice is made by searching the decoded text for the key name: with the
            // multi-quality key the whole array is returned as a string, and otherwise temp_link
            // is returned on its own.
            if (!responseJson.contains("multi_temp_links_ds")) {
                videoData = new Pair<>(videoDataJsonObject.get("temp_link").toString(), true);
            } else {
                JSONArray multiVideoUrlsWithQualityJsonArray = videoDataJsonObject.getJSONArray("multi_temp_links_ds");
                videoData = new Pair<>(multiVideoUrlsWithQualityJsonArray.toString(), false);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return videoData;
    }


    private static String base64Decode(String base64String) {
        // Flag 0 is Base64.DEFAULT. Invalid input makes android.util.Base64 throw
        // IllegalArgumentException, which no caller catches here.
        byte[] decodedByte = android.util.Base64.decode(base64String, 0);

        return new String(decodedByte, StandardCharsets.UTF_8);
    }

    // the payload after "digest=" is base64-encoded JSON
    private static String decodeVideoData(String data, String key) {

        // Each call decodes the whole payload again and returns one key's value as a string, so
        // callers that read four keys decode four times.
        String encryptedBase64DataString = data.substring(data.indexOf("digest=") + 7);

        String responseJson = DownloadEngineService.base64Decode(encryptedBase64DataString);

        try {
            JSONObject videoDataJsonObject = new JSONObject(responseJson);
            // Android's org.json getString renders a JSON null as the text null; both that case
            // and a missing key, which throws and is caught, return Java null.
            if (!Objects.equals(videoDataJsonObject.getString(key), "null")) {
                return videoDataJsonObject.getString(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

}
