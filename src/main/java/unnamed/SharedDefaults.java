package unnamed;

public abstract class SharedDefaults {
    /** Read by SuspendStepper phase 22 and not used. */
    public static final DefaultsValue DEFAULT = new DefaultsValue();
    public static final PointValue UNSET_OFFSET;
    public static final MeasureInput DEFAULT_DECAY;
    public static final long PACKED_TOLERANCE;
    public static final Anchors TOLERANCE_SPEC;

    static {
        // NaN marks an unset offset. Since NaN never equals itself, it must be tested with isNaN
        // rather than ==.
        UNSET_OFFSET = new PointValue(Float.NaN, Float.NaN);

        DEFAULT_DECAY = new MeasureInput(
                new ConverterFunction((byte) 26),
                new ConverterFunction((byte) 27)
        );

        // Raw bits of 0.01f in both the upper and the lower 32 bits
        PACKED_TOLERANCE = (((Float.floatToRawIntBits(0.01f) & 0xffffffffL) << 32) | (Float.floatToRawIntBits(0.01f) & 0xffffffffL));
        // Both packed halves carry the same 0.01f tolerance.
        TOLERANCE_SPEC = new Anchors(3, new DragMath(PACKED_TOLERANCE));
    }
}
