package unnamed

import java.time.LocalDate
import ua.valvozo.kopiyka.data.db.Transaction

/**
 * A period in figures as the report pieces read it: the year, the settings and the first day, the
 * rows counted, each month's (income, expense) totals, the days, the largest expense, accounts and
 * categories by id, the totals, and whether it is still loading. Shared as text (ActionTask2 kind 26),
 * it is the report of [period] with the [header]'s currency and the [categories].
 */
class MonthSummary(
    @JvmField val year: Int,
    @JvmField val header: AccountInfo,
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
    @JvmField val period: Any = year
    @JvmField val categories: Index = categoryLookup

    class Index(@JvmField val byId: Map<Long, Any>)

    class Days(@JvmField val days: List<DatedItem>)

    class Status(@JvmField val loading: Boolean)
}
