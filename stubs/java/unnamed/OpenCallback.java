// Stands in for androidx.room's RoomDatabase.Callback: told when the database file is first
// created and each time it is opened. Both do nothing unless a subclass says otherwise.
package unnamed;

public abstract class OpenCallback {
    public void onCreate(SqlDatabase db) {
    }

    public void onOpen(SqlDatabase db) {
    }
}
