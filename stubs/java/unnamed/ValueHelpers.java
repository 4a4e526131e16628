package unnamed;

/** Stand-in for the hashCode and toString steps of a Kotlin data class, under another name. */
public final class ValueHelpers {
    private ValueHelpers() {}

    /** (hash + value.hashCode()) * multiplier, value first. */
    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(Object... parts) {
        return StringBuilders.of(parts);
    }
}
