// Stand-in hub for renamed Compose UI helpers reached through UiBlocks (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class UiBlocks {
    private UiBlocks() {
    }

    /** Window insets padding (0 in the stand-in window). */
    /** A section's title. */
    public static void sectionHeader(String title, Object modifier, Object composer, int changed) {
        MaterialNodes.text(composer, title);
    }

    /** A card holding the section's content (a ColumnScope slot). */
    public static void section(Object modifier, Object onClick, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.surface(composer, "card", (defaults & 1) != 0 ? null : modifier, onClick, true, ColorValue.UNSPECIFIED, content, true);
    }

    public static Arrangement padForKeyboard(Object modifier) {
        return ModifierElements.insets(ModifierElements.any(modifier), "padForKeyboard");
    }
}
