// Stand-in for the state a navigation bar shows: its destinations and the selected one.
package unnamed;

public class NavigationState {
    public final java.util.List<String> routes;
    public final String selected;

    public NavigationState(java.util.List<String> routes, String selected) {
        this.routes = routes;
        this.selected = selected;
    }
}
