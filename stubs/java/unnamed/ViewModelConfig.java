// Stands in for androidx.lifecycle.ViewModelProvider.Factory under another name; every built
// ViewModelFactory is one.
package unnamed;

public interface ViewModelConfig extends ModelFactory {
}
