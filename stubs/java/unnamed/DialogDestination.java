// Stand-in for navigation-compose's DialogNavigator.Destination: a route shown as a dialog with
// its dialog properties.
package unnamed;

import java.util.List;

public class DialogDestination extends NavDestination {
    public final Object properties;

    public DialogDestination(String route, List arguments, Object properties) {
        super(route, arguments);
        this.properties = properties;
    }
}
