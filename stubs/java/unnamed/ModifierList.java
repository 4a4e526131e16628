// Stand-in hub reached through ModifierList: a modifier as the chain type.
package unnamed;

public final class ModifierList {
    private ModifierList() {
    }

    public static Arrangement wrap(Object modifier) {
        return ModifierElements.any(modifier);
    }
}
