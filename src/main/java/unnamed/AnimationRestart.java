/*
 * Holds the transition, its state, the initial and target values, the measure spec and the changed
 * bits, so that invoke can call animatedContentHost again on the composer passed in.
 */
package unnamed;

/** Restart block of ThemeUtils.animatedContentHost (kind 5): composes it again with the same arguments. */
public final class AnimationRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ProgressState transition;
    private final TransitionState state;
    private final Object initialValue;
    private final Object targetValue;
    private final MeasurePolicy spec;
    private final int changed;

    public AnimationRestart(ProgressState transition, TransitionState state, Object initialValue, Object targetValue,
            MeasurePolicy spec, int changed, byte kind) {
        this.transition = transition;
        this.state = state;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is not read. The stored changed bits, with the low bit set, go
        // through Composer.updateChangedFlags so that the replay counts as forced.
        ThemeUtils.animatedContentHost(transition, state, initialValue, targetValue, spec, (Composer) composer,
                Composer.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
