// Stands in for androidx.lifecycle.SavedStateHandle as the category editor reads it; every
// SavedStateHandle is one.
package unnamed;

public interface SavedArguments {
    <T> T get(String key);
}
