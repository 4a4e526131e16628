// Stand-in for Compose UI's DrawTransform under another name (see CanvasTransform); other roles of
// the name (made with a kind byte) are added beside.
package unnamed;

public class CanvasWrapper extends CanvasTransform {
    /** protobuf-lite role (kind 1): the factory of message schema infos. */
    public Object delegate;

    public CanvasWrapper(byte kind) {
        super(kind);
        if (kind == 1) {
            delegate = new SchemaInfoFactory();
        }
    }

    public CanvasWrapper(CanvasState drawContext) {
        super(drawContext);
    }
}
