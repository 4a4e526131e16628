package unnamed

/** A period's income and expense totals; [CategoryTotals] is the full form that the reports make. */
open class PeriodTotals(income: Long, expense: Long, categoryStats: List<CategoryStat> = emptyList()) : Duration(income, expense) {
    /** expense under the name a shared report reads. */
    @JvmField val expenses: Long = expense
    /** The spending by category, largest first. */
    @JvmField val categoryStats: List<CategoryStat> = categoryStats
}
