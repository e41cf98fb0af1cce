package com.app.education.DAO;

import com.app.education.Modals.DownloadedEbookModal;
import com.app.education.Modals.EbookPackageAndL2Tuple;
import com.app.education.Modals.L2ExamInfo;
import com.app.education.Modals.LiveVideoAndOfflineStatusTuple;
import com.app.education.Modals.LocalDataModals.CartItemDetails;
import com.app.education.Modals.LocalDataModals.EbookCourseDetails;
import com.app.education.Modals.LocalDataModals.EbookDetails;
import com.app.education.Modals.LocalDataModals.EbookLastReadPage;
import com.app.education.Modals.LocalDataModals.L2Info;
import com.app.education.Modals.LocalDataModals.LiveClassDetails;
import com.app.education.Modals.LocalDataModals.LiveCourseDetails;
import com.app.education.Modals.LocalDataModals.VideoCourseDetails;
import com.app.education.Modals.LocalDataModals.VideoDetails;
import com.app.education.Modals.OfflineLiveClassModal;
import com.app.education.Modals.OfflineLiveCourseModal;
import com.app.education.Modals.TestModals.LiveClassPackageAndL2Tuple;
import com.app.education.Modals.VideoPackageAndL2Tuple;

import java.util.List;

/**
 * The current database's DAO (EduGorillaDatabase): downloaded videos, live-class recordings and
 * ebooks with their courses and L2s, the user's cart, and ebook reading positions. Inserts
 * replace a row with the same key. A status argument is compared with IS, so null (download
 * started) matches too.
 */
public interface EG_DAO extends EG_DAO_LC {

    // Moving a legacy file's rows in (parents before children).

    void insertAllL2s(List<L2Info> l2Info);

    void insertAlEbookCourseDetails(List<EbookCourseDetails> ebookCourseDetails);

    void insertAllVideoCourseDetails(List<VideoCourseDetails> videoCourseDetails);

    void insertAllLiveCourseDetails(List<LiveCourseDetails> liveCourseDetails);

    void insertAllEbookDetails(List<EbookDetails> ebookDetails);

    void insertAllVideoDetails(List<VideoDetails> videoDetails);

    void insertAllLiveClassDetails(List<LiveClassDetails> liveClassDetails);

    void insertAllCartItemDetails(List<CartItemDetails> cartItemDetails);

    void insertEbookLastReadPage(List<EbookLastReadPage> ebookLastReadPage);

    // L2s.

    int getRecordCountL2Id(int l2Id);

    void insertL2Info(L2Info l2Info);

    /**
     * Null when no such L2 exists or its name is null.
     */
    String getL2NameById(int l2Id);

    void updateL2Name(int l2Id, String l2Name);

    /** The L2 of a video course. */
    List<L2ExamInfo> getL2IdName(int videoCourseId);

    /** The L2 of a live course. */
    List<L2ExamInfo> getL2IdNameFromLive(int liveCourseId);

    // Video courses and videos.

    int getRecordCountCourseId(int videoCourseId);

    void insertCourseDetailsInfo(VideoCourseDetails videoCourseDetails);

    void updateCourseValidity(int videoCourseId, String validity);

    /** How many video courses of the L2 have a video with this status. */
    int getVideoCourseCount(int l2Id, Integer status);

    int getRecordCountVideoId(int videoId);

    void insertVideoDetails(VideoDetails videoDetails);

    String getVideoThumbnailUrl(int videoId);

    /**
     * Reads the same video_uri column as getVideoUri.
     */
    String getVideoFilePathFromVideoId(int videoId);

    String getVideoUri(int videoId);

    void updateVideoFileSizeByVideoId(int videoId, long fileSize);

    void updateVideoDownloadStatusByVideoId(int videoId, Integer status);

    void deleteVideoById(int videoId);

    /**
     * True for a row with any status, including one still downloading.
     */
    Boolean checkIfVideoIdExist(int videoId);

    /** Videos and live-class recordings still downloading (status null). */
    int getCountOfVideoDownloadInProgress();

    /**
     * Videos still downloading, each with the L2 of its course.
     */
    List<VideoPackageAndL2Tuple> getAllNullStatusVideos();

