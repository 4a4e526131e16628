package unnamed

import kotlin.coroutines.Continuation
import ua.valvozo.kopiyka.KopiykaApp

/** BackupCoroutine's snapshot of the settings and every table, read inside its transaction. */
class BackupSnapshotTask(
    private val exporter: BackupExporter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = exportBackup((exporter.context as KopiykaApp).container)
}
