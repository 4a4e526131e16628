package unnamed

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.AppDatabase
import ua.valvozo.kopiyka.data.db.Budget
import java.time.YearMonth
import java.util.Locale
import javax.inject.Inject

class AssistantTools @Inject constructor(
    val repository: AppState,
    @ApplicationContext val context: Context,
    val repository2: AppRepository,
    val database: AppDatabase,
) {
    companion object {
        @JvmField
        val QUERY_TOOLS: Set<String> = setOf(
            "get_overview", "search_transactions", "get_spending",
            "list_categories", "open_screen", "get_rates", "get_insights", "compare_periods", "find_subscriptions",
        )

        @JvmField
        val DELETE_TOOLS: Set<String> = setOf("delete_transactions", "delete_item")
    }

    suspend fun createBudget(args: JsonObject): ToolReply {
        val expectedCurrency = repository.accountStore.currentAccount.first().currency
        val amount = requireNotNull(argNumber(args, "amount")) { "positive amount required" }
        // Amount is converted to minor units of the account currency; zero, negative or
        // rounding-to-zero values are rejected with the same message as a missing amount.
        val validatedAmount = requireNotNull(amountToMinor(amount.toDouble(), expectedCurrency).takeIf { it > 0L }) { "positive amount required" }
        // A non-positive or missing id means no category, so the budget applies to the total.
        val categoryId = (arg(args, "category_id"))?.takeIf { it > 0 }
        val cat = categoryId?.let { suppliedId ->
            repository2.categoryDao.getAll().find { it.id == suppliedId && it.type == CategoryType.EXPENSE }
                ?: throw ToolException("expense category $suppliedId not found", 0)
        }
        // Period is matched case-insensitively; an unknown value falls back to monthly instead of
        // failing.
        val period = argStr(args, "period")
            ?.let { runCatching { BudgetPeriod.valueOf(it.uppercase(Locale.ROOT)) }.getOrNull() }
            ?: BudgetPeriod.MONTHLY
        val budgets = database.budgetDao().getAll()
        // With no category this finds the existing total budget, since null matches null.
        val existing = budgets.find { it.categoryId == categoryId }
        // The free-plan cap only blocks creating a third budget; updating an existing one is
        // always allowed.
        if (existing == null && !repository.entitlement.billing.isPro.value && budgets.size >= 2) {
            throw ToolException(
                String.format(
                    "the free plan allows %s up to %d; tell the user that Kopiyka Pro removes the limit (they can open the pro screen)",
                    "budgets", 2,
                ),
                0,
            )
        }
        // Amount and period are always overwritten; rollover keeps the stored value unless
        // supplied, and is forced off for yearly budgets.
        val budget = (existing ?: Budget(categoryId = categoryId, amount = validatedAmount))
            .copy(amount = validatedAmount, period = period,
                rollover = (argBool(args, "rollover")
                    ?: existing?.rollover
                    ?: false) && period != BudgetPeriod.YEARLY)
        // An existing budget keeps its id; a new one takes the id returned by the upsert.
        val id = database.budgetDao().upsert(budget).let { if (budget.id != 0L) budget.id else it }
        val catLabel = cat?.let { CategoryLabels.getCategoryLabel(context, it) } ?: context.getString(R.string.assistant_total)
        return ToolReply(
            buildJsonObject { put("ok", true); put("budget_id", id) },
            AgentAction("budget", context.getString(R.string.assistant_budget_set, catLabel, MoneyFormatter.formatAmountWithLocale(validatedAmount, expectedCurrency, currentLocale())), BudgetCheckJob(existing, this@AssistantTools, id)),
        )
    }

    suspend fun buildSpendingReport(args: JsonObject): JsonObject = buildJsonObject {
        val base = repository.accountStore.currentAccount.first().currency
        // Defaults cover the current month up to today.
        val from = argDate(args, "from") ?: DateUtils2.today().withDayOfMonth(1)
        val to = argDate(args, "to") ?: DateUtils2.today()
        val type = argStr(args, "type")
            ?.let { runCatching { TransactionType.valueOf(it.uppercase(Locale.ROOT)) }.getOrNull() }
            ?: TransactionType.EXPENSE
        val gb = argStr(args, "group_by") ?: "category"
        // The end bound is moved one day past `to` so the whole of that day falls inside the
        // range.
        val raw = repository2.getTransactionsBetween(DateUtils2.toEpochMillis(from), DateUtils2.toEpochMillis(to.plusDays(1)))
        val accById = database.accountDao().getAllNow().associateBy { it.id }
        val r = repository.rateRepository.getRates()
        val cats = repository2.categoryDao.getAll().associateBy { it.id }
        val totals = BudgetReports.buildDailyStats(raw, accById, r, base, null)
        // Transfers and goal, debt and adjustment entries are dropped; only the day, month and
        // account groupings use this list.
        val filtered = raw.filter { it.type == type && it.type != TransactionType.TRANSFER && it.kind != TransactionKind.GOAL && it.kind != TransactionKind.DEBT && it.kind != TransactionKind.ADJUSTMENT }
        // Any unrecognised group_by falls through to the category grouping. Transactions whose
        // account is unknown add 0; the day grouping keeps the earliest 62 days.
        val groups: List<Pair<String, Long>> = when (gb) {
            "payee" -> BudgetReports.topDescriptions(
                raw,
                type,
                accById,
                r,
                base,
                emptyList(),
                limit = 20,
            ).map { (name, amount) -> name to amount }
            "day" -> filtered.groupBy { DateUtils2.toLocalDate(it.timestamp).toString() }
                .mapValues { (_, list) -> list.sumOf { tx -> accById[tx.accountId]?.currency?.let { cur -> r.convert(tx.amount, cur, base) } ?: 0L } }
                .toList().sortedBy { it.first }.take(62)
            "month" -> filtered.groupBy { YearMonth.from(DateUtils2.toLocalDate(it.timestamp)).toString() }
                .mapValues { (_, list) -> list.sumOf { tx -> accById[tx.accountId]?.currency?.let { cur -> r.convert(tx.amount, cur, base) } ?: 0L } }
                .toList().sortedBy { it.first }
            "account" -> filtered.groupBy { accById[it.accountId]?.name ?: "?" }
                .mapValues { (_, list) -> list.sumOf { tx -> accById[tx.accountId]?.currency?.let { cur -> r.convert(tx.amount, cur, base) } ?: 0L } }
                .toList().sortedByDescending { it.second }
            else -> (if (type == TransactionType.INCOME) totals.incomeByCategory else totals.expenseByCategory)
                .map { (categoryId, amount, _) ->
                    val category = categoryId?.let { cats[it] }
                    "${CategoryLabels.getCategoryLabel(context, category)} [${categoryId ?: 0}]" to amount
                }
        }
        put("from", from.toString()); put("to", to.toString()); put("currency", base); put("type", type.name)
        // Any type other than income reports the expense total.
        put("total", minorToAmount(if (type == TransactionType.INCOME) totals.income else totals.expense, base))
        put("income", minorToAmount(totals.income, base)); put("expense", minorToAmount(totals.expense, base))
        put("groups", buildJsonArray {
            groups.forEach { (label, amount) -> add(buildJsonObject { put("label", label); put("amount", minorToAmount(amount, base)) }) }
        })
    }

}
