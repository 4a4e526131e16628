package unnamed

import java.time.YearMonth

/** What a category's monthly report covers: the transaction type, the category (null for none) and the months shown. */
class MonthRange(@JvmField val type: TransactionType, @JvmField val categoryId: Long?, @JvmField val months: ArrayList<YearMonth>) {
    /** As a month list's pager (DispatchLambda2 kind 23): the last month it offers, and the month chosen. */
    @JvmField var end: YearMonth = months.lastOrNull() ?: YearMonth.now()
    @JvmField val channel = MutableStateFlow(null)
}
