// Stands in for androidx.lifecycle.ViewModelStoreOwner under another name; every
// ViewModelStoreOwner is one.
package unnamed;

public interface ViewModelOwner {
    ViewModelStoreHolder getViewModelStore();
}
