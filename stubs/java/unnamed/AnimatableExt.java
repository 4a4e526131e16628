// Stand-in for a compiled Animatable.animateTo helper reached through this name: (animatable,
// target, spec, a flag, block) with the continuation and Kotlin's default mask (8 block).
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimatableExt {
    private AnimatableExt() {
    }

    public static Object animateTo(Animator animatable, Object target, Object spec, boolean flag, Object block,
            Continuation continuation, int defaults) {
        return Animator.animateTo(animatable, target, spec, block, continuation, (defaults & 8) != 0 ? 8 : 0);
    }
}
