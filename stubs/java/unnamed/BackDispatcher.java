// Stand-in for the navigation-event dispatcher that hears a back handler's changes.
package unnamed;

public class BackDispatcher {
    public final java.util.List<NavBackInfo> changed = new java.util.ArrayList<>();

    public void notifyChanged(NavBackInfo info) {
        changed.add(info);
    }
}
