package unnamed

import kotlinx.coroutines.flow.flow

/**
 * TransactionViewModel's filter switch (kind 7): flatMapLatest's transform from the filter to the
 * transactions it matches, as StatsSuspendLambda's body of that kind gives them.
 */
class FilterTransform(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val model: TransactionViewModel,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /** The filter and the continuation; the flow of matching transactions. */
    override fun invoke(value: Any?, continuation: Any?): Any? = flow<Any?> { StatsSuspendLambda(kind, model)(this, value) }
}
