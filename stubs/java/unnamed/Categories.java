package unnamed;

/** Stand-in for Kotlin string templates and a data-class hash step under another name. */
public final class Categories {
    private Categories() {}

    /** (hash + value) * multiplier, value first. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static StringBuilder t(Object a, Object b, Object c, Object d) {
        return StringBuilders.of(a, b, c, d);
    }

    public static String o(Object... parts) {
        return StringBuilders.of(parts).toString();
    }
}
