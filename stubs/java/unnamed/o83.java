// Stand-in for Compose UI's vector PathNode.RelativeArcTo (short name).
package unnamed;

public final class o83 extends PathCommand {
    public o83(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        super(0, 'a', rx, ry, rotation, largeArc ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
    }
}
