package unnamed

import java.time.YearMonth

/**
 * What a category's monthly report covers: the transaction type, the category (null for none), the months shown, and
 * where a month picked from its list goes (DispatchLambda2 kind 23, up to end).
 */
class MonthRange(@JvmField val type: TransactionType, @JvmField val categoryId: Long?, @JvmField val months: ArrayList<YearMonth>,
    @JvmField val channel: MutableStateFlow = MutableStateFlow(null)) {
    @JvmField var end: YearMonth = months.lastOrNull() ?: YearMonth.now()
}
