// Stands in for library helpers that the code reaches through Preconditions:
// androidx.lifecycle's LifecycleOwner.lifecycleScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class Preconditions {
    private Preconditions() {
    }

    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleCoroutineScope.of(owner);
    }
}
