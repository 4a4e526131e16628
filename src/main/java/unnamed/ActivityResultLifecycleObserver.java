/*
 * Keeps one result callback registered with the registry only while its lifecycle is started. On
 * start it puts the key's contract and callback into the registry's callback map, then delivers
 * any result that was waiting for the key: values in parsedPendingResults are passed on as stored,
 * and raw results in the pendingResults bundle are parsed by the contract first. On stop it
 * removes the key from the callback map, so the registry finds no callback for it. On destroy it
 * asks the registry to unregister the key.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultLifecycleObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public final ActivityResultCallback callback;

    public ActivityResultLifecycleObserver(ActivityResultRegistry registry, String key, ActivityResultContract contract, ActivityResultCallback callback) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        if (LifecycleEvent.ON_START == lifecycleEvent) {
            Map callbacks = this.registry.keyToCallback;
            Bundle bundle = this.registry.pendingResults;
            LinkedHashMap parsedResults = this.registry.parsedPendingResults;
            callbacks.put(this.key, new LifecycleRegistration(this.contract, this.callback));
            if (parsedResults.containsKey(this.key)) {
                Object pendingResult = parsedResults.get(this.key);
                // The entry is removed before the callback runs, so a stored result is delivered
                // at most once per start.
                parsedResults.remove(this.key);
                this.callback.onResult(pendingResult);
            }

            // A raw result stored in the bundle under this key is also delivered, parsed by the
            // contract.
            ActivityResult pending = (ActivityResult) BundleCompat.getParcelable(bundle, this.key, ActivityResult.class);
            if (pending != null) {
                // Cleared from the bundle first so the same raw result is not parsed and delivered
                // again on the next start.
                bundle.remove(this.key);
                int resultCode = pending.resultCode;
                Intent data = pending.data;
                this.callback.onResult(this.contract.parseResult(resultCode, data));
            }
        } else {
            if (LifecycleEvent.ON_STOP == lifecycleEvent) {
                this.registry.keyToCallback.remove(this.key);
            } else if (LifecycleEvent.ON_DESTROY == lifecycleEvent) {
                this.registry.unregister(this.key);
            }
        }
    }
}
