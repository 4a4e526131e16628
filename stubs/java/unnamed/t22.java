// Stands in for kotlinx.serialization's EMPTY_SERIALIZER_ARRAY (a generated serializer's type
// parameter serializers: none).
package unnamed;

import kotlinx.serialization.KSerializer;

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
}
