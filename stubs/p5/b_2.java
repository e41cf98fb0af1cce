// Stand-in for androidx.sqlite's SupportSQLiteDatabase under its obfuscated name (p5.b_2): hands each call on to the real database.
package p5;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** An open database, as the l5/m5 code sees it. */
public class b_2 {
    /** The real database. */
    public final SupportSQLiteDatabase db;

    public b_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL(sql). */
    public void U(String sql) {
        db.execSQL(sql);
    }

    /** query(sql, bindArgs). */
    public Cursor C(String sql, Object[] bindArgs) {
        return db.query(sql, bindArgs);
    }

    /** query(sql). */
    public Cursor y0(String sql) {
        return db.query(sql);
    }

    /** inTransaction(). */
    public boolean D0() {
        return db.inTransaction();
    }
}
