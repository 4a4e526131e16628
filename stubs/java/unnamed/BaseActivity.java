// Stands in for androidx's ComponentActivity/FragmentActivity/AppCompatActivity chain that
// MainActivity extends: lifecycle, view model store, saved-state registry, context-available
// listeners and fragments of one activity.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public class BaseActivity extends Activity implements RegistryOwner, ViewModelStoreOwner, CreationExtras.DefaultExtrasOwner {
    private final LifecycleRegistry lifecycle = new af2(this);
    private final ViewModelStoreHolder viewModelStore = new ViewModelStoreHolder();
    private final ArrayList<ContextListener> contextListeners = new ArrayList<>();
    public final SaverHolder savedStateController;
    public final FragmentController fragmentController;
    /** OnBackPressedDispatcher: back presses go to its callbacks, else to Activity's own handling. */
    public final o13 onBackPressedDispatcher = new o13(super::onBackPressed);
    /** The activity's result registry: it starts launched intents and permission requests. */
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
            Object known = contract.getSynchronousResult(BaseActivity.this, input);
            // A result known without launching is dispatched here at once, while androidx's
            // ComponentActivity posts that dispatch to the main thread's handler.
            if (known != null) {
                dispatchParsed(requestCode, known);
                return;
            }
            Intent intent = contract.createIntent(BaseActivity.this, input);
            if (DeviceAnswers.answer(BaseActivity.this, this, requestCode, intent)) {
                return;
            }
            if (ActivityContracts.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                requestPermissions(intent.getStringArrayExtra(ActivityContracts.EXTRA_PERMISSIONS), requestCode);
            } else {
                // Every other intent is started as an activity; androidx also routes intent-sender
                // requests through startIntentSenderForResult, which this stub does not.
                startActivityForResult(intent, requestCode);
            }
        }
    };

    public BaseActivity() {
        savedStateController = new SaverHolder(new SavedStateBridge(this, new OwnerCallback(this, (byte) 22)));
        fragmentController = new FragmentController(new ActivityHolder(this));
    }

    /** Stands in for androidx.fragment.app.FragmentController: host is the activity's ActivityHolder. */
    public static final class FragmentController {
        public final Object host;

        FragmentController(Object host) {
            this.host = host;
        }
    }

    /**
     * Unlike androidx, which calls a listener at once when the context is already available, this
     * stub only adds it, so a listener added after onCreate is never called.
     */
    public final void addOnContextAvailableListener(ContextListener listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.restoreState(savedInstanceState);
        for (ContextListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ActivityContracts.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityContracts.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragmentManager().stateSaved = false;
        fragmentManager().executePendingTransactions(true);
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
        ConfigWatcher.instance.activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragmentManager().stateSaved = false;
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        ConfigWatcher.instance.activityStopped();
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        fragmentManager().stateSaved = true;
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        fragmentManager().destroyAll();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    private FragmentManagerWrapper fragmentManager() {
        return ((ActivityHolder) fragmentController.host).fragmentManager;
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
    public CreationExtras getDefaultViewModelCreationExtras() {
        CreationExtras extras = new CreationExtras();
        extras.set(CreationExtras.APPLICATION_KEY, getApplication());
        extras.set(CreationExtras.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(CreationExtras.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(CreationExtras.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }
}
