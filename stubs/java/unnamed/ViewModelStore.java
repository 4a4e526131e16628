// Stands in for androidx.lifecycle.viewmodel.CreationExtras under another name; every
// CreationExtras is one.
package unnamed;

public interface ViewModelStore {
    Object get(Object key);
}
