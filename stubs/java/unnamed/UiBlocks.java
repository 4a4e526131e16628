// Stand-in hub for renamed Compose UI helpers reached through UiBlocks (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class UiBlocks {
    private UiBlocks() {
    }

    /** Window insets padding (0 in the stand-in window). */
    public static Arrangement padForKeyboard(Object modifier) {
        return ModifierElements.insets(ModifierElements.any(modifier), "padForKeyboard");
    }
}
