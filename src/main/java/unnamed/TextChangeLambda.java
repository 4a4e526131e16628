package unnamed;

/** A text field's change, kept in its state (kind 28). */
public final class TextChangeLambda implements ValueTransform {
    public final MutableState2 state;

    public TextChangeLambda(MutableState2 state, byte kind) {
        this.state = state;
    }

    @Override
    public Object transform(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
