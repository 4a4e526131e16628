// Stand-in for Compose UI's CacheDrawScope: the draw parameters (size) and the draw block kept by
// onDrawBehind.
package unnamed;

public class DrawCacheScope {
    public final CanvasDrawContext drawParams;
    public Object onDraw;

    public DrawCacheScope(CanvasDrawContext drawParams) {
        this.drawParams = drawParams;
    }

    public Object drawBehind(Object block) {
        onDraw = block;
        return block;
    }
}
