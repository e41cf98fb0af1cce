// Stand-in for Room's DatabaseConfiguration under its obfuscated name (l5.d_2): the fields the l5 code reads.
package l5;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/** The configuration a database is opened with. */
public class d_2 {
    /** The real configuration. */
    public final DatabaseConfiguration configuration;
    /** context. */
    public final Context a;
    /** name. */
    public final String b;
    /** sqliteOpenHelperFactory. */
    public final p5.c_2.Factory c;

    public d_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        a = configuration.context;
        b = configuration.name;
        c = new p5.c_2.Factory(configuration.sqliteOpenHelperFactory);
    }
}
