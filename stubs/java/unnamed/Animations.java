// Stand-in for Compose animation-core's animate(initialValue, targetValue, animationSpec, block):
// the stand-in has no frame clock, so the animation's one frame is at the target, with no velocity.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Animations {
    private Animations() {
    }

    /** For a hand-written state machine (continuation typed Object); the defaults mask is unused. */
    @SuppressWarnings("unchecked")
    public static Object animate(float initialValue, float targetValue, Object animationSpec, Object block, Object continuation, int defaults) {
        ((Function2<Object, Object, Object>) block).invoke(targetValue, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
