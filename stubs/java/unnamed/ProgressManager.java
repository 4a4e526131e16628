// Stands in for Compose animation's SeekableTransitionState (renamed): a transition state with
// a target and a current value; seeking is not run, so the current value follows the target.
package unnamed;

public final class ProgressManager extends GuardTarget {
    public final MutableState targetState;
    public final MutableState currentState;

    public ProgressManager(Object initial) {
        this.targetState = new MutableState(initial);
        this.currentState = new MutableState(initial);
    }

    @Override
    public Object currentValue() {
        return currentState.getValue();
    }
}
