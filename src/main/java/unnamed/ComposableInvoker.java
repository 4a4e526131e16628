/*
 * Stores the arguments of one SlotComposables.content call and replays that call when invoked with
 * a composer. invoke passes every stored field through unchanged, adds only the composer and
 * recomputed change flags, and always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableInvoker implements SuspendFunction2 {
    public final SlotContent slot;
    public final ModifierChain state;
    public final float fraction;
    public final Shape shape;
    public final long durationMillis;
    public final long timeMillis;
    public final ComposableLambda style;
    public final int flags;

    public ComposableInvoker(SlotContent slot, ModifierChain modifierChain, float fraction, Shape shape, long durationMillis, long timeMillis, ComposableLambda composableLambda, int flags) {
        this.slot = slot;
        this.state = modifierChain;
        this.fraction = fraction;
        this.shape = shape;
        this.durationMillis = durationMillis;
        this.timeMillis = timeMillis;
        this.style = composableLambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The changed argument must be a non-null Integer but is otherwise unused. The flags
        // passed on are the stored flags with bit 0 set, run through DateUtils2.changedFlags.
        SlotComposables.content(this.slot, this.state, this.fraction, this.shape, this.durationMillis, this.timeMillis, this.style, (Composer) composer, DateUtils2.changedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
