/*
 * Holds a local SQLite schema of nine tables for video, ebook and live-class courses grouped under
 * l2_details, plus a cart and saved ebook reading positions. createOpenHelper wraps the schema in
 * a callback: createAllTables issues the DDL, onOpen turns on foreign keys and starts invalidation
 * tracking, and onValidateSchema checks each table against an expected description, stopping at
 * the first mismatch. clearAllTables empties the nine tables in one transaction, and dao lazily
 * builds the one EG_DAO_LC_Impl per instance. The same nine table names recur in createAllTables,
 * dropAllTables, clearAllTables, onValidateSchema and createInvalidationTracker, so adding or
 * renaming a table means editing all five.
 */
package com.app.education.EduGorillaDatabase;

import com.app.education.DAO.EG_DAO_LC;
import com.app.education.DAO.EG_DAO_LC_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import l5.m_2;
import l5.n_2;

/**
 * Concrete database class whose schema, validation, clearing and DAO access all live here; the
 * abstract parent supplies the transaction, callback and helper members used below.
 */
public final class EduGorillaDatabaseLiveClass_Impl extends EduGorillaDatabaseLiveClass {
  /**
   * Set at most once by dao() and then reused; volatile so a thread that skips the lock in dao()
   * sees a fully constructed DAO, not a partly built one.
   */
  private volatile EG_DAO_LC _eGDAOLC;

