/*
 * Handles a tap on a currency row in the account form's picker by writing a changed copy of the
 * form back through owner.
 */
package unnamed;

/** A currency row's onClick in the account form's picker: the form takes the currency; the picker closes. */
public final class CurrencyRowClick implements ActionFunction {
    private final CurrencyInfo currency;
    private final SettingsState form;
    private final MutableState2 shown;
    private final MutableState2 query;
    private final QualifierHolder owner;

    public CurrencyRowClick(CurrencyInfo currency, SettingsState form, TaskScope scope, MutableState2 shown, MutableState2 query,
            QualifierHolder owner, byte kind) {
        this.currency = currency;
        this.form = form;
        this.shown = shown;
        this.query = query;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The form is replaced by a copy that carries the picked code. The picker is then hidden
        // and its search text is emptied, so the next opening starts with no query.
        owner.update(SettingsState.copy(form, null, null, currency.code, null, 0, null, false, false, null, 0x3F6));
        shown.setValue(false);
        query.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
