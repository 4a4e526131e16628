package unnamed;

/** A click that opens what a boolean state shows (a panel or a dialog): the state turns true. */
public final class StateAction implements ActionFunction {
    private final ContentSource state;
    public final byte kind;

    public StateAction(ContentSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
