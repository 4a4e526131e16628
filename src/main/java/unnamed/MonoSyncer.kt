package unnamed

import android.content.Context
import androidx.room.withTransaction
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Transaction
import ua.valvozo.kopiyka.data.mono.MonoApi
import ua.valvozo.kopiyka.data.mono.MonoClientInfo
import ua.valvozo.kopiyka.data.mono.MonoStatementItem

/**
 * Imports the Monobank statements of the linked accounts (accounts with a monoAccountId) as
 * transactions: from where the last import of each account stopped, or [historyMonths] back,
 * at most 31 days a request, then sets each account's balance to the bank's. The container's
 * bankSync. Monobank answers one statement request a minute; a refusal ends the run with
 * RATE_LIMIT, and the next run goes on from there.
 */
class MonoSyncer(context: Context, private val api: MonoApi, private val repository: FinanceRepository, private val settings: SettingsStore) {
    /** Where each account's import stopped, and the account where a refused run stopped. */
    private val prefs = context.getSharedPreferences("mono", Context.MODE_PRIVATE)

    /** The personal token the user connected with; null when none is stored. */
    suspend fun fetchToken(): String? = settings.settings.value.monoToken

    suspend fun clientInfo(token: String): MonoClientInfo = api.clientInfo(token)

    /** One import; a failure carries a ValidationException with its ErrorCode. */
    suspend fun sync(): Result<Unit> = runCatching { syncCardTransactions(null, null) }

    /** Imports the statements of the linked accounts ([only] of them when given), [info] or the bank's client info telling their balances. */
    suspend fun syncCardTransactions(info: MonoClientInfo?, only: Set<String>?) {
        val token = fetchToken() ?: throw ValidationException(ErrorCode.UNAUTHORIZED, "no token")
        val client = info ?: api.clientInfo(token)
        val now = System.currentTimeMillis() / 1000
        val linked = repository.getAccounts().filter { it.monoAccountId != null }
        // A refused run stopped at an account: this run goes on from there.
        for (account in linked.drop(linked.indexOfFirst { it.monoAccountId == prefs.getString(NEXT, null) }.coerceAtLeast(0))) {
            val monoId = account.monoAccountId ?: continue
            if (only != null && monoId !in only) continue
            val bankAccount = client.accounts.firstOrNull { it.id == monoId } ?: continue
            prefs.edit().putString(NEXT, monoId).apply()
            var from = maxOf(prefs.getLong(LAST + monoId, 0L), now - settings.settings.value.history.coerceIn(1, 2) * 31L * DAY)
            while (from < now) {
                val to = minOf(from + 31 * DAY, now)
                val items = api.statement(token, monoId, from, to)
                save(account, items)
                prefs.edit().putLong(LAST + monoId, to).apply()
                from = to
            }
            repository.saveAccount(account, bankAccount.balance)
        }
        prefs.edit().remove(NEXT).apply()
    }

    private suspend fun save(account: Account, items: List<MonoStatementItem>) {
        val known = repository.filterExistingExternalIds(items.map { EXTERNAL + it.id })
        val categories = repository.categoryDao.getAll()
        val rows = items.filter { EXTERNAL + it.id !in known && it.amount != 0L }.map { item ->
            val income = item.amount > 0
            val type = if (income) TransactionType.INCOME else TransactionType.EXPENSE
            val original = CurrencyRegistry.findByNumericCode(item.currencyCode)?.code
            val key = MerchantCategories.categorize(item.description, income)
            Transaction(
                type = type, amount = kotlin.math.abs(item.amount), accountId = account.id,
                categoryId = repository.findCategoryForPayee(type, item.description)
                    ?: categories.firstOrNull { it.systemKey == key && !it.archived }?.id,
                date = item.time * 1000, note = item.comment.orEmpty(), payee = item.description, source = TransactionKind.MONOBANK,
                externalId = EXTERNAL + item.id, mcc = item.mcc,
                originalAmount = kotlin.math.abs(item.operationAmount).takeIf { original != null && original != account.currency },
                originalCurrency = original?.takeIf { it != account.currency },
            )
        }
        repository.database.withTransaction { rows.forEach { repository.transactionDao.insertTransaction(it) } }
    }

    private companion object {
        const val LAST = "last_"
        const val NEXT = "next"
        const val EXTERNAL = "mono:"
        const val DAY = 86_400L
    }
}
