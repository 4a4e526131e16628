package unnamed;

import java.util.Objects;

/** Stand-in for a step of a Kotlin data class's hashCode: (hash + value.hashCode()) * 31. */
public final class HashCodes {
    private HashCodes() {}

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
