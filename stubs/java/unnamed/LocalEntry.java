// Stand-in for a composition-local entry of a LocalScope, invalid until updated.
package unnamed;

public class LocalEntry {
    public final LocalScope scope;
    public boolean invalid = true;

    public LocalEntry(LocalScope scope) {
        this.scope = scope;
    }
}
