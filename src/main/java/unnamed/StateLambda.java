/*
 * Turns one debt-form field edit into a model update: it copies the form's current
 * TransactionFilter with only that field replaced and hands the copy to DebtEditViewModel.update.
 */
package unnamed;

/** A debt-form field's change handler: kind 0 account, 1 direction, 2 person, 3 amount, 4 note. */
public final class StateLambda implements ValueCallback {
    private final DebtEditViewModel model;
    private final State form;
    private final byte kind;

    public StateLambda(DebtEditViewModel model, State form, byte kind) {
        this.model = model;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The form is read at each call, so the copy starts from its latest values.
        TransactionFilter f = (TransactionFilter) form.getValue();
        switch (kind) {
            case 0:
                // Each kind passes its value in a different argument, null in the rest, and a mask
                // with a single clear bit: here 0x7F, which is 01111111, so bit 7 is clear.
                model.update(TransactionFilter.copyWith(f, null, null, null, null, null, null, (Long) value, 0x7F));
                break;
            case 1:
                model.update(TransactionFilter.copyWith(f, null, null, (DebtDirection) value, null, null, null, null, 0xF7));
                break;
            case 2:
                model.update(TransactionFilter.copyWith(f, (String) value, null, null, null, null, null, null, 0xFD));
                break;
            case 3:
                model.update(TransactionFilter.copyWith(f, null, (String) value, null, null, null, null, null, 0xFB));
                break;
            // Kind 4 and any other unlisted kind update the note.
            default:
                model.update(TransactionFilter.copyWith(f, null, null, null, null, null, (String) value, null, 0xBF));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
