package unnamed;

import java.util.Objects;

/** A shared minified name. Its kotlin-std part: e is a data-class hash step, k a string template. */
public final class qi4 {
    private qi4() {}

    public static int e(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** Compose: stringResource(id) inside a replace group of key. */
    public static String h(Object composer, int key, int id, Object sameComposer, boolean flag) {
        return ((Composer) composer).groupedString(key, id);
    }

    public static String k(Object... parts) {
        return StringBuilders.of(parts).toString();
    }
}
