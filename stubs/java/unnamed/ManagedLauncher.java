// Stands in for activity-compose's rememberLauncherForActivityResult and the
// ManagedActivityResultLauncher it remembers: registered with the activity's registry while it is
// in the composition; results go to the latest callback given.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class ManagedLauncher extends LauncherHandle implements Composer.RememberObserver, ActivityResultCallback {
    public Function1 onResult;

    private ManagedLauncher(ActivityResultRegistry registry, ActivityResultContract contract) {
        super(registry, UUID.randomUUID().toString(), contract);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static ManagedLauncher remember(ActivityResultContract contract, Object onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            // The key is a fresh random UUID held only by remember, unlike the real launcher,
            // whose key is saved across activity recreation.
            remembered = new ManagedLauncher(registryOf((Context) composer.consume(PlatformLocals.CONTEXT)), contract);
            composer.updateRememberedValue(remembered);
        }
        // Only the first call's contract is kept; the real launcher re-registers when the contract
        // changes.
        ManagedLauncher launcher = (ManagedLauncher) remembered;
        launcher.onResult = (Function1) onResult;
        return launcher;
    }

    static ActivityResultRegistry registryOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof BaseActivity)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        return ((BaseActivity) context).activityResultRegistry;
    }

    @Override
    public void onResult(Object result) {
        onResult.invoke(result);
    }

    @Override
    public void onRemembered() {
        registry.register(key, contract, this);
    }

    @Override
    public void onForgotten() {
        unregister();
    }
}
