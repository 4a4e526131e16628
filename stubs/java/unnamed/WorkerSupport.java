// Stands in for Glance's session-worker lazy default (renamed): the scope its sessions run in.
package unnamed;

public final class WorkerSupport {
    private WorkerSupport() {
    }

    public static Object create() {
        return new ScopeProvider(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
