// Stand-in for Compose animation's animateFloatAsState under a short name (see ValueAnimations).
package unnamed;

public final class vk {
    private vk() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label) with the composer, changed flags and default mask. */
    public static ValueAnimations.Value b(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return ValueAnimations.animate(targetValue);
    }
}
