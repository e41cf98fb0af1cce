/*
 * Implements the DAO over a Room database without generated code, with every query written as
 * plain SQL and run through a few helpers. Reads go through first and count, which build on the
 * inherited list method and column readers. Writes go through execute, which compiles a statement,
 * binds the arguments in order and runs it in a transaction. Inserts go through per-table
 * EntityInsertionAdapter objects built by adapter, each an INSERT OR REPLACE whose value array
 * must line up with its column list. The three cascading deletes run their steps inside one outer
 * transaction, and cart access first maps a caller's key to a fixed column name.
 */
package com.app.education.DAO;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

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

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * EG_DAO over the current Room database, written by hand as no annotation processor runs.
 */
public class EG_DAO_Impl extends EG_DAO_LC_Impl implements EG_DAO {
    /**
     * One insert adapter per table; each is built once in the constructor and reused for every
     * insert into that table, whether one row or a batch.
     */
    private final EntityInsertionAdapter<L2Info> __insertionAdapterOfL2Info;
    private final EntityInsertionAdapter<VideoCourseDetails> __insertionAdapterOfVideoCourseDetails;
    private final EntityInsertionAdapter<VideoDetails> __insertionAdapterOfVideoDetails;
    private final EntityInsertionAdapter<LiveCourseDetails> __insertionAdapterOfLiveCourseDetails;
    private final EntityInsertionAdapter<LiveClassDetails> __insertionAdapterOfLiveClassDetails;
    private final EntityInsertionAdapter<EbookCourseDetails> __insertionAdapterOfEbookCourseDetails;
    private final EntityInsertionAdapter<EbookDetails> __insertionAdapterOfEbookDetails;
    private final EntityInsertionAdapter<CartItemDetails> __insertionAdapterOfCartItemDetails;
    private final EntityInsertionAdapter<EbookLastReadPage> __insertionAdapterOfEbookLastReadPage;

