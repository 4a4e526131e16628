// Stand-in hub reached through Backoff; each role adds its members beside.
package unnamed;

public final class Backoff {
    private Backoff() {
    }

    /** Lifecycle role: a view model's viewModelScope. */
    public static ScopeProvider getViewModelCoroutineScope(androidx.lifecycle.ViewModel viewModel) {
        return ScopeUtils.scopeOf(viewModel);
    }
}
