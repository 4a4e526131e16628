// Stands in for the view model store that SharedStore keeps for the owners it serves.
package unnamed;

public final class StoreDelegate extends ViewModelStoreHolder {
}
