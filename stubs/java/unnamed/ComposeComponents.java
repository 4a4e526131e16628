// Stands in for kotlinx.serialization's EMPTY_SERIALIZER_ARRAY (a generated serializer's type
// parameter serializers: none).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComposeComponents {
    public static final KSerializer[] emptySerializers = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** Kotlin's Char.titlecase(locale): the character in title case, as text. */
    public static String titleCase(char c, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }

    /** Kotlin's CharsKt.isWhitespace(c): Java whitespace or a space character. */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    // Compose UI stand-in members (layout and drawing)
    public static Arrangement G(Object composer, Object modifier) {
        return ModifierElements.materialize(composer, ModifierElements.any(modifier));
    }

    public static Arrangement J(Object modifier, Object shape) {
        return ModifierElements.clip(ModifierElements.any(modifier), shape);
    }

    /** Window insets padding (0 in the stand-in window). */
    public static Arrangement withStartMirror(Object modifier) {
        return ModifierElements.insets(ModifierElements.any(modifier), "withStartMirror");
    }

    /** Window insets padding (0 in the stand-in window). */
    public static Arrangement withEndMirror(Object modifier) {
        return ModifierElements.insets(ModifierElements.any(modifier), "withEndMirror");
    }

    /** Window insets padding (0 in the stand-in window). */
    public static Arrangement centeredWidth(Object modifier) {
        return ModifierElements.insets(ModifierElements.any(modifier), "centeredWidth");
    }

    /** Window insets padding (0 in the stand-in window). */
    public static Arrangement buttonModifier(Object modifier) {
        return ModifierElements.insets(ModifierElements.any(modifier), "buttonModifier");
    }

    /** Window insets padding (0 in the stand-in window). */
    public static Arrangement fillModifier(Object modifier) {
        return ModifierElements.insets(ModifierElements.any(modifier), "fillModifier");
    }

    // Compose UI stand-in members (layout and drawing)
    public static final gx1 tagsIcon = gx1.named("Rounded.Sell");

    public static final gx1 payeeIcon = gx1.named("Rounded.Store");

    public static final gx1 noteIcon = gx1.named("Rounded.Notes");

    // Activity-result stand-in member
    /** rememberLauncherForActivityResult(contract, onResult) (see ManagedLauncher). */
    public static Cache launcherFor(ActivityResultContract contract, Object onResult, Composer composer, int changed) {
        return ManagedLauncher.remember(contract, onResult, composer);
    }

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(Object composer) {
        return RuntimeHelpers.currentKeyHash(composer);
    }
}
