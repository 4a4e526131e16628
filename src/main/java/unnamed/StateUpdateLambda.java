package unnamed;

/** A field's or a size's onChange: writes the new value into its state. */
public final class StateUpdateLambda implements ValueCallback {
    private final MutableValue state;

    public StateUpdateLambda(MutableValue state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
