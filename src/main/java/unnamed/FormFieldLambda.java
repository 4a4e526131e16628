/*
 * Turns one edited field of the repeating transaction form into a new draft: invoke reads the
 * current TransactionState from state, copies it with only the field that kind selects replaced,
 * and hands the copy to the model's update. The draft is read afresh on every call, so successive
 * edits each build on the latest draft rather than on one captured at construction.
 */
package unnamed;

import ua.valvozo.kopiyka.data.db.Account;

/**
 * A field of the repeating transaction form: the draft with the new value goes to the model. Kinds: 0
 * note, 1 excluded, 2 reminders, 3 favourite, 4 type (the category is cleared), 5 amount, 6 description,
 * 7 category, 8 account, 9 frequency, 10 reminder choice.
 */
public final class FormFieldLambda implements ValueCallback {
    private final TransactionFormModel model;
    private final MutableState2 state;
    /**
     * Picks the field invoke replaces; any value other than 0 to 9 falls to the reminder choice.
     */
    private final byte kind;

    public FormFieldLambda(TransactionFormModel model, MutableState2 state, byte kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object v) {
        // The value is cast to the field's type, so a value of the wrong type throws
        // ClassCastException, and a null for the Boolean kinds 1 to 3 fails on unboxing.
        TransactionState s = (TransactionState) state.getValue();
        TransactionState next;
        switch (kind) {
            case 0: next = TransactionState.copy(s, null, null, null, 0, null, null, 0, null, false, false, 0, false, (String) v, 0x1FFE); break;
            case 1: next = TransactionState.copy(s, null, null, null, 0, null, null, 0, null, false, (Boolean) v, 0, false, null, 0x3BFE); break;
            case 2: next = TransactionState.copy(s, null, null, null, 0, null, null, 0, null, false, false, 0, (Boolean) v, null, 0x2FFE); break;
            case 3: next = TransactionState.copy(s, null, null, null, 0, null, null, 0, null, (Boolean) v, false, 0, false, null, 0x3DFE); break;
            case 4: next = TransactionState.copy(s, (TransactionType) v, null, null, 0, null, null, 0, null, false, false, 0, false, null, 0x3FDC); break;
            case 5: next = TransactionState.copy(s, null, (String) v, null, 0, null, null, 0, null, false, false, 0, false, null, 0x3FFA); break;
            case 6: next = TransactionState.copy(s, null, null, (String) v, 0, null, null, 0, null, false, false, 0, false, null, 0x3FF6); break;
            case 7: next = TransactionState.copy(s, null, null, null, 0, (Long) v, null, 0, null, false, false, 0, false, null, 0x3FDE); break;
            // Only the account's id is stored in the draft.
            case 8: next = TransactionState.copy(s, null, null, null, ((Account) v).id, null, null, 0, null, false, false, 0, false, null, 0x3FEE); break;
            case 9: next = TransactionState.copy(s, null, null, null, 0, null, (RecurrenceFrequency) v, 0, null, false, false, 0, false, null, 0x3FBE); break;
            default: next = TransactionState.copy(s, null, null, null, 0, null, null, 0, null, false, false, (Integer) v, false, null, 0x37FE); break;
        }
        // The model, not this class, decides what happens to the new draft.
        model.update(next);
        return kotlin.Unit.INSTANCE;
    }
}
