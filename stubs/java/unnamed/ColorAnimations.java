// Stand-in for Compose animation's animateColorAsState (see ValueAnimations): a State of the target
// colour (a Color packed long).
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** animateColorAsState(targetValue, animationSpec, label) with the composer, changed flags and default mask. */
    public static ValueAnimations.Value animateColor(long targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return ValueAnimations.animate(targetValue);
    }
}
