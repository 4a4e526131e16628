// Stand-in for kotlinx's CompletableDeferred() with await for a state machine's continuation.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

object Deferreds {
    @JvmStatic
    fun create(): AwaitableDeferred = AwaitableDeferred(CompletableDeferred())

    class AwaitableDeferred(private val deferred: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by deferred {
        @Suppress("UNCHECKED_CAST")
        fun await(continuation: Any?): Any? =
            suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