    List<VideoPackageAndL2Tuple> getAllVideos();

    List<VideoPackageAndL2Tuple> getAllVideosFromVideoCourse(Integer videoCourseId);

    /** Deletes the video, then its course if now empty, then the L2 if no course is left in it. */
    void deleteVideoInTransaction(int videoId, int videoCourseId, int l2Id);

    // Live courses and recorded live classes (keyed by schedule id).

    int getRecordCountLiveCourseId(int liveCourseId);

    void insertLiveCourseDetailsInfo(LiveCourseDetails liveCourseDetails);

    int getRecordCountLiveClassId(int scheduleId);

    void insertLiveClassDetailsInfo(LiveClassDetails liveClassDetails);

    /**
     * Despite the "VideoId" in the name, this and the methods below take a schedule id.
     */
    String getLiveVideoFilePathFromVideoId(int scheduleId);

    void updateLiveVideoFileSizeByVideoId(int scheduleId, long fileSize);

    void updateLiveVideoDownloadStatusByVideoId(int scheduleId, Integer status);

    void deleteLiveVideoById(int scheduleId);

    Boolean checkIfLiveClassExist(int scheduleId);

    /**
     * Null both when there is no such class and when no duration is stored.
     */
    Float getLiveClassDurationByScheduleId(int scheduleId);

    /** Null when the class was never downloaded. */
    LiveVideoAndOfflineStatusTuple getLiveVideoAndOfflineStatusFromVideoDetails(int scheduleId);

    /** How many live courses of the L2 have a recording with this status. */
    int getLiveVideoCourseCount(int l2Id, Integer status);

    List<LiveClassPackageAndL2Tuple> getAllNullStatusLiveVideos();

    List<LiveClassPackageAndL2Tuple> getAllLiveClasses();

    /** Deletes the recording, then its course if now empty, then the L2 if no course is left in it. */
    void deleteLiveVideoInTransaction(int scheduleId, int liveCourseId, int l2Id);

    /** The recordings of a live course with this status. */
    List<OfflineLiveClassModal> getLiveClassDetails(int liveCourseId, Integer status);

    /** The live courses of an L2 that have a recording with this status. */
    List<OfflineLiveCourseModal> getOfflineLiveCourseData(int l2Id, Integer status);

    // Ebook courses, ebooks (keyed by Dropbox file id) and reading positions.

    int getRecordCountEbookCourseId(int ebookCourseId);

    void insertEbookCourseDetailsInfo(EbookCourseDetails ebookCourseDetails);

    /**
     * Ebook ids are strings, unlike every other key here.
     */
    int getRecordCountEbookId(String ebookId);

    void insertEbookDetails(EbookDetails ebookDetails);

    void updateEbookDownloadStatusByEbookId(String ebookId, Integer status);

    void deleteEbookById(String ebookId);

    List<EbookPackageAndL2Tuple> getAllEbooks();

    /** Deletes the ebook, then its course if now empty, then the L2 if no course is left in it. */
    void deleteEbookInTransaction(String ebookId, int ebookCourseId, int l2Id);

    /** The ebooks of a course with this status. */
    List<DownloadedEbookModal> geEbookInfo(Integer ebookCourseId, Integer status);

    /** Null when the ebook has no position yet. */
    EbookLastReadPage getEbookReadPositionById(String ebookId);

    void insertEbookReadPosition(EbookLastReadPage ebookLastReadPage);

    /**
     * Changes nothing when the ebook has no position row yet, so insertEbookReadPosition must come
     * first.
     */
    void updateEbookReadPosition(String ebookId, int position);

    // The cart: one row per user (id = user id). Keys name a pack column in any of the callers'
    // spellings: book; pi, mock_pi; testseries, test_series, ts_pack; video, video_course; ebook;
    // live_pack_id.

    boolean checkRecordExist(int userId);

    /**
     * Null when the user has no cart row or the column is null. An unknown key throws
     * IllegalArgumentException.
     */
    Integer getCartItemById(String key, int userId);

    /**
     * Changes nothing when the user has no cart row, so insertCartItemDetails must come first.
     */
    void updateCartItemField(int userId, String key, Integer packId);

    void insertCartItemDetails(CartItemDetails cartItemDetails);
}
