// Stand-in for Compose UI's CanvasDrawScope DrawContext (see CanvasState).
package unnamed;

public class CanvasDrawContext extends CanvasState {
    public CanvasDrawContext(Canvas canvas, long size) {
        super(canvas, size);
    }
}
