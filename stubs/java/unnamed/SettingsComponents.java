// Stand-in hub for renamed Compose UI helpers reached through SettingsComponents (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class SettingsComponents {
    private SettingsComponents() {
    }

    /** Window insets padding (0 in the stand-in window). */
    public static Arrangement withBottomInsets(Object modifier) {
        return ModifierElements.insets(ModifierElements.any(modifier), "withBottomInsets");
    }

    /** Window insets padding (0 in the stand-in window). */
    public static Arrangement withImeInsets(Object modifier) {
        return ModifierElements.insets(ModifierElements.any(modifier), "withImeInsets");
    }
}
