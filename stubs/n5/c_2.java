// Stand-in for Room's TableInfo under its obfuscated name (n5.c_2), with Column (a_2), ForeignKey (b_2) and Index (d_2): holds a real androidx.room.util.TableInfo.
package n5;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A table's columns, foreign keys and indices, as expected by an entity or read from a file. */
public class c_2 {
    private final TableInfo info;

    protected c_2(TableInfo info) {
        this.info = info;
    }

    public c_2(String name, Map<String, ? extends a_2> columns, Set<? extends b_2> foreignKeys, Set<? extends d_2> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, ? extends a_2> column : columns.entrySet()) {
            realColumns.put(column.getKey(), column.getValue().column);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (b_2 foreignKey : foreignKeys) {
            realForeignKeys.add(foreignKey.foreignKey);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (d_2 index : indices) {
            realIndices.add(index.index);
        }
        info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    /** TableInfo.read(db, tableName). */
    public static c_2 a(p5.b_2 db, String tableName) {
        return new c_2(TableInfo.read(db.db, tableName));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && info.equals(((c_2) o).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /** TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom). */
    public static class a_2 {
        final TableInfo.Column column;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    /** TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames). */
    public static class b_2 {
        final TableInfo.ForeignKey foreignKey;

        public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    /** TableInfo.Index(name, unique, columns, orders); Room 2.2.5 does not compare the orders. */
    public static class d_2 {
        final TableInfo.Index index;

        public d_2(String name, boolean unique, List<String> columns, List<String> orders) {
            index = new TableInfo.Index(name, unique, columns);
        }
    }
}
