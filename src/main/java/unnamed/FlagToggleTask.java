package unnamed;

/** Open (kind 28) and close (kind 29) callbacks of a menu whose open flag is state. */
public final class FlagToggleTask implements Action {
    public final MutableValue state;
    public final byte kind;

    public FlagToggleTask(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 28);
        return kotlin.Unit.INSTANCE;
    }
}
