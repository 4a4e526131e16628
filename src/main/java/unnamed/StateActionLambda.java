package unnamed;

/** A button's onClick that opens its dialog (the state becomes true). */
public final class StateActionLambda implements Callback {
    private final MutableValue state;

    public StateActionLambda(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object create() {
        state.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
