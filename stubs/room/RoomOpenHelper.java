// Stand-in for Room's RoomOpenHelper under its stripped name (room.*), with its Delegate and ValidationResult: the l5.n_2 adapter under these names.
package room;

/** Opens, creates, migrates and checks a database for the delegate. */
public class RoomOpenHelper extends androidx.room.RoomOpenHelper {

    public RoomOpenHelper(DatabaseConfiguration config, Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }

    /** RoomOpenHelper.Delegate: the schema steps, each given the database as sqlite.SupportSQLiteDatabase. */
    public abstract static class Delegate extends l5.n_2.a_2<sqlite.SupportSQLiteDatabase> {

        public Delegate(int version) {
            super(version);
        }

        @Override
        protected sqlite.SupportSQLiteDatabase wrap(androidx.sqlite.db.SupportSQLiteDatabase db) {
            return new sqlite.SupportSQLiteDatabase(db);
        }
    }

    /** RoomOpenHelper.ValidationResult(isValid, expectedFoundMsg). */
    public static class ValidationResult extends androidx.room.RoomOpenHelper.ValidationResult {

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
