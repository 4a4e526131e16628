/*
 * Seeds an account, an overall budget of 100_00 and an expense of 90_00, then schedules the app's
 * background work. It runs the due work through WorkManager.runDueWork and reads the notification
 * posted for that budget. After a second expense of 30_00, a run passed a time one day ahead puts
 * the overspend text under the same notification id.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.valvozo.kopiyka.KopiykaApp
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Budget
import ua.valvozo.kopiyka.data.db.Transaction
import ua.valvozo.kopiyka.work.scheduleBackgroundWork

@RunWith(RobolectricTestRunner::class)
class MaintenanceJobTest {
    /** The maintenance run, queued at the start, warns once a budget is spent past its alert level with what is left, and past the limit with the overspend. */
    @Test
    fun maintenanceRunWarnsAboutABudgetNearItsLimit() {
        val app = RuntimeEnvironment.getApplication() as KopiykaApp
        val container = app.container
        kotlin.concurrent.thread { container.database.clearAllTables() }.join()
        val accountId = runBlocking { container.repository.saveAccount(Account("Card", AccountType.CARD, "UAH", 0L, 0, "card", 0L, null, 0), 0L) }
        // Amounts are in minor units: a limit of 100.00 with 90.00 spent is 90% used.
        val budgetId = runBlocking { container.database.budgetDao().insert(Budget(categoryId = null, amount = 100_00L)) }
        runBlocking { container.repository.saveTransaction(Transaction(type = TransactionType.EXPENSE, amount = 90_00L, accountId = accountId)) }

        scheduleBackgroundWork(app)
        WorkManager.runDueWork(app)

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The notification id is 2000 plus the budget id.
        val alert = notifications.getNotification((2000L + budgetId).toInt())
        assertNotNull(alert)
        val near = alert.extras.getString(Notification.EXTRA_TEXT)!!
        // Spending 90 of 100 leaves 10, so the text holds "90%" and "used, 10" and ends with
        // "left".
        assertTrue(near, near.contains("90%") && near.contains("used, 10") && near.endsWith("left"))

        runBlocking { container.repository.saveTransaction(Transaction(type = TransactionType.EXPENSE, amount = 30_00L, accountId = accountId)) }
        // Spent is now 90.00 + 30.00 = 120.00, which is 20.00 over the limit. This run is passed a
        // time one day ahead of now.
        WorkManager.runDueWork(app, System.currentTimeMillis() + 86_400_000L)
        val over = notifications.getNotification((2000L + budgetId).toInt()).extras.getString(Notification.EXTRA_TEXT)!!
        // The overspend is expected as a positive 20, with no minus sign in the text.
        assertTrue(over, over.contains("exceeded by 20") && !over.contains("−"))
    }
}
