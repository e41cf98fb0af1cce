/*
 * Provides one shared instance of the "EGDatabaseLive" database. That instance is built with six
 * version steps, covering versions 1 to 7, that create or extend the cart, live course, live
 * class, ebook and last-read-page tables. It also copies an older "EGDatabase" file into the
 * instance returned by EduGorillaDatabase.getDBInstance. The copy first checks the old file's
 * sqlite_master for live_course_details. When that table is present, the old file is opened with
 * this class's schema and its live tables are copied too; when it is absent, the file is read
 * through EduGorillaDatabaseMMA and only the non-live tables are copied. Cart items and last-read
 * pages are copied in both cases, after which the old file is deleted.
 */
package com.app.education.EduGorillaDatabase;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.app.education.DAO.EG_DAO_LC;
import com.app.education.Modals.LocalDataModals.CartItemDetails;
import com.app.education.Modals.LocalDataModals.EbookCourseDetails;
import com.app.education.Modals.LocalDataModals.EbookDetails;
import com.app.education.Modals.LocalDataModals.EbookLastReadPage;
import com.app.education.Modals.LocalDataModals.L2Info;
import com.app.education.Modals.LocalDataModals.LiveClassDetails;
import com.app.education.Modals.LocalDataModals.LiveCourseDetails;
import com.app.education.Modals.LocalDataModals.VideoCourseDetails;
import com.app.education.Modals.LocalDataModals.VideoDetails;

import java.util.List;

import l5.l_2;
import l5.m_2;
import timber.log.Timber;

public abstract class EduGorillaDatabaseLiveClass extends m_2 {

    /**
     * Starts null; the first getDBInstance call fills it, and every later call returns it as is.
     */
    private static EduGorillaDatabaseLiveClass INSTANCE;

    /**
     * Builds the database only while INSTANCE is null and reuses it afterwards. Passing the
     * application context keeps the long-lived static instance from holding on to the caller's
     * context, such as an activity.
     */
    public static EduGorillaDatabaseLiveClass getDBInstance(Context context) {
        if (INSTANCE == null) {
            // The file name here is "EGDatabaseLive", distinct from the "EGDatabase" file that
            // EduGorillaDatabaseMMA opens and that the transfer below reads and deletes.
            m_2.a_2 builder = l_2.a(context.getApplicationContext(), EduGorillaDatabaseLiveClass.class, "EGDatabaseLive");
            builder.j = true;
            builder.a(MIGRATION_1_2);
            builder.a(MIGRATION_2_3);
            builder.a(MIGRATION_3_4);
            builder.a(MIGRATION_4_5);
            builder.a(MIGRATION_5_6);
            builder.a(MIGRATION_6_7);
            builder.c();
            INSTANCE = (EduGorillaDatabaseLiveClass) builder.b();
        }
        return INSTANCE;
    }

    /**
     * Unlike the matching step in EduGorillaDatabaseMMA, this cart_item_details table already
     * includes live_pack_id, which is why the next step checks for it before adding it.
     */
    private static final m5.a_2 MIGRATION_1_2 = new m5.a_2(1,2) {
        @Override
        public void migrate(p5.b_2 database) {
            // Create the cart_item_details table
            database.U("CREATE TABLE IF NOT EXISTS `cart_item_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_id` INTEGER, `pi_pack_id` INTEGER, `ts_pack_id` INTEGER, `video_pack_id` INTEGER, `ebook_pack_id` INTEGER, `live_pack_id` INTEGER)");
        }
    };

    private static final m5.a_2 MIGRATION_2_3 = new m5.a_2(2,3) {
        @Override
        public void migrate(p5.b_2 database) {
            // Add the column only if it doesn't exist
            Cursor cursor = database.C("SELECT * FROM sqlite_master WHERE type='table' AND name='cart_item_details' AND sql LIKE '%live_pack_id%'", null);
            // sqlite_master keeps each table's CREATE text in its sql column, so a row matches
            // only when that text mentions live_pack_id. A file that took the 1 to 2 step above
            // already has the column and skips the ALTER, which would otherwise fail on a
            // duplicate column name.
            if (cursor.getCount() == 0) {
                database.U("ALTER TABLE cart_item_details ADD COLUMN live_pack_id INTEGER DEFAULT NULL");
            }
            cursor.close();
        }
    };

