// Stands in for Compose animation's Transition.DeferredAnimation (renamed): its data once set.
package unnamed;

public final class DeferredState {
    public final ProgressState transition;
    public final DeferredDuration converter;
    public final String label;
    public final MutableState data = new MutableState(null);

    public DeferredState(ProgressState transition, DeferredDuration converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
