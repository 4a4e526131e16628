// Stands in for the factory of a library view model kept in SharedStore (kind 0: builds the
// requested model by its constructor).
package unnamed;

public final class StoreCallback extends ViewModelFactory {
    public StoreCallback(byte kind) {
        super(null, kind);
    }
}
