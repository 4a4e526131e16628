// Stands in for androidx.navigation.NavBackStackEntry: one destination on the back stack with its
// arguments, and, as the owner its screen's content sees, its own lifecycle, view model store and
// saved-state registry. Every entry is made as a SyncEntry (the same thing under another name).
package unnamed;

import android.app.Application;
import android.os.Bundle;

import java.util.UUID;

public class BackStackEntry implements RegistryOwner, ViewModelStoreOwner, CreationExtras.DefaultExtrasOwner {
    /** Unique id of the entry. */
    public final String key = UUID.randomUUID().toString();
    public final NavDestination destination;
    public final LifecycleRegistryImpl lifecycle = new LifecycleRegistryImpl(this);
    private final Bundle args;
    private final Application application;
    private final ViewModelStoreHolder viewModelStore = new ViewModelStoreHolder();
    private final SaverHolder savedStateController = new SaverHolder(new SavedStateBridge(this, null));

    public BackStackEntry(NavDestination destination, Bundle args, Application application) {
        this.destination = destination;
        this.args = args;
        this.application = application;
        savedStateController.restoreState(null);
    }

    /** A copy of the entry's arguments (the route's values and the defaults), or null without any. */
    public final Bundle arguments() {
        return args == null ? null : new Bundle(args);
    }

    /** Moves the entry's lifecycle; DESTROYED also clears its view models. */
    public final void moveTo(LifecycleState state) {
        if (lifecycle.state == state || lifecycle.state == LifecycleState.DESTROYED) {
            return;
        }
        if (lifecycle.state == LifecycleState.INITIALIZED && state == LifecycleState.DESTROYED) {
            lifecycle.setCurrentState(LifecycleState.CREATED);
        }
        lifecycle.setCurrentState(state);
        if (state == LifecycleState.DESTROYED) {
            viewModelStore.clear();
        }
    }

    @Override
    public final LifecycleRegistry getLifecycleRegistry() {
        return lifecycle;
    }

    @Override
    public final SaverHolder getSavedStateRegistry() {
        return savedStateController.registry;
    }

    @Override
    public final ViewModelStoreHolder getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        CreationExtras extras = new CreationExtras();
        if (application != null) {
            extras.set(CreationExtras.APPLICATION_KEY, application);
        }
        extras.set(CreationExtras.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(CreationExtras.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (args != null) {
            extras.set(CreationExtras.DEFAULT_ARGS_KEY, arguments());
        }
        return extras;
    }

    @Override
    public String toString() {
        return "Entry(" + key + ") destination=" + destination.route + " args=" + args;
    }
}