    /**
     * In each adapter below, values are bound by position, so the lambda's array must list values
     * in exactly the order of the column list: the first element fills the first ?, the second the
     * second, and so on.
     */
    public EG_DAO_Impl(RoomDatabase __db) {
        super(__db);
        // INSERT OR REPLACE replaces a row with the same key instead of failing, so inserting an
        // existing L2 id with a new name overwrites the old name.
        __insertionAdapterOfL2Info = adapter("INSERT OR REPLACE INTO `l2_details` (`l2_id`,`l2_name`) VALUES (?,?)",
                row -> new Object[]{row.getL2Id(), row.getL2Name()});
        __insertionAdapterOfVideoCourseDetails = adapter("INSERT OR REPLACE INTO `video_course_details` (`video_package_id`,"
                        + "`video_package_name`,`video_package_image_url`,`l2_id`,`validity`) VALUES (?,?,?,?,?)",
                row -> new Object[]{row.getVideoPackageId(), row.getVideoPackageName(), row.getVideoPackageImageUrl(), row.getL2Id(),
                        row.getValidity()});
        // Ten columns and ten values; offline_download_status may be null, and
        // SimpleSQLiteQuery.bind binds a null element as SQL NULL.
        __insertionAdapterOfVideoDetails = adapter("INSERT OR REPLACE INTO `video_details` (`video_id`,`video_title`,`video_duration`,"
                        + "`video_start_time`,`video_thumbnail_url`,`video_uri`,`video_package_id`,`offline_download_status`,"
                        + "`video_file_size_kb`,`video_url`) VALUES (?,?,?,?,?,?,?,?,?,?)",
                row -> new Object[]{row.getVideoId(), row.getVideoTitle(), row.getVideoDuration(), row.getVideoStartTime(),
                        row.getVideoThumbnailUrl(), row.getVideoUri(), row.getVideoPackageId(), row.getOfflineDownloadStatus(),
                        row.getVideoFileSizeKb(), row.getVideoUrl()});
        __insertionAdapterOfLiveCourseDetails = adapter("INSERT OR REPLACE INTO `live_course_details` (`lc_course_id`,`lc_course_name`,"
                        + "`l2_id`) VALUES (?,?,?)",
                row -> new Object[]{row.getLcCourseId(), row.getLcCourseName(), row.getL2Id()});
        // Thirteen placeholders; when adding a column, put its getter at the matching position in
        // the array, or values are stored in the wrong columns.
        __insertionAdapterOfLiveClassDetails = adapter("INSERT OR REPLACE INTO `live_class_details` (`lc_id`,`teacher_name`,`lc_title`,"
                        + "`lc_attendees`,`lc_start_time`,`lc_subject_name`,`lc_course_id`,`offline_download_status`,`lc_file_size_kb`,"
                        + "`video_uri`,`lc_duration`,`lc_resume_time`,`video_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)",
                row -> new Object[]{row.getLcId(), row.getTeacherName(), row.getLcTitle(), row.getLcAttendees(), row.getLcStartTime(),
                        row.getLcSubjectName(), row.getLcCourseId(), row.getOfflineDownloadStatus(), row.getLcFileSizeKb(),
                        row.getVideoUri(), row.getLcDuration(), row.getLcResumeTime(), row.getVideoUrl()});
        __insertionAdapterOfEbookCourseDetails = adapter("INSERT OR REPLACE INTO `ebook_course_details` (`ebook_course_id`,"
                        + "`ebook_course_name`,`ebook_course_image_url`,`l2_id`) VALUES (?,?,?,?)",
                row -> new Object[]{row.getEbookCourseId(), row.getEbookCourseName(), row.getEbookCourseImageUrl(), row.getL2Id()});
        __insertionAdapterOfEbookDetails = adapter("INSERT OR REPLACE INTO `ebook_details` (`ebook_id`,`ebook_title`,`ebook_course_id`,"
                        + "`offline_download_status`,`ebook_uri`) VALUES (?,?,?,?,?)",
                row -> new Object[]{row.getEbookId(), row.getEbookTitle(), row.getEbookCourseId(), row.getOfflineDownloadStatus(),
                        row.getEbookUri()});
        // Cart rows are keyed by id, so inserting for a user who already has a row replaces all
        // six pack columns at once, including with any nulls the object carries.
        __insertionAdapterOfCartItemDetails = adapter("INSERT OR REPLACE INTO `cart_item_details` (`id`,`book_id`,`pi_pack_id`,"
                        + "`ts_pack_id`,`video_pack_id`,`ebook_pack_id`,`live_pack_id`) VALUES (?,?,?,?,?,?,?)",
                row -> new Object[]{row.getId(), row.getBookId(), row.getPiPackId(), row.getTsPackId(), row.getVideoPackId(),
                        row.getEbookPackId(), row.getLivePackId()});
        // Keyed by ebook_id, so saving a position for an ebook that already has one replaces it.
        __insertionAdapterOfEbookLastReadPage = adapter("INSERT OR REPLACE INTO `ebook_last_read_page` (`ebook_id`,`ebook_position`)"
                        + " VALUES (?,?)",
                row -> new Object[]{row.getEbookID(), row.getEbookPosition()});
    }

    @Override
    public void insertAllL2s(List<L2Info> l2Info) {
        // The whole list goes through insert() as one transaction; an empty list writes nothing.
        insert(__insertionAdapterOfL2Info, l2Info);
    }

    @Override
    public void insertAlEbookCourseDetails(List<EbookCourseDetails> ebookCourseDetails) {
        insert(__insertionAdapterOfEbookCourseDetails, ebookCourseDetails);
    }

    @Override
    public void insertAllVideoCourseDetails(List<VideoCourseDetails> videoCourseDetails) {
        insert(__insertionAdapterOfVideoCourseDetails, videoCourseDetails);
    }

    @Override
    public void insertAllLiveCourseDetails(List<LiveCourseDetails> liveCourseDetails) {
        insert(__insertionAdapterOfLiveCourseDetails, liveCourseDetails);
    }

    @Override
    public void insertAllEbookDetails(List<EbookDetails> ebookDetails) {
        insert(__insertionAdapterOfEbookDetails, ebookDetails);
    }

    @Override
    public void insertAllVideoDetails(List<VideoDetails> videoDetails) {
        insert(__insertionAdapterOfVideoDetails, videoDetails);
    }

    @Override
    public void insertAllLiveClassDetails(List<LiveClassDetails> liveClassDetails) {
        insert(__insertionAdapterOfLiveClassDetails, liveClassDetails);
    }

