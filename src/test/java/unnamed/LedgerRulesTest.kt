/*
 * Before each test, opens the rules.db Room database through AppDatabase_Impl and builds a
 * FinanceRepository on it. The tests check ledger rules through that repository: stored starting
 * balances, currency conversion, transfers after an account is deleted, category deletion, flow
 * re-emission and the sync outbox. The balances come from getAccountBalances, so each balance
 * check covers both the stored starting balance and the account's transactions.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.AppDatabase_Impl
import ua.valvozo.kopiyka.data.db.Budget
import ua.valvozo.kopiyka.data.db.Category
import ua.valvozo.kopiyka.data.db.Transaction

@RunWith(RobolectricTestRunner::class)
class LedgerRulesTest {
    private lateinit var db: AppDatabase_Impl
    private lateinit var repository: FinanceRepository

    @Before
    fun open() {
        db = AppDatabase_Impl()
        db.open(RuntimeEnvironment.getApplication(), "rules.db", DatabaseCallback())
        repository = FinanceRepository(db)
    }

    private fun account(name: String, currency: String = "UAH") = Account(name, AccountType.CARD, currency, 0L, 0, "card", 0L, null, 0)

    /**
     * single with a predicate throws unless exactly one balance has this id.
     */
    private suspend fun balance(id: Long) = repository.getAccountBalances().single { it.account.id == id }.balance

    @Test
    fun enteredBalanceIsKeptNetOfTransactionsAndNewAccountsGoLast() = runBlocking {
        val first = repository.saveAccount(account("A"), 1000L)
        repository.saveTransaction(Transaction(type = TransactionType.INCOME, amount = 200L, accountId = first))
        val stored = repository.accountDao.getById(first)!!
        // Entering 500 after 200 of income stores 500 − 200 = 300 as the starting balance, so the
        // shown balance is 500.
        repository.saveAccount(stored, 500L)
        assertEquals(300L to 500L, repository.accountDao.getById(first)!!.initialBalance to balance(first))
        // Without a balance the account's own starting balance is stored again (what undo relies on).
        repository.saveAccount(stored, null)
        // stored was read before the 500 save and still has 1000 as its starting balance, so the
        // balance is 1000 + 200 = 1200.
        assertEquals(1200L, balance(first))
        val second = repository.saveAccount(account("B"), null)
        // The account saved later comes after the earlier one in getAccounts order.
        assertEquals(listOf(first, second), repository.getAccounts().map { it.id })
    }

    @Test
    fun amountsConvertThroughHryvniasInEachCurrencysMinorUnits() {
        // Rates are hryvnias per unit of each currency, and UAH itself needs no entry.
        val rates = CurrencyConverter(mapOf("USD" to 41.5, "JPY" to 0.27))
        // 100 cents is 1 USD, which is 41.50 UAH, or 4150 kopecks.
        assertEquals(4150L, rates.convert(100L, "USD", "UAH"))
        // 100 USD = 4150 UAH = 15370.37 yen, and yen have no minor unit.
        assertEquals(15370L, rates.convert(10000L, "USD", "JPY"))
        // EUR has no rate, so converting EUR to UAH gives null. A same-currency conversion needs
        // no rate and returns the amount unchanged.
        assertEquals(listOf(null, 5L), listOf(rates.convert(5L, "EUR", "UAH"), rates.convert(5L, "EUR", "EUR")))
    }

    @Test
    fun transfersMoveTheAmountOutAndTheReceivedAmountInAndSurviveEitherSideBeingDeleted() = runBlocking {
        val usd = repository.saveAccount(account("Dollars", "USD"), 1000L)
        val uah = repository.saveAccount(account("Hryvnias"), 0L)
        val bank = repository.saveAccount(account("Bank"), 0L)
        // The sender loses amount in its own currency and the receiver gains toAmount: 1.00 USD
        // goes out and 41.00 UAH comes in.
        repository.saveTransaction(Transaction(type = TransactionType.TRANSFER, amount = 100L, accountId = usd, toAccountId = uah, toAmount = 4100L))
        repository.saveTransaction(Transaction(type = TransactionType.TRANSFER, amount = 50L, accountId = bank, toAccountId = usd, toAmount = 50L, note = "back"))
        // The USD account is 1000 − 100 + 50 = 950, the UAH account is 0 + 4100, and the bank
        // account is 0 − 50.
        assertEquals(listOf(950L, 4100L, -50L), listOf(balance(usd), balance(uah), balance(bank)))

        repository.deleteAccount(repository.accountDao.getById(usd)!!)
        // The transfer out became income of the receiver (received amount, the account's name as
        // note); the transfer in became the sender's expense with its own note.
        val left = repository.transactionDao.getAll().associate { it.accountId to Triple(it.type, it.amount, it.note) }
        assertEquals(mapOf(uah to Triple(TransactionType.INCOME, 4100L, "Dollars"), bank to Triple(TransactionType.EXPENSE, 50L, "back")), left)
        // Both surviving balances are the same as before the deletion.
        assertEquals(listOf(4100L, -50L), listOf(balance(uah), balance(bank)))
    }

    @Test
    fun deletingACategoryUncategorizesItsTransactionsAndDropsItsBudgets() = runBlocking {
        val cash = repository.saveAccount(account("Cash"), 0L)
        val food = repository.saveCategory(Category(name = "Food", type = CategoryType.EXPENSE, icon = "food", color = 0))
        val fun2 = repository.saveCategory(Category(name = "Fun", type = CategoryType.EXPENSE, icon = "fun", color = 0))
        // Sort orders start at 1 and follow the order in which categories were saved.
        assertEquals(1 to 2, repository.categoryDao.getAll().let { it[0].sortOrder to it[1].sortOrder })
        val tx = repository.saveTransaction(Transaction(type = TransactionType.EXPENSE, amount = 10L, accountId = cash, categoryId = food))
        repository.budgetDao.insert(Budget(categoryId = food, amount = 100L))
        // One budget is tied to the category, and one overall budget has no category.
        repository.budgetDao.insert(Budget(categoryId = null, amount = 1000L))

        // The delete goes through categoryDao rather than the repository. It still uncategorizes
        // the transaction, drops only that category's budget, and leaves the other category.
        repository.categoryDao.delete(repository.categoryDao.getAll().first { it.id == food })
        assertNull(repository.transactionDao.findById(tx)!!.categoryId)
        assertEquals(listOf<Long?>(null), repository.budgetDao.getAll().map { it.categoryId })
        assertEquals(listOf(fun2), repository.categoryDao.getAll().map { it.id })
    }

    @Test
    fun flowsEmitAgainAfterWritesAndSyncedWritesReachTheOutboxOnlyWhileSyncIsOn() = runBlocking {
        val cash = repository.saveAccount(account("Cash"), 0L)
        val seen = Channel<Long>(Channel.UNLIMITED)
        // The collector runs as a child of runBlocking. The unlimited channel means send never
        // suspends the collector.
        val collecting = launch { repository.accountBalancesFlow.collect { seen.send(it.single().balance) } }
        // The first emission is the current state, before any write.
        assertEquals(0L, withTimeout(5000) { seen.receive() })
        repository.saveTransaction(Transaction(type = TransactionType.INCOME, amount = 70L, accountId = cash))
        assertEquals(70L, withTimeout(5000) { seen.receive() })
        // The collector is cancelled so runBlocking can return, since an active child would keep
        // it waiting.
        collecting.cancel()

        val sync = db.syncDao()
        // While sync is off, the earlier writes left nothing in the outbox.
        assertEquals(emptyList<OutboxEntry>(), sync.outbox())
        sync.setAllSynced(true)
        val account = repository.accountDao.getById(cash)!!
        repository.saveAccount(account, 100L)
        // With sync on, the saved account is queued once, keyed by its table name and its syncId.
        assertEquals(listOf("accounts" to account.syncId), sync.outbox().map { it.entity to it.entityId })
        sync.clearOutbox()
        sync.setAllSynced(false)
        repository.saveTransaction(Transaction(type = TransactionType.INCOME, amount = 1L, accountId = cash))
        // With sync off again, a new transaction queues nothing.
        assertEquals(0, sync.outbox().size)
    }
}
