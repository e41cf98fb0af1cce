/*
 * Provides one shared instance of the "EGDatabase" file, built with six version steps from 1 to 7.
 * Its schema has cart, video, ebook and last-read-page tables but no live course or live class
 * tables. EduGorillaDatabaseLiveClass's transfer reads through this instance when the old file
 * lacks live_course_details. Its steps mirror those of that class, except that 1 to 2 creates
 * cart_item_details without live_pack_id and 3 to 4 only adds video_url.
 */
package com.app.education.EduGorillaDatabase;

import android.content.Context;
import android.database.Cursor;

import com.app.education.DAO.EG_DAO_MMA;

import l5.l_2;
import l5.m_2;

public abstract class EduGorillaDatabaseMMA extends m_2 {

    /**
     * Starts null; the first getDBInstance call fills it, and later calls return it as is.
     */
    private static EduGorillaDatabaseMMA INSTANCE;

    public static EduGorillaDatabaseMMA getDBInstance(Context context) {
        if (INSTANCE == null) {
            // This is the same file name that the transfer opens directly and later deletes.
            m_2.a_2 builder = l_2.a(context.getApplicationContext(), EduGorillaDatabaseMMA.class, "EGDatabase");
            builder.j = true;
            builder.a(MIGRATION_1_2);
            builder.a(MIGRATION_2_3);
            builder.a(MIGRATION_3_4);
            builder.a(MIGRATION_4_5);
            builder.a(MIGRATION_5_6);
            builder.a(MIGRATION_6_7);
            builder.c();
            INSTANCE = (EduGorillaDatabaseMMA) builder.b();
        }
        return INSTANCE;
    }

    /**
     * Creates cart_item_details without live_pack_id, so on a file upgraded from version 1 the
     * next step's check finds no match and adds the column.
     */
    private static final m5.a_2 MIGRATION_1_2 = new m5.a_2(1,2) {
        @Override
        public void migrate(p5.b_2 database) {
            // Create the cart_item_details table
            database.U("CREATE TABLE IF NOT EXISTS `cart_item_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_id` INTEGER, `pi_pack_id` INTEGER, `ts_pack_id` INTEGER, `video_pack_id` INTEGER, `ebook_pack_id` INTEGER)");
        }
    };

    private static final m5.a_2 MIGRATION_2_3 = new m5.a_2(2,3) {
        @Override
        public void migrate(p5.b_2 database) {
            // Add the column only if it doesn't exist
            Cursor cursor = database.C("SELECT * FROM sqlite_master WHERE type='table' AND name='cart_item_details' AND sql LIKE '%live_pack_id%'", null);
            // The LIKE matches live_pack_id anywhere in the stored CREATE text, so the ALTER runs
            // only when the column is absent, avoiding a duplicate-column failure.
            if (cursor.getCount() == 0) {
                database.U("ALTER TABLE cart_item_details ADD COLUMN live_pack_id INTEGER DEFAULT NULL");
            }
            cursor.close();
        }
    };

    /**
     * Only adds video_url, with no check, so video_details must exist at version 3 without that
     * column. The live tables created by the other class's 3 to 4 step never appear in this
     * schema.
     */
    private static final m5.a_2 MIGRATION_3_4 = new m5.a_2(3, 4) {
        @Override
        public void migrate(p5.b_2 database) {
            // Add the video_url column to video_details
            database.U("ALTER TABLE video_details\n" +
                    "ADD COLUMN video_url TEXT DEFAULT NULL;");
        }
    };

    /**
     * ebook_details references ebook_course_details, which the second statement creates. IF NOT
     * EXISTS leaves either table untouched if it is already present.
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
                    ");" );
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

    private static final m5.a_2 MIGRATION_5_6 = new m5.a_2(5, 6) {
        @Override
        public void migrate(p5.b_2 database) {
            // Add new column 'validity' to video_course_details table
            database.U("ALTER TABLE video_course_details ADD COLUMN validity TEXT DEFAULT NULL");
        }
    };

    /**
     * Using ebook_id as the primary key keeps one stored reading position per ebook.
     */
    private static final m5.a_2 MIGRATION_6_7 = new m5.a_2(6, 7) {
        @Override
        public void migrate(p5.b_2 database) {
            // Create the ebook_last_read_page table
            database.U("CREATE TABLE IF NOT EXISTS ebook_last_read_page (ebook_id TEXT NOT NULL, ebook_position INTEGER NOT NULL, PRIMARY KEY(ebook_id))");
        }
    };

    /**
     * Abstract; the transfer's else branch reads every table through the EG_DAO_MMA it returns.
     */
    public abstract EG_DAO_MMA dao();
}
