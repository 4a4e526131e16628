// Stand-in for Compose UI's Dp (boxed value class, short name); b compares two dp values.
package unnamed;

public final class v31 {
    public final float value;

    public v31(float value) {
        this.value = value;
    }

    public static boolean b(float a, float b) {
        return Dp.areEqual(a, b);
    }

    public static boolean isEqual(float a, float b) {
        return Dp.areEqual(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v31 && Dp.areEqual(((v31) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Dp.toString(value);
    }
}
