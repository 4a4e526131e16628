// Stands in for the DisposableEffect body that ends a Compose Transition (renamed): nothing runs, so nothing to end.
package unnamed;

public final class TransitionDisposer implements ValueTransform {
    public final ProgressState transition;

    public TransitionDisposer(ProgressState transition, byte kind) {
        this.transition = transition;
    }

    @Override
    public Object transform(Object scope) {
        return new DisposeResult();
    }
}
