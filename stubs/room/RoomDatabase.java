// Stand-in for Room's RoomDatabase under its stripped name (room.*): the stripped-name side of the database superclass that l5.m_2 extends.
package room;

/** A Room database, as the stripped-name _Impl code sees it. */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    /** Builds the open helper; _Impl classes written against the stripped names override this. */
    public sqlite.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        throw new UnsupportedOperationException("createOpenHelper is not overridden");
    }

    /** The open helper, wrapped so that J() gives the database under the stripped names. */
    @Override
    public sqlite.SupportSQLiteOpenHelper getOpenHelper() {
        // A new wrapper each call; Room returns the same helper.
        return new sqlite.SupportSQLiteOpenHelper(super.getOpenHelper());
    }

    /** RoomDatabase.Callback: a(db) runs when the database opens. */
    public abstract static class Callback {

        public void a(p5.b_2 db) {
        }
    }
}
