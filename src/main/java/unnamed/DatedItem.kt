package unnamed

import java.time.LocalDate

/** One day of a period: what came in and what went out. */
data class DatedItem(@JvmField val date: LocalDate, @JvmField val income: Long, @JvmField val expense: Long) {
    /** What went out, as the year report counts days without spending. */
    @JvmField val amount: Long = expense
}
