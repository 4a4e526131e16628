// Stands in for androidx.room's RoomOpenHelper.Delegate: the schema of one database version.
// createAllTables builds it on a new file; validate checks it after migrations.
package unnamed;

public abstract class RoomOpenHelper {
    public final int version;

    protected RoomOpenHelper(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SqlDatabase db);

    /** Throws IllegalStateException when the migrated schema is not the one createAllTables makes. */
    public abstract void validate(SqlDatabase db);

    /** Runs each time the database is opened, before the callbacks. */
    public void onOpen(SqlDatabase db) {
    }
}
