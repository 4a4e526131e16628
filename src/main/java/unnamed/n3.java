/*
 * Draws the amount field and one button for each of the sixteen keys. Typing in the field and
 * tapping a key both pass the new expression text to the model's setExpr. Each key tap first reads
 * the current amount from the model's state, then builds the new text from it.
 */
package unnamed;

/**
 * The transaction editor's calculator: the amount's expression as typed, and the keys: digits, the
 * point and operators add to it; ⌫ takes one off.
 */
public final class n3 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * × and ÷ are only labels: tapping them appends * or / to the expression.
     */
    private static final String[] KEYS = {"7", "8", "9", "÷", "4", "5", "6", "×", "1", "2", "3", "-", ".", "0", "⌫", "+"};
    private final TransactionSplitViewModel model;
    public final byte kind;

    public n3(TransactionSplitViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextInputs.outlinedField(((BudgetState) model.getState().getValue()).amount, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            model.setExpr((String) text);
            return kotlin.Unit.INSTANCE;
        }, null, true, false, null, MaterialNodes.textContent(((Composer) composer).stringResource(ua.valvozo.kopiyka.R.string.amount_label)),
                null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, (Composer) composer, 0, 0, 0, 0);
        for (String key : KEYS) {
            MaterialNodes.button(composer, "text", (kotlin.jvm.functions.Function0<Object>) () -> {
                String text = ((BudgetState) model.getState().getValue()).amount;
                // ⌫ on an empty amount leaves it empty, which keeps substring from getting -1. For
                // example, "12+" becomes "12".
                model.setExpr(key.equals("⌫") ? (text.isEmpty() ? text : text.substring(0, text.length() - 1))
                        : text + (key.equals("×") ? "*" : key.equals("÷") ? "/" : key));
                return kotlin.Unit.INSTANCE;
            }, null, true, null, MaterialNodes.textContent(key));
        }
        return kotlin.Unit.INSTANCE;
    }
}
