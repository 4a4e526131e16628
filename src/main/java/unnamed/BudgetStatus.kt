package unnamed

import ua.valvozo.kopiyka.data.db.Budget

/**
 * Where a budget stands in its current period (BudgetReports.buildBudgetStatuses): what was
 * spent, and what the previous period carried over (negative after an overspend).
 */
class BudgetStatus(
    @JvmField val budget: Budget,
    @JvmField val spent: Long,
    @JvmField val range: DateRange,
    @JvmField val carryOver: Long
) {
    /** The period's limit with the carry-over added. */
    fun limit(): Long = budget.amount + carryOver

    fun remaining(): Long = limit() - spent

    /** Spent over the limit; 1 and more when the limit is reached. */
    fun progress(): Float = if (limit() <= 0L) (if (spent > 0L) 1f else 0f) else spent.toFloat() / limit()
}
