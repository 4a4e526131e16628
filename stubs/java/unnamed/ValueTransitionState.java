// Stands in for Compose animation's MutableTransitionState (renamed): a transition state that
// holds one value.
package unnamed;

public final class ValueTransitionState extends GuardTarget {
    public final MutableState value;

    public ValueTransitionState(Object initial) {
        this.value = new MutableState(initial);
    }

    @Override
    public Object currentValue() {
        return value.getValue();
    }
}
