/*
 * Fills a dropdown with one menu item per currency code. Each item's click first passes its code
 * to onPick, then sets the open state to false, which closes the menu.
 */
package unnamed;

/** The amount field's currency menu: the account's currency first, then every currency the app knows; a pick closes it. */
public final class CurrencyMenuItems implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final String accountCurrency;
    private final ValueTransform onPick;
    private final ContentSource open;
    public final byte kind;

    public CurrencyMenuItems(String accountCurrency, ValueTransform onPick, ContentSource open, byte kind) {
        this.accountCurrency = accountCurrency;
        this.onPick = onPick;
        this.open = open;
        this.kind = kind;
    }

    private void item(Object composer, String code) {
        MaterialNodes.menuItem(composer, MaterialNodes.textContent(code), (kotlin.jvm.functions.Function0<Object>) () -> {
            onPick.transform(code);
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, true);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        item(composer, accountCurrency);
        // The account's currency is skipped in this loop because it was already added at the top,
        // so it appears only once. With UAH as the account currency and a registry of [USD, UAH,
        // EUR], the menu reads UAH, USD, EUR.
        for (CurrencyInfo currency : CurrencyRegistry.currencies) {
            if (!currency.code.equals(accountCurrency)) {
                item(composer, currency.code);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
