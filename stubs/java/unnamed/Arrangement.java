// Stand-in for Compose UI's Modifier under the name some callers give it (see ModifierChain): the
// last of the chain, so every modifier value is one. Its statics are the padding and materialize
// helpers that these callers reach through it.
package unnamed;

public interface Arrangement extends yp2 {

    /**
     * Compose UI role of the name: a report's list, one line an item; an item that is a pair (label,
     * amount in minor units) shows its amount in the currency ("••••" while hidden).
     */
    static void ItemList(java.util.List items, String currency, boolean hidden, java.util.Locale locale, Object composer, int changed) {
        for (Object item : items) {
            Object label = item instanceof ValuePair ? ((ValuePair) item).first : item instanceof kotlin.Pair ? ((kotlin.Pair) item).getFirst() : item;
            Object amount = item instanceof ValuePair ? ((ValuePair) item).second : item instanceof kotlin.Pair ? ((kotlin.Pair) item).getSecond() : null;
            MaterialNodes.text(composer, amount instanceof Number
                    ? label + " · " + BaseCredential.formatAmount(((Number) amount).longValue(), currency, false, hidden, false, composer, 0)
                    : String.valueOf(label));
        }
    }

    static Arrangement materialize(Object composer, ModifierChain modifier) {
        return ModifierElements.materialize(composer, modifier);
    }

    static Arrangement padding(ModifierChain modifier, float all) {
        return ModifierElements.padding(modifier, all, all, all, all);
    }
}
