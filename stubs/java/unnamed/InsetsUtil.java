// Stand-in hub for renamed Compose UI helpers reached through InsetsUtil (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class InsetsUtil {
    private InsetsUtil() {
    }

    public static java.util.Locale currentLocale(Object composer) {
        return ComposeSupport.currentLocale(composer);
    }

    /** Window insets padding (0 in the stand-in window). */
    public static Arrangement navigationBarsPadding(Object modifier) {
        return ModifierElements.insets(ModifierElements.any(modifier), "navigationBarsPadding");
    }

    /** Window insets padding (0 in the stand-in window). */
    public static Arrangement statusBarsPadding(Object modifier) {
        return ModifierElements.insets(ModifierElements.any(modifier), "statusBarsPadding");
    }
}
