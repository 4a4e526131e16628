// Stands in for androidx.lifecycle.viewmodel.CreationExtras under another name; every
// CreationExtras is one.
package unnamed;

public interface ViewModelExtras {
    Object get(Object key);
}
