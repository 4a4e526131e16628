// Stand-in for Compose UI's ReusableGraphicsLayerScope: what a graphicsLayer block sets (shape,
// clip) for a size and density.
package unnamed;

public class LayerScope {
    public Object density = new ScreenDensityImpl(1f, 1f);
    public long size = SizeMath.UNSPECIFIED;
    public OutlineShape shape = RectangleShape.INSTANCE;
    public boolean clip;

    public void reset() {
        density = new ScreenDensityImpl(1f, 1f);
        size = SizeMath.UNSPECIFIED;
        shape = RectangleShape.INSTANCE;
        clip = false;
    }
}
