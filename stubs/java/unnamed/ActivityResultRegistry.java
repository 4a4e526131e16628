// Stands in for androidx.activity.result.ActivityResultRegistry: the callbacks of registered keys,
// and results that came while a key had no callback (parsed ones, and raw ones kept in a bundle).
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class ActivityResultRegistry {
    public final Map<String, LifecycleRegistration> keyToCallback = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();
    public final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();

    /** Hands the result to the key's callback, or keeps it until the key has one. */
    public final boolean dispatchResult(String key, int resultCode, Intent data) {
        LifecycleRegistration registration = keyToCallback.get(key);
        if (registration != null) {
            registration.callback.onResult(registration.contract.parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResult(data, resultCode));
        }
        return true;
    }

    public final void unregister(String key) {
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
    }
}
