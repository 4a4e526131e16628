// Stands in for androidx.navigation.NavGraphBuilder and the NavGraph it builds: the destinations
// by route and the start route.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public class RouteGraphBuilder {
    public final String startDestination;
    public final ArrayList<NavDestination> destinations = new ArrayList<>();

    public RouteGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    public final void addDestination(NavDestination destination) {
        destinations.add(destination);
    }

    /** The first destination whose pattern a route fills in, with the route's arguments; null when none. */
    public final Object[] find(String route) {
        for (NavDestination destination : destinations) {
            Bundle arguments = destination.matchRoute(route);
            if (arguments != null) {
                return new Object[]{destination, arguments};
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "NavGraph(startDestination=" + startDestination + ", destinations=" + destinations + ")";
    }
}
