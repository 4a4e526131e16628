// Part of the Compose UI stand-in: two modifiers one after the other (Compose's CombinedModifier).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins two modifier chains, outer's elements first; unlike Compose's then, chain also drops a
 * null side or one with no elements.
 */
final class ChainedModifier implements Arrangement {
    final ModifierChain outer;
    final ModifierChain inner;

    private ChainedModifier(ModifierChain outer, ModifierChain inner) {
        this.outer = outer;
        this.inner = inner;
    }

    static Arrangement chain(ModifierChain outer, ModifierChain inner) {
        if (inner == null || inner.elements().isEmpty()) {
            return ModifierElements.of(outer);
        }
        if (outer == null || outer.elements().isEmpty()) {
            return ModifierElements.of(inner);
        }
        return new ChainedModifier(outer, inner);
    }

    @Override
    public List<ModifierChain> elements() {
        List<ModifierChain> all = new ArrayList<>(outer.elements());
        all.addAll(inner.elements());
        return all;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChainedModifier && outer.equals(((ChainedModifier) other).outer)
                && inner.equals(((ChainedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return elements().toString();
    }
}
