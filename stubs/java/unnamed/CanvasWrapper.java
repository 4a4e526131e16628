// Stand-in for Compose UI's DrawTransform under another name (see CanvasTransform); other roles of
// the name (made with a kind byte) are added beside.
package unnamed;

public class CanvasWrapper extends CanvasTransform {
    public CanvasWrapper(byte kind) {
        super(kind);
    }

    public CanvasWrapper(CanvasState drawContext) {
        super(drawContext);
    }
}
