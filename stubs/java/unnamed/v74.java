// Stand-in for Compose animation-core's SpringSpec under its short name (see SpringSpec).
package unnamed;

public class v74 extends SpringSpec {
    public v74(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
