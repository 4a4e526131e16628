// Stand-in for Compose UI's vector PathNode.RelativeArcTo.
package unnamed;

public final class ArcToRelativeNode extends PathCommand {
    public ArcToRelativeNode(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        // Arc flags become 1f/0f here, whereas Compose keeps them as booleans.
        super(0, 'a', rx, ry, rotation, largeArc ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
    }
}
