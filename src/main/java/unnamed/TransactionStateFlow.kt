package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Category
import ua.valvozo.kopiyka.data.db.Transaction

/**
 * The transaction list's state (kind 0) from its sources in TransactionViewModel's order: the
 * filter, the matching transactions, the accounts and categories, the settings, the rates and the tags.
 */
class TransactionStateFlow(flows: Array<Flow<*>>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Flow<Any?> by combine(flows.toList(), ::state)

@Suppress("UNCHECKED_CAST")
private fun state(values: Array<Any?>): TransactionUiState {
    val filter = values[0] as TxFilter
    val transactions = values[1] as List<Transaction>
    val lookupPair = values[2] as Pair<*, *>
    val lookups = CategoryIndex((lookupPair.first as List<Account>).associateBy { it.id }, (lookupPair.second as List<Category>).associateBy { it.id })
    val narrowed = filter.type != null || filter.accountId != null || filter.categoryId != null || filter.query.isNotBlank() || filter.activeFilterCount() > 0
    return TransactionUiState(filter, EntryList(transactions), SectionState.of(transactions, lookups), values[3] as Settings,
        values[4] as ExchangeRates, narrowed, EntryList(values[5] as List<*>))
}
