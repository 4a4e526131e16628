// Stands in for androidx.lifecycle.LifecycleOwner; the other owner names are the same type.
package unnamed;

public interface LifecycleOwner extends LifecycleHolder, LifecycleHost, xe2 {
    @Override
    LifecycleRegistry getLifecycle();

    @Override
    default LifecycleRegistry lifecycle() {
        return getLifecycle();
    }
}
