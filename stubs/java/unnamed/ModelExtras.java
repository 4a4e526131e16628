// Stands in for androidx.lifecycle.viewmodel.CreationExtras under another name; every
// CreationExtras is one.
package unnamed;

public interface ModelExtras {
    Object get(Object key);
}