    @Override
    public void insertAllCartItemDetails(List<CartItemDetails> cartItemDetails) {
        insert(__insertionAdapterOfCartItemDetails, cartItemDetails);
    }

    @Override
    public void insertEbookLastReadPage(List<EbookLastReadPage> ebookLastReadPage) {
        insert(__insertionAdapterOfEbookLastReadPage, ebookLastReadPage);
    }

    @Override
    public int getRecordCountL2Id(int l2Id) {
        // COUNT(*) always yields one row, so the result is 0 rather than null when the L2 is
        // absent.
        return count("SELECT COUNT(*) FROM l2_details WHERE l2_id = ?", l2Id);
    }

    @Override
    public void insertL2Info(L2Info l2Info) {
        // singletonList wraps the one row so that single inserts share the batch path and its
        // transaction.
        insert(__insertionAdapterOfL2Info, Collections.singletonList(l2Info));
    }

    @Override
    public String getL2NameById(int l2Id) {
        // Null when no L2 has this id, since first returns null on an empty result.
        return first("SELECT l2_name FROM l2_details WHERE l2_id = ?", c -> string(c, "l2_name"), l2Id);
    }

    @Override
    public void updateL2Name(int l2Id, String l2Name) {
        // An id with no row leaves the table unchanged; nothing is inserted.
        execute("UPDATE l2_details SET l2_name = ? WHERE l2_id = ?", l2Name, l2Id);
    }

    @Override
    public List<L2ExamInfo> getL2IdName(int videoCourseId) {
        // Inner join: a video course whose L2 row is missing gives an empty list rather than a row
        // with a null name.
        return list("SELECT l2.l2_id, l2.l2_name FROM l2_details l2 JOIN video_course_details c ON c.l2_id = l2.l2_id"
                + " WHERE c.video_package_id = ?", EG_DAO_Impl::l2ExamInfo, videoCourseId);
    }

    @Override
    public List<L2ExamInfo> getL2IdNameFromLive(int liveCourseId) {
        return list("SELECT l2.l2_id, l2.l2_name FROM l2_details l2 JOIN live_course_details c ON c.l2_id = l2.l2_id"
                + " WHERE c.lc_course_id = ?", EG_DAO_Impl::l2ExamInfo, liveCourseId);
    }

    @Override
    public int getRecordCountCourseId(int videoCourseId) {
        return count("SELECT COUNT(*) FROM video_course_details WHERE video_package_id = ?", videoCourseId);
    }

    @Override
    public void insertCourseDetailsInfo(VideoCourseDetails videoCourseDetails) {
        insert(__insertionAdapterOfVideoCourseDetails, Collections.singletonList(videoCourseDetails));
    }

    @Override
    public void updateCourseValidity(int videoCourseId, String validity) {
        execute("UPDATE video_course_details SET validity = ? WHERE video_package_id = ?", validity, videoCourseId);
    }

    @Override
    public int getVideoCourseCount(int l2Id, Integer status) {
        // Counts courses, not videos: EXISTS makes a course with three matching videos count once.
        // IS instead of = lets a null status match NULL rows; with =, any comparison with NULL
        // matches nothing.
        return count("SELECT COUNT(*) FROM video_course_details c WHERE c.l2_id = ? AND EXISTS (SELECT 1 FROM video_details v"
                + " WHERE v.video_package_id = c.video_package_id AND v.offline_download_status IS ?)", l2Id, status);
    }

    @Override
    public int getRecordCountVideoId(int videoId) {
        return count("SELECT COUNT(*) FROM video_details WHERE video_id = ?", videoId);
    }

    @Override
    public void insertVideoDetails(VideoDetails videoDetails) {
        insert(__insertionAdapterOfVideoDetails, Collections.singletonList(videoDetails));
    }

    @Override
    public String getVideoThumbnailUrl(int videoId) {
        return first("SELECT video_thumbnail_url FROM video_details WHERE video_id = ?", c -> string(c, "video_thumbnail_url"), videoId);
    }

    @Override
    public String getVideoFilePathFromVideoId(int videoId) {
        // Reads the same video_uri column as getVideoUri; both return null when the video is
        // absent.
        return getVideoUri(videoId);
    }

