package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The view models, repository and queries under the names that StatsSuspendLambda gives them.

/** The month report (body 4). */
typealias MonthStatsModel = ReportViewModel

/** The stats tab (body 6) and the year report (body 8). */
typealias TrendStatsModel = PeriodSelector
typealias YearStatsModel = PeriodSelector

/** The transaction list, whose filter body 7 turns into its transactions. */
typealias TransactionSearchModel = TransactionViewModel

typealias TransactionStore = AppRepository
typealias PeriodCalculator = DatePeriods
typealias PeriodSelection = PeriodInput

/** The text search (TransactionQuery5 kind 1) and the filtered list (TransactionQuery2). */
typealias TransactionSearchQuery = TransactionQuery5
typealias FilteredTransactionsQuery = TransactionQuery2

// Bodies 0 (a list paged by row count), 1 (a gesture handler), 3 (day stats) and 5 (period stats
// with budget limits): nothing in the program makes their models, so these types only let the file
// compile; each says so when it is run.

interface TransactionListModel {
    val repository: AppContainer
    val ownerId: Long
}

interface DayStatsModel {
    val repository: AppContainer
    val baseData: Flow<Any?>
}

interface PeriodStatsModel {
    val repository: AppContainer
    val sources: Sources

    interface Sources {
        val totals: Flow<Any?>
        val settings: Flow<Any?>
        val selection: Flow<Any?>
        val display: Flow<Any?>
    }
}

interface UiEventSource {
    suspend fun observe(collector: FlowCollector<Any?>)
}

interface GestureController

interface InteractionScope

/** The budget limits that body 5 pairs with the budgets. */
val AppRepository.budgetLimits: Flow<Any?> get() = unmade("budget limits")

class RecentTransactionsQuery(ownerId: Long, limit: Int, dao: TransactionDao) : (Database) -> Any? {
    override fun invoke(db: Database): Any? = unmade("the paged list's query")
}

class PagedTransactionsFlow(flow: Flow<Any?>, limit: Int, period: java.time.LocalDate) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = unmade("the paged list")
}

/** Body 3's query beside the transactions (the first commit's TransactionQuery takes a range and filters). */
@Suppress("FunctionName")
fun TransactionQuery(dao: TransactionDao, kind: Int): (Database) -> Any? = unmade("the day stats' query")

class DayStatsCombiner(today: java.time.LocalDate, kind: Int) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = unmade("the day stats")
}

class PeriodStatsCombiner(today: java.time.LocalDate, model: PeriodStatsModel) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = unmade("the period stats")
}

private fun unmade(what: String): Nothing = throw UnsupportedOperationException("Nothing in the program makes $what (StatsSuspendLambda)")
