// Stand-in for Compose animation-core's Easing: maps the played fraction (0..1) of a timed
// animation to the fraction of the way from start to end.
package unnamed;

public interface EasingCurve {
    float transform(float fraction);
}
