/*
 * Renders the import button's label as a quantity string, so the wording follows the language's
 * plural rules for count.
 */
package unnamed;

import ua.valvozo.kopiyka.R;

/** The import button's label: how many rows go in. */
public final class CountLabelLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int count;

    public CountLabelLambda(int count, byte kind) {
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // count goes in twice, once to pick the plural form and once as the format argument; count
        // 3 picks that number's form and is printed as 3.
        MaterialNodes.text(composer, StringResources.pluralString(R.plurals.import_summary_transactions, count, new Object[] {count}, composer));
        return kotlin.Unit.INSTANCE;
    }
}
