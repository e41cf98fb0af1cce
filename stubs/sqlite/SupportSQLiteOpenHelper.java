// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under its stripped name (sqlite.*), with its Configuration, Builder and Factory.
package sqlite;

import android.content.Context;

/** An open helper, as the stripped-name code sees it; it is also a real helper, handing each call on. */
public class SupportSQLiteOpenHelper implements androidx.sqlite.db.SupportSQLiteOpenHelper {
    /** The real open helper. */
    public final androidx.sqlite.db.SupportSQLiteOpenHelper helper;

    public SupportSQLiteOpenHelper(androidx.sqlite.db.SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** getWritableDatabase(), wrapped. */
    public SupportSQLiteDatabase J() {
        return new SupportSQLiteDatabase(helper.getWritableDatabase());
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }

    /** SupportSQLiteOpenHelper.Configuration. */
    public static class Configuration {
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration;

        Configuration(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration) {
            this.configuration = configuration;
        }

        /** Configuration.builder(context). */
        public static Builder a(Context context) {
            return new Builder(context);
        }

        /** Configuration.Builder. */
        public static class Builder {
            private final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder builder;
            /** The database name. */
            public String b;

            Builder(Context context) {
                builder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(context);
            }

            /** callback(callback). */
            public Builder b(androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback) {
                builder.callback(callback);
                return this;
            }

            /** build(). */
            public Configuration a() {
                // The name in b reaches the androidx builder only at this call, unlike androidx,
                // where name() sets it on the builder at once; a later change to b does not touch
                // a configuration already built.
                return new Configuration(builder.name(b).build());
            }
        }
    }

    /** SupportSQLiteOpenHelper.Factory. */
    public static class Factory {
        private final androidx.sqlite.db.SupportSQLiteOpenHelper.Factory factory;

        public Factory(androidx.sqlite.db.SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        /** create(configuration). */
        public SupportSQLiteOpenHelper a(Configuration configuration) {
            return new SupportSQLiteOpenHelper(factory.create(configuration.configuration));
        }
    }
}
