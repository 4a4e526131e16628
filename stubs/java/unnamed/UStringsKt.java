package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.joinToString with default arguments (the $default form). */
public final class UStringsKt {
    private UStringsKt() {}

    /**
     * Joins items as Kotlin's joinToString does. Bits of mask mark the arguments left at their
     * defaults: 1 separator (", "), 2 prefix, 4 postfix (""), 8 and 16 limit and truncated (always
     * the defaults here), 32 transform (none).
     */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0 || separator == null) separator = ", ";
        if ((mask & 2) != 0 || prefix == null) prefix = "";
        if ((mask & 4) != 0 || postfix == null) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }
}
