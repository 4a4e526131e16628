// Stand-in for what hears a composition-local entry's update.
package unnamed;

public interface LocalUpdateCallback {
    void onUpdate(LocalEntry entry, LocalKey key);
}
