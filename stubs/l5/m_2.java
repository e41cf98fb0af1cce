// Stand-in for Room's RoomDatabase under its obfuscated name (l5.m_2), with its Builder (a_2) and Callback (b_2): the legacy databases' superclass, handing RoomDatabase's steps to their _Impl code.
package l5;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A Room database whose _Impl is written against the obfuscated (l5/p5) or the stripped
 * (room/sqlite) names; both sets wrap the same androidx.room objects.
 */
public abstract class m_2 extends room.RoomDatabase {
    /** Callbacks run when the database opens; the builders here add none. */
    protected List<b_2> mCallbacks;
    /** The open database, set by the _Impl when it opens. */
    protected volatile p5.b_2 mDatabase;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return createOpenHelper(new d_2(config)).helper;
    }

    /** Builds the open helper; unless the _Impl overrides this, it uses the stripped-name one. */
    public p5.c_2 createOpenHelper(d_2 config) {
        return new p5.c_2(createOpenHelper(new room.DatabaseConfiguration(config.configuration)).helper);
    }

    /** Adds the _Impl's auto-migrations to the configured ones before Room opens the database. */
    @Override
    public void init(DatabaseConfiguration config) {
        config.migrationContainer.addMigrations(getAutoMigrations(new HashMap<>()).toArray(new Migration[0]));
        super.init(config);
    }

    /** Hands the open database to Room, then starts its invalidation tracker. */
    protected void internalInitInvalidationTracker(p5.b_2 db) {
        super.mDatabase = db.db;
        super.internalInitInvalidationTracker(db.db);
    }

    /** Migrations generated from the schema history (none here). */
    public abstract List<? extends Migration> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs);

    /** Specs the auto-migrations need (none; Room 2.2.5 takes none). */
    public abstract Set<Class<Object>> getRequiredAutoMigrationSpecs();

    /** Type converters each DAO needs (none; Room 2.2.5 takes none). */
    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    /** RoomDatabase.Builder. */
    public static class a_2 {
        private final RoomDatabase.Builder<? extends m_2> builder;
        /** allowMainThreadQueries, applied at build. */
        public boolean j;

        a_2(RoomDatabase.Builder<? extends m_2> builder) {
            this.builder = builder;
        }

        /** addMigrations(migration). */
        public a_2 a(m5.a_2 migration) {
            builder.addMigrations(migration);
            return this;
        }

        /** fallbackToDestructiveMigration(): a file with no migration path is recreated empty. */
        public a_2 c() {
            builder.fallbackToDestructiveMigration();
            return this;
        }

        /** build(). */
        public m_2 b() {
            if (j) {
                builder.allowMainThreadQueries();
            }
            return builder.build();
        }
    }

    /** RoomDatabase.Callback. */
    public abstract static class b_2 extends room.RoomDatabase.Callback {
    }
}
