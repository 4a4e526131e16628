// Stand-in for the animation that OffsetAnimator starts from an offset (x, y) within a size: the
// stand-in has no frame clock, so the handle's animation ends at once.
package unnamed;

public final class OffsetAnimations {
    private OffsetAnimations() {
    }

    /** For a hand-written state machine (continuation typed Object). */
    public static Object animate(AnimationHandle handle, float x, float y, float fraction, boolean bounded, long size,
                                 AnimationConfig config, Object continuation) {
        handle.finished = true;
        return kotlin.Unit.INSTANCE;
    }
}
