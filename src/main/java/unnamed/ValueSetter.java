package unnamed;

/** A field's or a layout's new value into its state (kinds 7, 14, 15, 16). */
public final class ValueSetter implements DbWork {
    private final MutableState2 state;

    public ValueSetter(MutableState2 state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
