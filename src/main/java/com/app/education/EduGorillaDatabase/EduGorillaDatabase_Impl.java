/*
 * Supplies the Room plumbing for the database: building the schema on first open, checking the
 * tables on each open, tracking table changes, clearing data and handing out the DAO.
 * createOpenHelper wires a RoomOpenHelper delegate whose callbacks run the CREATE statements, drop
 * tables, turn on foreign keys and compare each table with EXPECTED, while the identity hashes it
 * is given are compared with the one stored in the file. TABLES, CREATE and EXPECTED describe the
 * same nine tables and must be edited together. The DAO is created lazily, once per database
 * instance.
 */
package com.app.education.EduGorillaDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.app.education.DAO.EG_DAO;
import com.app.education.DAO.EG_DAO_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of EduGorillaDatabase, written by hand as no annotation processor runs. The
 * schema is the nine tables of EduGorillaDatabaseLiveClass_Impl (same identity hash), at version 1.
 */
public final class EduGorillaDatabase_Impl extends EduGorillaDatabase {
    /** The tables, in the order they are created, dropped and cleared. */
    private static final String[] TABLES = {"video_details", "video_course_details", "l2_details", "cart_item_details",
            "ebook_details", "ebook_course_details", "live_course_details", "live_class_details", "ebook_last_read_page"};

