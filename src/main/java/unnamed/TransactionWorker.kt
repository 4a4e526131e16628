package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * By kind: 5 the paywall's first effect, the plans asked for with the loading flag on meanwhile
 * (an Editor and the flag); 22 the editor's scan asked for at start, which opens the scan's choice
 * once (the TransactionSplitViewModel and the callback that opens it).
 */
class TransactionWorker(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : ComposableFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    private suspend fun run() {
        if (kind.toInt() == 22) {
            val model = first as TransactionSplitViewModel
            if (model.initialScanRequested) {
                model.initialScanRequested = false
                (second as Function0<*>).invoke()
            }
            return
        }
        val loading = second as ContentSource
        loading.setValue(true)
        try {
            (first as Editor).refresh()
        } finally {
            loading.setValue(false)
        }
    }
}
