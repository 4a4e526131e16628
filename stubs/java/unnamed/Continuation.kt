// Stand-in for kotlin.coroutines.Continuation as the Java files name it without an import.
package unnamed

import kotlin.coroutines.CoroutineContext as KotlinContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * It is Kotlin's Continuation (through gn0). setValue is resumeWith and getFallback is context;
 * an implementer writes one of each pair and the other hands on to it. Continuations that come
 * from kotlinx enter the renamed code through ContinuationView.
 */
interface Continuation : gn0 {
    /** Receives the result as the JVM carries it: the value, or Kotlin's Result.Failure. */
    fun setValue(result: Any?) {
        resumeWith(resultOf(result))
    }

    fun getFallback(): CoroutineContext = ContextView.of(context)

    override fun resumeWith(result: Result<Any?>) {
        setValue(rawOf(result))
    }

    override val context: KotlinContext
        get() = getFallback()
}

/** A Result in the form the JVM carries it: its value, or Kotlin's Result.Failure. */
internal fun rawOf(result: Result<Any?>): Any? =
    result.exceptionOrNull()?.let { ContinuationView.failure(it) } ?: result.getOrNull()

/** The Result for a value in its JVM form. */
internal fun resultOf(raw: Any?): Result<Any?> =
    ResultChecks.exceptionOrNull(raw)?.let { Result.failure(it) } ?: Result.success(raw)

/**
 * Runs a suspending call for a caller that passes its continuation by hand (the first commit's
 * state machines): the call's result, or COROUTINE_SUSPENDED with the continuation resumed later.
 */
@Suppress("UNCHECKED_CAST")
internal fun callSuspending(continuation: Any?, call: suspend () -> Any?): Any? =
    call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
