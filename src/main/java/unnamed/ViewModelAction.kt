package unnamed

import androidx.room.withTransaction
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ua.valvozo.kopiyka.data.db.Recurring

/**
 * Home's bodies after its snackbar's action, by kind. 26, undo of a due payment just posted
 * (ActionCoroutine body 1): the transaction it posted goes and the rule is as it was. Another
 * role, the Monobank screen's clicks: 0 links the picked accounts, 1 connects with the typed token.
 */
class ViewModelAction private constructor(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?>, ActionFunction {
    constructor(model: HomeViewModel, rule: Recurring?, @Suppress("UNUSED_PARAMETER") completion: Continuation?, kind: Int) :
        this(model, rule, kind)

    constructor(model: MonoSyncViewModel, state: ContentSource, kind: Byte) : this(model, state, kind.toInt())

    /** The editor's payee field left (kind 3): its suggestions close. */
    constructor(model: BudgetStateHolder, kind: Byte) : this(model, null, kind.toInt())

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (first is BudgetStateHolder) {
            first.payeeSuggestions.value = emptyList<String>()
            return Unit
        }
        val model = first as MonoSyncViewModel
        val value = (second as ContentSource).value
        if (kind == 0) model.save(value as Set<String>) else model.connect(value as String)
        return Unit
    }

    private val model get() = first as HomeViewModel
    private val rule get() = second as Recurring?

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { undo() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun undo() {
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
