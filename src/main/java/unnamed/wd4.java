/*
 * Draws three navigation items, one per transaction type. An item is shown selected when the form
 * state's type equals that item's type. The highlight is read from form, but a tap goes to the
 * model's setType, so the selection moves only once form's value carries the new type.
 */
package unnamed;

import ua.valvozo.kopiyka.R;

/** The transaction editor's type tabs: expense, income, transfer; a tap sets the form's type. */
public final class wd4 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final TransactionSplitViewModel model;
    private final MutableState2 form;
    public final byte kind;

    public wd4(TransactionSplitViewModel model, MutableState2 form, l84 color, byte kind) {
        this.model = model;
        this.form = form;
        this.kind = kind;
    }

    /**
     * label is a string resource id, resolved through the composer each time the tab is drawn.
     */
    private void tab(Object composer, TransactionType type, int label) {
        MaterialNodes.navItem(composer, ((BudgetState) form.getValue()).type == type, (kotlin.jvm.functions.Function0<Object>) () -> {
            model.setType(type);
            return kotlin.Unit.INSTANCE;
        }, null, null, true, MaterialNodes.textContent(((Composer) composer).stringResource(label)), true);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The order of these calls fixes the items' order.
        tab(composer, TransactionType.EXPENSE, R.string.type_expense);
        tab(composer, TransactionType.INCOME, R.string.type_income);
        tab(composer, TransactionType.TRANSFER, R.string.type_transfer);
        return kotlin.Unit.INSTANCE;
    }
}
