// Stand-in for Room's TableInfo under its stripped name (util.*), with Column, ForeignKey and Index: the n5.c_2 adapter under these names.
package util;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** A table's columns, foreign keys and indices, as expected by an entity or read from a file. */
public class TableInfo extends n5.c_2 {

    private TableInfo(androidx.room.util.TableInfo info) {
        super(info);
    }

    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        super(name, columns, foreignKeys, indices);
    }

    /** TableInfo.read(db, tableName). */
    public static TableInfo read(sqlite.SupportSQLiteDatabase db, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(db.db, tableName));
    }

    /** TableInfo.Column. */
    public static class Column extends n5.c_2.a_2 {

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    /** TableInfo.ForeignKey. */
    public static class ForeignKey extends n5.c_2.b_2 {

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            super(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    /** TableInfo.Index. */
    public static class Index extends n5.c_2.d_2 {

        public Index(String name, boolean unique, List<String> columns, List<String> orders) {
            super(name, unique, columns, orders);
        }
    }
}
