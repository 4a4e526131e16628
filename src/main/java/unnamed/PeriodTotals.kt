package unnamed

/** A period's income and expense totals; [CategoryTotals] is the full form that the reports make. */
open class PeriodTotals(income: Long, expense: Long) : Duration(income, expense)
