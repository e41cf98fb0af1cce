// Stand-in for Room's RoomOpenHelper under its obfuscated name (l5.n_2), with its Delegate (a_2) and ValidationResult (b_2): hands the open/create/migrate steps to the _Impl code.
package l5;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Opens, creates, migrates and checks a database for the delegate. */
public class n_2 extends RoomOpenHelper {

    public n_2(d_2 config, a_2<?> delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }

    /**
     * RoomOpenHelper.Delegate: the schema steps, each given the database wrapped as D (p5.b_2 here,
     * sqlite.SupportSQLiteDatabase for room.RoomOpenHelper.Delegate).
     */
    public abstract static class a_2<D extends p5.b_2> extends RoomOpenHelper.Delegate {

        public a_2(int version) {
            super(version);
        }

        /** Wraps the real database for the steps below. */
        @SuppressWarnings("unchecked")
        protected D wrap(SupportSQLiteDatabase db) {
            return (D) new p5.b_2(db);
        }

        public abstract void createAllTables(D db);

        public abstract void dropAllTables(D db);

        public abstract void onCreate(D db);

        public abstract void onOpen(D db);

        public abstract void onPreMigrate(D db);

        public abstract void onPostMigrate(D db);

        public abstract RoomOpenHelper.ValidationResult onValidateSchema(D db);

        @Override
        protected void createAllTables(SupportSQLiteDatabase db) {
            createAllTables(wrap(db));
        }

        @Override
        protected void dropAllTables(SupportSQLiteDatabase db) {
            dropAllTables(wrap(db));
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase db) {
            onCreate(wrap(db));
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase db) {
            onOpen(wrap(db));
        }

        @Override
        protected void onPreMigrate(SupportSQLiteDatabase db) {
            onPreMigrate(wrap(db));
        }

        @Override
        protected void onPostMigrate(SupportSQLiteDatabase db) {
            onPostMigrate(wrap(db));
        }

        @Override
        protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return onValidateSchema(wrap(db));
        }
    }

    /** RoomOpenHelper.ValidationResult(isValid, expectedFoundMsg). */
    public static class b_2 extends RoomOpenHelper.ValidationResult {

        public b_2(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
