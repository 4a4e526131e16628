package unnamed;

/** The repeat count stepper of the repeating transaction form: kind 0 one more, 1 one less (at least 1). */
public final class FormStepLambda implements ActionFunction {
    private final TransactionFormModel model;
    private final MutableState2 state;
    private final byte kind;

    public FormStepLambda(TransactionFormModel model, MutableState2 state, byte kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TransactionState s = (TransactionState) state.getValue();
        int count = kind == 0 ? s.repeatCount + 1 : Math.max(1, s.repeatCount - 1);
        model.update(TransactionState.copy(s, null, null, null, 0, null, null, count, null, false, false, 0, false, null, 0x3F7E));
        return kotlin.Unit.INSTANCE;
    }
}
