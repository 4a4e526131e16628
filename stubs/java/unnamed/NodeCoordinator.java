// Stand-in for Compose UI's NodeCoordinator as modifier nodes see it: the layout node, its
// measured size (packed ints), and the layer shape and clip when the layer is cached.
package unnamed;

public class NodeCoordinator {
    public final LayoutNode layoutNode;
    public long measuredSize;
    public boolean layerCached;
    public OutlineShape shape = RectangleShape.INSTANCE;
    public boolean clip;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
