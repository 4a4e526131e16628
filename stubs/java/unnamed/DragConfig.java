// Stand-in for Compose foundation's draggable settings: what runs when a drag stops (scope, velocity, continuation).
package unnamed;

public class DragConfig {
    public final kotlin.jvm.functions.Function3 onDragStopped;

    public DragConfig(kotlin.jvm.functions.Function3 onDragStopped) {
        this.onDragStopped = onDragStopped;
    }
}
