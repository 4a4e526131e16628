// Stand-in for Compose animation-core's Animatable: a value in a snapshot state (valueState) that
// animations move to a target. The stand-in has no frame clock, so an animation jumps to its
// target, runs its per-frame block once, and its suspending call completes at once.
// AnimatableHandle is this type under another name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class Animator implements AnimatableState {
    public final MutableState valueState;
    public final Object typeConverter;
    public final Object visibilityThreshold;
    private Object targetValue;
    private boolean running;

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with Kotlin's default mask. */
    public Animator(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.valueState = new MutableState(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        this.targetValue = initialValue;
    }

    public Object getValue() {
        return valueState.getValue();
    }

    public Object getTargetValue() {
        return targetValue;
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    public MeasureInput converter() {
        return (MeasureInput) typeConverter;
    }

    /** The velocity: the stand-in's animations end at once, so it is the zero vector. */
    @Override
    public Object velocityVector() {
        Object vector = converter().convertToVector(getValue());
        if (vector instanceof AnimationVector) {
            ((AnimationVector) vector).reset();
        }
        return vector;
    }

    /** snapTo(target): the value becomes target at once. */
    public Object snapTo(Object target) {
        targetValue = target;
        valueState.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target, spec): ends at target (see the class comment). */
    public AnimationOutcome animateTo(Object target, Object spec) {
        return run(target, null);
    }

    private AnimationOutcome run(Object target, Object block) {
        running = true;
        try {
            targetValue = target;
            valueState.setValue(target);
            if (block != null) {
                ((Function1) block).invoke(this);
            }
        } finally {
            running = false;
        }
        return new AnimationOutcome(this, AnimationEndReason.Finished);
    }

    /**
     * Animatable.animateTo(target, animationSpec, block) as compiled: Kotlin's default mask (bit 2
     * spec, 8 block) and the continuation, which is not needed since it ends at once.
     */
    public static Object animateTo(Animator animatable, Object target, Object spec, Object block, Continuation continuation, int defaults) {
        return animatable.run(target, (defaults & 8) != 0 ? null : block);
    }

    /** animateTo under another name. */
    public static Object animateToDefault(Animator animatable, Object target, Object spec, Object block, Continuation continuation, int defaults) {
        return animateTo(animatable, target, spec, block, continuation, defaults);
    }

    @Override
    public String toString() {
        return "Animatable(value=" + getValue() + ", target=" + targetValue + ")";
    }
}
