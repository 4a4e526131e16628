package unnamed

import java.time.YearMonth
import ua.valvozo.kopiyka.data.db.Transaction

/**
 * A month in figures (BudgetReports.buildMonthSummary): income and expenses with the month
 * before's, the top 5 expense categories, the largest expense, how many rows, days elapsed, days
 * without spending, and rows that could not be converted.
 */
class BudgetSummary(
    @JvmField val month: YearMonth,
    @JvmField val income: Long,
    @JvmField val expenses: Long,
    @JvmField val previousIncome: Long,
    @JvmField val previousExpenses: Long,
    @JvmField val categoryStats: List<CategoryStat>,
    @JvmField val topTransaction: Transaction?,
    @JvmField val topAmount: Long,
    @JvmField val count: Int,
    @JvmField val elapsedDays: Int,
    @JvmField val noSpendDays: Int,
    @JvmField val skippedCount: Int
) {
    /** The categories spent in, as the month report counts them. */
    @JvmField val categoryCount: Int = categoryStats.size

    /** The figures as the statistics card reads them: rows, days so far, spending, days without spending. */
    @JvmField val entryCount: Int = count
    @JvmField val periodCount: Int = elapsedDays
    @JvmField val totalAmount: Long = expenses
    @JvmField val completedPeriods: Int = noSpendDays
    /** A month summary has no plan to compare with, so the card leaves out the plan completion. */
    @JvmField val plannedAmount: Long = 0L

    fun actualAmount(): Long = expenses

    fun netBalance(): Long = income - expenses

    fun balance(): Long = income - expenses
}
