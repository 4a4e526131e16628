package unnamed

/** A period's income and expense totals; [CategoryTotals] is the full form that the reports make. */
open class PeriodTotals(@JvmField val income: Long, @JvmField val expense: Long)
