// Stand-in for the Compose runtime's scope entry: its key, items and update.
package unnamed;

public class ScopeEntry {
    public Object key;
    public final java.util.List<Object> items = new java.util.ArrayList<>();
    public ScopeUpdate update;
}
