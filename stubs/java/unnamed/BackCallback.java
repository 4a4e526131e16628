// Stands in for androidx.activity.OnBackPressedCallback as the back dispatcher (o13) sees it: an
// enabled flag, the handler of a back press (onBind), and the closeables that take it off a
// dispatcher again (close). ClosableNode is the program's callback base and extends it.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
    public boolean enabled;
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList<>();

    /** handleOnBackPressed. */
    public abstract void onBind();

    /** Takes the callback off the dispatchers it was added to. */
    public abstract void close();
}
