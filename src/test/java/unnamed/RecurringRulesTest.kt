/*
 * Unit tests, run without a device runtime, for subscription detection and for advancing recurring
 * rules. today is fixed, so the day offsets in paid map to stable dates. found wraps each tracked
 * name in a minimal rule and runs the detector against that day.
 */
package unnamed

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ua.valvozo.kopiyka.data.db.Recurring
import ua.valvozo.kopiyka.data.db.Transaction

class RecurringRulesTest {
    private val today = LocalDate.of(2026, 12, 16)

    /**
     * Each pair is (days before today, amount), turned into an expense on account 7 for the given
     * payee.
     */
    private fun paid(payee: String, vararg daysAgoAndAmount: Pair<Long, Long>) = daysAgoAndAmount.map { (days, amount) ->
        Transaction(type = TransactionType.EXPENSE, amount = amount, accountId = 7L, payee = payee, date = toEpochMillis(today.minusDays(days)))
    }

    private fun found(transactions: List<Transaction>, tracked: List<String> = emptyList()) = SubscriptionDetector.detect(transactions,
        tracked.map { Recurring(name = it, type = TransactionType.EXPENSE, amount = 1L, accountId = 7L, nextDate = 0L) }, today)

    /** Three or more near-equal payments 25-35 days apart, the last within 40 days, not yet tracked; the median amount is offered. */
    @Test
    fun onlySteadyRecentUntrackedMonthlyPaymentsAreSubscriptions() {
        // The gaps are 30 days each and the last payment is 5 days old. The amounts 950, 1050 and
        // 1000 have a median of 1000, and the padded payee comes back trimmed.
        val steady = paid(" Netflix ", 65L to 950L, 35L to 1050L, 5L to 1000L)
        assertEquals(listOf(Triple("Netflix", 1000L, today.minusDays(5))), found(steady).map { Triple(it.payee, it.amount, it.lastDate) })
        // A gap of 71 - 35 = 36 days lies outside 25 to 35.
        assertTrue(found(paid("Gym", 71L to 500L, 35L to 500L, 5L to 500L)).isEmpty())
        // An amount of 600 among payments of 500 is not near-equal.
        assertTrue(found(paid("Gym", 65L to 500L, 35L to 500L, 5L to 600L)).isEmpty())
        // The gaps are regular, but the last payment is 41 days old.
        assertTrue(found(paid("Gym", 101L to 500L, 71L to 500L, 41L to 500L)).isEmpty())
        // Only two payments.
        assertTrue(found(paid("Gym", 35L to 500L, 5L to 500L)).isEmpty())
        // A blank payee is never offered.
        assertTrue(found(paid("", 65L to 500L, 35L to 500L, 5L to 500L)).isEmpty())
        // A tracked name that differs in case and carries an extra word still counts as tracking
        // this payee.
        assertTrue(found(steady, tracked = listOf("netflix premium")).isEmpty())
    }

    /** A monthly payment keeps its anchor day through short months; an installment plan stops after its last payment. */
    @Test
    fun advancingKeepsTheAnchorDayAndEndsInstallments() {
        val rule = Recurring(name = "Rent", type = TransactionType.EXPENSE, amount = 1L, accountId = 7L,
            nextDate = toEpochMillis(LocalDate.of(2027, 1, 31)), anchorDay = 31, totalPayments = 3, paidPayments = 1)
        // Each call takes the previous result. With anchorDay 31, the next date goes to the last
        // day of a 28-day February, then back to day 31 in March, while paidPayments rises 1 → 2 →
        // 3.
        val february = FinanceRepository.advanceRecurring(rule)
        val march = FinanceRepository.advanceRecurring(february)
        assertEquals(listOf(LocalDate.of(2027, 2, 28), LocalDate.of(2027, 3, 31)), listOf(february, march).map { toLocalDate(it.nextDate) })
        assertTrue(february.active)
        // The third payment ends a plan of three, so march is inactive while february is still
        // active.
        assertFalse(march.active)
        assertEquals(3, march.paidPayments)
        // A weekly step of one from day 31 lands seven days later, on day 7 of the next month. The
        // anchor does not pull weekly dates back to 31.
        assertEquals(LocalDate.of(2027, 1, 7), DatePeriods.shiftDate(RecurrenceFrequency.WEEKLY, 1, LocalDate.of(2026, 12, 31), 31))
    }
}
