// Stand-in hub for renamed Compose UI helpers reached through CurrencyConverter2 (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class CurrencyConverter2 {
    private CurrencyConverter2() {
    }

    public static Arrangement clip(Object modifier, Object shape) {
        return ModifierElements.clip(ModifierElements.any(modifier), shape);
    }
}
