package unnamed

/**
 * A period's spending totals (BudgetReports.buildDailyStats): income and expense, each by
 * category (largest first), the days, and how many rows could not be converted.
 */
class CategoryTotals(
    @JvmField val totalIncome: Long,
    @JvmField val totalExpense: Long,
    @JvmField val expenseCategories: List<CategoryStat>,
    @JvmField val incomeCategories: List<CategoryStat>,
    @JvmField val dailyItems: List<DatedItem>,
    @JvmField val skippedCount: Int
) : PeriodTotals(totalIncome, totalExpense, expenseCategories) {
    /** The spending, as the weekly digest compares it. */
    @JvmField val total: Long = totalExpense

    /** The days, as the stats chart reads them. */
    @JvmField val days: List<DatedItem> = dailyItems

    /** The amounts by row (the expense categories' in order), as the split editor reads them. */
    @JvmField val amounts: java.util.ArrayList<Any?> = java.util.ArrayList(expenseCategories.map { it.amount })

    companion object {
        @JvmField val DEFAULT = CategoryTotals(0L, 0L, emptyList(), emptyList(), emptyList(), 0)
    }
}
