// Stand-in for Compose UI's vector defaults (VectorKt): the default path fill type (NonZero, 0).
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int defaultFillType = DEFAULT_FILL_TYPE;
    public static final int fillType = DEFAULT_FILL_TYPE;
    /** The default of a vector group's flags (no clip path). */
    public static final int DEFAULT_FLAG = 0;

    private VectorDefaults() {
    }
}
