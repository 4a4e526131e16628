/*
 * Drives the template view model on an app state whose database is cleared first. One card account
 * is saved, and a template is saved, duplicated, reordered, posted as a transaction, and the post
 * is undone. Each check reads the list through templates(), which idles the main looper first so
 * that work the view model posted to the main thread has run.
 */
package unnamed

import android.os.Looper
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Template

@RunWith(RobolectricTestRunner::class)
class TemplateViewModelTest {
    /** A saved template is listed after the others, a duplicate after it, and can be moved before it; posting adds its transaction, undo removes it. */
    @Test
    fun templatesAreSavedDuplicatedPostedAndUndone() {
        val container = AppState(RuntimeEnvironment.getApplication())
        // Room does not allow clearAllTables on the main thread, which is the test thread under
        // Robolectric, so it runs on a joined worker.
        thread { container.database.clearAllTables() }.join()
        val accountId = runBlocking { container.repository.saveAccount(Account("Card", AccountType.CARD, "UAH", 0L, 0, "card", 0L, null, 0), 0L) }
        val viewModel = TemplateViewModel(container)
        fun templates(): List<Template> {
            shadowOf(Looper.getMainLooper()).idle()
            @Suppress("UNCHECKED_CAST")
            return viewModel.state.value!!.h as List<Template>
        }

        viewModel.save(Template("Coffee", TransactionType.EXPENSE, 6500L, accountId, null, "", "Cafe"))
        val coffee = templates().single()
        viewModel.duplicate(coffee)
        // The saved template holds sortOrder 1 and its duplicate 2. Moving index 1 to 0 below
        // renumbers them 0 and 1 and puts the original second.
        assertEquals(listOf(1, 2), templates().map { it.sortOrder })
        viewModel.move(templates(), 1, 0)
        assertEquals(listOf(0, 1), templates().map { it.sortOrder })
        assertEquals(coffee.id, templates()[1].id)

        val posted = runBlocking { viewModel.post(coffee) }
        val stored = runBlocking { container.repository.transactionDao.byAccount(accountId) }
        assertEquals(listOf(6500L to "Cafe"), stored.map { it.amount to it.payee })
        runBlocking { viewModel.undoPost(posted) }
        assertTrue(runBlocking { container.repository.transactionDao.byAccount(accountId) }.isEmpty())
    }
}
