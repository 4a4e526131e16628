package unnamed

import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * The home report of the day: for today (again after midnight), MonthlyReportBuilder kind 1 over
 * the home values, the transactions from four months back (what the insights compare), the
 * budgets, the recurring payments and the goals.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class HomeReportSource(model: HomeViewModel) : Flow<Any?> by DateTicker.TODAY.flatMapLatest({ value ->
    val day = value as LocalDate
    val repository = model.component.repository
    val from = minOf(day.withDayOfMonth(1).minusMonths(3), day.minusDays(90))
    val totals = model.totalBalance.map { (it as Pair<*, *>).first }
    val recurring = model.totalBalance.map { (it as Pair<*, *>).second }
    val transactions = repository.transactionsBetweenFlow(DateUtils2.toEpochMillis(from), DateUtils2.toEpochMillis(day.plusDays(1)))
    val builder = MonthlyReportBuilder(day, null, 1)
    // The builder takes the continuation as the renamed coroutine code sees it.
    val build: suspend (Any?, Any?, Any?, Any?, Any?) -> Any? = { a, b, c, d, e ->
        suspendCoroutineUninterceptedOrReturn { builder.invoke(a, b, c, d, e, ContinuationView.view(it)) }
    }
    combine(totals, transactions, repository.budgetsFlow, recurring, repository.goalsFlow, build)
})
