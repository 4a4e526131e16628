package unnamed

import java.time.LocalDate

/** What the stats screen shows: the period (also [kind]) holding the anchor day, for expenses or income. */
data class PeriodInput(
    @JvmField val period: Period = Period.MONTH,
    @JvmField val anchor: LocalDate = today(),
    @JvmField val type: TransactionType = TransactionType.EXPENSE
) {
    @JvmField val kind: Period = period
    @JvmField val date: LocalDate = anchor
}
