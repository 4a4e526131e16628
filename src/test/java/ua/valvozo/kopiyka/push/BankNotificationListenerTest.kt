/*
 * Drives BankNotificationListener under Robolectric by building StatusBarNotifications and handing
 * them straight to onNotificationPosted. The test seeds categories and a card account, then turns
 * recording on with one source package tied to that account. It posts one notification from that
 * package and one from another app. Recording happens off the test's thread, so the test polls the
 * transaction table under a timeout before checking the single row, its category and the recorded
 * count, and then waits for the other package to show up among the candidates. Finally it turns
 * the config off and checks that a later bank notification adds nothing.
 */
package ua.valvozo.kopiyka.push

import android.app.Notification
import android.os.Process
import android.service.notification.StatusBarNotification
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ua.valvozo.kopiyka.KopiykaApp
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.push.PushConfig
import ua.valvozo.kopiyka.data.push.PushSource
import unnamed.AccountType
import unnamed.ConfigChange
import unnamed.TransactionKind
import unnamed.TransactionType
import unnamed.getAll

/** Bank notifications become transactions on the source's account; other apps with amounts become candidates. */
@RunWith(RobolectricTestRunner::class)
class BankNotificationListenerTest {
    private val app = RuntimeEnvironment.getApplication() as KopiykaApp
    private val container = app.container
    private val listener = Robolectric.setupService(BankNotificationListener::class.java)

    /**
     * Builds a notification on the "auto_recorded" channel and posts it as if from pkg, with id 1
     * and a fixed post time of 1_750_000_000_000 ms on every call.
     */
    private fun post(pkg: String, title: String, text: String) {
        val notification = Notification.Builder(app, "auto_recorded").setContentTitle(title).setContentText(text).build()
        listener.onNotificationPosted(StatusBarNotification(pkg, pkg, 1, null, Process.myUid(), 0, 0, notification, Process.myUserHandle(), 1_750_000_000_000L))
    }

    @Test
    fun aConfiguredBankNotificationIsRecordedAsAnExpense() = runBlocking {
        container.repository.seedDefaultCategories()
        val accountId = container.repository.saveAccount(Account("Mono", AccountType.CARD, "UAH", 0L, 0, "card", 0L, null, 0), 0L)
        // The single source maps the package com.ftband.mono to accountId, so transactions parsed
        // from its notifications land on this account.
        container.pushConfig.apply { PushConfig.copy(it as PushConfig, true, false, arrayListOf(PushSource("com.ftband.mono", true, accountId)), null, 0, 10) }

        post("com.ftband.mono", "monobank", "−250,50 ₴ Сільпо\nБаланс 1 000 ₴")
        post("com.example.shop", "Shop", "Оплата 99 грн")
        // Polls every 50 ms because the listener writes asynchronously; the 10 s timeout fails the
        // test if no row ever appears.
        val rows = withTimeout(10_000) {
            var found = container.repository.transactionDao.getAll()
            while (found.isEmpty()) { delay(50); found = container.repository.transactionDao.getAll() }
            found
        }

        val tx = rows.single()
        // "−250,50 ₴" is expected as a positive 25050 in minor units with the EXPENSE type, on the
        // source's account and marked as coming from PUSH.
        assertEquals(listOf(TransactionType.EXPENSE, 25050L, accountId, TransactionKind.PUSH), listOf(tx.type, tx.amount, tx.accountId, tx.source))
        assertEquals("Сільпо", tx.payee)
        // The payee is expected to map to the seeded category whose systemKey is groceries, which
        // is why the default categories are seeded first.
        assertEquals("groceries", container.repository.categoryDao.getAll().first { it.id == tx.categoryId }.systemKey)
        assertEquals(1, (container.pushConfig.pushConfig.value as PushConfig).recordedCount)
        // The shop's notification is not recorded as a transaction, but its package is expected to
        // appear as a candidate key.
        withTimeout(10_000) { while (!(container.pushConfig.pushConfig.value as PushConfig).candidates.containsKey("com.example.shop")) delay(50) }

        // Turned off, nothing more is recorded.
        container.pushConfig.apply(ConfigChange(0, false))
        post("com.ftband.mono", "monobank", "−10 ₴ Uber")
        // There is no row to wait for here, so a fixed 300 ms pause gives the listener time to act
        // before the count is checked to still be 1.
        delay(300)
        assertTrue(container.repository.transactionDao.getAll().size == 1)
    }
}
