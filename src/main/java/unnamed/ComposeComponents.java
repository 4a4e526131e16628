package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The app's shared UI pieces (amounts as shown, the locale, category icons, section headers, cards)
 * and, under the same name, library helpers the compiled code reaches through it:
 * kotlinx.serialization's EMPTY_SERIALIZER_ARRAY, titlecase, modifiers, icons, launchers.
 */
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

    /** The locale the screen shows (the configuration's first). */
    public static java.util.Locale currentLocale(Object composer) {
        return ((android.content.Context) ((Composer) composer).consume(PlatformLocals.CONTEXT)).getResources().getConfiguration().getLocales().get(0);
    }

    /** An amount as shown: "••••" while amounts are hidden, else formatted in the screen's locale (sign and compact form as asked). */
    public static String formatAmount(long amountMinor, String currency, boolean showSign, boolean hidden, boolean compact, Object composer, int defaults) {
        return hidden ? "\u2022\u2022\u2022\u2022" : MoneyFormatter.formatAmount(amountMinor, currency, currentLocale(composer), showSign, compact);
    }

    /** A category's round icon (its icon by name) in its colour. */
    public static void CategoryIcon(String icon, int color, Object modifier, float size, Object composer, int changed, int defaults) {
        LayoutEmitter.icon(composer, gx1.named(icon), null, t34.k(modifier == null ? vp2.a : modifier, size), om2.f(color & 0xFFFFFFFFL), 0);
    }

    /** A section's title with its action (a text button) beside it. */
    public static void SectionHeader(String title, Object modifier, String action, Object onAction, float top, Object composer, int changed, int defaults) {
        MaterialNodes.node(composer, modifier, MaterialNodes.row(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            MaterialNodes.text(c, title);
            if (action != null && onAction != null) {
                MaterialNodes.button(c, "text", onAction, null, true, null, MaterialNodes.textContent(action));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A card with its content (a slot taking composer and flags), tappable when given onClick. */
    public static void CardContainer(Object modifier, Object onClick, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.surface(composer, "card", modifier, onClick, true, ColorValue.UNSPECIFIED, content, true);
    }
}
