package unnamed

import java.time.YearMonth
import ua.valvozo.kopiyka.data.db.Category
import ua.valvozo.kopiyka.data.db.Transaction

/**
 * A category's monthly report (MonthlyReportBuilder kind 0): the total of each month shown, the
 * chosen month's transactions and total, its top payees, the category budget's status, how many
 * budgets there are, the lookups, the settings and whether Pro is active (the budget button reads it).
 */
class MonthlyReport(
    @JvmField val category: Category?,
    @JvmField val type: TransactionType,
    @JvmField val months: List<YearMonth>,
    @JvmField val monthTotals: List<Long>,
    @JvmField val month: YearMonth,
    @JvmField val transactions: List<Transaction>,
    @JvmField val total: Long,
    @JvmField val topDescriptions: List<*>,
    @JvmField val budgetStatus: BudgetStatus?,
    @JvmField val budgetCount: Int,
    @JvmField val lookups: CategoryIndex,
    @JvmField val accountInfo: AccountInfo,
    @JvmField val isPro: Boolean,
) {
    /** The category under the name the screen's title reads. */
    @JvmField val title: Category? = category
}
