/*
 * Deletes or reinserts stored records through the controller. Mode 0 deletes a transaction by the
 * captured id and then the debt with $id. Other modes reinsert a captured budget, or else delete
 * the budget with $id.
 */
package unnamed

import ua.valvozo.kopiyka.data.db.Budget
import ua.valvozo.kopiyka.data.db.Debt

class BudgetCheckJob(
    private val `$previousValue`: Any?,
    private val controller: DataController,
    private val `$id`: Long,
    private val `$mode`: Byte
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (`$mode`.toInt() == 0) {
            runDebtCheck()
        } else {
            runBudgetCheck()
        }
    }

    suspend fun runDebtCheck() {
        // A null captured value skips the transaction delete, but the debt is still deleted.
        val debtBarrier = `$previousValue` as Long?
        if (debtBarrier != null) {
            controller.repository.deleteTransactionsByIds(listOf(debtBarrier))
        }
        // If no debt has this id, the call returns without deleting anything.
        val debt = controller.repository.getDebtById(`$id`) as Debt? ?: return
        controller.repository.deleteDebt(debt)
    }

    suspend fun runBudgetCheck() {
        val changedBudget = `$previousValue` as Budget?
        if (changedBudget != null) {
            controller.database.budgetDao().insert(changedBudget)
            return
        }
        // Loads every budget and scans for $id; if none matches, nothing is deleted.
        val relevant = controller.database.budgetDao().getAll()
        val active = relevant.firstOrNull { it.id == `$id` } ?: return
        controller.database.budgetDao().delete(active)
    }
}
