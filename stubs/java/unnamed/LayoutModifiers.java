// Stand-in hub for a renamed Compose UI modifier helper (window insets padding).
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Window insets padding of a card row (0 in the stand-in window). */
    public static Arrangement adjust(Object modifier) {
        return ModifierElements.insets(ModifierElements.any(modifier), "adjust");
    }
}
