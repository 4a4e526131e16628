// Stands in for androidx.navigation's NavHostController (navigation-runtime with navigation-compose):
// the graph of one NavHost and its back stack of entries. navigate(route) finds the destination
// whose pattern the route fills in, parses its arguments and pushes an entry; popBackStack drops
// the top one (its lifecycle ends and its view models are cleared). The top entry follows the host's
// lifecycle, the ones below it stay CREATED. The back stack is also a snapshot state, so the NavHost
// composes again after each change.
package unnamed;

import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class NavHostState implements cw2 {
    /** The entries, bottom first, as an unmodifiable list that is replaced on every change. */
    public final MutableState backStackState = new MutableState(Collections.emptyList());
    private final ArrayList<SyncEntry> backStack = new ArrayList<>();
    public RouteGraphBuilder graph;
    private LifecycleRegistry hostLifecycle;
    private Application application;
    private final LifecycleEventObserver hostObserver = (owner, event) -> updateLifecycles();

    /** navigate(route) as Java calls it with the defaults of its other parameters. */
    public static void navigate(NavHostState navController, String route) {
        navController.navigate(route, null);
    }

    public final void navigate(String route) {
        navigate(route, null);
    }

    /** Pushes an entry for route; builder (a Function1 of PopUpToBuilder) may first pop back to a route. */
    public final void navigate(String route, Function1 builder) {
        Object[] found = graph != null ? graph.find(route) : null;
        if (found == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        PopUpToBuilder options = new PopUpToBuilder();
        if (builder != null) {
            builder.invoke(options);
        }
        if (options.popUpToRoute != null) {
            popUpTo(options.popUpToRoute, options.isPopped);
        }
        backStack.add(new SyncEntry((NavDestination) found[0], (Bundle) found[1], application));
        changed();
    }

    /** Pops the top entry; false when the back stack is empty. */
    public final boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1).moveTo(LifecycleState.DESTROYED);
        changed();
        return true;
    }

    /** Pops the entries above the last one of route (a destination's pattern or a route it matches), and that one too when inclusive. */
    public final boolean popBackStack(String route, boolean inclusive) {
        boolean popped = popUpTo(route, inclusive);
        if (popped) {
            changed();
        }
        return popped;
    }

    private boolean popUpTo(String route, boolean inclusive) {
        int index = backStack.size() - 1;
        while (index >= 0 && !backStack.get(index).destination.route.equals(route)
                && backStack.get(index).destination.matchRoute(route) == null) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1).moveTo(LifecycleState.DESTROYED);
        }
        return true;
    }

    /** The current entry as NavHost's transition effect reads it: pending.current(). */
    public final NavHostState pending = this;

    public final SyncEntry current() {
        return getCurrentBackStackEntry();
    }

    public final SyncEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public final List<SyncEntry> getBackStack() {
        return Collections.unmodifiableList(new ArrayList<>(backStack));
    }

    /** Sets the graph (once) and shows its start destination, or the back stack that saved (saveState) holds when it starts there. */
    public final void setGraph(RouteGraphBuilder graph, Bundle saved) {
        if (this.graph != null) {
            return;
        }
        this.graph = graph;
        ArrayList<String> routes = saved != null ? saved.getStringArrayList("routes") : null;
        if (routes == null || routes.isEmpty() || !routes.get(0).equals(graph.startDestination)) {
            navigate(graph.startDestination, null);
            return;
        }
        for (int i = 0; i < routes.size(); i++) {
            for (NavDestination destination : graph.destinations) {
                if (destination.route.equals(routes.get(i))) {
                    backStack.add(new SyncEntry(destination, saved.getBundle("args" + i), application));
                    break;
                }
            }
        }
        changed();
    }

    /** The back stack as the activity's saved state keeps it across a recreation: each entry's route pattern and arguments. */
    public final Bundle saveState() {
        Bundle state = new Bundle();
        ArrayList<String> routes = new ArrayList<>();
        for (SyncEntry entry : backStack) {
            state.putBundle("args" + routes.size(), entry.arguments());
            routes.add(entry.destination.route);
        }
        state.putStringArrayList("routes", routes);
        return state;
    }

    /** The lifecycle the entries follow (the NavHost's LifecycleOwner) and the application their view models get. */
    public final void setHost(LifecycleOwner owner, Application application) {
        this.application = application;
        LifecycleRegistry lifecycle = owner != null ? owner.getLifecycle() : null;
        if (lifecycle != hostLifecycle) {
            if (hostLifecycle != null) {
                hostLifecycle.removeObserver(hostObserver);
            }
            hostLifecycle = lifecycle;
            if (lifecycle != null) {
                lifecycle.addObserver(hostObserver);
            }
            updateLifecycles();
        }
    }

    private void changed() {
        updateLifecycles();
        backStackState.setValue(Collections.unmodifiableList(new ArrayList<>(backStack)));
    }

    private void updateLifecycles() {
        LifecycleState host = hostLifecycle != null ? hostLifecycle.state : LifecycleState.RESUMED;
        if (host == LifecycleState.INITIALIZED || host == LifecycleState.DESTROYED) {
            host = LifecycleState.CREATED;
        }
        for (int i = 0; i < backStack.size(); i++) {
            LifecycleState most = i == backStack.size() - 1 ? LifecycleState.RESUMED : LifecycleState.CREATED;
            backStack.get(i).moveTo(host.compareTo(most) < 0 ? host : most);
        }
    }
}
