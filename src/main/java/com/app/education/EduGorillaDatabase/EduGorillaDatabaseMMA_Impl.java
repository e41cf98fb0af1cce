/*
 * Defines a Room database with seven tables: videos and their packages, a shared l2 grouping, cart
 * items, and ebooks with their courses and last-read positions. createOpenHelper wraps a delegate
 * whose callbacks create, drop, validate and open the schema. On open, that delegate turns on
 * foreign keys, sets up invalidation tracking and then calls each registered callback. Validation
 * builds the expected description of each table and compares it with what the file holds, stopping
 * at the first mismatch. clearAllTables empties every table in one transaction, and dao() lazily
 * hands out a single DAO bound to this database.
 */
package com.app.education.EduGorillaDatabase;

import androidx.room.InvalidationTracker;

import com.app.education.DAO.EG_DAO_MMA;
import com.app.education.DAO.EG_DAO_MMA_Impl;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import room.RoomDatabase;
import room.RoomOpenHelper;

public final class EduGorillaDatabaseMMA_Impl extends EduGorillaDatabaseMMA {
  /**
   * Cached DAO. It is volatile so that a thread reading it as non-null outside the lock in dao()
   * also sees the object fully built.
   */
  private volatile EG_DAO_MMA _eGDAOMMA;

  @Override
  public sqlite.SupportSQLiteOpenHelper createOpenHelper(room.DatabaseConfiguration config) {
    // The delegate's callbacks hold all knowledge of the schema. Of the two strings passed after
    // it, the first is the one createAllTables writes into room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(sqlite.SupportSQLiteDatabase db) {
        // video_details names video_course_details before that table exists. SQLite accepts this
        // because foreign keys are only checked when rows change.
        db.U("CREATE TABLE IF NOT EXISTS `video_details` (`video_id` INTEGER NOT NULL, `video_title` TEXT, `video_duration` REAL, `video_start_time` REAL, `video_thumbnail_url` TEXT, `video_uri` TEXT, `video_package_id` INTEGER NOT NULL, `offline_download_status` INTEGER, `video_file_size_kb` INTEGER NOT NULL, `video_url` TEXT, PRIMARY KEY(`video_id`), FOREIGN KEY(`video_package_id`) REFERENCES `video_course_details`(`video_package_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Indexes the foreign-key column. onValidateSchema expects exactly this index name and
        // column, so a rename here must be mirrored there.
        db.U("CREATE INDEX IF NOT EXISTS `index_video_details_video_package_id` ON `video_details` (`video_package_id`)");
        db.U("CREATE TABLE IF NOT EXISTS `video_course_details` (`video_package_id` INTEGER NOT NULL, `video_package_name` TEXT, `video_package_image_url` TEXT, `l2_id` INTEGER NOT NULL, `validity` TEXT, PRIMARY KEY(`video_package_id`), FOREIGN KEY(`l2_id`) REFERENCES `l2_details`(`l2_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.U("CREATE INDEX IF NOT EXISTS `index_video_course_details_l2_id` ON `video_course_details` (`l2_id`)");
        db.U("CREATE TABLE IF NOT EXISTS `l2_details` (`l2_id` INTEGER NOT NULL, `l2_name` TEXT, PRIMARY KEY(`l2_id`))");
        // id is AUTOINCREMENT, so SQLite assigns it when a row is inserted with a null id. The six
        // book and pack columns are nullable and have no foreign keys, so any value or null is
        // stored unchecked.
        db.U("CREATE TABLE IF NOT EXISTS `cart_item_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `book_id` INTEGER, `pi_pack_id` INTEGER, `ts_pack_id` INTEGER, `video_pack_id` INTEGER, `ebook_pack_id` INTEGER, `live_pack_id` INTEGER)");
        // ebook_id is TEXT, unlike the integer video key. Neither this table nor
        // ebook_course_details gets an index on its foreign-key column, and validation expects
        // zero indices for both.
        db.U("CREATE TABLE IF NOT EXISTS `ebook_details` (`ebook_id` TEXT NOT NULL, `ebook_title` TEXT, `ebook_course_id` INTEGER NOT NULL, `offline_download_status` INTEGER, `ebook_uri` TEXT, PRIMARY KEY(`ebook_id`), FOREIGN KEY(`ebook_course_id`) REFERENCES `ebook_course_details`(`ebook_course_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        db.U("CREATE TABLE IF NOT EXISTS `ebook_course_details` (`ebook_course_id` INTEGER NOT NULL, `ebook_course_name` TEXT, `ebook_course_image_url` TEXT, `l2_id` INTEGER NOT NULL, PRIMARY KEY(`ebook_course_id`), FOREIGN KEY(`l2_id`) REFERENCES `l2_details`(`l2_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Standalone table keyed by ebook_id with no foreign key, so a position row may exist for
        // an ebook that has no row in ebook_details.
        db.U("CREATE TABLE IF NOT EXISTS `ebook_last_read_page` (`ebook_id` TEXT NOT NULL, `ebook_position` INTEGER NOT NULL, PRIMARY KEY(`ebook_id`))");
        // Bookkeeping table kept apart from the app tables: it is not dropped, cleared or tracked
        // by the code below.
        db.U("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id however often this runs. The
        // stored string is the first one passed to RoomOpenHelper.
        db.U("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6042a7e330985c4eca2ce32cb7810f81')");
      }

      // Removes only the seven app tables; room_master_table is left in place.
      @Override
      public void dropAllTables(sqlite.SupportSQLiteDatabase db) {
        // DROP TABLE IF EXISTS makes each step a no-op for a table that was never created.
        db.U("DROP TABLE IF EXISTS `video_details`");
        db.U("DROP TABLE IF EXISTS `video_course_details`");
        db.U("DROP TABLE IF EXISTS `l2_details`");
        db.U("DROP TABLE IF EXISTS `cart_item_details`");
        db.U("DROP TABLE IF EXISTS `ebook_details`");
        db.U("DROP TABLE IF EXISTS `ebook_course_details`");
        db.U("DROP TABLE IF EXISTS `ebook_last_read_page`");
        // The callback list is read once into a local, so the null check and the loop use the same
        // reference.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each registered callback is only checked for null here; a null entry throws
            // NullPointerException and ends the loop.
            Objects.requireNonNull(_callback);
          }
        }
      }

      @Override
      public void onCreate(sqlite.SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // A callback's default onCreate only checks its arguments
            Objects.requireNonNull(_callback);
            Intrinsics.g(db, "db");
          }
        }
      }

      // Order matters here. The database reference is stored, foreign keys are switched on and the
      // tracker is set up before any callback receives db, so callbacks see a fully prepared
      // connection.
      @Override
      public void onOpen(sqlite.SupportSQLiteDatabase db) {
        mDatabase = db;
        db.U("PRAGMA foreign_keys = ON");
        // Hands the connection just opened to the inherited tracker setup, after foreign keys are
        // on.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Unlike onCreate and dropAllTables, this actually invokes each callback's a method
            // with the open db.
            _callback.a(db);
          }
        }
      }

      @Override
      public void onPreMigrate(sqlite.SupportSQLiteDatabase db) {
        // Before a migration, FTS sync triggers are removed; none of the seven tables created here
        // is declared as FTS.
        util.DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is done after a migration.
      @Override
      public void onPostMigrate(sqlite.SupportSQLiteDatabase db) {
      }

      // Checks each table in turn. It builds an expected TableInfo from columns, foreign keys and
      // indices, reads the live one from db, and returns an invalid result showing both at the
      // first inequality. Only when all seven match is the result valid.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(sqlite.SupportSQLiteDatabase db) {
        // Capacity 10 matches the ten columns declared for video_details.
        final HashMap<String, util.TableInfo.Column> _columnsVideoDetails = new HashMap<String, util.TableInfo.Column>(10);
        // true and 1 mirror NOT NULL and PRIMARY KEY in the CREATE statement. Non-key nullable
        // columns such as video_title pass false and 0 instead.
        _columnsVideoDetails.put("video_id", new util.TableInfo.Column("video_id", "INTEGER", true, 1, null, 1));
        _columnsVideoDetails.put("video_title", new util.TableInfo.Column("video_title", "TEXT", false, 0, null, 1));
        _columnsVideoDetails.put("video_duration", new util.TableInfo.Column("video_duration", "REAL", false, 0, null, 1));
        _columnsVideoDetails.put("video_start_time", new util.TableInfo.Column("video_start_time", "REAL", false, 0, null, 1));
        _columnsVideoDetails.put("video_thumbnail_url", new util.TableInfo.Column("video_thumbnail_url", "TEXT", false, 0, null, 1));
        _columnsVideoDetails.put("video_uri", new util.TableInfo.Column("video_uri", "TEXT", false, 0, null, 1));
        // video_package_id and video_file_size_kb are NOT NULL but not part of the key, hence true
        // with 0.
        _columnsVideoDetails.put("video_package_id", new util.TableInfo.Column("video_package_id", "INTEGER", true, 0, null, 1));
        _columnsVideoDetails.put("offline_download_status", new util.TableInfo.Column("offline_download_status", "INTEGER", false, 0, null, 1));
        _columnsVideoDetails.put("video_file_size_kb", new util.TableInfo.Column("video_file_size_kb", "INTEGER", true, 0, null, 1));
        _columnsVideoDetails.put("video_url", new util.TableInfo.Column("video_url", "TEXT", false, 0, null, 1));
        final HashSet<util.TableInfo.ForeignKey> _foreignKeysVideoDetails = new HashSet<util.TableInfo.ForeignKey>(1);
        // Must match the FOREIGN KEY clause column for column, including both NO ACTION actions.
        // Changing an action only in createAllTables would make this comparison fail.
        _foreignKeysVideoDetails.add(new util.TableInfo.ForeignKey("video_course_details", "NO ACTION", "NO ACTION", Arrays.asList("video_package_id"), Arrays.asList("video_package_id")));
        final HashSet<util.TableInfo.Index> _indicesVideoDetails = new HashSet<util.TableInfo.Index>(1);
        // The index name, non-unique flag and ASC order must agree with the CREATE INDEX statement
        // in createAllTables.
        _indicesVideoDetails.add(new util.TableInfo.Index("index_video_details_video_package_id", false, Arrays.asList("video_package_id"), Arrays.asList("ASC")));
        final util.TableInfo _infoVideoDetails = new util.TableInfo("video_details", _columnsVideoDetails, _foreignKeysVideoDetails, _indicesVideoDetails);
        // Reads the table's current shape from the open file for comparison with the expected
        // description.
        final util.TableInfo _existingVideoDetails = util.TableInfo.read(db, "video_details");
        if (!_infoVideoDetails.equals(_existingVideoDetails)) {
          // The message names the table and its entity class, then prints the expected and found
          // forms so the difference can be read off.
          return new RoomOpenHelper.ValidationResult(false, "video_details(com.app.education.Modals.LocalDataModals.VideoDetails).\n"
                  + " Expected:\n" + _infoVideoDetails + "\n"
                  + " Found:\n" + _existingVideoDetails);
        }
        final HashMap<String, util.TableInfo.Column> _columnsVideoCourseDetails = new HashMap<String, util.TableInfo.Column>(5);
        _columnsVideoCourseDetails.put("video_package_id", new util.TableInfo.Column("video_package_id", "INTEGER", true, 1, null, 1));
        _columnsVideoCourseDetails.put("video_package_name", new util.TableInfo.Column("video_package_name", "TEXT", false, 0, null, 1));
        _columnsVideoCourseDetails.put("video_package_image_url", new util.TableInfo.Column("video_package_image_url", "TEXT", false, 0, null, 1));
        _columnsVideoCourseDetails.put("l2_id", new util.TableInfo.Column("l2_id", "INTEGER", true, 0, null, 1));
        _columnsVideoCourseDetails.put("validity", new util.TableInfo.Column("validity", "TEXT", false, 0, null, 1));
        final HashSet<util.TableInfo.ForeignKey> _foreignKeysVideoCourseDetails = new HashSet<util.TableInfo.ForeignKey>(1);
        _foreignKeysVideoCourseDetails.add(new util.TableInfo.ForeignKey("l2_details", "NO ACTION", "NO ACTION", Arrays.asList("l2_id"), Arrays.asList("l2_id")));
        final HashSet<util.TableInfo.Index> _indicesVideoCourseDetails = new HashSet<util.TableInfo.Index>(1);
        _indicesVideoCourseDetails.add(new util.TableInfo.Index("index_video_course_details_l2_id", false, Arrays.asList("l2_id"), Arrays.asList("ASC")));
        final util.TableInfo _infoVideoCourseDetails = new util.TableInfo("video_course_details", _columnsVideoCourseDetails, _foreignKeysVideoCourseDetails, _indicesVideoCourseDetails);
        final util.TableInfo _existingVideoCourseDetails = util.TableInfo.read(db, "video_course_details");
        if (!_infoVideoCourseDetails.equals(_existingVideoCourseDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "video_course_details(com.app.education.Modals.LocalDataModals.VideoCourseDetails).\n"
                  + " Expected:\n" + _infoVideoCourseDetails + "\n"
                  + " Found:\n" + _existingVideoCourseDetails);
        }
        // l2_details declares no foreign keys or indices, so both sets below are empty with
        // capacity 0.
        final HashMap<String, util.TableInfo.Column> _columnsL2Details = new HashMap<String, util.TableInfo.Column>(2);
        _columnsL2Details.put("l2_id", new util.TableInfo.Column("l2_id", "INTEGER", true, 1, null, 1));
        _columnsL2Details.put("l2_name", new util.TableInfo.Column("l2_name", "TEXT", false, 0, null, 1));
        final HashSet<util.TableInfo.ForeignKey> _foreignKeysL2Details = new HashSet<util.TableInfo.ForeignKey>(0);
        final HashSet<util.TableInfo.Index> _indicesL2Details = new HashSet<util.TableInfo.Index>(0);
        final util.TableInfo _infoL2Details = new util.TableInfo("l2_details", _columnsL2Details, _foreignKeysL2Details, _indicesL2Details);
        final util.TableInfo _existingL2Details = util.TableInfo.read(db, "l2_details");
        if (!_infoL2Details.equals(_existingL2Details)) {
          return new RoomOpenHelper.ValidationResult(false, "l2_details(com.app.education.Modals.LocalDataModals.L2Info).\n"
                  + " Expected:\n" + _infoL2Details + "\n"
                  + " Found:\n" + _existingL2Details);
        }
        final HashMap<String, util.TableInfo.Column> _columnsCartItemDetails = new HashMap<String, util.TableInfo.Column>(7);
        // id is described as true and 1 like the other keys, even though it is declared
        // AUTOINCREMENT; the six pack columns are nullable.
        _columnsCartItemDetails.put("id", new util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCartItemDetails.put("book_id", new util.TableInfo.Column("book_id", "INTEGER", false, 0, null, 1));
        _columnsCartItemDetails.put("pi_pack_id", new util.TableInfo.Column("pi_pack_id", "INTEGER", false, 0, null, 1));
        _columnsCartItemDetails.put("ts_pack_id", new util.TableInfo.Column("ts_pack_id", "INTEGER", false, 0, null, 1));
        _columnsCartItemDetails.put("video_pack_id", new util.TableInfo.Column("video_pack_id", "INTEGER", false, 0, null, 1));
        _columnsCartItemDetails.put("ebook_pack_id", new util.TableInfo.Column("ebook_pack_id", "INTEGER", false, 0, null, 1));
        _columnsCartItemDetails.put("live_pack_id", new util.TableInfo.Column("live_pack_id", "INTEGER", false, 0, null, 1));
        final HashSet<util.TableInfo.ForeignKey> _foreignKeysCartItemDetails = new HashSet<util.TableInfo.ForeignKey>(0);
        final HashSet<util.TableInfo.Index> _indicesCartItemDetails = new HashSet<util.TableInfo.Index>(0);
        final util.TableInfo _infoCartItemDetails = new util.TableInfo("cart_item_details", _columnsCartItemDetails, _foreignKeysCartItemDetails, _indicesCartItemDetails);
        final util.TableInfo _existingCartItemDetails = util.TableInfo.read(db, "cart_item_details");
        if (!_infoCartItemDetails.equals(_existingCartItemDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_item_details(com.app.education.Modals.LocalDataModals.CartItemDetails).\n"
                  + " Expected:\n" + _infoCartItemDetails + "\n"
                  + " Found:\n" + _existingCartItemDetails);
        }
        final HashMap<String, util.TableInfo.Column> _columnsEbookDetails = new HashMap<String, util.TableInfo.Column>(5);
        // The TEXT primary key is described the same way as the integer ones: true for NOT NULL
        // and 1 for the key.
        _columnsEbookDetails.put("ebook_id", new util.TableInfo.Column("ebook_id", "TEXT", true, 1, null, 1));
        _columnsEbookDetails.put("ebook_title", new util.TableInfo.Column("ebook_title", "TEXT", false, 0, null, 1));
        _columnsEbookDetails.put("ebook_course_id", new util.TableInfo.Column("ebook_course_id", "INTEGER", true, 0, null, 1));
        _columnsEbookDetails.put("offline_download_status", new util.TableInfo.Column("offline_download_status", "INTEGER", false, 0, null, 1));
        _columnsEbookDetails.put("ebook_uri", new util.TableInfo.Column("ebook_uri", "TEXT", false, 0, null, 1));
        final HashSet<util.TableInfo.ForeignKey> _foreignKeysEbookDetails = new HashSet<util.TableInfo.ForeignKey>(1);
        _foreignKeysEbookDetails.add(new util.TableInfo.ForeignKey("ebook_course_details", "NO ACTION", "NO ACTION", Arrays.asList("ebook_course_id"), Arrays.asList("ebook_course_id")));
        // Zero indices are expected, which matches createAllTables creating none for
        // ebook_details.
        final HashSet<util.TableInfo.Index> _indicesEbookDetails = new HashSet<util.TableInfo.Index>(0);
        final util.TableInfo _infoEbookDetails = new util.TableInfo("ebook_details", _columnsEbookDetails, _foreignKeysEbookDetails, _indicesEbookDetails);
        final util.TableInfo _existingEbookDetails = util.TableInfo.read(db, "ebook_details");
        if (!_infoEbookDetails.equals(_existingEbookDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "ebook_details(com.app.education.Modals.LocalDataModals.EbookDetails).\n"
                  + " Expected:\n" + _infoEbookDetails + "\n"
                  + " Found:\n" + _existingEbookDetails);
        }
        final HashMap<String, util.TableInfo.Column> _columnsEbookCourseDetails = new HashMap<String, util.TableInfo.Column>(4);
        _columnsEbookCourseDetails.put("ebook_course_id", new util.TableInfo.Column("ebook_course_id", "INTEGER", true, 1, null, 1));
        _columnsEbookCourseDetails.put("ebook_course_name", new util.TableInfo.Column("ebook_course_name", "TEXT", false, 0, null, 1));
        _columnsEbookCourseDetails.put("ebook_course_image_url", new util.TableInfo.Column("ebook_course_image_url", "TEXT", false, 0, null, 1));
        _columnsEbookCourseDetails.put("l2_id", new util.TableInfo.Column("l2_id", "INTEGER", true, 0, null, 1));
        final HashSet<util.TableInfo.ForeignKey> _foreignKeysEbookCourseDetails = new HashSet<util.TableInfo.ForeignKey>(1);
        _foreignKeysEbookCourseDetails.add(new util.TableInfo.ForeignKey("l2_details", "NO ACTION", "NO ACTION", Arrays.asList("l2_id"), Arrays.asList("l2_id")));
        final HashSet<util.TableInfo.Index> _indicesEbookCourseDetails = new HashSet<util.TableInfo.Index>(0);
        final util.TableInfo _infoEbookCourseDetails = new util.TableInfo("ebook_course_details", _columnsEbookCourseDetails, _foreignKeysEbookCourseDetails, _indicesEbookCourseDetails);
        final util.TableInfo _existingEbookCourseDetails = util.TableInfo.read(db, "ebook_course_details");
        if (!_infoEbookCourseDetails.equals(_existingEbookCourseDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "ebook_course_details(com.app.education.Modals.LocalDataModals.EbookCourseDetails).\n"
                  + " Expected:\n" + _infoEbookCourseDetails + "\n"
                  + " Found:\n" + _existingEbookCourseDetails);
        }
        // Both columns are NOT NULL, so ebook_position is true with 0, being outside the key.
        final HashMap<String, util.TableInfo.Column> _columnsEbookLastReadPage = new HashMap<String, util.TableInfo.Column>(2);
        _columnsEbookLastReadPage.put("ebook_id", new util.TableInfo.Column("ebook_id", "TEXT", true, 1, null, 1));
        _columnsEbookLastReadPage.put("ebook_position", new util.TableInfo.Column("ebook_position", "INTEGER", true, 0, null, 1));
        final HashSet<util.TableInfo.ForeignKey> _foreignKeysEbookLastReadPage = new HashSet<util.TableInfo.ForeignKey>(0);
        final HashSet<util.TableInfo.Index> _indicesEbookLastReadPage = new HashSet<util.TableInfo.Index>(0);
        final util.TableInfo _infoEbookLastReadPage = new util.TableInfo("ebook_last_read_page", _columnsEbookLastReadPage, _foreignKeysEbookLastReadPage, _indicesEbookLastReadPage);
        final util.TableInfo _existingEbookLastReadPage = util.TableInfo.read(db, "ebook_last_read_page");
        if (!_infoEbookLastReadPage.equals(_existingEbookLastReadPage)) {
          return new RoomOpenHelper.ValidationResult(false, "ebook_last_read_page(com.app.education.Modals.LocalDataModals.EbookLastReadPage).\n"
                  + " Expected:\n" + _infoEbookLastReadPage + "\n"
                  + " Found:\n" + _existingEbookLastReadPage);
        }
        // Reached only when all seven tables matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6042a7e330985c4eca2ce32cb7810f81", "e3b344e8a61b2bd2676f270b2206667c");
    // The builder starts from config.a, copies config.b into its b field and takes _openCallback,
    // tying the helper built from it to the delegate above.
    final sqlite.SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = sqlite.SupportSQLiteOpenHelper.Configuration.a(config.a);
    _sqliteConfigBuilder.b = config.b;
    _sqliteConfigBuilder.b(_openCallback);
    final sqlite.SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.a();
    // config.c builds the actual helper from the assembled configuration, and it is returned
    // unchanged.
    final sqlite.SupportSQLiteOpenHelper _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views exist in this schema, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Tracks exactly the seven app tables by name. A table added to createAllTables needs adding
    // here too for its changes to be reported.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "video_details","video_course_details","l2_details","cart_item_details","ebook_details","ebook_course_details","ebook_last_read_page");
  }

  /**
   * Deletes every row but keeps the tables, so the schema and room_master_table survive.
   */
  @Override
  public void clearAllTables() {
    // Checked before any transaction starts, so a refused call changes nothing.
    super.assertNotMainThread();
    final sqlite.SupportSQLiteDatabase _db = super.getOpenHelper().J();
    try {
      // All deletes share one transaction. If any statement throws, setTransactionSuccessful is
      // never reached and no table is emptied.
      super.beginTransaction();
      // Defers foreign-key checks until commit. l2_details is emptied while ebook_course_details
      // still holds rows that reference it, so with checks immediate that delete would fail. By
      // commit every table is empty and nothing is violated.
      _db.U("PRAGMA defer_foreign_keys = TRUE");
      _db.U("DELETE FROM `video_details`");
      _db.U("DELETE FROM `video_course_details`");
      _db.U("DELETE FROM `l2_details`");
      _db.U("DELETE FROM `cart_item_details`");
      _db.U("DELETE FROM `ebook_details`");
      _db.U("DELETE FROM `ebook_course_details`");
      _db.U("DELETE FROM `ebook_last_read_page`");
      // Only reached when all seven deletes succeeded.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not a delete threw, ending the transaction before the maintenance steps
      // below.
      super.endTransaction();
      // The object returned for the FULL checkpoint statement is closed at once; only the
      // statement's effect is wanted.
      _db.y0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.D0()) {
        _db.U("VACUUM");
      }
    }
  }

  /**
   * Holds one entry, mapping the DAO interface to the converter list that EG_DAO_MMA_Impl reports.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EG_DAO_MMA.class, EG_DAO_MMA_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    // This database declares no auto-migration specs, so the set is empty.
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * The spec map is ignored and an empty list of auto-migrations is returned.
   */
  @Override
  public List<migration.Migration> getAutoMigrations(
      Map<Class<Object>, Object> autoMigrationSpecsMap) {
    final List<migration.Migration> _autoMigrations = new ArrayList<migration.Migration>();
    return _autoMigrations;
  }

  /**
   * Lazily builds one DAO bound to this database and returns that same instance on every later
   * call.
   */
  @Override
  public EG_DAO_MMA dao() {
    // Fast path that avoids locking once the DAO exists.
    if (_eGDAOMMA != null) {
      return _eGDAOMMA;
    } else {
      synchronized(this) {
        // Rechecked under the lock because another thread may have built the DAO between the first
        // check and entering synchronized. Without this, two instances could be created.
        if(_eGDAOMMA == null) {
          _eGDAOMMA = new EG_DAO_MMA_Impl(this);
        }
        return _eGDAOMMA;
      }
    }
  }
}
