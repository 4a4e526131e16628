/*
 * Re-runs BalanceChart with the arguments captured from its last call, when Compose recomposes
 * that scope. invoke takes the composer from its first argument and ignores the flags passed in.
 */
package unnamed;

import java.util.List;

/** Restart block of ComposeScreenUtils.BalanceChart. */
public final class BalanceChartContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final List list;
    private final String currencyCode;
    private final boolean hidden;
    private final yp2 modifier;
    private final int changed;
    private final int defaults;

    public BalanceChartContent(List list, String currencyCode, boolean hidden, yp2 modifier, int changed, int defaults) {
        this.list = list;
        this.currencyCode = currencyCode;
        this.hidden = hidden;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // One is OR-ed into the captured changed flags, the bit Compose restart blocks set.
        // defaults passes through unchanged, so parameters omitted in the first call stay at their
        // defaults.
        ComposeScreenUtils.BalanceChart(list, currencyCode, hidden, modifier, (do1) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
