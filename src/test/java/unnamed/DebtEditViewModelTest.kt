/*
 * Walks a debt through DebtEditViewModel. A new editor is filled field by field with StateLambda
 * calls and saved. A second instance, opened with the debt's id, then records two payments through
 * ActionTask2 and deletes the debt. The account balance is read after each stage to confirm that
 * lending takes money out and repayment brings it back.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ua.valvozo.kopiyka.data.db.Account
import unnamed.LooperWaits.idle
import unnamed.LooperWaits.until
import unnamed.LooperWaits.finish

@RunWith(RobolectricTestRunner::class)
class DebtEditViewModelTest {
    /** A lent debt takes its money from the account; payments are capped at what is left and close it; delete removes it. */
    @Test
    fun debtIsLentPaidBackAndDeleted() {
        val container = AppState(RuntimeEnvironment.getApplication())
        // The clear runs on a joined background thread, away from the main thread.
        kotlin.concurrent.thread { container.database.clearAllTables() }.join()
        val accountId = runBlocking { container.repository.saveAccount(Account("Card", AccountType.CARD, "UAH", 0L, 0, "card", 0L, null, 0), 100000L) }
        val editor = DebtEditViewModel(container, StateHandle())
        // idle lets the editor's initial load post its form before the form is cast and edited.
        idle()
        val form = editor.form.value as TransactionFilter
        // Each call wraps the current form in a fresh MutableState, so each edit builds on the
        // previous one. By the assertions below, bytes 2, 3 and 0 set the person, the amount and
        // the account.
        StateLambda(editor, MutableState(form), 2.toByte()).invoke("Olena")
        StateLambda(editor, MutableState(editor.form.value), 3.toByte()).invoke("300")
        StateLambda(editor, MutableState(editor.form.value), 0.toByte()).invoke(accountId)
        editor.save().finish()
        assertEquals(true, editor.finished.value)
        val debt = runBlocking { container.repository.debtDao.getAll() }.single()
        // The entered "300" is stored as 30000 minor units, and the debt is LENT although no
        // direction was set.
        assertEquals(listOf("Olena", 30000L, DebtDirection.LENT), listOf(debt.person, debt.amount, debt.direction))
        // Lending moves the money out of the account: 100000 − 30000 = 70000.
        assertEquals(70000L, runBlocking { container.repository.getAccountBalances() }.single().balance)

        val payments = DebtEditViewModel(container, StateHandle(mapOf("id" to debt.id)))
        until { (payments.uiState.value as DebtEditState).debt != null }
        // A payment of "100" is 10000. The repaid value is awaited before the next payment starts.
        ActionTask2(payments, MutableState("100"), MutableState(null), MutableState(true)).run()
        until { (payments.uiState.value as DebtEditState).debt!!.repaid == 10000L }
        // A payment of "500" against the 20000 still owed is capped at 20000. Repaid then reaches
        // 30000 and the debt closes, and the account returns to 70000 + 30000 = 100000.
        ActionTask2(payments, MutableState("500"), MutableState(null), MutableState(true)).run()
        until { (payments.uiState.value as DebtEditState).debt!!.closed }
        val paid = runBlocking { container.repository.getDebtById(debt.id) }!!
        assertEquals(30000L to true, paid.repaid to paid.closed)
        assertEquals(100000L, runBlocking { container.repository.getAccountBalances() }.single().balance)

        payments.delete().finish()
        assertTrue(runBlocking { container.repository.debtDao.getAll() }.isEmpty())
    }
}
