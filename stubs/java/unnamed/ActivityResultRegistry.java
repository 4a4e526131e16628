// Stands in for androidx.activity.result.ActivityResultRegistry: the callbacks of registered keys,
// and results that came while a key had no callback (parsed ones, and raw ones kept in a bundle).
// register gives a launcher for a key; launching hands the contract's input to onLaunch (the
// activity starts the intent) under a request code that maps back to the key.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class ActivityResultRegistry {
    private final Map<Integer, String> requestCodeToKey = new LinkedHashMap<>();
    private final Map<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    private int nextRequestCode = 0x10000;

    /** register(key, contract, callback) without a lifecycle: the callback is in place until unregister. */
    public final LauncherHandle register(String key, ActivityResultContract contract, ActivityResultCallback callback) {
        if (!keyToRequestCode.containsKey(key)) {
            int code = nextRequestCode++;
            keyToRequestCode.put(key, code);
            requestCodeToKey.put(code, key);
        }
        keyToCallback.put(key, new LifecycleRegistration(contract, callback));
        if (parsedPendingResults.containsKey(key)) {
            callback.onResult(parsedPendingResults.remove(key));
        }
        ActivityResult pending = BundleCompat.getParcelable(pendingResults, key, ActivityResult.class);
        if (pending != null) {
            pendingResults.remove(key);
            callback.onResult(contract.parseResult(pending.resultCode, pending.data));
        }
        return new LauncherHandle(this, key, contract);
    }

    /** Starts the contract's intent for the input (through onLaunch). */
    public final void launch(String key, ActivityResultContract contract, Object input) {
        Integer code = keyToRequestCode.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        onLaunch(code, contract, input);
    }

    /** A result known without starting anything (the contract's synchronous result), for a request code. */
    public final void dispatchParsed(int requestCode, Object result) {
        String key = requestCodeToKey.get(requestCode);
        LifecycleRegistration registration = key != null ? keyToCallback.get(key) : null;
        if (registration != null) {
            registration.callback.onResult(result);
        } else if (key != null) {
            parsedPendingResults.put(key, result);
        }
    }

    /** Starts the intent (the activity's registry does); results come back through dispatchResult(requestCode, ...). */
    public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
        throw new UnsupportedOperationException("This registry does not start activities");
    }

    /** A result for a request code of this registry; false when the code is not one of its own. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        return key != null && dispatchResult(key, resultCode, data);
    }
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
        Integer code = keyToRequestCode.remove(key);
        if (code != null) {
            requestCodeToKey.remove(code);
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
    }
}
