// Stand-in for Room's Migration under its obfuscated name (m5.a_2): runs migrate(p5.b_2) when Room migrates.
package m5;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** One schema step from startVersion to endVersion. */
public abstract class a_2 extends Migration {

    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /** The step's SQL, run on the database being migrated. */
    public abstract void migrate(p5.b_2 database);

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        migrate(new p5.b_2(database));
    }
}
