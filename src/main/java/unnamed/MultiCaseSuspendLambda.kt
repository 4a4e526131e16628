/*
 * invoke starts run() on the caller's continuation without interception. It returns either run's
 * result or the suspension marker. Each branch casts the untyped first and second to the type it
 * expects, so a mismatched kind and argument pair fails with ClassCastException. An unknown kind
 * throws IllegalArgumentException.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.update
import ua.valvozo.kopiyka.data.db.Recurring

/**
 * Coroutine bodies launched from view models, chosen by kind: 4 waits out the previous run of a
 * SyncHolder, 9 loads the goal of ScreenViewModel's id into its form, 10 posts a recurring payment
 * from Home and drops its id from the pending ones, 23 gives an empty category the one last used
 * with the transaction's payee.
 */
class MultiCaseSuspendLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    constructor(first: Any?, completion: Any?, kind: Byte) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    private suspend fun run(): Any? {
        when (kind.toInt()) {
            4 -> (first as SyncCoordinator?)?.cancelAndJoin()
            9 -> {
                val model = first as ScreenViewModel
                // An id of zero or below loads nothing, and the form keeps its current state.
                if (model.id <= 0L) return Unit
                // A goal that is not found also leaves the state untouched.
                val goal = model.repository.repository.getGoalById(model.id) ?: return Unit
                model.setState(
                    GoalForm(
                        goal.id, goal.name, MoneyFormatter.formatPlain(goal.target, goal.currency),
                        MoneyFormatter.formatPlain(goal.saved, goal.currency), goal.currency,
                        goal.deadline?.let { DateUtils2.toLocalDate(it) }, goal.icon, goal.color, goal,
                    )
                )
            }
            10 -> {
                val model = first as HomeViewModel
                val recurring = second as Recurring
                try {
                    // Suspends until processRecurring resumes the wrapped continuation.
                    suspendCoroutineUninterceptedOrReturn { c -> model.processRecurring(recurring, ContinuationView.view(c)) }
                } finally {
                    val ids = model.recurringIds
                    // This is a compare-and-set retry loop. Removing 3 from {3,7} writes {7}. If 9
                    // is added in between, the compare fails and the next pass removes 3 from
                    // {3,7,9}.
                    while (true) {
                        val current = ids.value
                        if (ids.compareAndSet(current, (current as Set<*>) - recurring.id)) break
                    }
                }
            }
            23 -> {
                val model = first as TransactionSplitViewModel
                val state = model.state.value
                // The lookup uses the type and payee as read before suspending.
                val found = model.repository.repository.findCategoryForPayee(state.type, state.payee) ?: return Unit
                // The condition is checked again inside update. A category chosen meanwhile, or a
                // switch to a transfer, is therefore not overwritten.
                model.state.update {
                    if (it.categoryId == null && it.type != TransactionType.TRANSFER) it.copy(categoryId = found) else it
                }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
