// Stand-in for a datatransport query step (o1.m_2): reads event_metadata rows into a map of event id to entries.
package o1;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import zb.s;

/** Gathers each event's metadata entries. */
public final class m_2 implements s.b_2 {
    private final Map<Long, Set<s.c_2>> metadata;
    public final int kind;

    public m_2(Map metadata, int kind) {
        this.metadata = metadata;
        this.kind = kind;
    }

    /** Reads rows of (event_id, name, value). */
    @Override
    public Object apply_2(Object value) {
        Cursor cursor = (Cursor) value;
        while (cursor.moveToNext()) {
            metadata.computeIfAbsent(cursor.getLong(0), id -> new HashSet<>())
                    .add(new s.c_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
