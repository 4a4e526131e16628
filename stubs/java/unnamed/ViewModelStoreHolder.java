// Stands in for androidx.lifecycle.ViewModelStore: view models by key, cleared with their owner.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import androidx.lifecycle.ViewModel;

public class ViewModelStoreHolder {
    private final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();

    public final void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        // androidx clears any replaced model; here re-putting the same instance skips clearing.
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final ViewModel get(String key) {
        return map.get(key);
    }

    public final void clear() {
        ArrayList<ViewModel> models = new ArrayList<>(map.values());
        map.clear();
        for (ViewModel viewModel : models) {
            viewModel.clear();
        }
    }
}
