package unnamed

import androidx.room.withTransaction
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ua.valvozo.kopiyka.data.db.Recurring

/**
 * Home's bodies after its snackbar's action, by kind. 26, undo of a due payment just posted
 * (ActionCoroutine body 1): the transaction it posted goes and the rule is as it was.
 */
class ViewModelAction(
    private val model: HomeViewModel,
    private val rule: Recurring?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            26 -> {
                val rule = rule ?: return
                val container = model.component
                val database = container.repository.database
                database.withTransaction {
                    writeDb(database) {
                        it.executeUpdate("DELETE FROM transactions WHERE externalId = ?", "rec-${rule.syncId}-${toLocalDate(rule.nextDate)}")
                    }
                    container.repository.recurringDao.update(rule)
                }
                WidgetRefresher.instance.refresh(container.context)
            }
            else -> throw IllegalArgumentException("ViewModelAction has no body $kind")
        }
    }
}
