package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Bodies launched in a scope, by kind. 7, KopiykaApp's billing start-up: the store's products and
 * purchases are asked for again.
 */
class BackgroundTask2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation?, kind: Byte) : this(first, null as Any?, kind)

    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation?, kind: Byte) : this(first, second, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            7 -> (first as BillingManager).refresh()
            else -> throw IllegalArgumentException("BackgroundTask2 has no body $kind")
        }
    }
}
