// Stand-in for kotlinx's DeferredCoroutine: makeCompleting completes it with a value, or fails it
// with a CompletedFailure's cause.
package unnamed

import kotlinx.coroutines.CompletableDeferred

open class DeferredResult(private val deferred: CompletableDeferred<Any?>) : CompletionTarget, CompletableDeferred<Any?> by deferred {
    override fun makeCompleting(value: Any?): Boolean =
        if (value is CompletedFailure) deferred.completeExceptionally(value.cause) else deferred.complete(value)
}
