// Stand-in for datatransport's SQLiteEventStore (zb.s): the protobuf encoding E, its loads from the events table and its Function (b_2).
package zb;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Event store over the datatransport database. */
public final class s {
    /** The encoding events are stored in. */
    public static final pb.c_2 E = new pb.c_2("proto");

    /** The store's settings. */
    public final a_2 C;

    public s(a_2 config) {
        this.C = config;
    }

    /** Loads up to {@code limit} events of the backend and priority, oldest first. */
    public List<j_2> q(SQLiteDatabase database, sb.m_2 transportContext, int limit) {
        ArrayList<j_2> events = new ArrayList<>();
        s(database.query("events", new String[]{"_id", "transport_name"},
                "backend_name = ? and priority = ?",
                new String[]{transportContext.backendName, String.valueOf(transportContext.d().ordinal())},
                null, null, "_id", String.valueOf(limit)), cursor -> {
            Cursor rows = (Cursor) cursor;
            while (rows.moveToNext()) {
                // Only id and transport name are read and metadata stays empty; the real store
                // also reads payload, times and event metadata.
                events.add(new zb.b_2(rows.getLong(0), transportContext, new sb.h_2(rows.getString(1), new HashMap<>())));
            }
            return null;
        });
        return events;
    }

    /** tryWithCursor: runs the step over the cursor and closes it. */
    public static Object s(Cursor cursor, b_2 step) {
        try {
            return step.apply_2(cursor);
        } finally {
            cursor.close();
        }
    }

    /** A step of a database query. */
    public interface b_2 {
        Object apply_2(Object value);
    }

    /** The store's settings: the most events one load returns. */
    public static final class a_2 {
        private final int loadBatchSize;

        public a_2(int loadBatchSize) {
            this.loadBatchSize = loadBatchSize;
        }

        /** getLoadBatchSize. */
        public int c() {
            return loadBatchSize;
        }
    }

    /** One metadata entry of an event. */
    public static final class c_2 {
        public final String a;
        public final String b;

        public c_2(String key, String value) {
            this.a = key;
            this.b = value;
        }
    }
}
