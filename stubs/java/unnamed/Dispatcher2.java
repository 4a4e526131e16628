// Stand-in for a registry of callbacks with their listener and layout direction.
package unnamed;

public class Dispatcher2 {
    public final java.util.List<Object[]> registered = new java.util.ArrayList<>();

    public void register(ActionFunction callback, Listener listener, LayoutDir direction) {
        registered.add(new Object[] {callback, listener, direction});
    }
}
