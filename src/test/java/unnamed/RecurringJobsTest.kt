/*
 * Drives the repository's handling of recurring rules against the app database: catching up an
 * overdue rule that posts automatically, and running a three-part installment plan. Each test
 * makes its own account through account() and reads back only that account's transactions and
 * rule. onRecurringChanged returns the number of transactions it posted on that call.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Recurring
import ua.valvozo.kopiyka.data.db.Transaction

@RunWith(RobolectricTestRunner::class)
class RecurringJobsTest {
    private val container = AppState(RuntimeEnvironment.getApplication())
    private val repository = container.repository

    /**
     * Returns the new account's id. A fresh account per test keeps the checks to rows that test
     * made.
     */
    private fun account() = runBlocking {
        repository.saveAccount(Account("Card", AccountType.CARD, "UAH", 0L, 0, "card", 0L, null, 0), 0L)
    }

    /** A rule two months overdue posts each missed month at noon of its day and moves on past today. */
    @Test
    fun dueAutoPostedPaymentsArePostedAndTheRuleAdvances() = runBlocking {
        val accountId = account()
        val start = today().minusMonths(2)
        repository.recurringDao.insert(Recurring(name = "Rent", type = TransactionType.EXPENSE, amount = 900L, accountId = accountId,
            nextDate = toEpochMillis(start), autoCreate = true, anchorDay = start.dayOfMonth))

        // The dates two months ago, one month ago and this month are all due, giving three
        // postings; the next date would fall after today.
        assertEquals(3, repository.onRecurringChanged())
        val posted = repository.transactionDao.byAccount(accountId).sortedBy { it.date }
        assertEquals(listOf(start, start.plusMonths(1), start.plusMonths(2)), posted.map { toLocalDate(it.date) })
        assertEquals(TransactionKind.RECURRING to "Rent", posted[0].source to posted[0].payee)
        // The next date moves to three months after the start, the first date not yet due. The
        // lookup is narrowed to this account's rule.
        assertEquals(toEpochMillis(start.plusMonths(3)), repository.recurringDao.getAll().single { it.accountId == accountId }.nextDate)
        // A second run finds nothing due and posts nothing.
        assertEquals(0, repository.onRecurringChanged())
    }

    /** 1000 in 3 parts: 334 now, then 333 a month for two months, after which the plan ends. */
    @Test
    fun installmentPlanBooksTheFirstPartNowAndEndsAfterTheLast() = runBlocking {
        val accountId = account()
        val bought = today().minusMonths(2)
        val purchase = Transaction(type = TransactionType.EXPENSE, amount = 1000L, accountId = accountId, date = toEpochMillis(bought))
        val ids = repository.createInstallmentPlan(3, purchase, "Phone")!!

        val plan = repository.recurringDao.getById(ids.i as Long)!!
        // 1000 in 3 parts: each later part is 333, and the first takes the rest, 1000 - 2 × 333 =
        // 334. It is booked at once, so one payment already counts as paid.
        assertEquals(Triple(333L, 3, 1), Triple(plan.amount, plan.totalPayments, plan.paidPayments))
        assertEquals(334L, repository.transactionDao.findById(ids.h as Long)!!.amount)
        // The purchase was two months back, so both remaining parts are due: 334 + 333 + 333 =
        // 1000 on the account.
        assertEquals(2, repository.onRecurringChanged())
        assertEquals(1000L, repository.transactionDao.byAccount(accountId).sumOf { it.amount })
        assertFalse(repository.recurringDao.getById(plan.id)!!.active)
    }
}
