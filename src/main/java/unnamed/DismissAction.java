package unnamed;

/** Closes a dialog held open by a state: sets it back to null (kind 2: a shown flag, back to false). */
public final class DismissAction implements wm1 {
    private final ContentSource state;
    private final byte kind;

    public DismissAction(ContentSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 2 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
