package unnamed

/** The share of income kept this month, and last month's when known. */
open class SavingsRate(@JvmField val percent: Int, @JvmField val previousPercent: Int?) : CategoryDropBase()
