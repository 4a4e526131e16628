package unnamed;

/**
 * A dialog button's onClick that closes its dialog: the dialog state (the last state captured)
 * goes back to closed (false; null for a state holding a value).
 */
public final class TripleLambda implements Callback {
    private final Object first;
    private final Object second;
    private final Object third;

    public TripleLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object create() {
        if (first instanceof FilterController) {
            // The date row's clear button: the form without its due date.
            TransactionFilter form = (TransactionFilter) ((MutableValue) second).getValue();
            ((FilterController) first).update(TransactionFilter.copyWith(form, null, null, null, null, null, null, null, 0xDE));
            return kotlin.Unit.INSTANCE;
        }
        MutableValue dialog = (MutableValue) (third instanceof MutableValue ? third : second);
        dialog.setValue(dialog.getValue() instanceof Boolean ? (Object) Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
