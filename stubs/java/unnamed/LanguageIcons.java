// Stand-in hub for renamed Compose UI helpers reached through LanguageIcons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class LanguageIcons {
    private LanguageIcons() {
    }

    /** The Language icon. */
    public static gx1 language() {
        return ICON_LANGUAGE;
    }

    private static final gx1 ICON_LANGUAGE = gx1.named("Rounded.Language");
}
