// Stands in for androidx.lifecycle.LifecycleRegistry under its short name: i = current state,
// f = removeObserver.
package unnamed;

public class af2 extends LifecycleRegistry {
    public oe2 i = oe2.INITIALIZED;

    public af2(LifecycleOwner owner) {
        super(owner);
    }

    public final void f(Object observer) {
        removeObserver(observer);
    }

    @Override
    protected void onStateChanged(LifecycleState next) {
        i = oe2.of(next);
    }
}
