package unnamed;

import ua.valvozo.kopiyka.R;

/** A transaction type's label in the type selector (a string id). */
public final class PickerOption implements kotlin.jvm.functions.Function1<Object, Object> {
    public PickerOption(byte kind) {
    }

    @Override
    public Object invoke(Object type) {
        return type == TransactionType.INCOME ? R.string.type_income : R.string.type_expense;
    }
}
