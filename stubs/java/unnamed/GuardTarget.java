// Stands in for Compose animation's TransitionState (renamed): the state a Transition reads,
// its current and target values. Animations jump to the target, so both are the same here.
package unnamed;

public abstract class GuardTarget {
    public abstract Object currentValue();

    public final Object current() {
        return currentValue();
    }
}
