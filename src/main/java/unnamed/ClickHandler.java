package unnamed;

/** The update card's button: hands the state shown to the card's callbacks. */
public final class ClickHandler implements Action {
    private final Callbacks callbacks;
    private final MutableState2 state;

    public ClickHandler(Callbacks callbacks, MutableState2 state, byte kind) {
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public Object invoke() {
        callbacks.onAction((UpdateState) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
