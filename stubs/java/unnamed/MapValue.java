// Stands in for the value type of androidx.arch.core's SafeIterableMap (an observer's state).
package unnamed;

public interface MapValue {
}
