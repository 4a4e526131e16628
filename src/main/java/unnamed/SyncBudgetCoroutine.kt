/*
 * Converts every stored budget amount from the `label` currency to `currencyCode`, rounds it and
 * writes each budget back. The result reports whether every conversion succeeded.
 */
package unnamed

import java.math.RoundingMode

class SyncBudgetCoroutine(
    private val label: String,
    private val currencyCode: String,
    private val repository: FinanceRepository,
    private val currencyConverter: CurrencyConverter,
) {
    suspend fun transform(): Boolean {
        // Same currency on both sides needs no conversion, so nothing is read or written.
        if (label == currencyCode) {
            return true
        }

        // A null conversion returns false from transform itself before the update loop, so no
        // budget is written.
        val budgets = repository.budgetDao.getAll().map { budget ->
            val amountMajor = currencyConverter.convert(
                budget.amount,
                label,
                currencyCode,
            ) ?: return false
            // The amount is rounded half-up to a whole major unit before it goes back to minor
            // units.
            val roundedAmountMinor = MoneyFormatter.toMinorUnits(
                MoneyFormatter.toMajorUnits(
                    amountMajor,
                    currencyCode,
                ).setScale(0, RoundingMode.HALF_UP),
                currencyCode,
            )
            // The stored amount is raised to at least the value getMinorUnitScale gives for the
            // target currency.
            val minimumMinor = MoneyFormatter.getMinorUnitScale(currencyCode)
            budget.copy(amount = roundedAmountMinor.coerceAtLeast(minimumMinor))
        }

        budgets.forEach { repository.budgetDao.update(it) }

        return true
    }
}
