// Stands in for androidx.activity.OnBackPressedDispatcher: a back press goes to the last added
// callback that is enabled, else to the fallback (the activity's own back handling).
package unnamed;

import java.util.ArrayList;

public class o13 {
    private final ArrayList<BackCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public o13(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback(owner, callback): the callback goes when the owner is destroyed or the callback closed. */
    public final void a(Object owner, BackCallback callback) {
        if (owner instanceof LifecycleOwner) {
            LifecycleRegistry lifecycle = ((LifecycleOwner) owner).getLifecycle();
            if (lifecycle.state == LifecycleState.DESTROYED) {
                return;
            }
            LifecycleEventObserver observer = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
                    if (event == LifecycleEvent.ON_DESTROY) {
                        callback.close();
                    }
                }
            };
            lifecycle.addObserver(observer);
            callback.closeables.add((AutoCloseable) () -> lifecycle.removeObserver(observer));
        }
        addCallback(callback);
    }

    public final void addCallback(BackCallback callback) {
        callbacks.add(callback);
        callback.closeables.add((AutoCloseable) () -> callbacks.remove(callback));
    }

    public final boolean hasEnabledCallbacks() {
        for (BackCallback callback : callbacks) {
            if (callback.enabled) {
                return true;
            }
        }
        return false;
    }

    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.onBind();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
