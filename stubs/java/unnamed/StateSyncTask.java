// Stands in for the LaunchedEffect body that moves a SeekableTransitionState (renamed) to its target:
// with animations jumping, its current value becomes the target.
package unnamed;

public final class StateSyncTask implements SuspendFunction2 {
    public final GuardTarget target;

    public StateSyncTask(GuardTarget target, Object completion) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (target instanceof ProgressManager) {
            ProgressManager manager = (ProgressManager) target;
            manager.currentState.setValue(manager.targetState.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