    @Override
    public String getVideoUri(int videoId) {
        return first("SELECT video_uri FROM video_details WHERE video_id = ?", c -> string(c, "video_uri"), videoId);
    }

    @Override
    public void updateVideoFileSizeByVideoId(int videoId, long fileSize) {
        execute("UPDATE video_details SET video_file_size_kb = ? WHERE video_id = ?", fileSize, videoId);
    }

    @Override
    public void updateVideoDownloadStatusByVideoId(int videoId, Integer status) {
        // A null status is bound as NULL, which puts the video back among the rows the IS NULL
        // queries return.
        execute("UPDATE video_details SET offline_download_status = ? WHERE video_id = ?", status, videoId);
    }

    @Override
    public void deleteVideoById(int videoId) {
        execute("DELETE FROM video_details WHERE video_id = ?", videoId);
    }

    @Override
    public Boolean checkIfVideoIdExist(int videoId) {
        // Built on the count query; the int comparison is boxed into the Boolean return.
        return getRecordCountVideoId(videoId) > 0;
    }

    @Override
    public int getCountOfVideoDownloadInProgress() {
        // Both subqueries run in one statement that returns a single row holding their sum: two
        // videos and one live class with NULL status give 3.
        return count("SELECT (SELECT COUNT(*) FROM video_details WHERE offline_download_status IS NULL)"
                + " + (SELECT COUNT(*) FROM live_class_details WHERE offline_download_status IS NULL)");
    }

    @Override
    public List<VideoPackageAndL2Tuple> getAllNullStatusVideos() {
        // VIDEOS_WITH_L2 ends after its join with no WHERE of its own, so a filter can be appended
        // directly.
        return list(VIDEOS_WITH_L2 + " WHERE v.offline_download_status IS NULL", EG_DAO_Impl::videoPackageAndL2);
    }

    @Override
    public List<VideoPackageAndL2Tuple> getAllVideos() {
        return list(VIDEOS_WITH_L2, EG_DAO_Impl::videoPackageAndL2);
    }

    @Override
    public List<VideoPackageAndL2Tuple> getAllVideosFromVideoCourse(Integer videoCourseId) {
        // A null videoCourseId binds NULL, and v.video_package_id = NULL is never true, so the
        // list is then empty.
        return list(VIDEOS_WITH_L2 + " WHERE v.video_package_id = ?", EG_DAO_Impl::videoPackageAndL2, videoCourseId);
    }

    @Override
    public void deleteVideoInTransaction(int videoId, int videoCourseId, int l2Id) {
        // The runInTransaction calls inside execute nest in this outer transaction, so the three
        // deletes commit or roll back together.
        __db.runInTransaction(() -> {
            deleteVideoById(videoId);
            // ?1 names the first bound argument, so one videoCourseId fills both places. The
            // course goes only when no video still points at it: if course 7 holds videos 1 and 2,
            // deleting 1 keeps course 7, and deleting 2 afterwards removes it.
            execute("DELETE FROM video_course_details WHERE video_package_id = ?1"
                    + " AND NOT EXISTS (SELECT 1 FROM video_details WHERE video_package_id = ?1)", videoCourseId);
            // Must run after the course delete: it checks for remaining courses, and run earlier
            // it would still see this course and keep the L2.
            deleteL2IfUnused(l2Id);
        });
    }

    @Override
    public int getRecordCountLiveCourseId(int liveCourseId) {
        return count("SELECT COUNT(*) FROM live_course_details WHERE lc_course_id = ?", liveCourseId);
    }

    @Override
    public void insertLiveCourseDetailsInfo(LiveCourseDetails liveCourseDetails) {
        insert(__insertionAdapterOfLiveCourseDetails, Collections.singletonList(liveCourseDetails));
    }

    @Override
    public int getRecordCountLiveClassId(int scheduleId) {
        return count("SELECT COUNT(*) FROM live_class_details WHERE lc_id = ?", scheduleId);
    }

    @Override
    public void insertLiveClassDetailsInfo(LiveClassDetails liveClassDetails) {
        insert(__insertionAdapterOfLiveClassDetails, Collections.singletonList(liveClassDetails));
    }

    @Override
    public String getLiveVideoFilePathFromVideoId(int scheduleId) {
        // Null when no class has this schedule id.
        return first("SELECT video_uri FROM live_class_details WHERE lc_id = ?", c -> string(c, "video_uri"), scheduleId);
    }

