// Stand-in for Room's DBUtil under its stripped name (util.*): hands on to androidx.room.util.DBUtil.
package util;

/** Database helpers used before migrations. */
public class DBUtil {

    /** DBUtil.dropFtsSyncTriggers(db). */
    public static void dropFtsSyncTriggers(sqlite.SupportSQLiteDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db.db);
    }
}
