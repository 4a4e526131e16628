/*
 * Uses FinanceRepository over the app's single database to check balance bookkeeping and search.
 * The first test builds a card with an opening balance and a cash account, then records an income,
 * an expense and a transfer. It follows the balances as the expense is deleted and then each
 * account. The second test saves four expenses dated 10 to 99 and checks that a text search
 * between 0 and 50 returns the matches newest first. The database is shared, so balances keeps
 * only the ids made here.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.AppDatabase
import ua.valvozo.kopiyka.data.db.Category
import ua.valvozo.kopiyka.data.db.Transaction

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    @Test
    fun accountsCategoriesAndTransactionsKeepTheirBalancesUntilDeleted() = runBlocking {
        val repository = FinanceRepository(AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()))
        // Amounts are in minor units: 1000_00 is an opening balance of 100000.
        val card = repository.saveAccount(Account("Card", AccountType.CARD, "UAH", 0L, 1, "card", 0L, null, 0), 1000_00L)
        // A null opening balance; the checks below show cash holding only the transfer, starting
        // from 0.
        val cash = repository.saveAccount(Account("Cash", AccountType.CASH, "UAH", 0L, 2, "cash", 0L, null, 0), null)
        val food = repository.saveCategory(Category(name = "Food", type = CategoryType.EXPENSE, icon = "food", color = 3))

        repository.saveTransaction(Transaction(type = TransactionType.INCOME, amount = 500_00L, accountId = card))
        val lunch = Transaction(type = TransactionType.EXPENSE, amount = 120_50L, accountId = card, categoryId = food, payee = "Cafe")
        val lunchId = repository.saveTransaction(lunch)
        repository.saveTransaction(
            Transaction(type = TransactionType.TRANSFER, amount = 300_00L, accountId = card, toAccountId = cash, toAmount = 300_00L)
        )

        // Card: 1000_00 + 500_00 − 120_50 − 300_00 = 1079_50; cash receives the 300_00 transfer.
        assertEquals(mapOf(card to 1079_50L, cash to 300_00L), balances(repository, card, cash))
        // " Cafe " with spaces still finds Food from the earlier expense, so the surrounding
        // spaces don't stop the match.
        assertEquals(food, repository.findCategoryForPayee(TransactionType.EXPENSE, " Cafe "))

        // Deletion needs the saved id, so the copy carries lunchId; removing the expense adds
        // 120_50 back, giving 1200_00.
        repository.deleteTransaction(lunch.copy(id = lunchId))
        assertEquals(mapOf(card to 1200_00L, cash to 300_00L), balances(repository, card, cash))

        repository.deleteAccount(repository.accountDao.getById(card)!!)
        assertNull(repository.accountDao.getById(card))
        // Only cash is left; the transfer into it became its income from the deleted card.
        assertEquals(mapOf(cash to 300_00L), balances(repository, card, cash))
        // After the card is deleted, the transfer stays on cash as an INCOME whose note holds the
        // deleted account's name.
        val left = repository.transactionDao.byAccount(cash).single()
        assertEquals(TransactionType.INCOME to "Card", left.type to left.note)

        repository.deleteAccount(repository.accountDao.getById(cash)!!)
        // Deleting the last account takes its remaining transaction with it, and nothing is left
        // under either id.
        assertTrue(repository.accountDao.getById(cash) == null && repository.transactionDao.byAccount(cash).isEmpty())
        assertTrue(repository.transactionDao.byAccount(card).isEmpty())
    }

    /** The assistant's search finds the text in the note, payee or tags, newest first, only inside the dates. */
    @Test
    fun searchFindsTextInNotePayeeOrTagsInsideTheDates() = runBlocking {
        val repository = FinanceRepository(AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()))
        val card = repository.saveAccount(Account("Card", AccountType.CARD, "UAH", 0L, 1, "card", 0L, null, 0), null)
        val ids = listOf(
            Transaction(type = TransactionType.EXPENSE, amount = 100L, accountId = card, date = 10L, tags = "#trip"),
            Transaction(type = TransactionType.EXPENSE, amount = 200L, accountId = card, date = 20L, payee = "Trip shop"),
            Transaction(type = TransactionType.EXPENSE, amount = 300L, accountId = card, date = 30L, payee = "Cafe"),
            Transaction(type = TransactionType.EXPENSE, amount = 400L, accountId = card, date = 99L, note = "trip"),
        ).map { repository.saveTransaction(it) }
        // The 0..50 window excludes the note match at date 99, and "Cafe" doesn't contain the
        // text, so ids 1 and 0 come back with date 20 before 10; "Trip shop" matching "trip" shows
        // that case is ignored.
        val found = repository.transactionDao.search(0L, 50L, card, null, null, "trip").map { it.id }
        assertEquals(listOf(ids[1], ids[0]), found)
    }

    /** Balances of the accounts this test made (the app's one database may hold others). */
    private suspend fun balances(repository: FinanceRepository, vararg ids: Long) =
        repository.getAccountBalances().filter { it.account.id in ids }.associate { it.account.id to it.balance }
}
