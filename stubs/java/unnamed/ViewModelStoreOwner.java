// Stands in for androidx.lifecycle.ViewModelStoreOwner; the other owner names are the same type.
package unnamed;

public interface ViewModelStoreOwner extends StoreOwner, ViewModelOwner, w05 {
    @Override
    ViewModelStoreHolder getViewModelStore();
}
