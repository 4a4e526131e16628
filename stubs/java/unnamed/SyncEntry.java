// Stands in for androidx.navigation.NavBackStackEntry under the name the NavHost content and the
// dialog navigator give it (see BackStackEntry).
package unnamed;

import android.app.Application;
import android.os.Bundle;

public class SyncEntry extends BackStackEntry {
    public SyncEntry(NavDestination destination, Bundle args, Application application) {
        super(destination, args, application);
    }
}
