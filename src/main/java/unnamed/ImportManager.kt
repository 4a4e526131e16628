package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The file import's model: it restores a backup the person picks. */
class ImportManager(@JvmField val backups: BackupExporter) : BaseViewModel() {
    /**
     * The backup in the picked document restored, for a hand-written coroutine body: Unit or an
     * OutcomeFailure at once, or COROUTINE_SUSPENDED and later the same wrapped in an Outcome.
     */
    @Suppress("UNCHECKED_CAST")
    fun importFrom(uri: Uri?, localizer: CategoryLocalizer, continuation: Any?): Any? {
        val caller = continuation as Continuation<Any?>
        val resumed = Continuation<Any?>(caller.context) { result -> caller.resumeWith(result.map { Outcome(it) }) }
        return (suspend { backups.importBackup(uri!!).fold({ Unit }, { OutcomeFailure(it) }) }).startCoroutineUninterceptedOrReturn(resumed)
    }
}
