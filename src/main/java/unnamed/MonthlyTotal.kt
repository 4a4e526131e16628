package unnamed

/** One month of the 12-month series (month is its first day, a LocalDate). */
data class MonthlyTotal(@JvmField val month: Any, @JvmField val income: Long, @JvmField val expense: Long)
