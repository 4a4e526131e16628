package unnamed

import java.time.LocalDate
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Budget
import ua.valvozo.kopiyka.data.db.Transaction

/** The plan widget's rows: each budget's progress in its current period. */
object PlanCalculator {
    fun progress(
        plans: List<Budget>,
        transactions: List<Transaction>,
        accounts: Map<Long, Account>,
        converter: CurrencyConverter,
        currency: String,
        today: LocalDate,
    ): List<BudgetStatus> = BudgetReportCalls.buildBudgetStatuses(plans, transactions, accounts, converter, currency, today)
}

/** Where the plan widget's transactions start: early enough for every budget's period and carry-over. */
object PlanPeriod {
    fun startOf(today: LocalDate): LocalDate = DatePeriods.INSTANCE.getCalendarStart(today)
}

/** The same start, as the budget widget reads it (DateRanges.current). */
object DateRanges {
    @JvmField val current = PlanPeriod
}

/** The budget statuses, under the name the budget widget gives them. */
object BudgetMath {
    fun statuses(
        budgets: List<Budget>,
        transactions: List<Transaction>,
        accounts: Map<Long, Account>,
        converter: CurrencyConverter,
        currency: String,
        today: LocalDate,
    ): List<BudgetStatus> = BudgetReportCalls.buildBudgetStatuses(budgets, transactions, accounts, converter, currency, today)
}

/** Plan rows, the most spent (by share of the limit) first (kind 22). */
class EntryComparator(private val kind: Byte) : Comparator<BudgetStatus> {
    override fun compare(a: BudgetStatus, b: BudgetStatus): Int = when (kind.toInt()) {
        22 -> b.ratio().compareTo(a.ratio())
        else -> throw IllegalArgumentException("EntryComparator has no kind $kind")
    }
}

/** The accounts with their balances, as the widgets read them. */
suspend fun FinanceRepository.accounts(): List<AccountBudgetPair> = getAccountBalances()

suspend fun FinanceRepository.transactionsBetween(from: Long, toExclusive: Long): List<Transaction> =
    getTransactionsBetween(from, toExclusive)

/** The app's container from a context, as the plan widget asks for it. */
fun appState(context: android.content.Context): AppState = StateSupport.graphOf(context)
