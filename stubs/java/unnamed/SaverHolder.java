// Stands in for several library pieces that the code names SaverHolder:
// - androidx.savedstate.SavedStateRegistryController and SavedStateRegistry (SaverHolder(bridge):
//   the controller, whose registry field is the registry): providers by key, saved into one
//   bundle, and the restored bundle handed out once per key;
// - androidx.core.splashscreen.SplashScreen's compat impl (SaverHolder(activity): install,
//   setExitListener), below API 31; SplashScreenApi31 is the platform one.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaverHolder {
    static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    // --- saved-state registry and its controller
    public SaverHolder registry;
    private SavedStateBridge bridge;
    private final LinkedHashMap<String, Object> providers = new LinkedHashMap<>();
    private Bundle restoredState;
    private boolean restored;
    private boolean attached;

    // --- splash screen
    public Activity activity;

    public SaverHolder(SavedStateBridge bridge) {
        this.bridge = bridge;
        this.registry = this;
    }

    public SaverHolder(Activity activity) {
        this.activity = activity;
    }

    /** Controller.performRestore: attaches the registry to its owner and reads the saved bundle. */
    public final void restoreState(Bundle savedState) {
        if (!attached) {
            if (bridge != null && bridge.onAttach instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) bridge.onAttach).invoke();
            }
            attached = true;
        }
        if (bridge != null && bridge.owner.getLifecycleRegistry().state.isAtLeast(LifecycleState.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + bridge.owner.getLifecycleRegistry().state);
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
        restored = true;
    }

    /** Controller.performSave: every provider's bundle, with what was restored and not yet consumed. */
    public final void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (Map.Entry<String, Object> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), save(entry.getValue()));
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }

    public final void registerProvider(String key, Object provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public final Bundle consumeRestoredState(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    private static Bundle save(Object provider) {
        if (provider instanceof BundleSaver) {
            return ((BundleSaver) provider).saveState();
        }
        return (Bundle) ((kotlin.jvm.functions.Function0<?>) provider).invoke();
    }

    // --- splash screen (compat, below API 31)

    /** Moves the activity from its splash theme to the theme named by postSplashScreenTheme. */
    public void install() {
        Resources.Theme theme = activity.getTheme();
        TypedValue value = new TypedValue();
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        if (attr != 0 && theme.resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }

    /** Without a platform splash screen there is nothing to animate: the listener hears at once. */
    public void setExitListener(SplashExitListener listener) {
        listener.onSplashScreenExit(null);
    }

    // --- role of the Monobank API client (the app's MonoApi): the HTTP client AppShortcutCoroutine
    // sends with.
    public Object client;

    protected SaverHolder() {
    }

    // --- Material 3's RippleHostMap (SaverHolder(kind 15)): the ripple that each host view of a
    // ripple container draws, both ways.
    public final Map<Object, Object> rippleByHost = new LinkedHashMap<>();
    public final Map<Object, Object> hostByRipple = new LinkedHashMap<>();

    public SaverHolder(byte kind) {
    }

    // --- Compose's Saver (SaverHolder(save, restore, kind)): save (scope, value) gives what to
    // keep, restore (kept) gives the value back.
    public Object save;
    public Object restore;

    public SaverHolder(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
