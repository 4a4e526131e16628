// Stands in for Compose's TransformOrigin.Center (renamed): the two halves 0.5 packed into a long.
package unnamed;

public final class TransformOrigins {
    public static final long center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
}
