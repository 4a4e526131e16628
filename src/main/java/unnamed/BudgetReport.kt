package unnamed

import java.time.YearMonth

/**
 * What the home screen shows (MonthlyReportBuilder kind 1): the settings, the accounts with their
 * balances and the total balance (complete when every account converted), this month's income and
 * expense, the three most used budgets, the payments due in the next days, the lookups, the month
 * insight and insights, the template cards, the month to review, the overall budget, the
 * recurring income and expense still due this month, and whether it is loaded.
 */
class BudgetReport(
    @JvmField val accountInfo: AccountInfo,
    @JvmField val flag: Boolean,
    @JvmField val accounts: List<*>,
    @JvmField val balance: Long,
    /** Every account's balance converted into the base currency. */
    @JvmField val complete: Boolean,
    @JvmField val totals: CategoryTotals,
    @JvmField val items: List<*>,
    @JvmField val upcoming: List<*>,
    @JvmField val extra: List<*>,
    @JvmField val lookups: CategoryIndex,
    @JvmField val insight: MonthInsight?,
    @JvmField val insights: List<*>,
    @JvmField val templates: List<*>,
    @JvmField val reviewMonth: YearMonth?,
    @JvmField val budgetStatus: BudgetStatus?,
    @JvmField val recurringTotals: ValuePair,
    @JvmField val loaded: Boolean,
) : Settings2(items as List<BudgetStatus>, lookups) {
    /** This month has transactions (else the summary card hints at adding the first one). */
    @JvmField val hasTransactions: Boolean = totals.dailyItems.isNotEmpty() || insight != null
    /** The month-end projection (balance with the recurring still due) is shown for a complete balance. */
    @JvmField val showProjection: Boolean = complete
    @JvmField val baseAmount: Long = balance
    @JvmField val monthTotals: z63 = z63(recurringTotals.first, recurringTotals.second)
    /** The categories by id (byId), as the month insight card reads them. */
    @JvmField val categories: CategoryIndex = lookups
}
