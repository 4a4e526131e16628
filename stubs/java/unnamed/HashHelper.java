package unnamed;

import java.util.Objects;

/** Stand-in for a step of a Kotlin data class's hashCode: (hash + value.hashCode()) * 31. */
public final class HashHelper {
    private HashHelper() {}

    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
