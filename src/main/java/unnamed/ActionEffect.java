package unnamed;

/** An account detail's effect while it has no account (TransactionScreenLambda kind 0): runs the action (the view model's checkAccount). */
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
