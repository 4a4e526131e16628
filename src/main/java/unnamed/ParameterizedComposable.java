/*
 * Captures every argument of one SlotLayouts.SlotLayout call and replays that call when invoked
 * with a composer. The second argument is ignored and the unit value is returned. The order of the
 * arguments passed must match SlotLayout's parameter order.
 */
package unnamed;

public final class ParameterizedComposable implements SuspendFunction2 {
    public final SuspendFunction2 emptyLambda;
    public final SuspendFunction2 footerLambda;
    public final Spacing spacing;
    public final SuspendFunction2 headerLambda;
    public final SuspendFunction2 leadingLambda;
    public final int changedFlags;
    public final ComposableLambda config;
    public final long startOffset;
    public final long endOffset;
    public final short defaultFlags;
    public final byte flags;
    public final ModifierChain modifier;

    /**
     * flags and defaultFlags are narrowed to byte and short, so only their low 8 and 16 bits are
     * kept. For example, flags 300 is stored as 44, and defaultFlags 70000 as 4464.
     */
    public ParameterizedComposable(ModifierChain modifier, SuspendFunction2 leadingLambda, SuspendFunction2 headerLambda, SuspendFunction2 footerLambda, SuspendFunction2 emptyLambda, int flags, long startOffset, long endOffset, Spacing spacing, ComposableLambda config, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.leadingLambda = leadingLambda;
        this.headerLambda = headerLambda;
        this.footerLambda = footerLambda;
        this.emptyLambda = emptyLambda;
        this.flags = (byte) flags;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.spacing = spacing;
        this.config = config;
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object compositionObj, Object changed) {
        Composer composer = (Composer) compositionObj;
        // changedFlags is OR-ed with 1 before DateUtils2.updateFlags, so bit 0 is always set in
        // the value given to updateFlags, whatever was captured.
        SlotLayouts.SlotLayout(this.modifier, this.leadingLambda, this.headerLambda, this.footerLambda, this.emptyLambda, this.flags, this.startOffset, this.endOffset, this.spacing, this.config, composer, DateUtils2.updateFlags(this.changedFlags | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
