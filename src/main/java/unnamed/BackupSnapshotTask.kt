package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ua.valvozo.kopiyka.KopiykaApp

/**
 * BackupCoroutine's snapshot of the settings and every table, read inside its transaction: a
 * suspend block called with its continuation.
 */
class BackupSnapshotTask(
    private val exporter: BackupExporter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        suspend { exportBackup((exporter.context as KopiykaApp).container) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