  /**
   * Builds the open helper from config; the anonymous callback below is the only place the table
   * layout is defined, and the two hex strings passed with it are handed on unchanged.
   */
  @Override
  public p5.c_2 createOpenHelper(l5.d_2 config) {
    // The 7 passed here goes to the callback's base class alongside the schema methods.
    final n_2 _openCallback = new n_2(config, new n_2.a_2(7) {
      @Override
      public void createAllTables(p5.b_2 db) {
        // Child tables are declared before their parents; this is allowed because a SQLite
        // REFERENCES clause is only checked when rows are written, not when the table is created.
        db.U("CREATE TABLE IF NOT EXISTS `video_details` (`video_id` INTEGER NOT NULL, `video_title` TEXT, `video_duration` REAL, `video_start_time` REAL, `video_thumbnail_url` TEXT, `video_uri` TEXT, `video_package_id` INTEGER NOT NULL, `offline_download_status` INTEGER, `video_file_size_kb` INTEGER NOT NULL, `video_url` TEXT, PRIMARY KEY(`video_id`), FOREIGN KEY(`video_package_id`) REFERENCES `video_course_details`(`video_package_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Each foreign-key column gets its own index here, except ebook_details.ebook_course_id
        // and ebook_course_details.l2_id, which have none; onValidateSchema expects exactly that,
        // so adding an index must be mirrored there.
        db.U("CREATE INDEX IF NOT EXISTS `index_video_details_video_package_id` ON `video_details` (`video_package_id`)");
        db.U("CREATE TABLE IF NOT EXISTS `video_course_details` (`video_package_id` INTEGER NOT NULL, `video_package_name` TEXT, `video_package_image_url` TEXT, `l2_id` INTEGER NOT NULL, `validity` TEXT, PRIMARY KEY(`video_package_id`), FOREIGN KEY(`l2_id`) REFERENCES `l2_details`(`l2_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.U("CREATE INDEX IF NOT EXISTS `index_video_course_details_l2_id` ON `video_course_details` (`l2_id`)");
        db.U("CREATE TABLE IF NOT EXISTS `l2_details` (`l2_id` INTEGER NOT NULL, `l2_name` TEXT, PRIMARY KEY(`l2_id`))");
        // The only table with AUTOINCREMENT; its six pack and book id columns are nullable and
        // carry no foreign keys.
        db.U("CREATE TABLE IF NOT EXISTS `cart_item_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_id` INTEGER, `pi_pack_id` INTEGER, `ts_pack_id` INTEGER, `video_pack_id` INTEGER, `ebook_pack_id` INTEGER, `live_pack_id` INTEGER)");
        db.U("CREATE TABLE IF NOT EXISTS `ebook_details` (`ebook_id` TEXT NOT NULL, `ebook_title` TEXT, `ebook_course_id` INTEGER NOT NULL, `offline_download_status` INTEGER, `ebook_uri` TEXT, PRIMARY KEY(`ebook_id`), FOREIGN KEY(`ebook_course_id`) REFERENCES `ebook_course_details`(`ebook_course_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.U("CREATE TABLE IF NOT EXISTS `ebook_course_details` (`ebook_course_id` INTEGER NOT NULL, `ebook_course_name` TEXT, `ebook_course_image_url` TEXT, `l2_id` INTEGER NOT NULL, PRIMARY KEY(`ebook_course_id`), FOREIGN KEY(`l2_id`) REFERENCES `l2_details`(`l2_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.U("CREATE TABLE IF NOT EXISTS `live_course_details` (`lc_course_id` INTEGER NOT NULL, `lc_course_name` TEXT, `l2_id` INTEGER NOT NULL, PRIMARY KEY(`lc_course_id`), FOREIGN KEY(`l2_id`) REFERENCES `l2_details`(`l2_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.U("CREATE INDEX IF NOT EXISTS `index_live_course_details_l2_id` ON `live_course_details` (`l2_id`)");
        db.U("CREATE TABLE IF NOT EXISTS `live_class_details` (`lc_id` INTEGER NOT NULL, `teacher_name` TEXT, `lc_title` TEXT, `lc_attendees` INTEGER NOT NULL, `lc_start_time` TEXT, `lc_subject_name` TEXT, `lc_course_id` INTEGER NOT NULL, `offline_download_status` INTEGER, `lc_file_size_kb` INTEGER NOT NULL, `video_uri` TEXT, `lc_duration` REAL, `lc_resume_time` REAL, `video_url` TEXT, PRIMARY KEY(`lc_id`), FOREIGN KEY(`lc_course_id`) REFERENCES `live_course_details`(`lc_course_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.U("CREATE INDEX IF NOT EXISTS `index_live_class_details_lc_course_id` ON `live_class_details` (`lc_course_id`)");
        db.U("CREATE TABLE IF NOT EXISTS `ebook_last_read_page` (`ebook_id` TEXT NOT NULL, `ebook_position` INTEGER NOT NULL, PRIMARY KEY(`ebook_id`))");
        // room_master_table is outside the nine entity tables: it is never dropped, cleared or
        // tracked by the code in this class.
        db.U("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored in row 42 is the same string passed as the first hex argument to the n_2
        // constructor, so the two must change together.
        db.U("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cf6632bdfd553ae035ef1843d01e99fe')");
      }

      @Override
      public void dropAllTables(p5.b_2 db) {
        // Drops only the nine entity tables; room_master_table and the indexes go with their
        // tables or stay as they are.
        db.U("DROP TABLE IF EXISTS `video_details`");
        db.U("DROP TABLE IF EXISTS `video_course_details`");
        db.U("DROP TABLE IF EXISTS `l2_details`");
        db.U("DROP TABLE IF EXISTS `cart_item_details`");
        db.U("DROP TABLE IF EXISTS `ebook_details`");
        db.U("DROP TABLE IF EXISTS `ebook_course_details`");
        db.U("DROP TABLE IF EXISTS `live_course_details`");
        db.U("DROP TABLE IF EXISTS `live_class_details`");
        db.U("DROP TABLE IF EXISTS `ebook_last_read_page`");
        // mCallbacks is copied to a local once so a concurrent reassignment cannot change the list
        // mid-loop.
        final List<? extends m_2.b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (m_2.b_2 _callback : _callbacks) {
            // Nothing is invoked on the callbacks here; the loop only throws NullPointerException
            // if the list holds a null entry.
            Objects.requireNonNull(_callback);
          }
        }
      }

      @Override
      public void onCreate(p5.b_2 db) {
        final List<? extends m_2.b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (m_2.b_2 _callback : _callbacks) {
            // As in dropAllTables, each entry is only checked for null, so a null element aborts
            // creation with an exception.
            Objects.requireNonNull(_callback);
          }
        }
      }

      @Override
      public void onOpen(p5.b_2 db) {
        // The database handed in is kept as mDatabase before anything else, so later calls in this
        // method and in the parent can use it.
        mDatabase = db;
        db.U("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(db);
        final List<? extends m_2.b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (m_2.b_2 _callback : _callbacks) {
            // Each registered callback gets the opened database, in list order, after setup is
            // complete.
            _callback.a(db);
          }
        }
      }

      @Override
      public void onPreMigrate(p5.b_2 db) {
        // The database is handed to n5.b_2.a before any migration step runs.
        n5.b_2.a(db);
      }

      // Nothing happens after migration; validation is handled separately by onValidateSchema.
      @Override
      public void onPostMigrate(p5.b_2 db) {
      }

      @Override
      public n_2.b_2 onValidateSchema(p5.b_2 db) {
        // The map capacity equals the column count, 10 here; the other tables follow the same rule
        // (5, 2, 7, 5, 4, 3, 13, 2).
        final HashMap<String, n5.c_2.a_2> _columnsVideoDetails = new HashMap<String, n5.c_2.a_2>(10);
        // Each column entry takes name, declared type, a boolean that is true exactly for NOT NULL
        // columns in createAllTables, a 1 only for the primary-key column and 0 otherwise, a null
        // default, and 1; changing a column's DDL means changing its entry here too.
        _columnsVideoDetails.put("video_id", new n5.c_2.a_2("video_id", "INTEGER", true, 1, null, 1));
        _columnsVideoDetails.put("video_title", new n5.c_2.a_2("video_title", "TEXT", false, 0, null, 1));
        _columnsVideoDetails.put("video_duration", new n5.c_2.a_2("video_duration", "REAL", false, 0, null, 1));
        _columnsVideoDetails.put("video_start_time", new n5.c_2.a_2("video_start_time", "REAL", false, 0, null, 1));
        _columnsVideoDetails.put("video_thumbnail_url", new n5.c_2.a_2("video_thumbnail_url", "TEXT", false, 0, null, 1));
        _columnsVideoDetails.put("video_uri", new n5.c_2.a_2("video_uri", "TEXT", false, 0, null, 1));
        _columnsVideoDetails.put("video_package_id", new n5.c_2.a_2("video_package_id", "INTEGER", true, 0, null, 1));
        _columnsVideoDetails.put("offline_download_status", new n5.c_2.a_2("offline_download_status", "INTEGER", false, 0, null, 1));
        _columnsVideoDetails.put("video_file_size_kb", new n5.c_2.a_2("video_file_size_kb", "INTEGER", true, 0, null, 1));
        _columnsVideoDetails.put("video_url", new n5.c_2.a_2("video_url", "TEXT", false, 0, null, 1));
        // The foreign key is given as parent table, update and delete actions, child columns and
        // parent columns, matching the REFERENCES clause of video_details.
        final HashSet<n5.c_2.b_2> _foreignKeysVideoDetails = new HashSet<n5.c_2.b_2>(1);
        _foreignKeysVideoDetails.add(new n5.c_2.b_2("video_course_details", "NO ACTION", "NO ACTION", Arrays.asList("video_package_id"), Arrays.asList("video_package_id")));
        final HashSet<n5.c_2.d_2> _indicesVideoDetails = new HashSet<n5.c_2.d_2>(1);
        // Expected index: non-unique, on video_package_id, ascending, with the same name as the
        // CREATE INDEX statement.
        _indicesVideoDetails.add(new n5.c_2.d_2("index_video_details_video_package_id", false, Arrays.asList("video_package_id"), Arrays.asList("ASC")));
        final n5.c_2 _infoVideoDetails = new n5.c_2("video_details", _columnsVideoDetails, _foreignKeysVideoDetails, _indicesVideoDetails);
        // n5.c_2.a reads the stored description of the named table from db so it can be compared
        // with the expected one.
        final n5.c_2 _existingVideoDetails = n5.c_2.a(db, "video_details");
        // Any difference in columns, foreign keys or indexes fails the check; for example, a
        // stored video_details without video_url yields nine columns against ten, equals is false,
        // and the remaining eight tables are not examined.
        if (!_infoVideoDetails.equals(_existingVideoDetails)) {
          // The failure message names the table and its model class and prints the expected and
          // found descriptions for comparison.
          return new n_2.b_2(false, "video_details(com.app.education.Modals.LocalDataModals.VideoDetails).\n"
                  + " Expected:\n" + _infoVideoDetails + "\n"
                  + " Found:\n" + _existingVideoDetails);
        }
        final HashMap<String, n5.c_2.a_2> _columnsVideoCourseDetails = new HashMap<String, n5.c_2.a_2>(5);
        _columnsVideoCourseDetails.put("video_package_id", new n5.c_2.a_2("video_package_id", "INTEGER", true, 1, null, 1));
        _columnsVideoCourseDetails.put("video_package_name", new n5.c_2.a_2("video_package_name", "TEXT", false, 0, null, 1));
        _columnsVideoCourseDetails.put("video_package_image_url", new n5.c_2.a_2("video_package_image_url", "TEXT", false, 0, null, 1));
        _columnsVideoCourseDetails.put("l2_id", new n5.c_2.a_2("l2_id", "INTEGER", true, 0, null, 1));
        _columnsVideoCourseDetails.put("validity", new n5.c_2.a_2("validity", "TEXT", false, 0, null, 1));
        final HashSet<n5.c_2.b_2> _foreignKeysVideoCourseDetails = new HashSet<n5.c_2.b_2>(1);
        _foreignKeysVideoCourseDetails.add(new n5.c_2.b_2("l2_details", "NO ACTION", "NO ACTION", Arrays.asList("l2_id"), Arrays.asList("l2_id")));
        final HashSet<n5.c_2.d_2> _indicesVideoCourseDetails = new HashSet<n5.c_2.d_2>(1);
        _indicesVideoCourseDetails.add(new n5.c_2.d_2("index_video_course_details_l2_id", false, Arrays.asList("l2_id"), Arrays.asList("ASC")));
        final n5.c_2 _infoVideoCourseDetails = new n5.c_2("video_course_details", _columnsVideoCourseDetails, _foreignKeysVideoCourseDetails, _indicesVideoCourseDetails);
        final n5.c_2 _existingVideoCourseDetails = n5.c_2.a(db, "video_course_details");
        if (!_infoVideoCourseDetails.equals(_existingVideoCourseDetails)) {
          return new n_2.b_2(false, "video_course_details(com.app.education.Modals.LocalDataModals.VideoCourseDetails).\n"
                  + " Expected:\n" + _infoVideoCourseDetails + "\n"
                  + " Found:\n" + _existingVideoCourseDetails);
        }
        // l2_details is the shared parent of the three course tables, so it declares no foreign
        // keys and no indexes of its own.
        final HashMap<String, n5.c_2.a_2> _columnsL2Details = new HashMap<String, n5.c_2.a_2>(2);
        _columnsL2Details.put("l2_id", new n5.c_2.a_2("l2_id", "INTEGER", true, 1, null, 1));
        _columnsL2Details.put("l2_name", new n5.c_2.a_2("l2_name", "TEXT", false, 0, null, 1));
        final HashSet<n5.c_2.b_2> _foreignKeysL2Details = new HashSet<n5.c_2.b_2>(0);
        final HashSet<n5.c_2.d_2> _indicesL2Details = new HashSet<n5.c_2.d_2>(0);
        final n5.c_2 _infoL2Details = new n5.c_2("l2_details", _columnsL2Details, _foreignKeysL2Details, _indicesL2Details);
        final n5.c_2 _existingL2Details = n5.c_2.a(db, "l2_details");
        if (!_infoL2Details.equals(_existingL2Details)) {
          return new n_2.b_2(false, "l2_details(com.app.education.Modals.LocalDataModals.L2Info).\n"
                  + " Expected:\n" + _infoL2Details + "\n"
                  + " Found:\n" + _existingL2Details);
        }
        // Seven nullable id columns plus the autoincrement key; with no foreign keys or indexes,
        // both sets are empty.
        final HashMap<String, n5.c_2.a_2> _columnsCartItemDetails = new HashMap<String, n5.c_2.a_2>(7);
        _columnsCartItemDetails.put("id", new n5.c_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCartItemDetails.put("book_id", new n5.c_2.a_2("book_id", "INTEGER", false, 0, null, 1));
        _columnsCartItemDetails.put("pi_pack_id", new n5.c_2.a_2("pi_pack_id", "INTEGER", false, 0, null, 1));
        _columnsCartItemDetails.put("ts_pack_id", new n5.c_2.a_2("ts_pack_id", "INTEGER", false, 0, null, 1));
        _columnsCartItemDetails.put("video_pack_id", new n5.c_2.a_2("video_pack_id", "INTEGER", false, 0, null, 1));
        _columnsCartItemDetails.put("ebook_pack_id", new n5.c_2.a_2("ebook_pack_id", "INTEGER", false, 0, null, 1));
        _columnsCartItemDetails.put("live_pack_id", new n5.c_2.a_2("live_pack_id", "INTEGER", false, 0, null, 1));
        final HashSet<n5.c_2.b_2> _foreignKeysCartItemDetails = new HashSet<n5.c_2.b_2>(0);
        final HashSet<n5.c_2.d_2> _indicesCartItemDetails = new HashSet<n5.c_2.d_2>(0);
        final n5.c_2 _infoCartItemDetails = new n5.c_2("cart_item_details", _columnsCartItemDetails, _foreignKeysCartItemDetails, _indicesCartItemDetails);
        final n5.c_2 _existingCartItemDetails = n5.c_2.a(db, "cart_item_details");
        if (!_infoCartItemDetails.equals(_existingCartItemDetails)) {
          return new n_2.b_2(false, "cart_item_details(com.app.education.Modals.LocalDataModals.CartItemDetails).\n"
                  + " Expected:\n" + _infoCartItemDetails + "\n"
                  + " Found:\n" + _existingCartItemDetails);
        }
        final HashMap<String, n5.c_2.a_2> _columnsEbookDetails = new HashMap<String, n5.c_2.a_2>(5);
        _columnsEbookDetails.put("ebook_id", new n5.c_2.a_2("ebook_id", "TEXT", true, 1, null, 1));
        _columnsEbookDetails.put("ebook_title", new n5.c_2.a_2("ebook_title", "TEXT", false, 0, null, 1));
        _columnsEbookDetails.put("ebook_course_id", new n5.c_2.a_2("ebook_course_id", "INTEGER", true, 0, null, 1));
        _columnsEbookDetails.put("offline_download_status", new n5.c_2.a_2("offline_download_status", "INTEGER", false, 0, null, 1));
        _columnsEbookDetails.put("ebook_uri", new n5.c_2.a_2("ebook_uri", "TEXT", false, 0, null, 1));
        final HashSet<n5.c_2.b_2> _foreignKeysEbookDetails = new HashSet<n5.c_2.b_2>(1);
        _foreignKeysEbookDetails.add(new n5.c_2.b_2("ebook_course_details", "NO ACTION", "NO ACTION", Arrays.asList("ebook_course_id"), Arrays.asList("ebook_course_id")));
        // No index is expected for ebook_details, matching the DDL, which creates none for
        // ebook_course_id.
        final HashSet<n5.c_2.d_2> _indicesEbookDetails = new HashSet<n5.c_2.d_2>(0);
        final n5.c_2 _infoEbookDetails = new n5.c_2("ebook_details", _columnsEbookDetails, _foreignKeysEbookDetails, _indicesEbookDetails);
        final n5.c_2 _existingEbookDetails = n5.c_2.a(db, "ebook_details");
        if (!_infoEbookDetails.equals(_existingEbookDetails)) {
          return new n_2.b_2(false, "ebook_details(com.app.education.Modals.LocalDataModals.EbookDetails).\n"
                  + " Expected:\n" + _infoEbookDetails + "\n"
                  + " Found:\n" + _existingEbookDetails);
        }
        final HashMap<String, n5.c_2.a_2> _columnsEbookCourseDetails = new HashMap<String, n5.c_2.a_2>(4);
        _columnsEbookCourseDetails.put("ebook_course_id", new n5.c_2.a_2("ebook_course_id", "INTEGER", true, 1, null, 1));
        _columnsEbookCourseDetails.put("ebook_course_name", new n5.c_2.a_2("ebook_course_name", "TEXT", false, 0, null, 1));
        _columnsEbookCourseDetails.put("ebook_course_image_url", new n5.c_2.a_2("ebook_course_image_url", "TEXT", false, 0, null, 1));
        _columnsEbookCourseDetails.put("l2_id", new n5.c_2.a_2("l2_id", "INTEGER", true, 0, null, 1));
        final HashSet<n5.c_2.b_2> _foreignKeysEbookCourseDetails = new HashSet<n5.c_2.b_2>(1);
        _foreignKeysEbookCourseDetails.add(new n5.c_2.b_2("l2_details", "NO ACTION", "NO ACTION", Arrays.asList("l2_id"), Arrays.asList("l2_id")));
        // Likewise ebook_course_details expects no index, although live_course_details and
        // video_course_details do index their l2_id.
        final HashSet<n5.c_2.d_2> _indicesEbookCourseDetails = new HashSet<n5.c_2.d_2>(0);
        final n5.c_2 _infoEbookCourseDetails = new n5.c_2("ebook_course_details", _columnsEbookCourseDetails, _foreignKeysEbookCourseDetails, _indicesEbookCourseDetails);
        final n5.c_2 _existingEbookCourseDetails = n5.c_2.a(db, "ebook_course_details");
        if (!_infoEbookCourseDetails.equals(_existingEbookCourseDetails)) {
          return new n_2.b_2(false, "ebook_course_details(com.app.education.Modals.LocalDataModals.EbookCourseDetails).\n"
                  + " Expected:\n" + _infoEbookCourseDetails + "\n"
                  + " Found:\n" + _existingEbookCourseDetails);
        }
        final HashMap<String, n5.c_2.a_2> _columnsLiveCourseDetails = new HashMap<String, n5.c_2.a_2>(3);
        _columnsLiveCourseDetails.put("lc_course_id", new n5.c_2.a_2("lc_course_id", "INTEGER", true, 1, null, 1));
        _columnsLiveCourseDetails.put("lc_course_name", new n5.c_2.a_2("lc_course_name", "TEXT", false, 0, null, 1));
        _columnsLiveCourseDetails.put("l2_id", new n5.c_2.a_2("l2_id", "INTEGER", true, 0, null, 1));
        final HashSet<n5.c_2.b_2> _foreignKeysLiveCourseDetails = new HashSet<n5.c_2.b_2>(1);
        _foreignKeysLiveCourseDetails.add(new n5.c_2.b_2("l2_details", "NO ACTION", "NO ACTION", Arrays.asList("l2_id"), Arrays.asList("l2_id")));
        final HashSet<n5.c_2.d_2> _indicesLiveCourseDetails = new HashSet<n5.c_2.d_2>(1);
        _indicesLiveCourseDetails.add(new n5.c_2.d_2("index_live_course_details_l2_id", false, Arrays.asList("l2_id"), Arrays.asList("ASC")));
        final n5.c_2 _infoLiveCourseDetails = new n5.c_2("live_course_details", _columnsLiveCourseDetails, _foreignKeysLiveCourseDetails, _indicesLiveCourseDetails);
        final n5.c_2 _existingLiveCourseDetails = n5.c_2.a(db, "live_course_details");
        if (!_infoLiveCourseDetails.equals(_existingLiveCourseDetails)) {
          return new n_2.b_2(false, "live_course_details(com.app.education.Modals.LocalDataModals.LiveCourseDetails).\n"
                  + " Expected:\n" + _infoLiveCourseDetails + "\n"
                  + " Found:\n" + _existingLiveCourseDetails);
        }
        // The largest table, with 13 columns; lc_attendees, lc_course_id and lc_file_size_kb are
        // the NOT NULL non-key columns.
        final HashMap<String, n5.c_2.a_2> _columnsLiveClassDetails = new HashMap<String, n5.c_2.a_2>(13);
        _columnsLiveClassDetails.put("lc_id", new n5.c_2.a_2("lc_id", "INTEGER", true, 1, null, 1));
        _columnsLiveClassDetails.put("teacher_name", new n5.c_2.a_2("teacher_name", "TEXT", false, 0, null, 1));
        _columnsLiveClassDetails.put("lc_title", new n5.c_2.a_2("lc_title", "TEXT", false, 0, null, 1));
        _columnsLiveClassDetails.put("lc_attendees", new n5.c_2.a_2("lc_attendees", "INTEGER", true, 0, null, 1));
        _columnsLiveClassDetails.put("lc_start_time", new n5.c_2.a_2("lc_start_time", "TEXT", false, 0, null, 1));
        _columnsLiveClassDetails.put("lc_subject_name", new n5.c_2.a_2("lc_subject_name", "TEXT", false, 0, null, 1));
        _columnsLiveClassDetails.put("lc_course_id", new n5.c_2.a_2("lc_course_id", "INTEGER", true, 0, null, 1));
        _columnsLiveClassDetails.put("offline_download_status", new n5.c_2.a_2("offline_download_status", "INTEGER", false, 0, null, 1));
        _columnsLiveClassDetails.put("lc_file_size_kb", new n5.c_2.a_2("lc_file_size_kb", "INTEGER", true, 0, null, 1));
        _columnsLiveClassDetails.put("video_uri", new n5.c_2.a_2("video_uri", "TEXT", false, 0, null, 1));
        _columnsLiveClassDetails.put("lc_duration", new n5.c_2.a_2("lc_duration", "REAL", false, 0, null, 1));
        _columnsLiveClassDetails.put("lc_resume_time", new n5.c_2.a_2("lc_resume_time", "REAL", false, 0, null, 1));
        _columnsLiveClassDetails.put("video_url", new n5.c_2.a_2("video_url", "TEXT", false, 0, null, 1));
        final HashSet<n5.c_2.b_2> _foreignKeysLiveClassDetails = new HashSet<n5.c_2.b_2>(1);
        _foreignKeysLiveClassDetails.add(new n5.c_2.b_2("live_course_details", "NO ACTION", "NO ACTION", Arrays.asList("lc_course_id"), Arrays.asList("lc_course_id")));
        final HashSet<n5.c_2.d_2> _indicesLiveClassDetails = new HashSet<n5.c_2.d_2>(1);
        _indicesLiveClassDetails.add(new n5.c_2.d_2("index_live_class_details_lc_course_id", false, Arrays.asList("lc_course_id"), Arrays.asList("ASC")));
        final n5.c_2 _infoLiveClassDetails = new n5.c_2("live_class_details", _columnsLiveClassDetails, _foreignKeysLiveClassDetails, _indicesLiveClassDetails);
        final n5.c_2 _existingLiveClassDetails = n5.c_2.a(db, "live_class_details");
        if (!_infoLiveClassDetails.equals(_existingLiveClassDetails)) {
          return new n_2.b_2(false, "live_class_details(com.app.education.Modals.LocalDataModals.LiveClassDetails).\n"
                  + " Expected:\n" + _infoLiveClassDetails + "\n"
                  + " Found:\n" + _existingLiveClassDetails);
        }
        // ebook_last_read_page stands alone: its ebook_id key is TEXT with no foreign key to
        // ebook_details.
        final HashMap<String, n5.c_2.a_2> _columnsEbookLastReadPage = new HashMap<String, n5.c_2.a_2>(2);
        _columnsEbookLastReadPage.put("ebook_id", new n5.c_2.a_2("ebook_id", "TEXT", true, 1, null, 1));
        _columnsEbookLastReadPage.put("ebook_position", new n5.c_2.a_2("ebook_position", "INTEGER", true, 0, null, 1));
        final HashSet<n5.c_2.b_2> _foreignKeysEbookLastReadPage = new HashSet<n5.c_2.b_2>(0);
        final HashSet<n5.c_2.d_2> _indicesEbookLastReadPage = new HashSet<n5.c_2.d_2>(0);
        final n5.c_2 _infoEbookLastReadPage = new n5.c_2("ebook_last_read_page", _columnsEbookLastReadPage, _foreignKeysEbookLastReadPage, _indicesEbookLastReadPage);
        final n5.c_2 _existingEbookLastReadPage = n5.c_2.a(db, "ebook_last_read_page");
        if (!_infoEbookLastReadPage.equals(_existingEbookLastReadPage)) {
          return new n_2.b_2(false, "ebook_last_read_page(com.app.education.Modals.LocalDataModals.EbookLastReadPage).\n"
                  + " Expected:\n" + _infoEbookLastReadPage + "\n"
                  + " Found:\n" + _existingEbookLastReadPage);
        }
        // Reached only when all nine tables match; the message is null because there is nothing to
        // report.
        return new n_2.b_2(true, null);
      }
    }, "cf6632bdfd553ae035ef1843d01e99fe", "5131e5bb74194cfb53de6eb738e8121f");
    // The helper configuration is built from config.a, takes config.b as a field, and carries the
    // callback above so the schema methods run when the helper opens the database.
    final p5.c_2.b_2.a_2 _builder = p5.c_2.b_2.a(config.a);
    _builder.b = config.b;
    _builder.b(_openCallback);
    final p5.c_2.b_2 _configuration = _builder.a();
    // The helper itself comes from config.c, so the factory chosen by the caller decides its
    // concrete type.
    final p5.c_2 _helper = config.c.a(_configuration);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Clearing is refused on the main thread before any database work starts.
    super.assertNotMainThread();
    final p5.b_2 _db = super.getOpenHelper().J();
    try {
      super.beginTransaction();
      // Defers foreign-key checks until commit, so the delete order below need not follow parent
      // and child order; l2_details is emptied while course rows still reference it, and only the
      // final, empty state is checked.
      _db.U("PRAGMA defer_foreign_keys = TRUE");
      _db.U("DELETE FROM `video_details`");
      _db.U("DELETE FROM `video_course_details`");
      _db.U("DELETE FROM `l2_details`");
      _db.U("DELETE FROM `cart_item_details`");
      _db.U("DELETE FROM `ebook_details`");
      _db.U("DELETE FROM `ebook_course_details`");
      // live_class_details is deleted before its parent live_course_details, but with deferred
      // checks either order would commit.
      _db.U("DELETE FROM `live_class_details`");
      _db.U("DELETE FROM `live_course_details`");
      _db.U("DELETE FROM `ebook_last_read_page`");
      // When a DELETE throws, this line is skipped, so the transaction ends without being marked
      // successful.
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs whether or not the deletes succeeded, so the transaction is always
      // ended first.
      super.endTransaction();
      _db.y0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is issued only after the transaction has ended, since SQLite rejects VACUUM inside
      // an open transaction, and only when D0() is false.
      if (!_db.D0()) {
        _db.U("VACUUM");
      }
    }
  }

  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views exist in this schema, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Tracks the nine entity tables, listed in creation order; room_master_table is excluded.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "video_details","video_course_details","l2_details","cart_item_details","ebook_details","ebook_course_details","live_course_details","live_class_details","ebook_last_read_page");
  }

  @Override
  public EG_DAO_LC dao() {
    // Fast path without locking once the DAO exists.
    if (_eGDAOLC != null) {
      return _eGDAOLC;
    } else {
      // Locks on this instance so two threads arriving together cannot build two DAOs.
      synchronized(this) {
        // Checked again inside the lock because another thread may have created the DAO between
        // the first check and acquiring the lock.
        if(_eGDAOLC == null) {
          _eGDAOLC = new EG_DAO_LC_Impl(this);
        }
        return _eGDAOLC;
      }
    }
  }

  @Override
  public List<m5.a_2> getAutoMigrations(
      Map<Class<Object>, Object> autoMigrationsSpecs) {
    // A new empty list on every call; no automatic migrations are supplied, whatever specs are
    // passed in.
    return new ArrayList<m5.a_2>();
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    // No auto-migration spec classes are required, matching the empty migration list above.
    final Set<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO interface is mapped to whatever converter classes EG_DAO_LC_Impl reports, so the
    // list follows that class rather than being fixed here.
    _typeConvertersMap.put(EG_DAO_LC.class, EG_DAO_LC_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
