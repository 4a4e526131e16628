// Stand-in for the coroutine scope a ResumeLambda body runs in (kotlinx's CoroutineScope).
package unnamed;

public interface FlowScope extends kotlinx.coroutines.CoroutineScope {
}
