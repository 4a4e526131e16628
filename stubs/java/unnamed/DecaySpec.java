// Stand-in for Compose animation-core's exponential decay spec: a fling at a velocity travels
// velocity / (friction * 4.2) pixels. The stand-in has no frame clock, so a fling covers that
// distance at once (fling) and leaves no velocity.
package unnamed;

public class DecaySpec {
    public static final DecaySpec DEFAULT = new DecaySpec(1f);
    public final float friction;

    public DecaySpec(float friction) {
        this.friction = friction;
    }

    public float targetValue(float initialValue, float velocity) {
        return initialValue + velocity / (friction * 4.2f);
    }

    /** Flings in scope: scrolls the decay's distance; the velocity left is 0. */
    public float fling(ScrollHost scope, float velocity) {
        scope.scrollBy(targetValue(0f, velocity));
        return 0f;
    }
}
