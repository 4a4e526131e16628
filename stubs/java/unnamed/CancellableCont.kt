// Stand-in for kotlinx's CancellableContinuationImpl as suspendCancellableCoroutine's compiled form
// uses it: a result given before getResult is returned at once, one given after resumes the
// delegate; cancel resumes it with the cause and runs the cancellation handler.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CancellableCont(@Suppress("UNUSED_PARAMETER") mode: Int, private val delegate: kotlin.coroutines.Continuation<Any?>) : kotlin.coroutines.Continuation<Any?> {
    private var result: Result<Any?>? = null
    private var waiting = false
    private var onCancel: Function1<Throwable?, *>? = null

    override val context: CoroutineContext get() = delegate.context

    fun initCancellability() {}

    fun invokeOnCancellation(handler: Function1<Throwable?, *>) {
        onCancel = handler
    }

    @Synchronized
    override fun resumeWith(result: Result<Any?>) {
        if (this.result != null) return
        this.result = result
        if (waiting) delegate.resumeWith(result)
    }

    @JvmName("resumeWithValue")
    fun resumeWith(value: Any?) = resumeWith(Result.success(value))

    fun cancel(cause: Throwable?): Boolean {
        if (result != null) return false
        onCancel?.invoke(cause)
        resumeWith(Result.failure(cause ?: java.util.concurrent.CancellationException()))
        return true
    }

    @Synchronized
    fun getResult(): Any? {
        val done = result ?: run {
            waiting = true
            return COROUTINE_SUSPENDED
        }
        return done.getOrThrow()
    }
}
