// Stands in for androidx.lifecycle.SavedStateHandle as the Java files of package unnamed name it;
// registry.savedStateProvider gives its values as a bundle.
package unnamed;

import java.util.Map;

public class StateHandle extends androidx.lifecycle.SavedStateHandle {
    public final Registry registry = new Registry(this);

    public StateHandle() {
    }

    public StateHandle(Map<String, ?> initial) {
        super(initial);
    }

    public static final class Registry {
        public final StateBundleProvider savedStateProvider;

        Registry(StateHandle handle) {
            this.savedStateProvider = handle::saveState;
        }
    }
}
