/*
 * Reads whole tables of a Room database into model objects, one list per table. Each public read
 * passes a SELECT and a row-mapping function to list, which runs the query on the held database,
 * walks the cursor and closes it. The static column readers find columns by name and turn SQL NULL
 * into Java null for the numeric types. Subclasses reuse the same database field and helpers for
 * their own tables.
 */
package com.app.education.DAO;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.app.education.Modals.LocalDataModals.CartItemDetails;
import com.app.education.Modals.LocalDataModals.EbookCourseDetails;
import com.app.education.Modals.LocalDataModals.EbookDetails;
import com.app.education.Modals.LocalDataModals.EbookLastReadPage;
import com.app.education.Modals.LocalDataModals.L2Info;
import com.app.education.Modals.LocalDataModals.VideoCourseDetails;
import com.app.education.Modals.LocalDataModals.VideoDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * EG_DAO_MMA over a Room database, written by hand as no annotation processor runs. Its query
 * helpers serve the other DAO implementations too.
 */
public class EG_DAO_MMA_Impl implements EG_DAO_MMA {
    /**
     * The database every query here and in subclasses runs on.
     */
    protected final RoomDatabase __db;

    public EG_DAO_MMA_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<L2Info> getAllL2Details() {
        return list("SELECT * FROM l2_details", c -> new L2Info(intOrNull(c, "l2_id"), string(c, "l2_name")));
    }

    @Override
    public List<VideoDetails> getAllVideoDetails() {
        return list("SELECT * FROM video_details", c -> {
            // The constructor takes its values in a different order from the table's columns;
            // reading by name keeps that from mattering.
            VideoDetails row = new VideoDetails(intOrNull(c, "video_id"), string(c, "video_title"), floatOrNull(c, "video_duration"),
                    floatOrNull(c, "video_start_time"), string(c, "video_thumbnail_url"), string(c, "video_uri"),
                    intOrNull(c, "video_package_id"), intOrNull(c, "offline_download_status"), string(c, "video_url"));
            // The size is not a constructor argument, so it is set after construction.
            row.setVideoFileSizeKb(longOrNull(c, "video_file_size_kb"));
            return row;
        });
    }

    @Override
    public List<VideoCourseDetails> getAllVideoCourseDetails() {
        return list("SELECT * FROM video_course_details", c -> new VideoCourseDetails(intOrNull(c, "video_package_id"),
                string(c, "video_package_name"), string(c, "video_package_image_url"), intOrNull(c, "l2_id"), string(c, "validity")));
    }

    @Override
    public List<CartItemDetails> getAllCartItemDetails() {
        return list("SELECT * FROM cart_item_details", c -> new CartItemDetails(intOrNull(c, "id"), intOrNull(c, "book_id"),
                intOrNull(c, "pi_pack_id"), intOrNull(c, "ts_pack_id"), intOrNull(c, "video_pack_id"), intOrNull(c, "ebook_pack_id"),
                intOrNull(c, "live_pack_id")));
    }

    @Override
    public List<EbookDetails> getAllEbookDetails() {
        return list("SELECT * FROM ebook_details", c -> new EbookDetails(string(c, "ebook_id"), string(c, "ebook_title"),
                intOrNull(c, "ebook_course_id"), intOrNull(c, "offline_download_status"), string(c, "ebook_uri")));
    }

    @Override
    public List<EbookCourseDetails> getAllEbookCourseDetails() {
        return list("SELECT * FROM ebook_course_details", c -> new EbookCourseDetails(intOrNull(c, "ebook_course_id"),
                string(c, "ebook_course_name"), string(c, "ebook_course_image_url"), intOrNull(c, "l2_id")));
    }

    @Override
    public List<EbookLastReadPage> getEbookLastReadPage() {
        // This table's rows are built through the no-argument constructor and setters in
        // lastReadPage.
        return list("SELECT * FROM ebook_last_read_page", EG_DAO_MMA_Impl::lastReadPage);
    }

    /** The type converters this DAO needs: none. */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /** Runs a query with its arguments bound as parameters, and maps each row. */
    protected <T> List<T> list(String sql, Function<Cursor, T> row, Object... args) {
        // Room's own check, which throws if the call is made inside a suspending transaction from
        // the wrong thread.
        __db.assertNotSuspendingTransaction();
        // Every caller shown passes no args, so the SQL has no placeholders; try-with-resources
        // closes the cursor even when a row mapper throws, for example on a missing column.
        try (Cursor c = __db.query(new SimpleSQLiteQuery(sql, args))) {
            // An empty table gives an empty list, never null; the count only presizes the list.
            List<T> rows = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                rows.add(row.apply(c));
            }
            return rows;
        }
    }

    /** An ebook_last_read_page row. */
    protected static EbookLastReadPage lastReadPage(Cursor c) {
        EbookLastReadPage row = new EbookLastReadPage();
        row.setEbookID(string(c, "ebook_id"));
        row.setEbookPosition(intOrNull(c, "ebook_position"));
        return row;
    }

    protected static Integer intOrNull(Cursor c, String column) {
        // Throws IllegalArgumentException when the column is absent, so a file lacking a column
        // fails the whole read instead of yielding defaults.
        int index = c.getColumnIndexOrThrow(column);
        // The isNull test comes first because getInt alone cannot tell a NULL apart from a stored
        // 0.
        return c.isNull(index) ? null : c.getInt(index);
    }

    protected static Long longOrNull(Cursor c, String column) {
        int index = c.getColumnIndexOrThrow(column);
        return c.isNull(index) ? null : c.getLong(index);
    }

    protected static Float floatOrNull(Cursor c, String column) {
        int index = c.getColumnIndexOrThrow(column);
        return c.isNull(index) ? null : c.getFloat(index);
    }

    protected static String string(Cursor c, String column) {
        // Cursor.getString already returns null for a NULL value, so no separate test is needed.
        return c.getString(c.getColumnIndexOrThrow(column));
    }
}
