/*
 * A callback that inverts one boolean state each time it is invoked, reading the state's current
 * value first.
 */
package unnamed;

/** Flips a boolean state (kind 23: a dialog's shown flag). */
public final class StateToggleAction implements ActionFunction {
    private final MutableState2 state;

    public StateToggleAction(ContentSource state, byte kind) {
        this((MutableState2) state, kind);
    }

    public StateToggleAction(MutableState2 state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Null or any value other than true counts as false, so it becomes true.
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return UnitValue.INSTANCE;
    }
}
