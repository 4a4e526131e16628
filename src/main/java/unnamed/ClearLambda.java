package unnamed;

/** Kind 26: clears the debt form's due date. */
public final class ClearLambda implements ActionFunction {
    private final DebtEditViewModel model;
    private final State form;

    public ClearLambda(DebtEditViewModel model, State form, byte kind) {
        this.model = model;
        this.form = form;
    }

    @Override
    public Object run() {
        model.update(TransactionFilter.copyWith((TransactionFilter) form.getValue(), null, null, null, null, null, null, null, 0x1DF));
        return UnitValue.INSTANCE;
    }
}
