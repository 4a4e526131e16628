/*
 * Delegates provider registration and restored-state lookups to the wrapped SavedValueRegistry,
 * and keeps its own SaverHolder under the key androidx.savedstate.SavedStateRegistry. The
 * constructor restores that holder from a Bundle saved under the key and registers an
 * OwnerCallback there. If there is no such Bundle, getSavedStateRegistry creates the holder on
 * first use with nothing to restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwner implements SavedValueProvider, RegistryOwner {
    public SaverHolder registry;
    public final SavedValueRegistry provider;
    public LifecycleRegistry viewModelStore;

    public SavedStateOwner(SavedValueRegistry provider) {
        this.provider = provider;
        Object consumeRestored = provider.consumeRestoredState("androidx.savedstate.SavedStateRegistry");
        // Any value under the key that is not a Bundle counts as nothing restored.
        Bundle bundle = (consumeRestored instanceof Bundle) ? (Bundle) consumeRestored : null;
        // registry is still null at this point, so the restored Bundle alone decides whether the
        // holder is built here.
        if (bundle != null && registry == null) {
            SavedStateBridge bridge = new SavedStateBridge(this, new OwnerCallback(this, (byte) 22));
            registry = new SaverHolder(bridge);
            registry.restoreState(bundle);
        }
        provider.registerProvider("androidx.savedstate.SavedStateRegistry", new OwnerCallback(this, (byte) 20));
    }

    @Override
    public final RegistryEntry registerProvider(String key, Object valueProvider) {
        return provider.registerProvider(key, valueProvider);
    }

    @Override
    public final SaverHolder getSavedStateRegistry() {
        if (this.registry == null) {
            SavedStateBridge bridge = new SavedStateBridge(this, new OwnerCallback(this, (byte) 22));
            registry = new SaverHolder(bridge);
            registry.restoreState(null);
        }
        // Callers get the holder's inner registry field, not the holder itself.
        return (SaverHolder) this.registry.registry;
    }

    @Override
    public final boolean unregister(Object obj) {
        return provider.unregister(obj);
    }

    @Override
    public final Map getProviders() {
        return provider.getProviders();
    }

    @Override
    public final Object consumeRestoredState(String key) {
        return provider.consumeRestoredState(key);
    }

    @Override
    public final LifecycleRegistry getLifecycleRegistry() {
        // Built on first request with this as owner, then kept for later calls.
        LifecycleRegistry lifecycle = this.viewModelStore;
        if (lifecycle == null) {
            lifecycle = new LifecycleRegistry(this, false);
            this.viewModelStore = lifecycle;
        }
        return this.viewModelStore;
    }
}
