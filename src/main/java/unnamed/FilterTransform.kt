package unnamed

import androidx.room.CoroutinesRoom
import java.time.LocalDate

/**
 * The transactions a filter matches (kind 7, TransactionQuery2): in its date range, or its
 * anchor's month; a search with no other filter looks through all dates. The text also matches
 * amounts that start with its digits.
 */
class FilterTransform(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val model: TransactionViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /** flatMapLatest's transform: the filter and the continuation; the flow of matching transactions. */
    override fun invoke(value: Any?, continuation: Any?): Any? = query(value as TxFilter)

    private fun query(filter: TxFilter): Any? {
        val query = filter.query.trim()
        val from: Long
        val to: Long
        if (filter.hasDateRange()) {
            from = DateUtils2.toEpochMillis(filter.from)
            to = DateUtils2.toEpochMillis(filter.to.plusDays(1))
        } else if (query.isNotEmpty() && filter.type == null && filter.accountId == null && filter.categoryId == null && filter.activeFilterCount() == 0) {
            from = Long.MIN_VALUE
            to = Long.MAX_VALUE
        } else {
            val month: LocalDate = filter.anchor.withDayOfMonth(1)
            from = DateUtils2.toEpochMillis(month)
            to = DateUtils2.toEpochMillis(month.plusMonths(1))
        }
        val dao = model.container.transactions.transactionDao
        val sort = if (filter.sortByAmount) "amount" else "date"
        return CoroutinesRoom.createFlow(dao.database, false, arrayOf("transactions"),
            TransactionQuery2(from, to, filter.accountId, filter.categoryId, filter.type, dao, query,
                if (query.isEmpty()) "~" else FinanceRepository.extractDigits(query), filter.tag.trim().lowercase(),
                filter.minAmount, filter.maxAmount, sort))
    }
}
