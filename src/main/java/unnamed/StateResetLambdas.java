package unnamed;

/**
 * Dismiss callbacks of the settings screens: each resets the state that opened its dialog. Kinds
 * 5, 11 and 15 close a dialog flag (false); kinds 12, 13 and 14 clear a pending value (null).
 */
public final class StateResetLambdas implements Action {
    public final ContentSource state;
    public final byte kind;

    public StateResetLambdas(ContentSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
            case 13:
            case 14:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
