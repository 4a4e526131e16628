/*
 * Builds the flows that feed transaction lists, search and the statistics screens. The switchId
 * fixed at construction picks one of nine bodies in invoke, and each body casts receiver, argument
 * and source to the types it expects, so a mismatched id and argument fails with a cast exception.
 * Most bodies turn the argument into a timestamp window or a Room query. The argument is a
 * page-size pair, a date, a month, a year, a filter or a period selection. They then forward the
 * resulting flow to the receiving FlowCollector through emitAll. Switch 1 differs: it registers a
 * ForwardingCollector on the event source that only the secondary constructor captures.
 */
package unnamed

import androidx.room.CoroutinesRoom
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import ua.valvozo.kopiyka.data.db.Goal
import unnamed.TxFilter as TransactionFilter

// Several suspend lambdas merged into one class; switchId selects which body runs.
internal class StatsSuspendLambda(
    private val switchId: Byte,
    private val source: Any?
) {

    // Only captured by the gesture handler (switch 1)
    private var eventSource: Any? = null

    /**
     * This constructor always sets switchId to 1 and stores the controller as source. Only
     * instances built this way have eventSource set, so running switch 1 from the primary
     * constructor would make its cast throw.
     */
    constructor(eventSource: UiEventSource, controller: GestureController) : this(1, controller) {
        this.eventSource = eventSource
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?, argument: Any?) {
        when (switchId.toInt()) {
            0 -> {
                val collector = receiver as FlowCollector<Any?>
                // The argument must be a Pair of a page size (any Number, truncated by toInt) and
                // a LocalDate.
                val (first, dateCursor) = argument as Pair<*, *>
                val limit = (first as Number).toInt()
                val period = dateCursor as LocalDate
                val model = source as TransactionListModel
                val store = model.repository.transactions
                val ownerId = model.ownerId
                val dao = store.dao
                // One extra row tells the pager whether more data follows
                val flow = CoroutinesRoom.createFlow(
                    dao.database, false, arrayOf("transactions"),
                    RecentTransactionsQuery(ownerId, limit + 1, dao)
                )
                // PagedTransactionsFlow gets the real limit and not limit + 1. For example, a
                // limit of 20 asks the query for 21 rows while the pager is told 20.
                collector.emitAll(PagedTransactionsFlow(flow, limit, period))
            }

            1 -> {
                val scope = receiver as InteractionScope
                val handler = ForwardingCollector(source as GestureController, scope, 8)
                (eventSource as UiEventSource).observe(handler)
            }

            2 -> {
                val collector = receiver as FlowCollector<Any?>
                val goalsSnapshot = argument as List<*>
                // Emits the first goal whose id equals the model's goalId, or null when none
                // matches or the list is empty.
                val match = goalsSnapshot.firstOrNull { (it as Goal).id == (source as GoalDetailsModel).goalId }
                collector.emit(match)
            }

            3 -> {
                val collector = receiver as FlowCollector<Any?>
                val model = source as DayStatsModel
                val repository = model.repository
                val today = argument as LocalDate
                val baseData = model.baseData
                val store = repository.transactions
                // The window starts at the beginning of the period that contains today and reaches
                // the start of tomorrow, so all of today's rows fall inside it.
                val from = DateUtils.toTimestamp(PeriodCalculator.periodStart(today))
                val transactions = store.transactionsBetweenFlow(from, DateUtils.toTimestamp(today.plusDays(1)))
                val dao = store.dao
                // combine emits nothing until each of the five flows has produced a value. After
                // that it calls DayStatsCombiner with the latest values whenever any one of them
                // changes.
                val combined = combine(
                    baseData,
                    transactions,
                    store.accounts,
                    store.categoriesFlow,
                    CoroutinesRoom.createFlow(dao.database, false, arrayOf("transactions"), TransactionQuery(dao, 17)),
                    DayStatsCombiner(today, 1)
                )
                collector.emitAll(combined)
            }

            4 -> {
                val collector = receiver as FlowCollector<Any?>
                val yearMonth = argument as YearMonth
                val store = (source as MonthStatsModel).repository.transactions
                // Previous, current and next month
                val from = DateUtils.toTimestamp(yearMonth.minusMonths(1).atDay(1))
                // Worked example: for March, from is February 1 and to is April 1. The query
                // therefore spans February and March.
                val to = DateUtils.toTimestamp(yearMonth.plusMonths(1).atDay(1))
                collector.emitAll(store.transactionsBetweenFlow(from, to))
            }

            5 -> {
                val collector = receiver as FlowCollector<Any?>
                val model = source as PeriodStatsModel
                val repository = model.repository
                val today = argument as LocalDate
                val periodStart = PeriodCalculator.periodStart(today)
                // Example: if today is May 15, threeMonthsBack is February 1. A period starting on
                // May 1 then yields from = February 1, because the earlier date wins.
                val threeMonthsBack = today.withDayOfMonth(1).minusMonths(3)
                // Load from whichever is earlier: the current period start or three months back
                val from = if (periodStart > threeMonthsBack) threeMonthsBack else periodStart
                val store = repository.transactions
                val accounts = store.accounts
                val transactions = store.transactionsBetweenFlow(
                    DateUtils.toTimestamp(from),
                    DateUtils.toTimestamp(today.plusDays(1))
                )
                // Accounts and transactions are paired first, and budgets and limits second. This
                // keeps the final combine down to five inputs.
                val withTransactions = combine(accounts, transactions, PairCombiner(0))
                val budgets = combine(repository.transactions.budgets, repository.transactions.budgetLimits, PairCombiner(1))
                val categories = repository.transactions.categoriesFlow
                val sources = model.sources
                val totals = sources.totals
                // Settings, selection and display are merged into one triple, so any change to
                // them re-runs PeriodStatsCombiner.
                val settings = combine(sources.settings, sources.selection, sources.display, TripleCombiner())
                val combined = combine(
                    withTransactions,
                    budgets,
                    categories,
                    totals,
                    settings,
                    PeriodStatsCombiner(today, model)
                )
                collector.emitAll(combined)
            }

            6 -> {
                val collector = receiver as FlowCollector<Any?>
                val market = argument as PeriodSelection
                val current = PeriodCalculator.rangeOf(market.period, market.date)
                val previous = PeriodCalculator.rangeOf(
                    market.period,
                    PeriodCalculator.shift(market.period, market.date, -1L)
                )
                // Cover at least the last twelve months and at least up to tomorrow
                val yearBack = DateUtils.today().withDayOfMonth(1).minusMonths(11)
                val previousStart = previous.start
                // Example: if today is in June, yearBack is July 1 of the year before. A previous
                // period that starts earlier than that pulls from further back.
                val from = if (previousStart <= yearBack) previousStart else yearBack
                val store = (source as TrendStatsModel).repository.transactions
                val fromTimestamp = DateUtils.toTimestamp(from)
                val currentEnd = current.end
                val tomorrow = DateUtils.today().plusDays(1)
                // to is the later of the current range's end and tomorrow, so a range that ended
                // in the past still reaches today's rows.
                val to = if (currentEnd < tomorrow) tomorrow else currentEnd
                collector.emitAll(store.transactionsBetweenFlow(fromTimestamp, DateUtils.toTimestamp(to)))
            }

            7 -> {
                val collector = receiver as FlowCollector<Any?>
                val repository = (source as TransactionSearchModel).repository
                val currencyIndex = argument as TransactionFilter
                val query = currencyIndex.query
                val date = currencyIndex.date
                // The plain search path is chosen only when the query has non-blank text and
                // activeFilterCount is zero. It applies no date window. An empty query or any
                // active filter goes to the filtered query instead.
                val flow = if (!query.isBlank() && currencyIndex.activeFilterCount() == 0) {
                    // Plain text search without any other filters
                    val store = repository.transactions
                    val accountId = currencyIndex.accountId
                    val categoryId = currencyIndex.categoryId
                    val type = currencyIndex.type
                    val dao = store.dao
                    val trimmed = query.trim()
                    val pattern = TransactionStore.searchPattern(query)
                    CoroutinesRoom.createFlow(
                        dao.database, false, arrayOf("transactions"),
                        TransactionSearchQuery(trimmed, pattern, accountId, categoryId, type, dao, 1)
                    )
                } else {
                    // Without a custom range, the window is the month range that PeriodCalculator
                    // returns for the filter's date. With one, hasCustomRange must guarantee
                    // rangeStart and rangeEnd are non-null, or the !! throws.
                    val from = if (currencyIndex.hasCustomRange()) {
                        DateUtils.toTimestamp(currencyIndex.rangeStart!!)
                    } else {
                        PeriodCalculator.rangeOf(PeriodType.MONTH, date).startTimestamp()
                    }
                    val to = if (currencyIndex.hasCustomRange()) {
                        // One day is added to rangeEnd so that the chosen last day is counted in
                        // full.
                        DateUtils.toTimestamp(currencyIndex.rangeEnd!!.plusDays(1))
                    } else {
                        PeriodCalculator.rangeOf(PeriodType.MONTH, date).endTimestamp()
                    }
                    val store = repository.transactions
                    val accountId = currencyIndex.accountId
                    val categoryId = currencyIndex.categoryId
                    val type = currencyIndex.type
                    val note = currencyIndex.note
                    val minAmount = currencyIndex.minAmount
                    val maxAmount = currencyIndex.maxAmount
                    val sortByAmount = currencyIndex.sortByAmount
                    val dao = store.dao
                    val trimmed = query.trim()
                    val pattern = TransactionStore.searchPattern(query)
                    // The note is trimmed and lowercased before it reaches the query. Sorting uses
                    // the amount column when sortByAmount is set and the date column otherwise.
                    val normalizedNote = note.trim().lowercase()
                    val sortColumn = if (sortByAmount) "amount" else "date"
                    CoroutinesRoom.createFlow(
                        dao.database, false, arrayOf("transactions"),
                        FilteredTransactionsQuery(
                            from, to, accountId, categoryId, type, dao,
                            trimmed, pattern, normalizedNote, minAmount, maxAmount, sortColumn
                        )
                    )
                }
                collector.emitAll(flow)
            }

            else -> {
                val collector = receiver as FlowCollector<Any?>
                // Every switchId outside 0 to 7 lands here. For year Y, the window runs from
                // January 1 of Y−1 up to January 1 of Y+1.
                val year = (argument as Number).toInt()
                val store = (source as YearStatsModel).repository.transactions
                // Previous and current year
                val from = DateUtils.toTimestamp(LocalDate.of(year - 1, 1, 1))
                val to = DateUtils.toTimestamp(LocalDate.of(year + 1, 1, 1))
                collector.emitAll(store.transactionsBetweenFlow(from, to))
            }
        }
    }
}
