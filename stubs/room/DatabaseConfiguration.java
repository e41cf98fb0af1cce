// Stand-in for Room's DatabaseConfiguration under its stripped name (room.*): the fields the stripped-name code reads.
package room;

import android.content.Context;

/** The configuration a database is opened with. */
public class DatabaseConfiguration {
    /** The real configuration. */
    public final androidx.room.DatabaseConfiguration configuration;
    /** context. */
    public final Context a;
    /** name. */
    public final String b;
    /** sqliteOpenHelperFactory. */
    public final sqlite.SupportSQLiteOpenHelper.Factory c;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration configuration) {
        this.configuration = configuration;
        a = configuration.context;
        b = configuration.name;
        c = new sqlite.SupportSQLiteOpenHelper.Factory(configuration.sqliteOpenHelperFactory);
    }
}
