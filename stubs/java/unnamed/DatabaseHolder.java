// Stand-in for Room's RoomDatabase internals as close() uses them: its coroutine scope and
// connection manager, and the hook that runs on close.
package unnamed;

public class DatabaseHolder {
    public CoroutineScope coroutineScope;
    public ConnectionManager connectionManager;
    public boolean closed;

    public void onClose() {
        closed = true;
    }
}
