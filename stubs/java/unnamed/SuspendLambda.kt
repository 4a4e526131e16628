// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (internal to Kotlin, so the
// first commit's hand-written coroutine bodies extend this one).
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext as KotlinContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A coroutine body written as a state machine: invokeSuspend runs it from its current state and
 * returns its result or COROUTINE_SUSPENDED (Kotlin's own marker). resumeWith drives it as
 * Kotlin's BaseContinuationImpl does: it runs invokeSuspend with the result and, once the body
 * finishes, resumes its completion, unrolling completions that are bodies of this kind. A body is
 * resumed on its context's dispatcher when that dispatcher asks for a dispatch, as an intercepted
 * continuation would be. create and invoke are written by each body.
 */
abstract class SuspendLambda(
    @JvmField val arity: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : Continuation, Resumable, ContinuationHandle, ResumableTask {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: kotlin.coroutines.Continuation<Any?>? = completion as kotlin.coroutines.Continuation<Any?>?

    /** Runs the body from its current state with the result of the last suspension (bodies written as a suspend invoke have none). */
    open fun invokeSuspend(result: Any?): Any? = throw UnsupportedOperationException("invokeSuspend")

    /** A fresh body for the given completion and receiver. */
    open fun create(completion: kotlin.coroutines.Continuation<*>, value: Any?): kotlin.coroutines.Continuation<*> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    open fun create(completion: Continuation, value: Any?): Continuation =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    /** create under its short name. */
    open fun r(completion: kotlin.coroutines.Continuation<*>, value: Any?): kotlin.coroutines.Continuation<*> =
        create(completion, value)

    override val context: KotlinContext
        get() = completion!!.context

    /** The context of the call, seen as the renamed context types. */
    val callContext: CoroutineContext
        get() = ContextView.of(context)

    final override fun resumeWith(result: Result<Any?>) {
        val raw = rawOf(result)
        val context = this.context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { run(raw) })
        } else {
            run(raw)
        }
    }

    private fun run(raw: Any?) {
        var current = this
        var param = raw
        while (true) {
            val completion = current.completion!!
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            if (completion is SuspendLambda) {
                current = completion
                param = rawOf(outcome)
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
