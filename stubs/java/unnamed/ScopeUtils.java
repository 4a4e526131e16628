package unnamed;

/** Stand-in for kotlinx's CoroutineScope.isActive and androidx's viewModelScope under another name. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    public static ScopeProvider scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ScopeProvider.of(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }
}