    @Override
    public void updateLiveVideoFileSizeByVideoId(int scheduleId, long fileSize) {
        execute("UPDATE live_class_details SET lc_file_size_kb = ? WHERE lc_id = ?", fileSize, scheduleId);
    }

    @Override
    public void updateLiveVideoDownloadStatusByVideoId(int scheduleId, Integer status) {
        // Same IS NULL behaviour as the video status: a null status makes the recording count as
        // in progress again.
        execute("UPDATE live_class_details SET offline_download_status = ? WHERE lc_id = ?", status, scheduleId);
    }

    @Override
    public void deleteLiveVideoById(int scheduleId) {
        execute("DELETE FROM live_class_details WHERE lc_id = ?", scheduleId);
    }

    @Override
    public Boolean checkIfLiveClassExist(int scheduleId) {
        return getRecordCountLiveClassId(scheduleId) > 0;
    }

    @Override
    public Float getLiveClassDurationByScheduleId(int scheduleId) {
        return first("SELECT lc_duration FROM live_class_details WHERE lc_id = ?", c -> floatOrNull(c, "lc_duration"), scheduleId);
    }

    @Override
    public LiveVideoAndOfflineStatusTuple getLiveVideoAndOfflineStatusFromVideoDetails(int scheduleId) {
        // At most one row per id; first returns null for an unknown schedule id.
        return first("SELECT offline_download_status, video_uri, lc_file_size_kb FROM live_class_details WHERE lc_id = ?", c -> {
            LiveVideoAndOfflineStatusTuple row = new LiveVideoAndOfflineStatusTuple();
            row.offline_download_status = intOrNull(c, "offline_download_status");
            row.video_uri = string(c, "video_uri");
            row.lc_file_size_kb = longOrNull(c, "lc_file_size_kb");
            return row;
        }, scheduleId);
    }

    @Override
    public int getLiveVideoCourseCount(int l2Id, Integer status) {
        return count("SELECT COUNT(*) FROM live_course_details c WHERE c.l2_id = ? AND EXISTS (SELECT 1 FROM live_class_details l"
                + " WHERE l.lc_course_id = c.lc_course_id AND l.offline_download_status IS ?)", l2Id, status);
    }

    @Override
    public List<LiveClassPackageAndL2Tuple> getAllNullStatusLiveVideos() {
        // LIVE_CLASSES has no join or WHERE, so the filter is appended with an unqualified column
        // name.
        return list(LIVE_CLASSES + " WHERE offline_download_status IS NULL", EG_DAO_Impl::liveClassPackageAndL2);
    }

    @Override
    public List<LiveClassPackageAndL2Tuple> getAllLiveClasses() {
        return list(LIVE_CLASSES, EG_DAO_Impl::liveClassPackageAndL2);
    }

    @Override
    public void deleteLiveVideoInTransaction(int scheduleId, int liveCourseId, int l2Id) {
        // Same three-step cascade as deleteVideoInTransaction, over live_class_details and
        // live_course_details, all in one transaction.
        __db.runInTransaction(() -> {
            deleteLiveVideoById(scheduleId);
            execute("DELETE FROM live_course_details WHERE lc_course_id = ?1"
                    + " AND NOT EXISTS (SELECT 1 FROM live_class_details WHERE lc_course_id = ?1)", liveCourseId);
            deleteL2IfUnused(l2Id);
        });
    }

    @Override
    public List<OfflineLiveClassModal> getLiveClassDetails(int liveCourseId, Integer status) {
        // l.* supplies the class columns and the join adds only the course name; the inner join
        // leaves out any recording whose course row is missing.
        return list("SELECT l.*, c.lc_course_name FROM live_class_details l JOIN live_course_details c ON c.lc_course_id = l.lc_course_id"
                        + " WHERE l.lc_course_id = ? AND l.offline_download_status IS ?",
                c -> {
                    OfflineLiveClassModal row = new OfflineLiveClassModal();
                    row.lc_id = intOrNull(c, "lc_id");
                    row.lc_title = string(c, "lc_title");
                    row.teacher_name = string(c, "teacher_name");
                    row.lc_attendees = intOrNull(c, "lc_attendees");
                    row.lc_start_time = string(c, "lc_start_time");
                    row.lc_subject_name = string(c, "lc_subject_name");
                    row.lc_course_id = intOrNull(c, "lc_course_id");
                    row.lc_course_name = string(c, "lc_course_name");
                    row.offline_download_status = intOrNull(c, "offline_download_status");
                    row.video_uri = string(c, "video_uri");
                    row.lc_duration = floatOrNull(c, "lc_duration");
                    row.lc_resume_time = floatOrNull(c, "lc_resume_time");
                    return row;
                }, liveCourseId, status);
    }

