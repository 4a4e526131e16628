// Stands in for androidx.navigation.NavDestination under the name the NavHost content reads.
package unnamed;

import java.util.List;

public class NavDestination extends NavDestinationBase {
    public NavDestination(String route, List arguments) {
        super(route, arguments);
    }
}
