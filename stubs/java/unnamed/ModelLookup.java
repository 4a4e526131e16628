// Stands in for androidx.lifecycle.viewmodel.compose.viewModel under another name (see ViewModels).
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ModelLookup {
    private ModelLookup() {
    }

    public static ViewModel viewModel(Object modelClass, Object owner, ModelFactory factory, Object extras, Object composer) {
        return ViewModels.get(modelClass, owner, factory, extras, composer);
    }
}
