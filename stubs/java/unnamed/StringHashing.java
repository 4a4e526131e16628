package unnamed;

import java.util.Objects;

/** Stand-in for a step of a Kotlin data class's hashCode: (hash + value.hashCode()) * 31. */
public final class StringHashing {
    private StringHashing() {}

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
