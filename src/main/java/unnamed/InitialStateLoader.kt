package unnamed

import androidx.lifecycle.SavedStateHandle
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.yield
import ua.valvozo.kopiyka.data.db.Transaction

/**
 * Fills the editor as it opens: the transaction of the route's id, else a new one on the route's
 * account, the default account or the first one (with the shared image attached, if any).
 */
fun InitialStateLoader(vm: TransactionSplitViewModel, handle: SavedStateHandle): suspend CoroutineScope.() -> Unit = {
    // The view model finishes its construction first.
    yield()
    val repository = vm.repository.repository
    val accounts = repository.getAccountBalances().map { it.account }
    val old = vm.transactionId.takeIf { it != 0L }?.let { repository.transactionDao.findById(it) }
    if (old != null) {
        vm.editSession = EditSession(old)
        vm.state.update { edited(old, accounts.associate { a -> a.id to a.currency }) }
    } else {
        val live = accounts.filterNot { it.archived }
        val requested = handle.get<Long>("accountId") ?: 0L
        val default = vm.repository.settingsStore.settings.value.defaultAccountId
        val accountId = listOf(requested, default).firstOrNull { id -> live.any { it.id == id } } ?: live.firstOrNull()?.id ?: 0L
        vm.state.update {
            it.copy(
                accountId = accountId,
                toAccountId = if (it.type == TransactionType.TRANSFER) live.firstOrNull { a -> a.id != accountId }?.id else null,
                receiptPhotoPath = vm.initialImagePath,
                loaded = true,
            )
        }
    }
}

/** The editor's state for an existing transaction; a foreign amount shows as it was typed. */
private fun edited(old: Transaction, currencies: Map<Long, String>): BudgetState {
    val currency = currencies[old.accountId] ?: "UAH"
    val foreign = old.originalCurrency != null && old.originalAmount != null
    val toCurrency = currencies[old.toAccountId]
    val moment = Instant.ofEpochMilli(old.date).atZone(DateUtils2.zone())
    return BudgetState(
        type = old.type,
        amount = if (foreign) MoneyFormatter.toPlainAmount(old.originalAmount!!, old.originalCurrency!!)
        else MoneyFormatter.toPlainAmount(old.amount, currency),
        accountId = old.accountId,
        toAccountId = old.toAccountId,
        categoryId = old.categoryId,
        date = moment.toLocalDate(),
        time = moment.toLocalTime(),
        payee = old.payee,
        note = old.note,
        tags = old.tags.trim(),
        receiptPhotoPath = old.attachment,
        source = old.source,
        getParamAsText = if (foreign) old.originalCurrency else null,
        calculatorInput = if (old.toAmount != null && toCurrency != null && toCurrency != currency) {
            MoneyFormatter.toPlainAmount(old.toAmount, toCurrency)
        } else "",
        isForeign = old.toAmount != null && toCurrency != null && toCurrency != currency,
        getTransaction = old,
        loaded = true,
    )
}
