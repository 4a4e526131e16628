// Stands in for androidx.room's Migration: moves the schema from startVersion to endVersion.
package unnamed;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    protected Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SqlDatabase db);
}
