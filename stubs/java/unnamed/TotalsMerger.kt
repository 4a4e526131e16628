// Stand-in for a combine transform written as a suspend lambda (arity, completion, kind).
package unnamed

/** Kind 2 pairs the latest values of two combined flows. */
class TotalsMerger(
    private val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind.toInt()) {
        2 -> Pair(first, second)
        else -> throw IllegalStateException("TotalsMerger kind $kind")
    }
}