    @Override
    public List<OfflineLiveCourseModal> getOfflineLiveCourseData(int l2Id, Integer status) {
        // Each matching course appears once, since EXISTS does not multiply rows by the number of
        // recordings.
        return list("SELECT c.lc_course_id, c.lc_course_name FROM live_course_details c WHERE c.l2_id = ? AND EXISTS (SELECT 1"
                        + " FROM live_class_details l WHERE l.lc_course_id = c.lc_course_id AND l.offline_download_status IS ?)",
                c -> new OfflineLiveCourseModal(intOrNull(c, "lc_course_id"), string(c, "lc_course_name")), l2Id, status);
    }

    @Override
    public int getRecordCountEbookCourseId(int ebookCourseId) {
        return count("SELECT COUNT(*) FROM ebook_course_details WHERE ebook_course_id = ?", ebookCourseId);
    }

    @Override
    public void insertEbookCourseDetailsInfo(EbookCourseDetails ebookCourseDetails) {
        insert(__insertionAdapterOfEbookCourseDetails, Collections.singletonList(ebookCourseDetails));
    }

    @Override
    public int getRecordCountEbookId(String ebookId) {
        // Ebook ids are strings and are bound as text.
        return count("SELECT COUNT(*) FROM ebook_details WHERE ebook_id = ?", ebookId);
    }

    @Override
    public void insertEbookDetails(EbookDetails ebookDetails) {
        insert(__insertionAdapterOfEbookDetails, Collections.singletonList(ebookDetails));
    }

    @Override
    public void updateEbookDownloadStatusByEbookId(String ebookId, Integer status) {
        execute("UPDATE ebook_details SET offline_download_status = ? WHERE ebook_id = ?", status, ebookId);
    }

    @Override
    public void deleteEbookById(String ebookId) {
        // Removes only the ebook row; its saved read position in ebook_last_read_page is not
        // touched here.
        execute("DELETE FROM ebook_details WHERE ebook_id = ?", ebookId);
    }

    @Override
    public List<EbookPackageAndL2Tuple> getAllEbooks() {
        // Inner join: ebooks without a course row are not listed.
        return list("SELECT e.ebook_id, e.ebook_uri, c.ebook_course_image_url, e.ebook_course_id, c.l2_id FROM ebook_details e"
                        + " JOIN ebook_course_details c ON c.ebook_course_id = e.ebook_course_id",
                c -> {
                    EbookPackageAndL2Tuple row = new EbookPackageAndL2Tuple();
                    row.ebook_id = string(c, "ebook_id");
                    row.ebook_uri = string(c, "ebook_uri");
                    row.ebook_course_image_url = string(c, "ebook_course_image_url");
                    row.ebook_course_id = intOrNull(c, "ebook_course_id");
                    row.l2_id = intOrNull(c, "l2_id");
                    return row;
                });
    }

    @Override
    public void deleteEbookInTransaction(String ebookId, int ebookCourseId, int l2Id) {
        __db.runInTransaction(() -> {
            deleteEbookById(ebookId);
            // The course is removed only once no ebook still points at it; ?1 fills both places
            // from the one ebookCourseId.
            execute("DELETE FROM ebook_course_details WHERE ebook_course_id = ?1"
                    + " AND NOT EXISTS (SELECT 1 FROM ebook_details WHERE ebook_course_id = ?1)", ebookCourseId);
            deleteL2IfUnused(l2Id);
        });
    }

