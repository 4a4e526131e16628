package unnamed;

/** The transaction editor's installments field. */
public final class ComposeComponents2 {
    private ComposeComponents2() {
    }

    /**
     * The number of installments (digits only; empty for none); onChange gets the count typed, 0 for
     * none. Below it, what is paid now and how many payments follow when the amount splits.
     */
    public static void installmentsField(BudgetState state, String currency, Long amount, hn1 onChange, Object modifier,
            Object composer, int changed) {
        String value = state.installments > 0 ? String.valueOf(state.installments) : "";
        ValueCallback onValueChange = new ValueCallback() {
            @Override
            public Object invoke(Object text) {
                String digits = ((String) text).replaceAll("\\D", "");
                onChange.invoke(digits.isEmpty() ? 0 : Integer.parseInt(digits.substring(0, Math.min(digits.length(), 3))));
                return kotlin.Unit.INSTANCE;
            }
        };
        TextFieldComposables.outlinedTextField(value, onValueChange, modifier, true, false, null,
                MaterialNodes.textContent(((Composer) composer).stringResource(ua.valvozo.kopiyka.R.string.tx_installments)),
                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, (Composer) composer, 0, 0, 0, 0);
        boolean split = amount != null && state.installments > 1;
        ((Composer) composer).startReplaceGroup(split ? 1 : 2);
        if (split) {
            String now = ComposeComponents.formatAmount(amount, currency, false, false, false, composer, 0);
            MaterialNodes.text(composer, StringResources.pluralString(ua.valvozo.kopiyka.R.plurals.installment_plan_label,
                    state.installments - 1, new Object[] {now, state.installments - 1}, composer));
        }
        ((Composer) composer).endReplaceGroup();
    }
}
