// Stand-in for Compose UI's DrawContext: the density, direction, canvas, size and layer a draw scope draws with.
package unnamed;

public class DrawContextImpl {
    private ScreenDensity density;
    private LayoutDir layoutDirection;
    private UiCanvas canvas;
    private long size;
    public Object graphicsLayer;

    public ScreenDensity density() { return density; }
    public void setDensity(ScreenDensity density) { this.density = density; }
    public LayoutDir layoutDirection() { return layoutDirection; }
    public void setLayoutDirection(LayoutDir layoutDirection) { this.layoutDirection = layoutDirection; }
    public UiCanvas canvas() { return canvas; }
    public void setCanvas(UiCanvas canvas) { this.canvas = canvas; }
    public long size() { return size; }
    public void setSize(long size) { this.size = size; }
}
