// Stand-in for Compose foundation's LazyItemScope under another name (see LazyLists.ItemScopeImpl).
package unnamed;

public interface QualifierX extends ItemScope {
    /** Modifier.animateItem(): the stand-in's items do not animate, so the modifier as it is. */
    static Arrangement itemModifier(QualifierX scope, Object modifier) {
        return ModifierElements.any(modifier);
    }
}
