package unnamed;

/** Stand-in for the Kotlin string-template helpers that the compiled code calls. */
public final class StringBuilders {
    private StringBuilders() {}

    /** Appends the rest to the builder and returns the whole text. */
    public static String concat(StringBuilder builder, Object... rest) {
        for (Object part : rest) builder.append(part);
        return builder.toString();
    }

    /** Starts a builder with the given parts. */
    public static StringBuilder of(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) builder.append(part);
        return builder;
    }
}
