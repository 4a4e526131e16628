// Stand-in hub for renamed Compose UI helpers reached through InsetModifiers (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** Window insets padding (0 in the stand-in window). */
    public static Arrangement applyInsets(Object modifier) {
        return ModifierElements.insets(ModifierElements.any(modifier), "applyInsets");
    }
}