    /**
     * Creates live_course_details before live_class_details, which references it, and indexes each
     * foreign-key column. The final ALTER on video_details has no existence check, so it expects
     * video_details to exist at version 3 without a video_url column.
     */
    private static final m5.a_2 MIGRATION_3_4 = new m5.a_2(3,4) {
        @Override
        public void migrate(p5.b_2 database) {
            // Create the Live course details table
            database.U("CREATE TABLE IF NOT EXISTS `live_course_details` (`lc_course_name` TEXT DEFAULT null," +
                    " `lc_course_id` INTEGER NOT NULL DEFAULT null, `l2_id` INTEGER NOT NULL DEFAULT null," +
                    " PRIMARY KEY(`lc_course_id`), FOREIGN KEY(`l2_id`) REFERENCES `l2_details`(`l2_id`)" +
                    " ON DELETE NO ACTION ON UPDATE NO ACTION)");
            database.U("CREATE INDEX IF NOT EXISTS `index_live_course_details_l2_id` ON `live_course_details` (`l2_id` ASC)");
            // Create the Live class details table
            database.U("CREATE TABLE IF NOT EXISTS `live_class_details` (`video_uri` TEXT DEFAULT null,"
                    + " `lc_start_time` TEXT DEFAULT null, `teacher_name` TEXT DEFAULT null,"
                    + " `lc_attendees` INTEGER NOT NULL DEFAULT null, `lc_id` INTEGER NOT NULL DEFAULT null,"
                    + " `lc_resume_time` REAL DEFAULT null, `lc_course_id` INTEGER NOT NULL DEFAULT null, `offline_download_status` INTEGER DEFAULT null,"
                    + " `lc_duration` REAL DEFAULT null, `lc_title` TEXT DEFAULT null,"
                    + " `video_url` TEXT DEFAULT null, `lc_subject_name` TEXT DEFAULT null," +
                    " `lc_file_size_kb` INTEGER NOT NULL DEFAULT null, PRIMARY KEY(`lc_id`)," +
                    " FOREIGN KEY(`lc_course_id`) REFERENCES `live_course_details`(`lc_course_id`)" +
                    " ON DELETE NO ACTION ON UPDATE NO ACTION)");
            database.U("CREATE INDEX IF NOT EXISTS `index_live_class_details_lc_course_id` ON `live_class_details` (`lc_course_id` ASC)");
            // Add the video_url column to video_details
            database.U("ALTER TABLE video_details\n" +
                    "ADD COLUMN video_url TEXT DEFAULT NULL;");
        }
    };

    /**
     * ebook_details is created first and references ebook_course_details, which the second
     * statement creates; ebook_course_details in turn references l2_details. Both statements use
     * IF NOT EXISTS, so a file that already has either table keeps it unchanged.
     */
    private static final m5.a_2 MIGRATION_4_5 = new m5.a_2(4,5) {
        @Override
        public void migrate(p5.b_2 database) {
            // Create the Ebook details table
            database.U("CREATE TABLE IF NOT EXISTS ebook_details (\n" +
                    "  ebook_uri TEXT DEFAULT NULL,\n" +
                    "  ebook_course_id INTEGER NOT NULL DEFAULT 0,\n" +
                    "  ebook_id TEXT PRIMARY KEY NOT NULL,\n" +
                    "  ebook_title TEXT DEFAULT NULL,\n" +
                    "  offline_download_status INTEGER DEFAULT NULL,\n" +
                    "  FOREIGN KEY (ebook_course_id) REFERENCES ebook_course_details(ebook_course_id) ON DELETE NO ACTION ON UPDATE NO ACTION\n" +
                    ");");
            // Create the Ebook course details table
            database.U("CREATE TABLE IF NOT EXISTS ebook_course_details (\n" +
                    "  ebook_course_image_url TEXT DEFAULT NULL,\n" +
                    "  ebook_course_id INTEGER PRIMARY KEY NOT NULL,\n" +
                    "  ebook_course_name TEXT DEFAULT NULL,\n" +
                    "  l2_id INTEGER NOT NULL DEFAULT 0,\n" +
                    "  FOREIGN KEY (l2_id) REFERENCES l2_details(l2_id) ON DELETE NO ACTION ON UPDATE NO ACTION\n" +
                    ");\n");
        }
    };

    /**
     * Unlike the 2 to 3 step, this ALTER has no check, so it expects video_course_details to exist
     * and to lack a validity column.
     */
    private static final m5.a_2 MIGRATION_5_6 = new m5.a_2(5, 6) {
        @Override
        public void migrate(p5.b_2 database) {
            // Add new column 'validity' to video_course_details table
            database.U("ALTER TABLE video_course_details ADD COLUMN validity TEXT DEFAULT NULL");
        }
    };

    /**
     * The primary key on ebook_id allows at most one stored reading position per ebook.
     */
    private static final m5.a_2 MIGRATION_6_7 = new m5.a_2(6, 7) {
        @Override
        public void migrate(p5.b_2 database) {
            // Create the ebook_last_read_page table
            database.U("CREATE TABLE IF NOT EXISTS ebook_last_read_page (ebook_id TEXT NOT NULL, ebook_position INTEGER NOT NULL, PRIMARY KEY(ebook_id))");
        }
    };

