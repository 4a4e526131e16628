/*
 * Represents a text size as one long. The low 32 bits hold the float's raw bits, and bits 32 to 39
 * hold a type index: 0 unspecified, 1 sp, 2 em. The static helpers decode those fields, and format
 * turns them into text such as "14.0.sp". Instances compare and hash by the packed long alone.
 */
package unnamed;

public final class TextUnit {
    public final long packedValue;
    /**
     * Indexed by the type byte, so entry order must match the type codes packed into the high
     * half.
     */
    public static final TextUnitType[] TYPES = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final long UNSPECIFIED = TextUnitFactory.pack(Float.NaN, 0L);

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsImpl(long value, long other) {
        return value == other;
    }

    public static final long unitTypeOf(long value) {
        // Masks bits 32 to 39 and shifts them down: a packed 1.0 sp, 0x13F800000, gives index 1
        // and type 4294967296.
        return TYPES[(int) ((0xFF00000000L & value) >>> 32)].type;
    }

    public static final float getValue(long value) {
        // The low half is read as raw IEEE bits, so 0x3F800000 gives 1.0.
        return Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
    }

    public static final boolean isEm(long value) {
        // Compares the type byte with type 2 directly, without going through the table.
        return (value & 0xFF00000000L) == 8589934592L;
    }

    public static String format(long value) {
        long unitTypeOf = unitTypeOf(value);
        if (TextUnitType.equalsImpl(unitTypeOf, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.equalsImpl(unitTypeOf, 4294967296L)) {
            return getValue(value) + ".sp";
        } else if (TextUnitType.equalsImpl(unitTypeOf, 8589934592L)) {
            return getValue(value) + ".em";
        } else {
            return "Invalid";
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextUnit) {
            if (this.packedValue == ((TextUnit) obj).packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
