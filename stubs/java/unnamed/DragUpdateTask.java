// Stand-in for Compose foundation's drag-stop job: records the velocity and runs the config's onDragStopped.
package unnamed;

public final class DragUpdateTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final float velocity;
    private final DragState state;
    private final DragConfig config;

    public DragUpdateTask(float velocity, DragState state, DragConfig config, Object completion) {
        this.velocity = velocity;
        this.state = state;
        this.config = config;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.velocity = velocity;
        return config.onDragStopped.invoke(scope, velocity, continuation);
    }
}
