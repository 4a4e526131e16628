package unnamed;

/** The editor's text fields' onFocusChanged (kind 5): whether one of them is focused goes to the state. */
public final class RowModifierHolder implements ValueCallback {
    private final ContentSource state;

    public RowModifierHolder(ContentSource state, byte kind) {
        this.state = state;
    }

    @Override
    public Object transform(Object focusState) {
        state.setValue(((FocusStateImpl) focusState).isFocused());
        return UnitValue.INSTANCE;
    }
}
