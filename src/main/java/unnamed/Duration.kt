package unnamed

/** Income and expense of a period, as the home summary card reads them (see [PeriodTotals]). */
open class Duration(@JvmField val income: Long, @JvmField val expense: Long)
