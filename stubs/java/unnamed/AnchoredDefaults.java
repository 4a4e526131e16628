// Stand-in for Compose foundation's AnchoredDraggableDefaults as Material 3 uses it: the spring a
// drag settles with and the half-way threshold past which it moves to the next anchor.
package unnamed;

public final class AnchoredDefaults {
    /** SpringSpec() at its defaults: no bounce, medium stiffness. */
    public static final Anchors snapAnimationSpec = ChartCard.spring(1f, 1500f, null, 4);
    /** Half of the distance between two anchors. */
    public static final kotlin.jvm.functions.Function1<Float, Float> positionalThreshold = distance -> distance * 0.5f;

    private AnchoredDefaults() {
    }
}
