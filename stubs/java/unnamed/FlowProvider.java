// Stand-in for a Kotlin () -> T under another name: a function giving a value (a Flow for
// FlowCollectSuspendLambda, a selectable's id for BoundedSeekHandler's limit).
package unnamed;

public interface FlowProvider extends ActionFunction {
    default kotlinx.coroutines.flow.Flow provide() {
        return (kotlinx.coroutines.flow.Flow) invoke();
    }
}
