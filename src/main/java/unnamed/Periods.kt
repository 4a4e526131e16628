package unnamed

import java.time.LocalDate

/** The days of the period that holds a date (see DatePeriods.periodRange). */
object Periods {
    @JvmStatic
    fun rangeFor(period: Period, date: LocalDate): DateRange = DatePeriods.periodRange(DatePeriods.INSTANCE, period, date)

    @JvmStatic
    fun range(period: Period, date: LocalDate): DateRange = rangeFor(period, date)
}
