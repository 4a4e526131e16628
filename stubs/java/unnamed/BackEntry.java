// Stand-in for a back handler's view of a back stack entry.
package unnamed;

public class BackEntry {
    public final NavEntry entry;

    public BackEntry(NavEntry entry) {
        this.entry = entry;
    }
}
