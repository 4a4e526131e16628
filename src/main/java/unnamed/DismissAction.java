package unnamed;

/** Closes a dialog held open by a state: sets it back to null. */
public final class DismissAction implements wm1 {
    private final mu2 state;

    public DismissAction(mu2 state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
