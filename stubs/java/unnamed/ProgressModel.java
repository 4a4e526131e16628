// Stand-in for the model of an animated on/off control as the decompiled code names it: whether it
// is on, its animated progress (0 off .. 1 on), the drag offset and the offset at full travel.
package unnamed;

import kotlin.coroutines.Continuation;

public class ProgressModel {
    public boolean isOn;
    public final AnimatedHolder progress = new AnimatedHolder(new Animator(0f, null, null, 6));
    public final DragOffset dragOffset = new DragOffset();
    private final float maxOffset;

    public ProgressModel(boolean isOn, float maxOffset) {
        this.isOn = isOn;
        this.maxOffset = maxOffset;
        progress.animatable.snapTo(isOn ? 1f : 0f);
    }

    public float maxOffset() {
        return maxOffset;
    }

    /** Animates the progress to target (the stand-in's animations end at once). */
    public Object animateTo(float target, Continuation continuation) {
        return progress.animatable.animateTo(target, null);
    }

    /** The drag offset in pixels, kept in a snapshot state. */
    public static final class DragOffset {
        private final i73 state = new i73(0f);

        public float currentValue() {
            return state.getFloatValue();
        }

        public void set(float value) {
            state.setFloatValue(value);
        }
    }
}
