// Stand-in for Compose foundation's draggable state as the drag-stop handler sees it: the last fling velocity.
package unnamed;

public class DragState {
    public float velocity;
}
