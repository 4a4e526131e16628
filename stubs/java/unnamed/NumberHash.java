package unnamed;

/** Stand-in for hashCode steps of a Kotlin data class: (hash + value.hashCode()) * 31. */
public final class NumberHash {
    private NumberHash() {}

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
