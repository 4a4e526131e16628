package unnamed

import androidx.lifecycle.viewModelScope
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The CSV/XLSX import (DocumentNameResolver) under the names its screen reads: the picked file
 * (status), the column mapping (options), the rows it gives (screenState), the account they go to,
 * the running flag, the message, and the import's summary once [runImport] has written them.
 */
class ImportContext(source: AppContainer) : DocumentNameResolver(source), ParentValue {
    @JvmField val status = preview
    @JvmField val options = mapping
    @JvmField val progress = loading
    @JvmField val messageRes = messages
    @JvmField val selectedAccountId = accountId
    @JvmField val summary = MutableStateFlow(null)
    @JvmField val screenState: StateFlow<ImportScreenState?> = combine(preview, mapping) { file, columns ->
        if (file is ParsedFileState && columns is LimitSettings) ImportRow.read(file.table, columns) else null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Writes the rows into the chosen account as imported transactions, in its currency, with the
     * category of the same name and type when there is one; a row already imported (the same
     * account, time, amount, type and payee) is left out and counted.
     */
    fun runImport(): Job = viewModelScope.launch {
        val rows = screenState.value?.rows ?: return@launch
        val account = accounts.value.firstOrNull { it.id == (accountId.value as Number).toLong() } ?: return@launch
        loading.value = true
        try {
            val repository = source.repository
            val categories = repository.categoryDao.getAll().filter { !it.archived }
            val zone = ZoneId.systemDefault()
            val transactions = rows.map { row ->
                row as ImportRow
                val date = row.date.atZone(zone).toInstant().toEpochMilli()
                val amount = MoneyFormatter.toMinorUnits(row.amount, account.currency)
                val categoryType = if (row.type == TransactionType.INCOME) CategoryType.INCOME else CategoryType.EXPENSE
                val category = categories.firstOrNull { it.type == categoryType && CategoryLabels.getCategoryLabel(source.context, it).equals(row.categoryName, ignoreCase = true) }
                val key = "import-${account.id}-$date-$amount-${row.type}-${row.payee.lowercase(Locale.ROOT)}"
                ua.valvozo.kopiyka.data.db.Transaction(type = row.type, amount = amount, accountId = account.id, categoryId = category?.id,
                    date = date, note = row.note, payee = row.payee, source = TransactionKind.IMPORT, externalId = key)
            }
            val known = repository.transactionDao.findExternalIds(transactions.mapNotNull { it.externalId }).toSet()
            val fresh = transactions.filter { it.externalId !in known }.distinctBy { it.externalId }
            for (transaction in fresh) repository.insertTransaction(transaction)
            summary.value = ImportOutcome(fresh.size, transactions.size - fresh.size)
        } finally {
            loading.value = false
        }
    }
}
