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

    /** What is left (negative: overspent by), as the budget alerts tell it. */
    fun remaining(): Long = limit() - spent

    /** Spent over the limit; 1 and more when the limit is reached. */
    fun progress(): Float = if (limit() <= 0L) (if (spent > 0L) 1f else 0f) else spent.toFloat() / limit()

    /** What is left (negative once overspent), as the budget rows read it. */
    @JvmField val remaining: Long = remaining()

    fun spentFraction(): Float = progress()

    fun usedFraction(): Float = progress()

    /** The budget and its progress, under the names the plan widget reads. */
    @JvmField val plan: Budget = budget

    fun ratio(): Float = progress()

    /** What is left spread over the days from today to the period's end (negative once overspent), as the budget rows tell it. */
    fun dailyAmount(): Long = dailyAmountOn(DateUtils2.today())

    /** What is left spread over the days from date to the period's end (date counted). */
    fun dailyAmountOn(date: java.time.LocalDate): Long =
        remaining() / maxOf(1L, java.time.temporal.ChronoUnit.DAYS.between(date, range.end))

    fun dailyAllowance(date: java.time.LocalDate): Long = dailyAmountOn(date)
}
