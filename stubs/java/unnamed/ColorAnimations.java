// Stand-in for Compose animation's animateColorAsState (see ValueAnimations): a State of the target
// colour (a boxed Color, ColorUtils).
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** animateColorAsState(targetValue, animationSpec, label) with the composer, changed flags and default mask. */
    public static ValueAnimations.Value animateColor(long targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return ValueAnimations.animate(new ColorUtils(targetValue));
    }
}