    //checking and transferring old database values to newer one
    // if old database was not created then no use of transfer then we get count of zero for checking table 'live course details'
    public static void transferOldDatabaseToLatestLiveClassDatabase(Context context){
        // openOrCreateDatabase creates an empty "EGDatabase" file when none exists. On a fresh
        // install the sqlite_master query then finds no live_course_details row, and the else
        // branch runs against that empty file.
        SQLiteDatabase sqLiteDatabase = context.openOrCreateDatabase("EGDatabase", Context.MODE_PRIVATE, null);
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM sqlite_master WHERE type='table' AND name='live_course_details'", null);

        // get the new database object
        EduGorillaDatabase dao2 = EduGorillaDatabase.getDBInstance(context);

        // Declared outside the branches because both branches fill them and the inserts after the
        // if/else use them.
        List<CartItemDetails> cartItemDetails;
        List<EbookLastReadPage> ebookLastReadPage;
        // fetching data from sqlite
        if (cursor.getCount()!=0) {
            // Opens the old "EGDatabase" file with this class's schema, not "EGDatabaseLive", and
            // with the same migrations, versions 1 to 7, that getDBInstance registers.
            m_2.a_2 builder = l_2.a(context.getApplicationContext(), EduGorillaDatabaseLiveClass.class, "EGDatabase");
            builder.j = true;
            builder.a(MIGRATION_1_2);
            builder.a(MIGRATION_2_3);
            builder.a(MIGRATION_3_4);
            builder.a(MIGRATION_4_5);
            builder.a(MIGRATION_5_6);
            builder.a(MIGRATION_6_7);
            builder.c();
            EduGorillaDatabaseLiveClass dao = (EduGorillaDatabaseLiveClass) builder.b();

            // Reads every table from the old file, including the two live tables that only this
            // schema has.
            List<L2Info> l2Info = dao.dao().getAllL2Details();
            List<VideoDetails> videoDetails = dao.dao().getAllVideoDetails();
            List<VideoCourseDetails> videoCourseDetails = dao.dao().getAllVideoCourseDetails();
            cartItemDetails = dao.dao().getAllCartItemDetails();
            List<EbookDetails> ebookDetails = dao.dao().getAllEbookDetails();
            List<EbookCourseDetails> ebookCourseDetails = dao.dao().getAllEbookCourseDetails();
            List<LiveClassDetails> liveClassDetails = dao.dao().getAllLiveClassDetails();
            List<LiveCourseDetails> liveCourseDetails = dao.dao().getAllLiveCourseDetails();
            ebookLastReadPage = dao.dao().getEbookLastReadPage();

            // adding data to newer database
            dao2.dao().insertAllL2s(l2Info);
            // Each insert comes after the rows it points to: L2 rows first, then the course tables
            // that reference l2_id, then the ebook, video and live class rows that reference their
            // course tables.
            dao2.dao().insertAlEbookCourseDetails(ebookCourseDetails);
            dao2.dao().insertAllVideoCourseDetails(videoCourseDetails);
            dao2.dao().insertAllLiveCourseDetails(liveCourseDetails);
            dao2.dao().insertAllEbookDetails(ebookDetails);
            dao2.dao().insertAllVideoDetails(videoDetails);
            dao2.dao().insertAllLiveClassDetails(liveClassDetails);
        }else {
            // The old file has no live_course_details table, so it is read through the MMA schema,
            // which has no live tables; live course and live class rows are not copied on this
            // path.
            EduGorillaDatabaseMMA dao = EduGorillaDatabaseMMA.getDBInstance(context);

            List<L2Info> l2Info = dao.dao().getAllL2Details();
            List<VideoDetails> videoDetails = dao.dao().getAllVideoDetails();
            List<VideoCourseDetails> videoCourseDetails = dao.dao().getAllVideoCourseDetails();
            cartItemDetails = dao.dao().getAllCartItemDetails();
            List<EbookDetails> ebookDetails = dao.dao().getAllEbookDetails();
            List<EbookCourseDetails> ebookCourseDetails = dao.dao().getAllEbookCourseDetails();
            ebookLastReadPage = dao.dao().getEbookLastReadPage();

            // adding data to newer database
            dao2.dao().insertAllL2s(l2Info);
            // Same parent-first order as the other branch, without the live tables.
            dao2.dao().insertAlEbookCourseDetails(ebookCourseDetails);
            dao2.dao().insertAllVideoCourseDetails(videoCourseDetails);
            dao2.dao().insertAllEbookDetails(ebookDetails);
            dao2.dao().insertAllVideoDetails(videoDetails);
        }

        // cart_item_details and ebook_last_read_page exist in both schemas, so they are inserted
        // once here from whichever branch's lists were read.
        dao2.dao().insertAllCartItemDetails(cartItemDetails);
        dao2.dao().insertEbookLastReadPage(ebookLastReadPage);

        // The raw handle is closed before deleteDatabase removes the "EGDatabase" file. A later
        // call therefore finds no old data and takes the else branch on a freshly created empty
        // file.
        cursor.close();
        sqLiteDatabase.close();
        Timber.tag("Room_transfer").e("Success");
        context.deleteDatabase("EGDatabase");
    }


    /**
     * Abstract; every read in the transfer's first branch goes through the EG_DAO_LC it returns.
     */
    public abstract EG_DAO_LC dao();
}
