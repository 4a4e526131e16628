// Stand-in for the deferred that a blocking wait completes (TaskSuspendLambda body 10): a
// DeferredResult whose state can be peeked and whose await SuspendBlock body 21 runs.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

class SuspendingJob : DeferredResult(CompletableDeferred()), ResultJob {
    fun peekState(): Any? = if (isCompleted) this else IncompleteState.ACTIVE

    @OptIn(ExperimentalCoroutinesApi::class)
    fun awaitResult(): Any? = getCompleted()

    @Suppress("UNCHECKED_CAST")
    override fun compute(continuation: Any?): Any? =
        (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
