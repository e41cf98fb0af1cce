// Stand-in for androidx.sqlite's SupportSQLiteDatabase under its stripped name (sqlite.*): the same wrapper as p5.b_2.
package sqlite;

/** An open database, as the stripped-name code sees it. */
public class SupportSQLiteDatabase extends p5.b_2 {

    public SupportSQLiteDatabase(androidx.sqlite.db.SupportSQLiteDatabase db) {
        super(db);
    }
}
