// Stand-in for Compose foundation's SelectionHandleInfo: which handle, where, its anchor, shown.
package unnamed;

public class AttachmentData {
    public final CursorMode handle;
    public final long position;
    public final Alignment2 anchor;
    public final boolean visible;

    public AttachmentData(CursorMode handle, long position, Alignment2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
