package unnamed;

/**
 * Dismiss callbacks of the settings screens: each resets the state that opened its dialog. Kind
 * 15 closes a dialog flag (false); kinds 5 and 11 to 14 clear an open dialog's name or a pending
 * value (null).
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
            case 5:
            case 11:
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