    /**
     * Run in array order on first creation. Index names follow index_<table>_<column>, the same
     * names table() builds in EXPECTED, and only the four tables flagged as indexed there get one.
     * The last two statements create room_master_table and store the identity hash, which must
     * equal the first hash passed to RoomOpenHelper below, or later opens will see a schema
     * mismatch.
     */
    private static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `video_details` (`video_id` INTEGER NOT NULL, `video_title` TEXT, `video_duration` REAL, `video_start_time` REAL, `video_thumbnail_url` TEXT, `video_uri` TEXT, `video_package_id` INTEGER NOT NULL, `offline_download_status` INTEGER, `video_file_size_kb` INTEGER NOT NULL, `video_url` TEXT, PRIMARY KEY(`video_id`), FOREIGN KEY(`video_package_id`) REFERENCES `video_course_details`(`video_package_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
            "CREATE INDEX IF NOT EXISTS `index_video_details_video_package_id` ON `video_details` (`video_package_id`)",
            "CREATE TABLE IF NOT EXISTS `video_course_details` (`video_package_id` INTEGER NOT NULL, `video_package_name` TEXT, `video_package_image_url` TEXT, `l2_id` INTEGER NOT NULL, `validity` TEXT, PRIMARY KEY(`video_package_id`), FOREIGN KEY(`l2_id`) REFERENCES `l2_details`(`l2_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
            "CREATE INDEX IF NOT EXISTS `index_video_course_details_l2_id` ON `video_course_details` (`l2_id`)",
            "CREATE TABLE IF NOT EXISTS `l2_details` (`l2_id` INTEGER NOT NULL, `l2_name` TEXT, PRIMARY KEY(`l2_id`))",
            "CREATE TABLE IF NOT EXISTS `cart_item_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_id` INTEGER, `pi_pack_id` INTEGER, `ts_pack_id` INTEGER, `video_pack_id` INTEGER, `ebook_pack_id` INTEGER, `live_pack_id` INTEGER)",
            "CREATE TABLE IF NOT EXISTS `ebook_details` (`ebook_id` TEXT NOT NULL, `ebook_title` TEXT, `ebook_course_id` INTEGER NOT NULL, `offline_download_status` INTEGER, `ebook_uri` TEXT, PRIMARY KEY(`ebook_id`), FOREIGN KEY(`ebook_course_id`) REFERENCES `ebook_course_details`(`ebook_course_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
            "CREATE TABLE IF NOT EXISTS `ebook_course_details` (`ebook_course_id` INTEGER NOT NULL, `ebook_course_name` TEXT, `ebook_course_image_url` TEXT, `l2_id` INTEGER NOT NULL, PRIMARY KEY(`ebook_course_id`), FOREIGN KEY(`l2_id`) REFERENCES `l2_details`(`l2_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
            "CREATE TABLE IF NOT EXISTS `live_course_details` (`lc_course_id` INTEGER NOT NULL, `lc_course_name` TEXT, `l2_id` INTEGER NOT NULL, PRIMARY KEY(`lc_course_id`), FOREIGN KEY(`l2_id`) REFERENCES `l2_details`(`l2_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
            "CREATE INDEX IF NOT EXISTS `index_live_course_details_l2_id` ON `live_course_details` (`l2_id`)",
            "CREATE TABLE IF NOT EXISTS `live_class_details` (`lc_id` INTEGER NOT NULL, `teacher_name` TEXT, `lc_title` TEXT, `lc_attendees` INTEGER NOT NULL, `lc_start_time` TEXT, `lc_subject_name` TEXT, `lc_course_id` INTEGER NOT NULL, `offline_download_status` INTEGER, `lc_file_size_kb` INTEGER NOT NULL, `video_uri` TEXT, `lc_duration` REAL, `lc_resume_time` REAL, `video_url` TEXT, PRIMARY KEY(`lc_id`), FOREIGN KEY(`lc_course_id`) REFERENCES `live_course_details`(`lc_course_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
            "CREATE INDEX IF NOT EXISTS `index_live_class_details_lc_course_id` ON `live_class_details` (`lc_course_id`)",
            "CREATE TABLE IF NOT EXISTS `ebook_last_read_page` (`ebook_id` TEXT NOT NULL, `ebook_position` INTEGER NOT NULL, PRIMARY KEY(`ebook_id`))",
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cf6632bdfd553ae035ef1843d01e99fe')"};

    /** What each table must look like, in the order of TABLES. */
    private static final TableInfo[] EXPECTED = {
            table("video_details", "video_course_details", "video_package_id", true,
                    column("video_id", "INTEGER", true, 1), column("video_title", "TEXT", false, 0),
                    column("video_duration", "REAL", false, 0), column("video_start_time", "REAL", false, 0),
                    column("video_thumbnail_url", "TEXT", false, 0), column("video_uri", "TEXT", false, 0),
                    column("video_package_id", "INTEGER", true, 0), column("offline_download_status", "INTEGER", false, 0),
                    column("video_file_size_kb", "INTEGER", true, 0), column("video_url", "TEXT", false, 0)),
            table("video_course_details", "l2_details", "l2_id", true,
                    column("video_package_id", "INTEGER", true, 1), column("video_package_name", "TEXT", false, 0),
                    column("video_package_image_url", "TEXT", false, 0), column("l2_id", "INTEGER", true, 0),
                    column("validity", "TEXT", false, 0)),
            table("l2_details", null, null, false,
                    column("l2_id", "INTEGER", true, 1), column("l2_name", "TEXT", false, 0)),
            table("cart_item_details", null, null, false,
                    column("id", "INTEGER", true, 1), column("book_id", "INTEGER", false, 0), column("pi_pack_id", "INTEGER", false, 0),
                    column("ts_pack_id", "INTEGER", false, 0), column("video_pack_id", "INTEGER", false, 0),
                    column("ebook_pack_id", "INTEGER", false, 0), column("live_pack_id", "INTEGER", false, 0)),
            table("ebook_details", "ebook_course_details", "ebook_course_id", false,
                    column("ebook_id", "TEXT", true, 1), column("ebook_title", "TEXT", false, 0),
                    column("ebook_course_id", "INTEGER", true, 0), column("offline_download_status", "INTEGER", false, 0),
                    column("ebook_uri", "TEXT", false, 0)),
            table("ebook_course_details", "l2_details", "l2_id", false,
                    column("ebook_course_id", "INTEGER", true, 1), column("ebook_course_name", "TEXT", false, 0),
                    column("ebook_course_image_url", "TEXT", false, 0), column("l2_id", "INTEGER", true, 0)),
            table("live_course_details", "l2_details", "l2_id", true,
                    column("lc_course_id", "INTEGER", true, 1), column("lc_course_name", "TEXT", false, 0),
                    column("l2_id", "INTEGER", true, 0)),
            table("live_class_details", "live_course_details", "lc_course_id", true,
                    column("lc_id", "INTEGER", true, 1), column("teacher_name", "TEXT", false, 0), column("lc_title", "TEXT", false, 0),
                    column("lc_attendees", "INTEGER", true, 0), column("lc_start_time", "TEXT", false, 0),
                    column("lc_subject_name", "TEXT", false, 0), column("lc_course_id", "INTEGER", true, 0),
                    column("offline_download_status", "INTEGER", false, 0), column("lc_file_size_kb", "INTEGER", true, 0),
                    column("video_uri", "TEXT", false, 0), column("lc_duration", "REAL", false, 0),
                    column("lc_resume_time", "REAL", false, 0), column("video_url", "TEXT", false, 0)),
            table("ebook_last_read_page", null, null, false,
                    column("ebook_id", "TEXT", true, 1), column("ebook_position", "INTEGER", true, 0))};

    /**
     * volatile so the DAO published inside the lock in dao() is seen fully built by threads that
     * read it without the lock.
     */
    private volatile EG_DAO _eGDAO;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version the open helper compares with the version stored in the
        // file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // room_master_table and its hash row come last in CREATE, after every table and
                // index exists.
                for (String sql : CREATE) {
                    _db.execSQL(sql);
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Indexes go with their tables; room_master_table is not in TABLES and so is left
                // in place.
                for (String table : TABLES) {
                    _db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks is RoomDatabase's list of builder callbacks and is null when none
                // were added.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Keeps the open connection in RoomDatabase's field before the tracker and
                // callbacks run on it.
                mDatabase = _db;
                // SQLite leaves foreign key enforcement off on each new connection, so without
                // this the FOREIGN KEY clauses in CREATE would not be checked.
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up the InvalidationTracker on this connection so it can observe the tables
                // listed in createInvalidationTracker.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Room's standard step before a migration: removes full-text-search sync triggers.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each expected table is read back from the file and compared; the first mismatch
                // returns failure with both descriptions, and Room then refuses to open. For
                // example, a file whose video_file_size_kb allows NULL differs from
                // column("video_file_size_kb", "INTEGER", true, 0) and fails here.
                for (TableInfo _expected : EXPECTED) {
                    final TableInfo _existing = TableInfo.read(_db, _expected.name);
                    if (!_expected.equals(_existing)) {
                        return new RoomOpenHelper.ValidationResult(false, _expected.name + ".\n Expected:\n" + _expected
                                + "\n Found:\n" + _existing);
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "cf6632bdfd553ae035ef1843d01e99fe", "5131e5bb74194cfb53de6eb738e8121f");
        // The file name comes from the Room configuration, that is, the name given to the builder.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // With no views and no shadow tables, both maps are empty; the tracker observes exactly
        // the tables in TABLES.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Room's check, which throws on the main thread unless the builder allowed main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Defers foreign key checks to commit, which the TABLES order needs: l2_details is
            // emptied before ebook_course_details and live_course_details, whose rows still
            // reference it at that moment.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            for (String table : TABLES) {
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            // Rolls back unless setTransactionSuccessful was reached; the checkpoint then folds
            // the write-ahead log into the main file, and VACUUM runs only outside a transaction,
            // where SQLite allows it.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public EG_DAO dao() {
        // Fast path without the lock once the DAO exists.
        if (_eGDAO != null) {
            return _eGDAO;
        }
        synchronized (this) {
            if (_eGDAO == null) {
                _eGDAO = new EG_DAO_Impl(this);
            }
            return _eGDAO;
        }
    }

    private static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition) {
        // primaryKeyPosition is 1 for the key column and 0 otherwise; no default value is
        // expected, to match what TableInfo.read finds for these CREATE statements.
        return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
    }

    /** A table with its columns and, when referenceTable is given, one foreign key (indexed or not). */
    private static TableInfo table(String name, String referenceTable, String foreignKey, boolean indexed, TableInfo.Column... columns) {
        // Columns are keyed by name, so the order of the column arguments does not affect the
        // comparison.
        Map<String, TableInfo.Column> _columns = new HashMap<>();
        for (TableInfo.Column _column : columns) {
            _columns.put(_column.name, _column);
        }
        // The foreign key has one column with the same name on both sides: table("video_details",
        // "video_course_details", "video_package_id", true) gives video_package_id referencing
        // video_course_details.video_package_id, with NO ACTION on update and delete as in CREATE.
        Set<TableInfo.ForeignKey> _foreignKeys = referenceTable == null ? Collections.emptySet() : Collections.singleton(
                new TableInfo.ForeignKey(referenceTable, "NO ACTION", "NO ACTION", Collections.singletonList(foreignKey),
                        Collections.singletonList(foreignKey)));
        // A non-unique index whose name is built as in CREATE, for example
        // index_video_details_video_package_id.
        Set<TableInfo.Index> _indices = !indexed ? Collections.emptySet() : Collections.singleton(
                new TableInfo.Index("index_" + name + "_" + foreignKey, false, Collections.singletonList(foreignKey)));
        return new TableInfo(name, _columns, _foreignKeys, _indices);
    }
}
