// Stand-in for Compose UI's GraphicsLayer as a layer owner sees it: position, size, pivot, density
// and direction, its draw block, and impl (the GraphicsLayerImpl that keeps the transform).
package unnamed;

public class GraphicsLayer {
    public final GraphicsLayerImpl impl;
    public long pivotOffset = SizeMath.UNSPECIFIED;
    public long size;
    public long topLeft;
    public long outlineSize = SizeMath.UNSPECIFIED;
    public boolean outlineDirty;
    public boolean released;
    public Density density = new ScreenDensityImpl(1f, 1f);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Object drawBlock;
    public Object drawCallback;

    public GraphicsLayer(GraphicsLayerImpl impl) {
        this.impl = impl;
    }

    /** The outline follows the size when no outline size was set. */
    public void updateOutline() {
        if (outlineDirty) {
            outlineDirty = false;
            impl.outlineSize = size;
        }
    }
}
