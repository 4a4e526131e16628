// Stand-in for the holder of a single running job (TaskSuspendLambda body 1): a new run takes the
// previous job out of pending and publishes its own.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class SyncHolder {
    public final AtomicReference<Object> pending = new AtomicReference<>();
}
