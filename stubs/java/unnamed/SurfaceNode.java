// Stand-in for Compose foundation's DraggableNode: what a draggable element set on it.
package unnamed;

public class SurfaceNode extends ElementNode {
    public Object canDrag;
    public boolean enabled;
    public InteractionHolder interactionSource;
    public DragAxis orientation;
    public Shape2 content;
    public boolean clip;
    public ComposeLambda enter;
    public ComposeLambda exit;
    public boolean selected;
    /** onDragStopped: (scope, velocity, continuation). */
    public kotlin.jvm.functions.Function3<Object, Object, Object, Object> handler;

    public SurfaceNode(Object canDrag, boolean enabled, InteractionHolder interactionSource, DragAxis orientation) {
        updateLayout(canDrag, enabled, interactionSource, orientation, false);
    }

    /** The element's new values; resetPointerInput says a running gesture must restart (none here). */
    public void updateLayout(Object canDrag, boolean enabled, InteractionHolder interactionSource, DragAxis orientation,
            boolean resetPointerInput) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }
}
