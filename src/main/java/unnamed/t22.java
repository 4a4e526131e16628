package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A short name that several helpers share: kotlinx.serialization's EMPTY_SERIALIZER_ARRAY (T0),
 * titlecase, the composite key hash, Material's Card (d) and Text (s, x), and the app's shown
 * amount (i0) and screen locale (Z).
 */
public final class t22 {
    public static final KSerializer[] T0 = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** Kotlin's CharsKt.titlecase(char, locale). */
    public static String q0(char c, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }

    // Compose runtime stand-in member: currentCompositeKeyHash.
    public static int c0(Object composer) {
        return Long.hashCode(((Composer) composer).compoundKeyHash);
    }

    /** Card(modifier, onClick, content): tappable when given onClick; bit 2 of defaults leaves onClick out. */
    public static void d(Object modifier, Object onClick, Object content, Object composer, int changed, int defaults) {
        ComposeComponents.CardContainer(modifier, (defaults & 2) != 0 ? null : onClick, content, composer, changed, 0);
    }

    public static java.util.Locale Z(Object composer) {
        return ComposeComponents.currentLocale(composer);
    }

    public static String i0(long amountMinor, String currency, boolean showSign, boolean hidden, boolean compact, Object composer, int defaults) {
        return ComposeComponents.formatAmount(amountMinor, currency, showSign, hidden, compact, composer, defaults);
    }

    /** Text(text, modifier, color, fontSize, style). */
    public static void s(int changed, int defaults, long color, long fontSize, Object composer, Object modifier, TextStyle style, String text) {
        cl4.b(text, modifier, color, null, fontSize, null, 0L, null, null, 0L, 0, false, Integer.MAX_VALUE, 1, style, (Composer) composer, changed, 0, 0);
    }

    /** Text(text, modifier). */
    public static void x(String text, Object modifier, Object composer, int changed) {
        cl4.b(text, modifier, ColorValue.UNSPECIFIED, null, 0L, null, 0L, null, null, 0L, 0, false, Integer.MAX_VALUE, 1, null, (Composer) composer, changed, 0, 0);
    }
}
