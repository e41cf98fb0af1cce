/*
 * Checks that transferOldDatabaseToLatestLiveClassDatabase copies the rows of a database file
 * named EGDatabase into EduGorillaDatabase and then deletes the file. It does this in two rounds
 * with the same context. The first file is made by writing through EduGorillaDatabaseLiveClass and
 * renaming its file. The second is written with plain SQLite and marked as version 1. Each round
 * is read back through EduGorillaDatabase's EG_DAO. The second round also checks that the first
 * round's row is still present, so a transfer must add to the current database and not replace it.
 */
package com.app.education.EduGorillaDatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.app.education.DAO.EG_DAO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The legacy "EGDatabase" file is moved into EduGorillaDatabase and then deleted: first a file
 * with the live-class schema, then (on a later start) a version-1 file that EduGorillaDatabaseMMA
 * migrates to version 7.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyTransferTest {

    @Test
    public void legacyFilesAreMovedIntoTheCurrentDatabase() {
        Context context = RuntimeEnvironment.getApplication();

        // A live-class schema file, written through EduGorillaDatabaseLiveClass and renamed.
        EduGorillaDatabaseLiveClass live = EduGorillaDatabaseLiveClass.getDBInstance(context);
        // Raw SQL through the open helper writes values in column order, without going through a
        // DAO.
        SupportSQLiteDatabase db = live.getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO l2_details VALUES (?, ?)", new Object[]{7, "SSC"});
        // Course 30 points at l2 id 7, which is how getL2IdNameFromLive(30) is expected to resolve
        // "SSC".
        db.execSQL("INSERT INTO live_course_details VALUES (?, ?, ?)", new Object[]{30, "Maths batch", 7});
        // Columns are named because the table has more columns than are set here; 3600.5 is exact
        // as a float, so the later equality holds.
        db.execSQL("INSERT INTO live_class_details (lc_id, lc_title, lc_attendees, lc_course_id, offline_download_status,"
                + " lc_file_size_kb, lc_duration) VALUES (?, ?, ?, ?, ?, ?, ?)", new Object[]{300, "Algebra", 12, 30, 1, 2048, 3600.5f});
        // Cart row 55 has test series 901 and video pack 902, and its mock column stays null,
        // which the null assertion for "mock_pi" relies on.
        db.execSQL("INSERT INTO cart_item_details (id, ts_pack_id, video_pack_id) VALUES (?, ?, ?)", new Object[]{55, 901, 902});
        db.execSQL("INSERT INTO ebook_last_read_page VALUES (?, ?)", new Object[]{"abc123", 14});
        // Closed before the rename so the file is not held open under its old name.
        live.close();
        context.getDatabasePath("EGDatabaseLive").renameTo(context.getDatabasePath("EGDatabase"));

        EduGorillaDatabaseLiveClass.transferOldDatabaseToLatestLiveClassDatabase(context);

        EG_DAO dao = EduGorillaDatabase.getDBInstance(context).dao();
        assertEquals("SSC", dao.getL2NameById(7));
        assertEquals("SSC", dao.getL2IdNameFromLive(30).get(0).getL2Name());
        assertEquals(Float.valueOf(3600.5f), dao.getLiveClassDurationByScheduleId(300));
        assertEquals(Long.valueOf(2048), dao.getLiveVideoAndOfflineStatusFromVideoDetails(300).lc_file_size_kb);
        assertEquals(Integer.valueOf(901), dao.getCartItemById("testseries", 55));
        assertEquals(Integer.valueOf(902), dao.getCartItemById("video_course", 55));
        assertNull(dao.getCartItemById("mock_pi", 55));
        assertEquals(14, dao.getEbookReadPositionById("abc123").getEbookPosition());
        // After a successful transfer the legacy file is gone.
        assertFalse(context.getDatabasePath("EGDatabase").exists());

        // A version-1 file (the first three tables), written with plain SQLite.
        SQLiteDatabase old = context.openOrCreateDatabase("EGDatabase", Context.MODE_PRIVATE, null);
        // The three tables and their indices are written by hand, so they make up the file's
        // entire schema before the transfer.
        old.execSQL("CREATE TABLE `l2_details` (`l2_id` INTEGER NOT NULL, `l2_name` TEXT, PRIMARY KEY(`l2_id`))");
        old.execSQL("CREATE TABLE `video_course_details` (`video_package_id` INTEGER NOT NULL, `video_package_name` TEXT,"
                + " `video_package_image_url` TEXT, `l2_id` INTEGER NOT NULL, PRIMARY KEY(`video_package_id`),"
                + " FOREIGN KEY(`l2_id`) REFERENCES `l2_details`(`l2_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        old.execSQL("CREATE INDEX `index_video_course_details_l2_id` ON `video_course_details` (`l2_id`)");
        old.execSQL("CREATE TABLE `video_details` (`video_id` INTEGER NOT NULL, `video_title` TEXT, `video_duration` REAL,"
                + " `video_start_time` REAL, `video_thumbnail_url` TEXT, `video_uri` TEXT, `video_package_id` INTEGER NOT NULL,"
                + " `offline_download_status` INTEGER, `video_file_size_kb` INTEGER NOT NULL, PRIMARY KEY(`video_id`),"
                + " FOREIGN KEY(`video_package_id`) REFERENCES `video_course_details`(`video_package_id`)"
                + " ON UPDATE NO ACTION ON DELETE NO ACTION )");
        old.execSQL("CREATE INDEX `index_video_details_video_package_id` ON `video_details` (`video_package_id`)");
        old.execSQL("INSERT INTO l2_details VALUES (?, ?)", new Object[]{8, "Banking"});
        old.execSQL("INSERT INTO video_course_details VALUES (?, ?, ?, ?)", new Object[]{40, "Reasoning", "file:///img.png", 8});
        // Video 400 belongs to package 40: duration 600, start -1, download status 1, size 5120
        // KB.
        old.execSQL("INSERT INTO video_details VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{400, "Puzzles", 600f, -1f, "file:///t.png", "file:///400.mp4", 40, 1, 5120});
        // user_version 1 marks the file as the first schema, which EduGorillaDatabaseMMA migrates
        // up to 7.
        old.setVersion(1);
        old.close();

        EduGorillaDatabaseLiveClass.transferOldDatabaseToLatestLiveClassDatabase(context);

        // Package 40 arrives with its one video.
        assertEquals(1, dao.getRecordCountCourseId(40));
        assertEquals("file:///400.mp4", dao.getVideoUri(400));
        assertEquals("Banking", dao.getL2IdName(40).get(0).getL2Name());
        assertEquals(1, dao.getVideoCourseCount(8, 1));
        // The first round's l2 row is still there after the second transfer.
        assertEquals("SSC", dao.getL2NameById(7));
        assertFalse(context.getDatabasePath("EGDatabase").exists());
    }
}
