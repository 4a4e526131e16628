package unnamed;

/** The repeating transaction form's save button: the current draft goes to the target. */
public final class FormSubmitLambda implements ActionFunction {
    private final TransactionFormModel model;
    private final InvokeTarget target;

    public FormSubmitLambda(TransactionFormModel model, InvokeTarget target, byte kind) {
        this.model = model;
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.submit((TransactionState) model.draft.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
