// Stand-in for Compose animation-core's SpringSpec under another name, the last of the chain
// SpringSpec > v74 > Anchors (springs are made as this class). The decompiled code also names a
// sheet's DraggableAnchors so.
package unnamed;

public class Anchors extends v74 {
    public Anchors(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }

    /** spring(visibilityThreshold = threshold) with dampingRatio and stiffness defaulted (mask bits 1, 2). */
    public Anchors(int defaults, Object visibilityThreshold) {
        super(DAMPING_NO_BOUNCY, STIFFNESS_MEDIUM, visibilityThreshold);
    }
}
