// Stand-in for Room's DBUtil under its obfuscated name (n5.b_2): hands on to androidx.room.util.DBUtil.
package n5;

import androidx.room.util.DBUtil;

/** Database helpers used before migrations. */
public class b_2 {

    /** DBUtil.dropFtsSyncTriggers(db). */
    public static void a(p5.b_2 db) {
        DBUtil.dropFtsSyncTriggers(db.db);
    }
}
