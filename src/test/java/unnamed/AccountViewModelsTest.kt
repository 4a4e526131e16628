/*
 * Exercises the account list, detail and edit view models against a fresh AppState whose tables
 * are cleared when it is built. The first test creates three accounts, checks their balances and
 * total, and reorders them. It then deletes one account through its detail screen, and the list
 * follows each change. The second test fills the three free accounts, adds an archived fourth, and
 * checks that saving it as unarchived raises the Pro event and leaves it archived. Each step waits
 * with until before asserting.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Transaction
import unnamed.LooperWaits.until
import unnamed.LooperWaits.finish

@RunWith(RobolectricTestRunner::class)
class AccountViewModelsTest {
    /**
     * Clearing runs on a separate thread that is joined before the tests go on, so each instance
     * starts with empty tables.
     */
    private val container = AppState(RuntimeEnvironment.getApplication()).also { kotlin.concurrent.thread { it.database.clearAllTables() }.join() }

    /**
     * Saves a cash account in UAH with the given opening balance and returns its id.
     */
    private fun newAccount(name: String, balance: Long) =
        runBlocking { container.repository.saveAccount(Account(name, AccountType.CASH, "UAH", 0L, 0, "cash", 0L, null, 0), balance) }

    /** Accounts are listed with balances and a total, reordered, and deleted from their detail. */
    @Test
    fun accountsAreListedReorderedAndDeleted() {
        newAccount("Cash", 10000L)
        newAccount("Card", 25050L)
        newAccount("Savings", 0L)
        val list = AccountsViewModel(container)
        until { list.items.value.size == 3 && list.summary.value.activeCount == 3 }
        assertEquals(listOf("Cash" to 10000L, "Card" to 25050L, "Savings" to 0L), list.items.value.map { it.account.name to it.balance })
        // The total is 10000 + 25050 + 0 = 35050 across the 3 active accounts.
        assertEquals(35050L to 3, list.summary.value.total to list.summary.value.activeCount)
        // Moving index 0 to 2 takes Cash from the front to the end, which gives Card, Savings,
        // Cash.
        list.move(0, 2).finish()
        until { list.items.value.first().account.name == "Card" }
        assertEquals(listOf("Card", "Savings", "Cash"), list.items.value.map { it.account.name })

        val card = list.items.value.first().account
        runBlocking { container.repository.saveTransaction(Transaction(type = TransactionType.EXPENSE, amount = 50L, accountId = card.id)) }
        val detail = AccountDetailViewModel(container, StateHandle(mapOf("id" to card.id)))
        until { detail.uiState.value.transactions.size == 1 }
        // Card's 25050 minus the 50 expense gives 25000, with the one transaction listed.
        assertEquals(25000L to 1, detail.uiState.value.pair!!.balance to detail.uiState.value.transactions.size)
        detail.delete().finish()
        until { list.items.value.size == 2 }
        // The list drops to two only after the delete lands, and the detail then reports deleted
        // as true.
        assertEquals(true, detail.deleted.value)
        assertEquals(listOf("Savings", "Cash"), list.items.value.map { it.account.name })
    }

    /** Past the free three, bringing an archived account back asks for Pro and keeps it archived. */
    @Test
    fun unarchivingPastTheFreeLimitAsksForPro() {
        for (name in listOf("Cash", "Card", "Savings")) newAccount(name, 0L)
        // Old is saved through the full constructor as a fourth account; the end of the test reads
        // it back as archived.
        val old = runBlocking { container.repository.saveAccount(Account(0L, "Old", AccountType.CASH, "UAH", 0L, 0, "cash", true, true, 3, 0L, null, 0L, "old"), 0L) }
        val editor = AccountEditModel(container, StateHandle(mapOf("id" to old)))
        until { (editor.state.value as SettingsState).account != null }
        val form = editor.state.value as SettingsState
        assertEquals(listOf("Old", "0", "", "cash", false), listOf(form.name, form.amountText, form.limitText, form.icon, form.hasTransactions))
        editor.update(SettingsState.copy(editor.state.value as SettingsState, null, null, null, null, 0, null, false, false, null, 0x2FF))
        editor.save().finish()
        // events being true with finished false means the save stopped to ask for Pro instead of
        // closing the editor.
        assertEquals(true to false, editor.events.value to editor.finished.value)
        assertEquals(true, runBlocking { container.repository.accountDao.getById(old) }!!.archived)
    }
}
