package unnamed;

/** An account detail's loading effect (TransactionScreenLambda kind 0): runs the load action once the detail state is there. */
public final class ActionEffect implements SuspendFunction2 {
    private final ActionFunction action;
    private final ContentSource state;

    public ActionEffect(ActionFunction action, ContentSource state, Object completion, byte kind) {
        this.action = action;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (state.getValue() != null) {
            action.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
