// Stands in for androidx.savedstate.SavedStateRegistry.SavedStateProvider as a SavedStateHandle
// gives it (provide = saveState).
package unnamed;

import android.os.Bundle;

public interface StateBundleProvider {
    Bundle provide();
}
