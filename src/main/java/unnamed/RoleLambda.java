/*
 * Draws a currency menu item's label as one text node.
 */
package unnamed;

/** A currency menu item's text: its code and name. */
public final class RoleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final CurrencyInfo currency;

    public RoleLambda(CurrencyInfo currency, byte kind) {
        this.currency = currency;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // For example, code USD and name "US Dollar" give "USD — US Dollar".
        MaterialNodes.text(composer, currency.code + " \u2014 " + currency.name);
        return kotlin.Unit.INSTANCE;
    }
}
