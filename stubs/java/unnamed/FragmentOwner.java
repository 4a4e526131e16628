// Stands in for androidx.fragment.app.Fragment: attached to an activity through its fragment
// manager, with its own lifecycle and view model store.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class FragmentOwner implements LifecycleOwner, ViewModelStoreOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStoreHolder store = new ViewModelStoreHolder();
    Activity host;
    String tag;
    boolean added;

    public final boolean isAdded() {
        return added;
    }

    public final String getString(int resId) {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host.getString(resId);
    }

    /** Called when the fragment is attached and created. */
    public void onCreate(Bundle savedInstanceState) {
    }

    /** Called when the fragment is removed or its activity is destroyed. */
    public void onDestroy() {
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    public final ViewModelStoreHolder getViewModelStore() {
        return store;
    }
}
