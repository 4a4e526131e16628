package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The effect TransitionState.renderSlot launches (kind 4): a pass of the transition's frame loop.
 * Its animations are at their targets already (they jump there), so the pass starts the clock and
 * clears the pending refresh.
 */
public final class o9 implements Function2<Object, Object, Object> {
    public final ContentSource toolingOverride;
    public final TransitionState transition;

    public o9(ContentSource toolingOverride, TransitionState transition, Object completion, byte kind) {
        this.toolingOverride = toolingOverride;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (transition.startTime == Long.MIN_VALUE) {
            transition.startTime = 0L;
        }
        transition.visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
