// Stand-in hub for Compose animation-core's spec factories reached through this name.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default mask. */
    public static Anchors spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
