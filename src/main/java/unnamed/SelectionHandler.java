package unnamed;

/** A field's change (kind 1 the title text, 2 the picked amount): the state takes the new value. */
public final class SelectionHandler implements ValueTransform {
    private final ContentSource state;

    public SelectionHandler(ContentSource state, byte kind) {
        this.state = state;
    }

    @Override
    public Object transform(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
