// Stands in for library helpers that the code reaches through LifecycleScopes:
// androidx.lifecycle's ViewModel.viewModelScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
