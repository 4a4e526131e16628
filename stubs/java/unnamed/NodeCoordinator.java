// Stand-in for Compose UI's NodeCoordinator as modifier nodes see it: the layout node, its
// measured size (packed ints), and the layer shape and clip when the layer is cached.
package unnamed;

public class NodeCoordinator {
    public final LayoutNode layoutNode;
    public long measuredSize;
    public boolean layerCached;
    public OutlineShape shape = RectangleShape.INSTANCE;
    public boolean clip;
    /** The canvas and layer of the layer draw in progress; whether the last one was skipped (detached). */
    public Canvas drawCanvas;
    public GraphicsLayer drawLayer;
    public boolean layerDrawSkipped;
    /** Called with the coordinator when a state its layer draw read changes (layers are not cached here). */
    public static final CoordinatorCallback ON_COMMIT_AFFECTING_LAYER = coordinator -> kotlin.Unit.INSTANCE;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
