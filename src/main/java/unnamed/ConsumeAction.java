/*
 * Holds the arguments of one ConsumeRenderer.render call and replays that call each time it is
 * invoked with a Composer, then returns UnitValue.INSTANCE. The second invoke argument must be a
 * non-null Integer: its getClass() call throws a NullPointerException on null, and its value is
 * not otherwise read.
 */
package unnamed;

public final class ConsumeAction implements SuspendFunction2 {
    public final boolean content;
    public final ValueTransform modifier;
    public final ModifierChain reverseLayout;
    public final boolean enabled;
    public final BoundsSpec bounds;
    public final int flags;
    public final byte defaultFlags;

    public ConsumeAction(boolean content, ValueTransform modifier, ModifierChain reverseLayout, boolean enabled, BoundsSpec bounds, int flags, int defaultFlags) {
        this.content = content;
        this.modifier = modifier;
        this.reverseLayout = reverseLayout;
        this.enabled = enabled;
        this.bounds = bounds;
        this.flags = flags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored flags on every call before DateUtils2.updateChanged runs;
        // defaultFlags goes through unchanged.
        int changed = DateUtils2.updateChanged(this.flags | 1);
        ConsumeRenderer.render(this.content, this.modifier, this.reverseLayout, this.enabled, this.bounds, composer, changed, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