    @Override
    public List<DownloadedEbookModal> geEbookInfo(Integer ebookCourseId, Integer status) {
        return list("SELECT e.ebook_id, e.ebook_title, e.ebook_course_id, c.ebook_course_name, c.ebook_course_image_url"
                        + " FROM ebook_details e JOIN ebook_course_details c ON c.ebook_course_id = e.ebook_course_id"
                        + " WHERE e.ebook_course_id = ? AND e.offline_download_status IS ?",
                c -> {
                    DownloadedEbookModal row = new DownloadedEbookModal();
                    row.ebook_id = string(c, "ebook_id");
                    row.ebook_title = string(c, "ebook_title");
                    row.ebook_course_id = intOrNull(c, "ebook_course_id");
                    row.ebook_course_name = string(c, "ebook_course_name");
                    row.ebook_course_image_url = string(c, "ebook_course_image_url");
                    return row;
                }, ebookCourseId, status);
    }

    @Override
    public EbookLastReadPage getEbookReadPositionById(String ebookId) {
        // Row mapping is shared with EG_DAO_MMA_Impl.lastReadPage; the result is null when no
        // position was saved.
        return first("SELECT * FROM ebook_last_read_page WHERE ebook_id = ?", EG_DAO_MMA_Impl::lastReadPage, ebookId);
    }

    @Override
    public void insertEbookReadPosition(EbookLastReadPage ebookLastReadPage) {
        insert(__insertionAdapterOfEbookLastReadPage, Collections.singletonList(ebookLastReadPage));
    }

    @Override
    public void updateEbookReadPosition(String ebookId, int position) {
        // Changes nothing when the ebook has no saved position yet; a first position has to go
        // through insertEbookReadPosition.
        execute("UPDATE ebook_last_read_page SET ebook_position = ? WHERE ebook_id = ?", position, ebookId);
    }

    @Override
    public boolean checkRecordExist(int userId) {
        // One row per user id, so a positive count is the existence test.
        return count("SELECT COUNT(*) FROM cart_item_details WHERE id = ?", userId) > 0;
    }

    @Override
    public Integer getCartItemById(String key, int userId) {
        // The key is mapped before any SQL is built, so an unknown key throws
        // IllegalArgumentException and no query runs.
        String column = cartColumn(key);
        // A column name cannot be a bound parameter, so it is joined into the SQL text, and the
        // same name is used to read the cursor. The result is null when the user has no cart row.
        return first("SELECT " + column + " FROM cart_item_details WHERE id = ?", c -> intOrNull(c, column), userId);
    }

    @Override
    public void updateCartItemField(int userId, String key, Integer packId) {
        // A null packId binds NULL and clears the column; a user with no cart row still has none
        // afterwards, since UPDATE inserts nothing.
        execute("UPDATE cart_item_details SET " + cartColumn(key) + " = ? WHERE id = ?", packId, userId);
    }

    @Override
    public void insertCartItemDetails(CartItemDetails cartItemDetails) {
        insert(__insertionAdapterOfCartItemDetails, Collections.singletonList(cartItemDetails));
    }

    /** Each video with the L2 of its course. */
    private static final String VIDEOS_WITH_L2 = "SELECT v.video_id, v.video_uri, v.video_thumbnail_url, v.video_url,"
            + " v.video_package_id, c.l2_id FROM video_details v JOIN video_course_details c ON c.video_package_id = v.video_package_id";

    /** Each recorded live class. */
    private static final String LIVE_CLASSES = "SELECT lc_id, video_uri, video_url, lc_course_id FROM live_class_details";

    /** The cart column that a caller's key names. */
    private static String cartColumn(String key) {
        // Lowercasing lets "Video" and "VIDEO_COURSE" match, and a null key throws
        // NullPointerException here. Every accepted spelling returns one of six fixed column
        // names: for example "ts_pack" and "testseries" both give ts_pack_id.
        switch (key.toLowerCase()) {
            case "book":
                return "book_id";
            case "pi":
            case "mock_pi":
                return "pi_pack_id";
            case "testseries":
            case "test_series":
            case "ts_pack":
                return "ts_pack_id";
            case "video":
            case "video_course":
                return "video_pack_id";
            case "ebook":
                return "ebook_pack_id";
            case "live_pack_id":
                return "live_pack_id";
            default:
                // An unexpected key fails here instead of reaching the SQL text.
                throw new IllegalArgumentException("Unknown cart key: " + key);
        }
    }

