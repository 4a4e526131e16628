// Stand-in hub for Glance's GlanceModifier helpers under a renamed name: a modifier from the
// companion (the empty modifier).
package unnamed;

public final class Modifiers {
    /** The Modifier companion, the empty modifier. */
    public static final EmptyModifier empty = EmptyModifier.INSTANCE;

    private Modifiers() {
    }

    public static Arrangement fromBase(Object modifier) {
        return ModifierElements.any(modifier);
    }

    public static Arrangement orEmpty(Object modifier) {
        return ModifierElements.any(modifier);
    }
}
