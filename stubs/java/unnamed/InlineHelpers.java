package unnamed;

/** A shared static helper name. Its kotlin-stdlib part: a string template's concatenation. */
public final class InlineHelpers {
    private InlineHelpers() {}

    public static String concat(Object... parts) {
        return StringBuilders.of(parts).toString();
    }
}
