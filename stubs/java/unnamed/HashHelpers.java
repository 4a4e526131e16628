package unnamed;

import java.util.Objects;

/** Stand-in for a step of a Kotlin data class's hashCode: (hash + value.hashCode()) * 31. */
public final class HashHelpers {
    private HashHelpers() {}

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
