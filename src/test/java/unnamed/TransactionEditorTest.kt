package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Category
import ua.valvozo.kopiyka.data.db.Rate

/** The add/edit transaction screen's view model as the editor route makes it (ReceiptScanArgs). */
@RunWith(RobolectricTestRunner::class)
class TransactionEditorTest {
    private lateinit var container: AppState
    private var card = 0L
    private var food = 0L
    private var cafe = 0L

    @Before
    fun setUp() {
        container = AppState(RuntimeEnvironment.getApplication())
        kotlin.concurrent.thread { container.database.clearAllTables() }.join()
        runBlocking {
            card = container.repository.saveAccount(Account("Card", AccountType.CARD, "UAH", 0L, 0, "card", 0L, null, 0), 0L)
            food = container.repository.saveCategory(Category(name = "Food", type = CategoryType.EXPENSE, icon = "food", color = 0))
            cafe = container.repository.saveCategory(Category(name = "Cafe", type = CategoryType.EXPENSE, icon = "cafe", color = 0))
        }
    }

    private fun editor(vararg args: Pair<String, Any?>): ReceiptScanArgs =
        ReceiptScanArgs(container, SavedStateHandle(mapOf(*args))).also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Saves and waits until the editor says it is done (a save may finish on another thread). */
    private fun save(vm: ReceiptScanArgs) {
        vm.save()
        repeat(200) {
            idle()
            if (vm.events.value != null) return
            Thread.sleep(10)
        }
    }

    private fun stored() = runBlocking { container.repository.transactionDao.byAccount(card) }.sortedBy { it.amount }

    /** A calculator amount with category, payee and tags is saved; opened again by id, it is changed in place. */
    @Test
    fun expenseIsSavedThenEdited() {
        val vm = editor("type" to "EXPENSE")
        vm.setExpr("100+20,5")
        vm.setCategory(food)
        vm.setPayee("Silpo")
        vm.setTags("#food  lunch")
        save(vm)
        assertEquals(EditorEvent.SAVED, vm.events.value)
        val saved = stored().single()
        assertEquals(listOf(12050L, food, "Silpo", " food lunch "), listOf(saved.amount, saved.categoryId, saved.payee, saved.tags))

        val edit = editor("id" to saved.id)
        assertEquals("120.5", edit.state.value.amount)
        edit.setExpr("99")
        save(edit)
        assertEquals(listOf(saved.id to 9900L), stored().map { it.id to it.amount })
    }

    /** An amount typed in dollars is stored in hryvnias with the original; a transfer to a dollar account gets the converted target amount. */
    @Test
    fun foreignAmountAndTransferAreConverted() {
        val dollars = runBlocking {
            container.database.rateDao().replaceAll(listOf(Rate("USD", 40.0, 0L)))
            container.repository.saveAccount(Account("Cash $", AccountType.CASH, "USD", 0L, 0, "cash", 0L, null, 0), 0L)
        }
        val vm = editor("type" to "EXPENSE")
        vm.setEntryCurrency("USD")
        vm.setExpr("10")
        save(vm)
        val bought = stored().single()
        assertEquals(listOf(40000L, 1000L, "USD"), listOf(bought.amount, bought.originalAmount, bought.originalCurrency))

        val transfer = editor("type" to "TRANSFER")
        transfer.setToAccount(dollars)
        transfer.setExpr("400")
        save(transfer)
        val moved = stored().single { it.type == TransactionType.TRANSFER }
        assertEquals(listOf(40000L, dollars, 1000L), listOf(moved.amount, moved.toAccountId, moved.toAmount))
    }

    /** Shares with friends become lent debts (an empty share takes an equal part); the rest stays the payer's expense. */
    @Test
    fun friendsSharesBecomeLentDebts() {
        val vm = editor("type" to "EXPENSE")
        vm.setExpr("900")
        vm.setCategory(cafe)
        vm.addFriend("Olha")
        vm.addFriend("Taras")
        vm.setFriend(0, TextFields("Olha", "200"))
        save(vm)
        val debts = runBlocking { container.database.debtDao().getAll() }.map { it.person to it.amount }.sortedBy { it.second }
        assertEquals(listOf("Olha" to 20000L, "Taras" to 35000L), debts)
        assertEquals(listOf(20000L, 35000L, 35000L), stored().map { it.amount })
    }

    /** Installments (2 to 120) book the first part now (with the remainder) and the rest as a monthly plan. */
    @Test
    fun installmentsBecomeAPlan() {
        val vm = editor("type" to "EXPENSE")
        vm.setExpr("1000")
        vm.setInstallments(3)
        save(vm)
        assertEquals(listOf(33334L), stored().map { it.amount })
        val plan = runBlocking { container.database.recurringDao().getAll() }.single()
        assertEquals(33333L, plan.amount)
        val counts = editor("type" to "EXPENSE")
        assertEquals(listOf(120, 2, 0), listOf(500, 1, -1).map { counts.setInstallments(it); counts.state.value.installments })
    }

    /** Lines split by categories save one transaction a category; the rest goes to the category chosen last. */
    @Test
    fun linesSplitByCategories() {
        val vm = editor("type" to "EXPENSE")
        vm.setExpr("1000")
        vm.setCategory(food)
        assertEquals(true, vm.addLine(30000L, food))
        assertEquals(false, vm.addLine(70000L, food))
        vm.setCategory(cafe)
        save(vm)
        assertEquals(listOf(food to 30000L, cafe to 70000L), stored().map { it.categoryId to it.amount })
    }
}
