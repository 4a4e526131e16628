package unnamed

/** Days in a row without spending, up to today. */
open class NoSpendStreak(@JvmField val days: Int) : CategoryDropBase()
