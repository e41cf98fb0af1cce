// Stand-in for Room's Migration under its stripped name (migration.*): only the type is used (an _Impl's auto-migration list).
package migration;

/** One schema step from startVersion to endVersion. */
public abstract class Migration extends androidx.room.migration.Migration {

    protected Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