    /**
     * Reads by column name, so both L2 queries must select l2_id and l2_name under those names.
     */
    private static L2ExamInfo l2ExamInfo(Cursor c) {
        L2ExamInfo row = new L2ExamInfo();
        row.l2_id = intOrNull(c, "l2_id");
        row.l2_name = string(c, "l2_name");
        return row;
    }

    /**
     * Shared by the three video list queries, which all start from VIDEOS_WITH_L2 and so select
     * the six columns read here.
     */
    private static VideoPackageAndL2Tuple videoPackageAndL2(Cursor c) {
        VideoPackageAndL2Tuple row = new VideoPackageAndL2Tuple();
        row.video_id = intOrNull(c, "video_id");
        row.video_uri = string(c, "video_uri");
        row.video_thumbnail_url = string(c, "video_thumbnail_url");
        row.video_url = string(c, "video_url");
        row.video_package_id = intOrNull(c, "video_package_id");
        row.l2_id = intOrNull(c, "l2_id");
        return row;
    }

    /**
     * Fills four fields from the columns LIVE_CLASSES selects; that query selects no L2 column, so
     * none is read.
     */
    private static LiveClassPackageAndL2Tuple liveClassPackageAndL2(Cursor c) {
        LiveClassPackageAndL2Tuple row = new LiveClassPackageAndL2Tuple();
        row.lc_id = intOrNull(c, "lc_id");
        row.video_uri = string(c, "video_uri");
        row.video_url = string(c, "video_url");
        row.lc_course_id = intOrNull(c, "lc_course_id");
        return row;
    }

    /** Deletes the L2 when no video, ebook or live course is filed under it any more. */
    private void deleteL2IfUnused(int l2Id) {
        // Checks all three course tables, so an L2 still used only by an ebook course survives a
        // video delete. ?1 reuses the single l2Id argument in all four places.
        execute("DELETE FROM l2_details WHERE l2_id = ?1 AND NOT EXISTS (SELECT 1 FROM video_course_details WHERE l2_id = ?1)"
                + " AND NOT EXISTS (SELECT 1 FROM ebook_course_details WHERE l2_id = ?1)"
                + " AND NOT EXISTS (SELECT 1 FROM live_course_details WHERE l2_id = ?1)", l2Id);
    }

    /** An insert-or-replace adapter that binds the values a row gives. */
    private <T> EntityInsertionAdapter<T> adapter(String sql, Function<T, Object[]> values) {
        // Room calls createQuery to compile the statement once per insert call, then calls bind
        // for each row.
        return new EntityInsertionAdapter<T>(__db) {
            @Override
            public String createQuery() {
                return sql;
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, T row) {
                // Binds the array in order starting at parameter index 1; a null element binds
                // NULL.
                SimpleSQLiteQuery.bind(stmt, values.apply(row));
            }
        };
    }

    private <T> void insert(EntityInsertionAdapter<T> adapter, List<T> rows) {
        // Room's guard against running this blocking write inside a suspending transaction; it
        // throws before anything is written.
        __db.assertNotSuspendingTransaction();
        // The whole list is one transaction: if one row fails, none of the batch is kept.
        __db.runInTransaction(() -> adapter.insert(rows));
    }

    private <T> T first(String sql, Function<Cursor, T> row, Object... args) {
        List<T> rows = list(sql, row, args);
        // Null when nothing matched; any rows after the first are ignored.
        return rows.isEmpty() ? null : rows.get(0);
    }

    private int count(String sql, Object... args) {
        // Reads column 0, the aggregate value. An aggregate without GROUP BY always returns one
        // row, so the unboxing to int never meets a null.
        return first(sql, c -> c.getInt(0), args);
    }

    /** Runs an UPDATE or DELETE with its arguments bound as parameters. */
    private void execute(String sql, Object... args) {
        __db.assertNotSuspendingTransaction();
        // try-with-resources closes the compiled statement even if the update throws; close can
        // throw IOException, which is rethrown unchecked.
        try (SupportSQLiteStatement stmt = __db.compileStatement(sql)) {
            SimpleSQLiteQuery.bind(stmt, args);
            // When called inside a caller's transaction, as in the cascading deletes, this nests
            // in it rather than committing on its own.
            __db.runInTransaction(() -> {
                stmt.executeUpdateDelete();
            });
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
