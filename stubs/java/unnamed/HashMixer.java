package unnamed;

import java.util.Objects;

/** Stand-in for hashCode steps ((hash + value.hashCode()) * 31) and Guava's Hashing.smear. */
public final class HashMixer {
    private HashMixer() {}

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** Spreads the bits of a hash code (Guava's Hashing.smear). */
    public static int smear(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
