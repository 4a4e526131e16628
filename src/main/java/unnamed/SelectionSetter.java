package unnamed;

/** A picker's onSelect: the picked value becomes the state's. */
public final class SelectionSetter implements ValueTransform {
    private final MutableState state;

    public SelectionSetter(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object transform(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
