package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.AppDatabase
import ua.valvozo.kopiyka.data.db.Category
import ua.valvozo.kopiyka.data.db.Transaction
import java.math.BigDecimal
import java.time.LocalDate
import java.time.YearMonth
import java.util.Locale

class AssistantTools(
    val repository: AppState,
    val context: Context,
) {
    val financeRepository = repository.financeRepository
    val database: AppDatabase = repository.database

    suspend fun buildHomeSnapshot(): m52 {
        val settings = repository.settingsStore.settings.first()
        val baseCurrency = settings.baseCurrency
        val converter = repository.rateRepository.loadConverter()
        val accountsList = financeRepository.getAccounts()
        val accountsById = accountsList.associate { it.account.accountId to it.account }
        val month = YearMonth.from(DateUtils2.today())
        val calendarStart = DatePeriods.getCalendarStart(DateUtils2.today())
        // Load from whichever is earlier: the current period start or the first day of last month.
        val fromDate = month.minusMonths(1).atDay(1).let { if (calendarStart > it) it else calendarStart }
        val from = DateUtils2.toEpochMillis(fromDate)
        // The upper bound is the start of tomorrow, so all of today lies before it.
        val to = DateUtils2.toEpochMillis(DateUtils2.today().plusDays(1))
        val txns = financeRepository.getTransactions(from, to)
        // txns may start before this month so budget statuses can cover the current period. Daily
        // stats use only rows from the first of this month onward.
        val monthTxns = txns.filter { it.date >= DateUtils2.toEpochMillis(month.atDay(1)) }
        val stats = BudgetReports.buildDailyStats(monthTxns, accountsById, converter, baseCurrency, null)
        val categoriesById = financeRepository.categoryDao.getAll().associateBy { it.id }
        val budgets = database.transactionDao().getAll()
        val statuses = BudgetReports.buildBudgetStatuses(
            budgets,
            txns,
            accountsById,
            converter,
            baseCurrency,
            DateUtils2.today(),
        )
        val goals = database.debtDao().getAll().filterNot { it.isArchived }
        val recurring = database.recurringDao().getAll().filter { it.isActive }
        val debts = database.rateDao().getAll().filterNot { it.isArchived }
        val templates = database.syncDao().getAll()
        // This reads the current billing value once, so the snapshot does not follow later
        // changes.
        val pro = repository.billing.state.isPro.value
        return n52().apply {
            b(x42.c(baseCurrency), "base_currency")
            b(x42.c(DateUtils2.today().toString()), "today")
            b(x42.a(pro), "pro")
            b(x42.b(settings.defaultAccountId), "default_account_id")
            c04.D(this, "accounts", ItemArrayWriter(accountsList, this@AssistantTools, 0))
            c04.E(this, "this_month", MonthSummaryWriter(this@AssistantTools, stats, baseCurrency, categoriesById))
            c04.D(this, "budgets", CategorySpikeMapper(1, this@AssistantTools, baseCurrency, statuses, categoriesById))
            c04.D(this, "goals", ItemArrayWriter(goals, this@AssistantTools, 1))
            c04.D(this, "recurring", AmountArrayWriter(0, this@AssistantTools, baseCurrency, recurring, accountsById))
            c04.D(this, "debts", ItemArrayWriter(debts, this@AssistantTools, 2))
            c04.D(this, "templates", AmountArrayWriter(1, this@AssistantTools, baseCurrency, templates, accountsById))
        }.a()
    }

    companion object {
        val readToolNames = setOf(
            "get_overview",
            "search_transactions",
            "get_spending",
            "list_categories",
            "open_screen",
            "get_rates",
            "get_insights",
            "compare_periods",
            "find_subscriptions",
        )

        val iconNames = arrayOf(
            "cart",
            "restaurant",
            "cafe",
            "bus",
            "taxi",
            "car",
            "house",
            "bolt",
            "wifi",
            "health",
            "spa",
            "checkroom",
            "movie",
            "subscriptions",
            "school",
            "gift",
            "flight",
            "pets",
            "child",
            "fitness",
            "chair",
            "devices",
            "volunteer",
            "receipt",
            "atm",
            "work",
            "laptop",
            "store",
            "savings",
            "percent",
            "flag",
            "more",
        )

        /**
         * Any name not listed in readToolNames counts as a write tool, including unknown or
         * misspelled names.
         */
        fun isWriteTool(name: String): Boolean = name !in readToolNames

        /**
         * The sign is dropped, so -12.5 and 12.5 give the same minor amount. BigDecimal.valueOf
         * uses the double's shortest decimal form, so 0.1 stays 0.1 rather than its binary
         * expansion.
         */
        fun amountToMinor(amount: Double, currency: String): Long {
            val decimal = BigDecimal.valueOf(amount).abs()
            // Zero and amounts above MoneyFormatter.MAX_AMOUNT are reported through Logger.fail,
            // and 0 is returned.
            if (decimal.signum() == 0) {
                Logger.fail("amount must be positive")
                return 0L
            }
            if (decimal > MoneyFormatter.MAX_AMOUNT) {
                Logger.fail("amount too large")
                return 0L
            }
            return MoneyFormatter.toMinorUnits(decimal, currency)
        }

        fun minorToAmount(value: Long, currency: String): Double =
            MoneyFormatter.toMajorUnits(value, currency).toDouble()

        fun buildSpendingSummary(
            transactions: List<Transaction>,
            accounts: Map<Long, Account>,
            converter: CurrencyConverter,
            currency: String,
            tools: AssistantTools,
            categories: Map<Long, Category>,
            from: LocalDate,
            to: LocalDate,
        ): m52 {
            // Both ends of the range are inclusive. Transfers and goal, debt and adjustment rows
            // are left out, so the income and expense figures cover only ordinary operations.
            val ops = transactions.filter {
                val date = DateUtils2.toLocalDate(it.date)
                !date.isBefore(from) &&
                    !date.isAfter(to) &&
                    it.type != TransactionType.TRANSFER &&
                    it.source != TransactionKind.GOAL &&
                    it.source != TransactionKind.DEBT &&
                    it.source != TransactionKind.ADJUSTMENT
            }
            val stats = BudgetReports.buildDailyStats(ops, accounts, converter, currency, null)
            val expenses = ops.filter { it.type == TransactionType.EXPENSE }
            val byCategory = expenses.groupBy { it.categoryId }.map { (categoryId, rows) ->
                CategoryEntry(
                    categoryId = categoryId,
                    amount = rows.sumOf { txn ->
                        val account = accounts[txn.accountId]
                        // A transaction whose account is not in the map, or has no currency, adds
                        // 0. Its category still gets an entry.
                        account?.currency?.let { converter.convert(txn.amount, it, currency) } ?: 0L
                    },
                )
            }.sortedByDescending { it.amount }
            return n52().apply {
                b(x42.c(from.toString()), "from")
                b(x42.c(to.toString()), "to")
                b(x42.b(minorToAmount(stats.income, currency)), "income")
                b(x42.b(minorToAmount(stats.expense, currency)), "expense")
                // Net can be negative when expense exceeds income.
                b(x42.b(minorToAmount(stats.income - stats.expense, currency)), "net")
                c04.D(this, "by_category", CategorySpikeMapper(2, tools, currency, byCategory, categories))
            }.a()
        }

        /**
         * Both names here are also write tools, because neither is in readToolNames.
         */
        fun isDestructive(name: String): Boolean = name in destructiveTools

        fun categoryLabel(
            tools: AssistantTools,
            categoriesById: Map<Long, Category>,
            categoryId: Long?,
        ): String = CategoryName.displayName(tools.context, categoryId?.let(categoriesById::get))

        val destructiveTools = setOf("delete_transactions", "delete_item")

        fun buildOpenScreenResult(args: m52): ToolReply? {
            // A missing id becomes 0, which then appears in the "account" and "goal" paths.
            val id = ArgumentReader.getLong(args, "id") ?: 0L
            // A missing screen name returns null, the same as an unknown one.
            val result = when (ArgumentReader.getString(args, "screen") ?: run {
                Logger.fail("unknown screen")
                return null
            }) {
                "home" -> TabRoute(0)
                "transactions" -> TabRoute(1)
                "stats" -> TabRoute(2)
                "plan", "debts", "goals", "budgets", "recurring" -> TabRoute(3)
                "rates" -> PathRoute("rates")
                "categories" -> PathRoute("categories")
                "accounts" -> PathRoute("accounts")
                "account" -> PathRoute("accountDetail/$id")
                "templates" -> PathRoute("templates")
                "goal" -> PathRoute("goal/$id")
                "month_report" -> PathRoute("report?month=${ArgumentReader.getString(args, "month").orEmpty()}")
                "year_report" -> PathRoute("yearReport?year=${(ArgumentReader.getLong(args, "year") ?: 0L).toInt()}")
                "csv_import" -> PathRoute("csvImport")
                "achievements" -> PathRoute("achievements")
                "pro" -> PathRoute("pro?from=${RecurringKind.GENERAL.name}")
                "settings" -> PathRoute("settings")
                "add_transaction" -> {
                    // Locale.ROOT keeps uppercasing independent of the device language. An absent
                    // or unrecognised type falls back to EXPENSE.
                    val type = ArgumentReader.getString(args, "type")
                        ?.uppercase(Locale.ROOT)
                        ?.takeIf { it in setOf("EXPENSE", "INCOME", "TRANSFER") }
                        ?: "EXPENSE"
                    PathRoute(TransactionRoutes.addTransaction(type = type))
                }
                "category_stats" -> PathRoute(
                    "categoryStats?id=${id.takeIf { it > 0L } ?: 0L}&type=EXPENSE&month=",
                )
                else -> {
                    Logger.fail("unknown screen")
                    return null
                }
            }
            // The reply only acknowledges the request. Navigation is carried in action, and the
            // note tells the model the screen opens after its reply ends.
            return ToolReply(
                reply = m52(
                    linkedMapOf(
                        "ok" to x42.a(true),
                        "note" to x42.c("the screen opens when you finish replying"),
                    ),
                ),
                action = result,
            )
        }
    }
}
