/*
 * Frame callback that takes a frame time in a Long and starts a fresh animation-frame state from
 * the stored value, the spec and the animatable's converter and current velocity. It advances that
 * state through FloatUtil.applyFrame and then publishes it into the shared holder, replacing the
 * holder's previous value on every call.
 */
package unnamed;

public final class AnimationFrameLambda implements ValueTransform {
    public final ValueHolder state;
    public final Object value;
    public final AnimatableState animatable;
    public final FrameAnimation spec;
    public final FrameListener easing;
    public final float threshold;
    public final ValueTransform next;

    public AnimationFrameLambda(ValueHolder state, Object value, AnimatableState animatable, FrameAnimation spec, FrameListener easing, float threshold, ValueTransform next) {
        this.state = state;
        this.value = value;
        this.animatable = animatable;
        this.spec = spec;
        this.easing = easing;
        this.threshold = threshold;
        this.next = next;
    }

    @Override
    public final Object transform(Object o) {
        // The input must be a Long, or the cast throws ClassCastException; the same time j fills
        // two time slots of the new state and is also passed to applyFrame.
        long j = ((Long) o).longValue();
        AnimatableState animatable = this.animatable;
        MeasureInput d = animatable.converter();
        Object objE = animatable.velocityVector();
        FrameListener listener = this.easing;
        FrameCallback callback = new FrameCallback(listener, (byte) 1);
        AnimationFrameState frameState = new AnimationFrameState(this.value, d, this.spec, j, objE, j, callback);
        float f = this.threshold;
        FloatUtil.applyFrame(frameState, j, f, animatable, listener, this.next);
        // The holder is written only after applyFrame returns, so if applyFrame throws, the
        // previous state stays in place.
        this.state.value = frameState;
        return UnitValue.INSTANCE;
    }
}
