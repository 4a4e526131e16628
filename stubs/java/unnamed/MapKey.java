// Stands in for the key type of androidx.arch.core's SafeIterableMap (an observer).
package unnamed;

public interface MapKey {
}
