/*
 * Draws one chip row of the repeating transaction form from the draft read once per composition:
 * kind 1 draws a chip for each RecurrenceFrequency, any other kind draws reminder chips for 0 to 3
 * days. A chip is selected when it matches the draft, and a tap sends its value through a
 * FormFieldLambda of kind 9 or 10.
 */
package unnamed;

import ua.valvozo.kopiyka.R;

/**
 * Parts of the repeating transaction form: kind 1 the frequency chips, kind 0 (shown while reminders
 * are on) when to remind: on the day or 1 to 3 days before.
 */
public final class FormSectionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final TransactionFormModel model;
    private final MutableState2 state;
    private final byte kind;

    public FormSectionContent(TransactionFormModel model, MutableState2 state, byte kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TransactionState s = (TransactionState) state.getValue();
        if (kind == 1) {
            FormFieldLambda pick = new FormFieldLambda(model, state, (byte) 9);
            // Indexed by ordinal, so the plurals must be listed in the order of
            // RecurrenceFrequency's constants, one per constant.
            int[] labels = {R.plurals.recurring_every_days, R.plurals.recurring_every_weeks, R.plurals.recurring_every_months, R.plurals.recurring_every_years};
            for (RecurrenceFrequency frequency : RecurrenceFrequency.values()) {
                // Quantity 1 with argument 1 picks each plural's form for one.
                String label = StringResources.pluralString(labels[frequency.ordinal()], 1, new Object[] {1}, composer);
                MaterialNodes.chip(composer, frequency == s.selectedType, (kotlin.jvm.functions.Function0<Object>) () -> pick.invoke(frequency),
                        MaterialNodes.textContent(label), null, true, null, null);
            }
        } else {
            FormFieldLambda pick = new FormFieldLambda(model, state, (byte) 10);
            for (int days = 0; days <= 3; days++) {
                // A per-iteration copy, since the lambda cannot capture the changing loop
                // variable.
                int index = days;
                String label = days == 0 ? StringResources.string(R.string.remind_on_day, composer)
                        : StringResources.pluralString(R.plurals.remind_days_before, days, new Object[] {days}, composer);
                MaterialNodes.chip(composer, s.selectedIndex == index, (kotlin.jvm.functions.Function0<Object>) () -> pick.invoke(index),
                        MaterialNodes.textContent(label), null, true, null, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
