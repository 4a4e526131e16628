// Stand-in for the legacy text field's value-change callback: the new value goes to the state.
package unnamed;

public final class StateUpdateCallback implements ValueTransform {
    public final ContentSource state;
    public final byte kind;

    public StateUpdateCallback(ContentSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
