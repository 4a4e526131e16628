package unnamed

import java.time.LocalDate
import java.time.YearMonth
import ua.valvozo.kopiyka.data.db.Transaction

/**
 * A period in figures as the report pieces read it: the year (and month) and the first day, the
 * rows counted, each month's (income, expense) totals, the days, the largest expense, accounts and
 * categories by id, the totals, and whether it is still loading.
 */
class MonthSummary(
    @JvmField val year: Int,
    @JvmField val month: YearMonth?,
    @JvmField val startDate: LocalDate?,
    @JvmField val count: Int,
    @JvmField val monthlyTotals: java.util.ArrayList<AccountTotal>,
    @JvmField val totals: CategoryTotals,
    @JvmField val topTransaction: Transaction?,
    @JvmField val accountIndex: Index,
    @JvmField val categoryLookup: Index,
    @JvmField val status: Status,
) {
    @JvmField val dailyData: Days = Days(totals.dailyItems)

    class Index(@JvmField val byId: Map<Long, Any>)

    class Days(@JvmField val days: List<DatedItem>)

    class Status(@JvmField val loading: Boolean)
}
