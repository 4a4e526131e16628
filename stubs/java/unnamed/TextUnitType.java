// Stand-in for Compose UI's TextUnitType (value class): the unit bits of a packed TextUnit
// (0 unspecified, 1 << 32 sp, 2 << 32 em).
package unnamed;

public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitType && ((TextUnitType) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }
}
