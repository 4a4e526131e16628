// Stand-in for Compose animation-core's SpringSpec: a spring of dampingRatio and stiffness that
// settles within visibilityThreshold. v74 and Anchors are this type under other names.
package unnamed;

public class SpringSpec {
    public static final float DAMPING_NO_BOUNCY = 1f;
    public static final float STIFFNESS_MEDIUM = 1500f;

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default mask (1, 2, 4). */
    public static Anchors spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new Anchors((defaults & 1) != 0 ? DAMPING_NO_BOUNCY : dampingRatio, (defaults & 2) != 0 ? STIFFNESS_MEDIUM : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringSpec && ((SpringSpec) other).dampingRatio == dampingRatio
                && ((SpringSpec) other).stiffness == stiffness
                && java.util.Objects.equals(((SpringSpec) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31 + java.util.Objects.hashCode(visibilityThreshold);
    }
}
