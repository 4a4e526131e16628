package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The backups under the name the file import gives them. */
typealias ImportManager = BackupExporter

/**
 * The backup in the picked document restored, for a hand-written coroutine body: Unit or an
 * OutcomeFailure at once, or COROUTINE_SUSPENDED and later the same wrapped in an Outcome.
 */
@Suppress("UNCHECKED_CAST")
fun BackupExporter.importFrom(uri: Uri?, localizer: CategoryLocalizer, continuation: Any?): Any? {
    val caller = continuation as Continuation<Any?>
    val resumed = Continuation<Any?>(caller.context) { result -> caller.resumeWith(result.map { Outcome(it) }) }
    return (suspend { importBackup(uri!!).fold({ Unit }, { OutcomeFailure(it) }) }).startCoroutineUninterceptedOrReturn(resumed)
}
