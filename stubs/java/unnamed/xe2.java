// Stands in for androidx.lifecycle.LifecycleOwner under its short name; every LifecycleOwner is one.
package unnamed;

public interface xe2 {
}
