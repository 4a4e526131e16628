// Stand-in for kotlinx's EventLoop as runBlocking finds it in a context (TaskSuspendLambda body 10).
package unnamed;

public interface QueueDispatcher extends kotlin.coroutines.CoroutineContext.Element {
}
