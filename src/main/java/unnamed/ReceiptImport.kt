package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The import service of the transaction list: the backups (the restore of a picked document). */
val AppContainer.importService: BackupExporter get() = backups

/**
 * The import of the picked document on an IO context (TransactionViewModel.importReceipt): the
 * backup it holds is restored; a failure is thrown. The backup restore takes every type and keeps
 * its own category names, so blockedTypes and localizer are not read.
 */
class ReceiptImport(
    private val importer: BackupExporter,
    private val uri: Uri,
    @Suppress("unused") private val blockedTypes: List<*>,
    @Suppress("unused") private val localizer: CategoryLocalizer,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    /** The block as withContext runs it: the scope, then the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { importer.importBackup(uri).getOrThrow() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
