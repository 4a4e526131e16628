/*
 * Draws one dialog body picked by kind, reading its four untyped fields as different things per
 * kind. Kind 1 treats them as the amount source, the two currency sources and a converter, and
 * works out the converted line again on each composition from the field's current text. Any other
 * kind treats them as the dismiss action, the form and the editor model, in that order.
 */
package unnamed;

/**
 * A dialog's body, by kind. 1, the currency converter: the amount (a field) in the first currency
 * and what it makes in the second. 7, the budget editor: the form's limit, then save (through the
 * model) and cancel, each closing the dialog.
 */
public final class DialogBodyContent implements ComposeLambda {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    /**
     * Picks the branch in invoke: 1 is the converter, and every other value falls through to the
     * budget editor branch.
     */
    private final byte kind;

    public DialogBodyContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 1) {
            ContentSource amount = (ContentSource) first;
            String from = (String) ((ContentSource) second).getValue();
            String to = (String) ((ContentSource) third).getValue();
            // Each keystroke writes the text back into the amount source, so the next composition
            // parses the new text. The field's label is the source currency code.
            TextInputs.outlinedField(amount.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                amount.setValue(text);
                return UnitValue.INSTANCE;
            }, null, true, false, null, MaterialNodes.textContent(from), null, null, null, null, null, false, null, null, null, true, 1, 1,
                    null, null, null, c, 0, 0, 0, 0);
            Long minor = MoneyFormatter.parseAmount((String) amount.getValue(), from);
            // A null from parsing skips the conversion. If parsing or converting gives null, the
            // line shows a dash and the target currency code instead of an amount.
            Long converted = minor == null ? null : ((MoneyConverter) fourth).convert(minor, from, to);
            MaterialNodes.text(c, converted == null ? "\u2014 " + to : MoneyFormatter.format(converted, to));
            return UnitValue.INSTANCE;
        }
        ActionFunction onDismiss = (ActionFunction) first;
        EditorState form = (EditorState) second;
        MaterialNodes.text(c, form.name);
        // Save hands the form to the model first and only then runs onDismiss. The button's result
        // is whatever onDismiss returns.
        MaterialNodes.button(c, "filled", (kotlin.jvm.functions.Function0<Object>) () -> {
            ((EditorModel) third).save(form);
            return onDismiss.invoke();
        }, null, true, null, MaterialNodes.textContent(c.stringResource(ua.valvozo.kopiyka.R.string.save)));
        MaterialNodes.button(c, "text", onDismiss, null, true, null, MaterialNodes.textContent(c.stringResource(ua.valvozo.kopiyka.R.string.cancel)));
        return UnitValue.INSTANCE;
    }
}
