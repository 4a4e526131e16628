// Stands in for Compose animation's Transition (renamed): source is its TransitionState and
// entryState its target state. Animations jump to the target, so nothing is ever seeking.
package unnamed;

public class ProgressState {
    public final GuardTarget source;
    public final ProgressState parent;
    public final String label;
    public final MutableState entryState;

    public ProgressState(GuardTarget source, ProgressState parent, String label) {
        this.source = source;
        this.parent = parent;
        this.label = label;
        this.entryState = new MutableState(source.currentValue());
    }

    /** Sets the target; with animations jumping, the state arrives at once. */
    public final void animateTo(Object target, Composer composer, int changed) {
        entryState.setValue(target);
        if (source instanceof ValueTransitionState) {
            ((ValueTransitionState) source).value.setValue(target);
        } else if (source instanceof ProgressManager) {
            ((ProgressManager) source).currentState.setValue(target);
        }
    }

    public final boolean isSeeking() {
        return false;
    }

    /** The current segment: from the state it is in to its target. */
    public final Segment segment() {
        return new Segment(source.currentValue(), entryState.getValue());
    }

    public static final class Segment {
        private final Object initial;
        private final Object target;

        Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        public Object initialState() {
            return initial;
        }

        public Object targetState() {
            return target;
        }
    }

    /** The duration scale animations run at in this context (MotionScale), 1 without one. */
    public static float scaleOf(kotlin.coroutines.CoroutineContext context) {
        MotionScale scale = context.get(MotionScale.Key);
        return scale == null ? 1f : scale.E();
    }
}
