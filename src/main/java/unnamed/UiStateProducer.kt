/*
 * Produces the recurring screen's state as a flow. invoke combines five repository and settings
 * flows and builds a new RecurringState whenever any of them emits. Each build does three things.
 * It looks for subscription candidates among recent expenses. It totals the active rules per month
 * in the settings currency. It raises notices for finished and overdue rules.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import ua.valvozo.kopiyka.data.db.Recurring

/**
 * The recurring screen's state (kind 5 of the view model's producers): read again whenever the
 * recurring payments, the transactions, the settings or the dismissed keys change.
 */
class UiStateProducer(completion: Any?, private val viewModel: SubscriptionsViewModel, kind: Byte) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val repository = viewModel.app.repository
        // combine waits until all five flows have emitted at least once, then runs this lambda
        // again with the latest value of each.
        collector.emitAll(combine(repository.recurringFlow, repository.transactionsFlow, viewModel.app.settingsStore.settings, viewModel.dismissedSubs, repository.ratesFlow) { rules, transactions, settings, dismissed, converter ->
            val today = today()
            // Subscriptions are looked for in the expenses of the last four months.
            val since = toEpochMillis(today.minusDays(120))
            val expenses = transactions.filter { it.type == TransactionType.EXPENSE && it.date >= since }
            // The payee is lowercased before the dismissed check, so a dismissed key matches only
            // if it is stored lowercased.
            val candidates = WindowBoundsHelper.findRecurringPayments(expenses, rules, today)
                .filter { it.payee.lowercase() !in dismissed }
            // The accounts are read again on each emission. A rule whose account is missing falls
            // back to the settings currency.
            val accounts = repository.accountDao.getAll().associateBy { it.id }
            var expense = 0L
            var income = 0L
            val active = rules.filter { it.active && !it.isCompleted() }
            for (rule in active) {
                // A rule whose amount the converter can't convert (null) is left out of both
                // totals.
                val amount = converter.convert(rule.amount, accounts[rule.accountId]?.currency ?: settings.currency, settings.currency) ?: continue
                if (rule.type == TransactionType.INCOME) income += monthly(amount, rule) else expense += monthly(amount, rule)
            }
            val todayMillis = toEpochMillis(today)
            val notices = rules.mapNotNull {
                when {
                    // Overdue keys include nextDate, so each missed date gets its own notice key.
                    it.isCompleted() -> Notice("done-${it.id}", it, false)
                    // Only active rules without autoCreate count as overdue, when their next date
                    // is before todayMillis.
                    it.active && !it.autoCreate && it.nextDate < todayMillis -> Notice("overdue-${it.id}-${it.nextDate}", it, true)
                    else -> null
                }
            }
            // Rules with no payment count go in the first list and installment plans in the
            // second. The preview takes the first five candidates, and the full list goes last.
            RecurringState(
                rules.filter { it.totalPayments <= 0 },
                rules.filter { it.totalPayments > 0 },
                active,
                SubscriptionFilter.DEFAULT,
                settings,
                true,
                Overview(expense, income, active.size),
                candidates.take(5).map { RecurringPayment(it.payee, it.amount, it.accountId, it) },
                notices,
                candidates
            )
        })
    }

    /** The amount spread over a month. */
    private fun monthly(amount: Long, rule: Recurring): Long {
        // An interval of zero or less is treated as 1, so the divisions below never divide by
        // zero.
        val interval = rule.interval.coerceAtLeast(1)
        return when (rule.frequency) {
            // Daily and weekly use 30.44 days and 4.35 weeks per month, kept in hundredths, with
            // integer division. For example, 1000 every 2 days gives 1000*3044/200 = 15220.
            RecurrenceFrequency.DAILY -> amount * 3044 / (100 * interval)
            RecurrenceFrequency.WEEKLY -> amount * 435 / (100 * interval)
            RecurrenceFrequency.MONTHLY -> amount / interval
            RecurrenceFrequency.YEARLY -> amount / (12 * interval)
        }
    }
}
