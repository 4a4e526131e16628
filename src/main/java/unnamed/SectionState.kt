package unnamed

import java.time.LocalDate
import ua.valvozo.kopiyka.data.db.Transaction

/** The transaction list grouped by day, newest day first (in the order the query gives), with the lookups its rows name accounts and categories by. */
class SectionState(@JvmField val days: List<Pair<LocalDate, List<Transaction>>>, @JvmField val lookups: CategoryIndex) {
    companion object {
        @JvmField val DEFAULT = SectionState(emptyList(), CategoryIndex.DEFAULT)

        @JvmStatic
        fun of(transactions: List<Transaction>, lookups: CategoryIndex): SectionState =
            SectionState(transactions.groupBy { DateUtils2.toLocalDate(it.date) }.toList(), lookups)
    }
}
