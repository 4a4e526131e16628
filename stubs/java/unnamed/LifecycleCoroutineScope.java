// Stands in for androidx.lifecycle.lifecycleScope's scope (LifecycleCoroutineScopeImpl): one per
// lifecycle, on the main thread, cancelled when the lifecycle is destroyed.
package unnamed;

import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

final class LifecycleCoroutineScope implements CoroutineScope, LifecycleEventObserver {
    private static final WeakHashMap<LifecycleRegistry, LifecycleCoroutineScope> scopes = new WeakHashMap<>();
    private final CoroutineContext context;
    private final LifecycleRegistry lifecycle;

    private LifecycleCoroutineScope(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
        CoroutineContext main;
        // Without a main dispatcher this stub falls back to an empty context, where androidx's
        // lifecycleScope would throw.
        try {
            main = Dispatchers.getMain().getImmediate();
        } catch (IllegalStateException e) {
            main = EmptyCoroutineContext.INSTANCE;
        }
        this.context = SupervisorKt.SupervisorJob(null).plus(main);
        if (lifecycle.state == LifecycleState.DESTROYED) {
            JobKt.cancel(context, null);
        } else {
            // This stub adds the observer at once; androidx adds it from a main-dispatcher
            // coroutine.
            lifecycle.addObserver(this);
        }
    }

    static synchronized CoroutineScope of(LifecycleOwner owner) {
        LifecycleRegistry lifecycle = owner.getLifecycle();
        LifecycleCoroutineScope scope = scopes.get(lifecycle);
        if (scope == null) {
            scope = new LifecycleCoroutineScope(lifecycle);
            scopes.put(lifecycle, scope);
        }
        return scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (lifecycle.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
