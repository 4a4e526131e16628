/*
 * Runs the assistant's tool calls against the finance database. Read tools gather accounts,
 * transactions, categories, budgets and rates into JSON. Write tools check the model's arguments,
 * change rows through the repository or the DAOs, and return a reply with an action whose closure
 * reverses the change. Most transaction-shaped writes go through buildTransaction, which uses
 * resolveCategoryId for categories and amountToMinor to turn major amounts into stored minor
 * units. Several create and reactivate paths compare a count with a free-plan limit from the
 * billing state before writing. The companion holds the tool-name sets, the amount conversions,
 * the period summary used by the overview tool, and the routing for open_screen.
 */
package unnamed

import android.content.Context
import androidx.room.withTransaction
import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.AppDatabase
import ua.valvozo.kopiyka.data.db.Budget
import ua.valvozo.kopiyka.data.db.Category
import ua.valvozo.kopiyka.data.db.Debt
import ua.valvozo.kopiyka.data.db.Goal
import ua.valvozo.kopiyka.data.db.Recurring
import ua.valvozo.kopiyka.data.db.Template
import ua.valvozo.kopiyka.data.db.Transaction

/**
 * The assistant's tools: each runs one tool call against the app's data and returns its JSON for
 * the model; a write also returns an action that undoes it. The tools name the container, the
 * repository, the database and the context in several ways; each name below is the same object.
 */
class AssistantTools(
    val container: AppState,
    @JvmField val context: Context,
) : DataController {
    /**
     * repository and database are read once from the container when the object is built.
     */
    override val repository: AppRepository = container.repository
    val appRepository = repository
    val repository2 = repository
    val repo = repository
    val ctx = context
    val mainContext = context
    val appContext = context
    val state = container
    val application = container
    val componentProvider = container
    val settings: SettingsRepository = container.settingsRepository

    val financeRepository = container.financeRepository
    override val database: AppDatabase = container.database
    val db = database

    /**
     * Collects the home data for the assistant: settings, converter, account balances,
     * transactions, categories, budgets, goals, recurring payments, debts and templates. They are
     * written under the keys base_currency, today, pro, default_account_id, accounts, this_month,
     * budgets, goals, recurring, debts and templates. Two transaction lists are used: the wide one
     * starting at fromDate for budget statuses, and the current-month slice for the monthly stats.
     */
    suspend fun buildHomeSnapshot(): m52 {
        val settings = container.settingsStore.settings.first()
        val baseCurrency = settings.baseCurrency
        val converter = container.rateRepository.loadConverter()
        val accountsList = financeRepository.getAccountBalances()
        val accountsById = accountsList.associate { it.account.accountId to it.account }
        val month = YearMonth.from(DateUtils2.today())
        val calendarStart = DatePeriods.INSTANCE.getCalendarStart(DateUtils2.today())
        // Load from whichever is earlier: the current period start or the first day of last month.
        val fromDate = month.minusMonths(1).atDay(1).let { if (calendarStart > it) it else calendarStart }
        val from = DateUtils2.toEpochMillis(fromDate)
        // The upper bound is the start of tomorrow, so every transaction dated today falls inside
        // the range.
        val to = DateUtils2.toEpochMillis(DateUtils2.today().plusDays(1))
        val txns = financeRepository.getTransactionsBetween(from, to)
        // Only rows from the first day of the current calendar month feed this_month; the earlier
        // rows loaded above serve the budget statuses, whose period can begin before the month.
        val monthTxns = txns.filter { it.date >= DateUtils2.toEpochMillis(month.atDay(1)) }
        val stats = BudgetReports.buildDailyStats(monthTxns, accountsById, converter, baseCurrency, null)
        val categoriesById = financeRepository.categoryDao.getAll().associateBy { it.id }
        val budgets = database.budgetDao().getAll()
        // Budget statuses get the full loaded list and today's date, not the monthly slice.
        val statuses = BudgetReports.buildBudgetStatuses(
            budgets,
            txns,
            accountsById,
            converter,
            baseCurrency,
            DateUtils2.today(),
        )
        // Archived goals, inactive recurring payments and closed debts are left out; templates are
        // taken as they are.
        val goals = database.goalDao().getAll().filterNot { it.archived }
        val recurring = database.recurringDao().getAll().filter { it.active }
        val debts = database.debtDao().getAll().filterNot { it.closed }
        val templates = database.templateDao().getAll()
        // The pro flag is the billing state's current value, read without waiting.
        val pro = container.billing.state.isPro.value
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

    /**
     * Returns the current rates for the requested currencies (UAH per unit) and, when an amount and
     * its currency are given, the amount converted to the target currency.
     */
    suspend fun getRates(args: JsonObject): JsonObject {
        // Rates come from the rate repository's latest set. A code without a rate is left out of
        // uah_per_unit and does not fail the call.
        val settings = container.settings.flow.first()
        val rates = container.rates.latest()
        // The currencies argument may be split by commas or spaces: "usd, eur pln" becomes USD,
        // EUR and PLN, and the empty piece between the comma and the space is dropped. Without the
        // argument the four default codes are used.
        val codes = ArgumentReader.string(args, "currencies")
            ?.split(',', ' ')
            ?.map { it.trim().uppercase(Locale.ROOT) }
            ?.filter { it.isNotEmpty() }
            ?: listOf("USD", "EUR", "PLN", "GBP")
        val amount = ArgumentReader.double(args, "amount")
        val from = ArgumentReader.string(args, "from")?.uppercase(Locale.ROOT)

        return buildJsonObject {
            put("base_currency", settings.baseCurrency)
            put("source", "National Bank of Ukraine")
            put("uah_per_unit", buildJsonObject {
                for (code in codes) {
                    val rate = rates.rateFor(code)
                    if (rate != null) put(code, rate.toDouble())
                }
            })
            // Conversion runs only when both amount and from are given. The amount goes to minor
            // units of from and is converted to to, which is the base currency by default. It
            // comes back as a major amount of to. A missing rate on either side throws.
            if (amount != null && from != null) {
                val to = (ArgumentReader.string(args, "to") ?: settings.baseCurrency).uppercase(Locale.ROOT)
                val converted = rates.convert(amountToMinor(amount, from), from, to)
                    ?: throw ToolException("no rate for $from or $to", 0)
                put("converted", minorToAmount(converted, to))
                put("converted_currency", to)
            }
        }
    }

    /**
     * Posts a balance correction for one account. actual_balance is read in the account's major
     * units, converted to minor units and handed to the repository, which returns the correcting
     * transaction or null; null is reported as changed false. The adjustment in the reply is
     * signed from that transaction's type, and the undo reverses exactly that transaction.
     */
    suspend fun adjustBalance(args: JsonObject): ToolReply {
        val accountId = ArgumentReader.long(args, "account_id")
            ?: throw IllegalArgumentException("account_id required")
        val account = appRepository.accountDao.getById(accountId)
            ?: throw ToolException("account $accountId not found", 0)
        val newBalanceMajor = ArgumentReader.double(args, "actual_balance")
            ?: throw IllegalArgumentException("actual_balance required")
        val newBalanceMinor = AmountFormatter.toMinorUnits(BigDecimal.valueOf(newBalanceMajor), account.currency)

        val txn = appRepository.adjustBalance(
            accountId,
            newBalanceMinor,
            context.getString(R.string.assistant_adjust_note),
        ) ?: return ToolReply(buildJsonObject {
            put("ok", true)
            put("changed", false)
        })

        // An INCOME correction is reported as positive and any other type as negative, so an
        // expense correction of 250.00 shows as -250.00.
        val delta = txn.amount * (if (txn.type == TransactionType.INCOME) 1L else -1L)
        return ToolReply(
            buildJsonObject {
                put("ok", true)
                put("changed", true)
                put("adjustment", minorToAmount(delta, account.currency))
            },
            action = UndoAction(
                kind = "account",
                description = context.getString(
                    R.string.assistant_adjust_done,
                    account.name,
                    AmountFormatter.format(delta, account.currency),
                ),
                undo = { repository.reverseTransaction(txn) },
            ),
        )
    }

    /**
     * Confirms or skips a recurring payment through the repository. Any action other than "skip"
     * (case-insensitive), including a missing one, confirms it at the current time.
     */
    suspend fun handleRecurringPayment(args: JsonObject): ToolReply {
        val id = ArgumentReader.long(args, "id") ?: throw IllegalArgumentException("id required")
        val payment = db.recurringDao().getById(id)
            ?: throw ToolException("recurring payment $id not found", 0)
        val confirm = ArgumentReader.string(args, "action")?.lowercase(Locale.ROOT) != "skip"

        val done = if (confirm) appRepository.confirmRecurring(payment, System.currentTimeMillis())
        else appRepository.skipRecurring(payment)

        // False when the payment was no longer in the expected state, so nothing was posted.
        if (!done) {
            throw IllegalArgumentException("the payment changed meanwhile; call get_overview and try again")
        }

        // The amount is formatted in the linked account's currency, with UAH used when that
        // account no longer exists.
        val currency = appRepository.accountDao.getById(payment.accountId)?.currency ?: "UAH"
        val description = if (confirm) {
            context.getString(
                R.string.assistant_recurring_confirmed,
                payment.name,
                AmountFormatter.format(payment.amount, currency, currentLocale()),
            )
        } else {
            context.getString(R.string.assistant_recurring_skipped, payment.name)
        }
        // This timestamp lies five seconds before now. It is passed to undoRecurring together with
        // the skip flag, the id and the payment as loaded before the call.
        val since = System.currentTimeMillis() - 5000L
        return ToolReply(
            buildJsonObject { put("ok", true) },
            action = UndoAction(
                kind = "recurring",
                description = description,
                undo = { repository.undoRecurring(!confirm, id, since, payment) },
            ),
        )
    }

    /**
     * Resolves category_id or category_name among the active categories of the kind matching [kind].
     * An id that is not such a category and an ambiguous name fail; a name without any match and
     * missing arguments give null.
     */
    suspend fun resolveCategoryId(args: JsonObject, kind: TransactionType?): Long? {
        // A null kind and every kind except INCOME, TRANSFER included, search expense categories.
        // An id of 0 or below is ignored and the name is tried instead; a valid id wins over any
        // name.
        val want = if (kind == TransactionType.INCOME) CategoryType.INCOME else CategoryType.EXPENSE
        val items = appRepository.categoryDao.getAll().filter { it.type == want && !it.archived }
        ArgumentReader.long(args, "category_id")?.takeIf { it > 0 }?.let { id ->
            val category = items.firstOrNull { it.id == id }
                ?: throw ToolException("category $id is not an active ${want.name} category", 0)
            return category.id
        }
        val name = ArgumentReader.string(args, "category_name")?.trim()
        if (name != null) {
            // Names are compared in lower case, using the current locale, against each category's
            // display label and not its stored name. With labels Food, Fast food and Pet food,
            // "food" returns Food through the exact match. "foo" hits all three and fails as
            // ambiguous. A single substring hit is returned, and no hit gives null.
            val key = name.lowercase(currentLocale())
            // An exact (case-insensitive) label wins before substring matching.
            val exactMatch = items.firstOrNull { CategoryLabels.getCategoryLabel(context, it).lowercase(currentLocale()) == key }
            if (exactMatch != null) return exactMatch.id
            val hits = items.filter { CategoryLabels.getCategoryLabel(context, it).lowercase(currentLocale()).contains(key) }
            if (hits.size > 1) {
                throw ToolException(
                    "category name '$key' is ambiguous: " + hits.joinToString { CategoryLabels.getCategoryLabel(context, it) },
                    0,
                )
            }
            return hits.firstOrNull()?.id
        }
        return null
    }

    /**
     * Searches transactions by date range (default five years back to one year ahead), account,
     * category, type, note text, tag, amount range and the uncategorized flag; returns the match
     * count and at most `limit` rows.
     */
    suspend fun searchTransactions(args: JsonObject): JsonObject {
        // Without from and to, the search spans five years before today to one year after it.
        val from = ArgumentReader.date(args, "from") ?: DateUtils.today().minusYears(5)
        val to = ArgumentReader.date(args, "to") ?: DateUtils.today().plusYears(1)
        // A type string that is not a TransactionType name becomes null instead of failing the
        // call.
        val typeFilter = ArgumentReader.string(args, "type")
            ?.let { runCatching { TransactionType.valueOf(it.uppercase(Locale.ROOT)) }.getOrNull() }
        // limit defaults to 30 and is clamped to 1..50, so 0 becomes 1 and 200 becomes 50. It caps
        // only the rows returned, not the count.
        val limit = (ArgumentReader.long(args, "limit") ?: 30L).toInt().coerceIn(1, 50)
        val minValue = ArgumentReader.double(args, "min_amount")
        val maxValue = ArgumentReader.double(args, "max_amount")
        val query = ArgumentReader.string(args, "query")?.trim().orEmpty()

        // The DAO filters by day range, account, category, type and text. Passing the day after to
        // as the exclusive end makes to itself inclusive.
        val rows = db.transactionDao().search(
            fromDay = DateUtils.toDayKey(from),
            toDayExclusive = DateUtils.toDayKey(to.plusDays(1)),
            accountId = ArgumentReader.long(args, "account_id"),
            categoryId = ArgumentReader.long(args, "category_id"),
            type = typeFilter,
            query = query,
        )
        val accountMap = db.accountDao().getAll().associateBy { it.accountId }
        val categoryMap = appRepository.categoryDao.getAll().associateBy { it.id }

        // The tag is lower-cased and may carry a leading #, so "#Trip" and "trip" match the same
        // tag. A tag that is empty after trimming does not filter.
        val wantedTag = ArgumentReader.string(args, "tag")?.trim()?.lowercase(Locale.ROOT)?.removePrefix("#")
        val uncategorizedOnly = ArgumentReader.bool(args, "uncategorized") == true

        // Amount bounds are inclusive and compared in each transaction's own account currency.
        val matched = rows.filter { transaction ->
            if (wantedTag != null && wantedTag.isNotEmpty() && wantedTag !in TagUtils.tags(transaction.tags)) return@filter false
            // With uncategorized true, a row is kept only if it has no category and is neither a
            // transfer nor a goal, debt or adjustment movement.
            if (uncategorizedOnly && !(transaction.categoryId == null && transaction.type != TransactionType.TRANSFER &&
                    transaction.source != TransactionKind.GOAL && transaction.source != TransactionKind.DEBT &&
                    transaction.source != TransactionKind.ADJUSTMENT)) return@filter false
            // min_amount 100 keeps both a 100.00 USD row and a 100.00 UAH row, since no conversion
            // happens between currencies. UAH is assumed when the row's account is missing.
            val currency = accountMap[transaction.accountId]?.currency ?: "UAH"
            val major = AmountFormatter.toMajorUnits(transaction.amount, currency).toDouble()
            if (minValue != null && !(major >= minValue)) return@filter false
            if (maxValue != null && !(major <= maxValue)) return@filter false
            true
        }

        return buildJsonObject {
            // count is the number of all matches. When it exceeds limit, a note tells the model
            // that only the first rows are listed.
            put("count", matched.size)
            put("transactions", buildJsonArray {
                for (transaction in matched.take(limit)) {
                    add(transactionToJson(transaction, accountMap, categoryMap))
                }
            })
            if (matched.size > limit) put("note", "showing first $limit of ${matched.size}")
        }
    }

    /**
     * Creates or updates the budget for one expense category, or the total budget when category_id
     * is absent or not positive. A budget already keyed on the same category (null for total) is
     * updated in place. Only a new budget is counted against the free plan's limit of two budgets.
     */
    suspend fun createBudget(args: JsonObject): ToolReply {
        val expectedCurrency = container.settings.flow.first().currency
        val amount = requireNotNull(argNumber(args, "amount")) { "positive amount required" }
        // The amount is converted in the settings currency. A missing amount and a converted
        // result of 0 or less both fail with the same message.
        val validatedAmount = requireNotNull(amountToMinor(amount.toDouble(), expectedCurrency).takeIf { it > 0L }) { "positive amount required" }
        val categoryId = (arg(args, "category_id"))?.takeIf { it > 0 }
        // A supplied category must exist and have type EXPENSE.
        val cat = categoryId?.let { suppliedId ->
            repository2.categoryDao.getAll().find { it.id == suppliedId && it.type == CategoryType.EXPENSE }
                ?: throw ToolException("expense category $suppliedId not found", 0)
        }
        val period = argStr(args, "period")
            ?.let { runCatching { BudgetPeriod.valueOf(it.uppercase(Locale.ROOT)) }.getOrNull() }
            ?: BudgetPeriod.MONTHLY
        val budgets = database.budgetDao().getAll()
        val existing = budgets.find { it.categoryId == categoryId }
        if (existing == null && !container.billing.isPro.value && budgets.size >= 2) {
            throw ToolException(
                String.format(
                    "the free plan allows %s up to %d; tell the user that Kopiyka Pro removes the limit (they can open the pro screen)",
                    "budgets", 2,
                ),
                0,
            )
        }
        // rollover takes the argument, else the existing budget's value, else false, and is forced
        // off for YEARLY periods. period defaults to MONTHLY, and an unknown name also gives
        // MONTHLY.
        val budget = (existing ?: Budget(categoryId = categoryId, amount = validatedAmount))
            .copy(amount = validatedAmount, period = period,
                rollover = (argBool(args, "rollover")
                    ?: existing?.rollover
                    ?: false) && period != BudgetPeriod.YEARLY)
        // An existing budget keeps its id; a new one takes the id returned by the upsert.
        val id = database.budgetDao().upsert(budget).let { if (budget.id != 0L) budget.id else it }
        // A total budget is labelled with the generic total string in place of a category label.
        val catLabel = cat?.let { CategoryLabels.getCategoryLabel(context, it) } ?: context.getString(R.string.assistant_total)
        return ToolReply(
            buildJsonObject { put("ok", true); put("budget_id", id) },
            AgentAction("budget", context.getString(R.string.assistant_budget_set, catLabel, AmountFormatter.formatAmountWithLocale(validatedAmount, expectedCurrency, currentLocale())), BudgetCheckJob(existing, this@AssistantTools, id, 1)),
        )
    }

    /**
     * Reports income and expense totals for a date range and groups the chosen type by category,
     * payee, day, month or account, converting every amount to the base currency. The range
     * defaults to this month up to today. An unknown type falls back to EXPENSE, and an unknown
     * group_by to the category grouping.
     */
    suspend fun buildSpendingReport(args: JsonObject): JsonObject = buildJsonObject {
        val base = container.settings.flow.first().currency
        val from = argDate(args, "from") ?: DateUtils2.today().withDayOfMonth(1)
        val to = argDate(args, "to") ?: DateUtils2.today()
        val type = argStr(args, "type")
            ?.let { runCatching { TransactionType.valueOf(it.uppercase(Locale.ROOT)) }.getOrNull() }
            ?: TransactionType.EXPENSE
        val gb = argStr(args, "group_by") ?: "category"
        val raw = repository2.getTransactionsBetween(DateUtils2.toEpochMillis(from), DateUtils2.toEpochMillis(to.plusDays(1)))
        val accById = database.accountDao().getAllNow().associateBy { it.id }
        val r = container.rateRepository.getRates()
        val cats = repository2.categoryDao.getAll().associateBy { it.id }
        val totals = BudgetReports.buildDailyStats(raw, accById, r, base, null)
        // The day, month and account groupings use this list. It drops transfers and goal, debt
        // and adjustment movements, so only ordinary rows of the chosen type are summed.
        val filtered = raw.filter { it.type == type && it.type != TransactionType.TRANSFER && it.source != TransactionKind.GOAL && it.source != TransactionKind.DEBT && it.source != TransactionKind.ADJUSTMENT }
        // payee takes the top 20 descriptions. day lists at most the first 62 days in date order,
        // and month lists months in order. account is sorted by amount, largest first. The default
        // labels each category "Label [id]", with [0] for uncategorized rows. In the day, month
        // and account groups, a row whose account is missing counts as 0.
        val groups: List<Pair<String, Long>> = when (gb) {
            "payee" -> BudgetReports.topDescriptions(
                raw,
                type,
                accById,
                r,
                base,
                emptyList<Long?>(),
                20,
            ).map { (it as PayeeStat).let { p -> p.name to p.amount } }
            "day" -> filtered.groupBy { DateUtils2.toLocalDate(it.date).toString() }
                .mapValues { (_, list) -> list.sumOf { tx -> accById[tx.accountId]?.currency?.let { cur -> r.convert(tx.amount, cur, base) } ?: 0L } }
                .toList().sortedBy { it.first }.take(62)
            "month" -> filtered.groupBy { YearMonth.from(DateUtils2.toLocalDate(it.date)).toString() }
                .mapValues { (_, list) -> list.sumOf { tx -> accById[tx.accountId]?.currency?.let { cur -> r.convert(tx.amount, cur, base) } ?: 0L } }
                .toList().sortedBy { it.first }
            "account" -> filtered.groupBy { accById[it.accountId]?.name ?: "?" }
                .mapValues { (_, list) -> list.sumOf { tx -> accById[tx.accountId]?.currency?.let { cur -> r.convert(tx.amount, cur, base) } ?: 0L } }
                .toList().sortedByDescending { it.second }
            else -> (if (type == TransactionType.INCOME) totals.incomeCategories else totals.expenseCategories)
                .map { (categoryId, amount, _) ->
                    val category = categoryId?.let { cats[it] }
                    "${CategoryLabels.getCategoryLabel(context, category)} [${categoryId ?: 0}]" to amount
                }
        }
        put("from", from.toString()); put("to", to.toString()); put("currency", base); put("type", type.name)
        // total repeats income or expense depending on type; both come from the daily stats over
        // all loaded rows.
        put("total", minorToAmount(if (type == TransactionType.INCOME) totals.income else totals.expense, base))
        put("income", minorToAmount(totals.income, base)); put("expense", minorToAmount(totals.expense, base))
        put("groups", buildJsonArray {
            groups.forEach { (label, amount) -> add(buildJsonObject { put("label", label); put("amount", minorToAmount(amount, base)) }) }
        })
    }

    /** Splits one expense among up to 20 people and records what each of them owes.
     *  A person gets the given share, or an equal part of what is left, the payer counting as one more part. */
    suspend fun splitBill(args: JsonObject): ActionResult {
        // The bill is saved as an expense from the payer's account, and saveSplit also gets the
        // per-person parts and the debt note. It returns the created rows and the debt ids, which
        // are matched to people by position. All amounts are in the payer account's currency.
        val peopleElement = args["people"] ?: throw IllegalArgumentException("people array required")
        val arr = runCatching { peopleElement.jsonArray }.getOrNull()?.takeIf { it.isNotEmpty() }
            ?: throw IllegalArgumentException("people array required")
        if (arr.size > 20) throw IllegalArgumentException("at most 20 people")
        // The bill is built like any transaction and then forced to a plain expense, so transfer
        // arguments are dropped.
        val txn0 = buildTransaction(args, null).copy(type = TransactionType.EXPENSE, toAccountId = null, toAmount = null)
        if (txn0.amount <= 0L) throw IllegalArgumentException("positive amount required")
        val payer = repo.accountDao.getById(txn0.accountId) ?: throw IllegalArgumentException("account not found")
        val currency = payer.currency
        val people = arr.map { el ->
            val o = el as? JsonObject ?: throw IllegalArgumentException("bad person")
            // Names are trimmed, must not be empty and are cut to 40 characters. A given share
            // must convert to a positive amount.
            val name = str(o, "name")?.trim()?.ifEmpty { null }?.take(40)
                ?: throw IllegalArgumentException("person name required")
            val mine = num(o, "amount")?.let { v ->
                amountToMinor(v.toDouble(), currency).takeIf { it > 0L } ?: throw ToolException("share of $name must be positive")
            }
            name to mine
        }
        // What the given shares leave is split equally among the people without a share and the payer.
        val assigned = people.sumOf { it.second ?: 0L }
        val unassigned = people.count { it.second == null }
        // Take a 900.00 bill with two people and no shares: equal = 90000 / 3 = 30000 minor each,
        // leaving 300.00 to the payer. With one share of 400.00 and one person without a share,
        // equal = (90000 - 40000) / 2 = 25000. Integer division leaves any remainder with the
        // payer.
        val equal = if (unassigned == 0) 0L else (txn0.amount - assigned).coerceAtLeast(0L) / (unassigned + 1)
        val parts = people.map { (name, mine) -> name to (mine ?: equal) }
        // A zero part appears when the given shares use up the bill and someone still has no
        // share. A 900.00 share on a 900.00 bill, for example, leaves equal at 0 for the others.
        if (parts.any { it.second <= 0L }) throw IllegalArgumentException("the shares add up to more than the bill")
        if (parts.sumOf { it.second } > txn0.amount) throw IllegalArgumentException("the shares add up to more than the bill")
        val shareList = parts.joinToString(", ") { (n, m) -> "$n $m" }
        // The expense note keeps the user's note and appends the split text, joined with a middle
        // dot and cut to 500 characters. The debts get a shorter note, built from the payee or
        // category label and the note and cut to 200 characters.
        val splitBaseNote = listOf(
            txn0.note,
            ctx.getString(R.string.split_note, formatMoney(txn0.amount, currency, currentLocale()), shareList),
        ).filter { it.isNotBlank() }.joinToString(" · ").take(500)
        val categoriesById = repo.categoryDao.getAll().associateBy { it.id }
        var label = txn0.payee
        if (label.isBlank()) {
            label = txn0.categoryId?.let { categoriesById[it] }?.let { categoryLabel(ctx, it) } ?: ""
        }
        val debtNote = listOf(label, txn0.note).filter { it.isNotBlank() }.joinToString(" · ").take(200)
        val txn = txn0.copy(note = splitBaseNote)
        // Running saveSplit inside withTransaction makes the expense and the debts commit or roll
        // back together.
        val (created, debts) = repo.database.withTransaction {
            repo.saveSplit(txn, parts, currency, debtNote)
        }
        // ownShare is the bill minus every person's part, 90000 - 60000 = 30000 in the two-person
        // example.
        val ownShare = txn0.amount - parts.sumOf { it.second }
        val json = buildJsonObject {
            put("ok", true)
            put("own_share", toMajorUnits(ownShare, currency).toDouble())
            put("currency", currency)
            put("debts", buildJsonArray {
                parts.forEachIndexed { index, (name, share) ->
                    addJsonObject {
                        put("name", name)
                        put("amount", toMajorUnits(share, payer.currency).toDouble())
                        // Debt ids are paired with people by index, and a missing id is written as
                        // null.
                        put("debt_id", debts.getOrNull(index))
                    }
                }
            })
        }
        val message = ctx.getString(
            R.string.split_done,
            formatMoney(ownShare, currency, currentLocale()),
            formatMoney(txn0.amount - ownShare, currency, currentLocale()),
        )
        // The undo hands the created rows and the debt ids back to undoSplit.
        return ActionResult(json, UndoAction("debt", message) { repo.undoSplit(created, debts) })
    }

    /** Describes one transaction as JSON, with its account and category names. */
    fun transactionToJson(
        t: Transaction,
        acctById: Map<Long, Account>,
        catById: Map<Long, Category>,
    ): JsonObject {
        // Builds the JSON returned by the search, update and add tools. Amounts are major units of
        // the row's account currency, UAH when the account is unknown, and unknown account names
        // show as "?".
        val accountId = t.accountId
        val tags = t.tags
        val note = t.note
        val payee = t.payee
        val categoryId = t.categoryId
        val type = t.type
        val currency = acctById[accountId]?.currency ?: "UAH"
        return buildJsonObject {
            put("id", t.id)
            put("date", toLocalDate(t.date).toString())
            put("type", type.name)
            put("amount", minorToAmount(t.amount, currency))
            put("currency", currency)
            put("account", acctById[accountId]?.name ?: "?")
            put("account_id", accountId)
            val toAccountId = t.toAccountId
            if (toAccountId != null) {
                val toAccountName = acctById[toAccountId]?.name ?: "?"
                put("to_account", toAccountName)
            }
            // Transfers carry no category, so category and category_id are written only for income
            // and expense rows; an uncategorized row gets category_id 0.
            if (type != TransactionType.TRANSFER) {
                val category = categoryId?.let { catById[it] }
                put("category", categoryLabel(ctx, category))
                put("category_id", categoryId ?: 0L)
            }
            if (!payee.isBlank()) put("payee", payee)
            if (!note.isBlank()) put("note", note)
            // Stored tags are parsed and joined again with single spaces. A blank payee, note or
            // tag string is left out rather than written empty.
            if (!tags.isBlank()) put("tags", TagUtils.parseTags(tags).joinToString(" "))
        }
    }

    /** Changes an account's name, include-in-total, archived state and/or balance. */
    suspend fun updateAccount(args: JsonObject): ActionResult {
        // Loads the account, applies only the fields given and saves it with an optional new
        // balance. The undo saves the copy loaded before the change, with a null balance.
        val id = long(args, "id") ?: throw IllegalArgumentException("id required")
        val acc = repo.accountDao.getById(id) ?: throw ToolException("account $id not found")
        // Bringing an account back from the archive counts against the free plan's limit.
        if (acc.archived && bool(args, "archived") == false && !container.billing.state.isPro.value) {
            // The limit is three active accounts, checked only when a free user unarchives an
            // archived account.
            if (repo.countActiveAccounts() >= 3) {
                throw ToolException(
                    String.format(
                        "the free plan allows %s up to %d; tell the user that Kopiyka Pro removes the limit (they can open the pro screen)",
                        "accounts", 3,
                    )
                )
            }
        }
        // A blank name keeps the current one, and a longer name is cut to 40 characters.
        val name = str(args, "name")?.trim()?.ifEmpty { null }?.take(40) ?: acc.name
        val updated = acc.copy(
            name = name,
            includeInTotal = bool(args, "include_in_total") ?: acc.includeInTotal,
            archived = bool(args, "archived") ?: acc.archived,
        )
        // balance is converted to minor units of the account currency; when it is absent, null is
        // passed to saveAccount.
        val newMinor = num(args, "balance")?.let { toMinorUnits(BigDecimal.valueOf(it.toDouble()), acc.currency) }
        repo.saveAccount(updated, newMinor)
        val json = buildJsonObject { put("ok", true) }
        return ActionResult(json, UndoAction("account", ctx.getString(R.string.q_confirm_account, updated.name)) {
            repo.saveAccount(acc, null)
        })
    }

    /** Changes a category's name, icon and/or archived state. */
    suspend fun updateCategory(args: JsonObject): ActionResult {
        // Loads the category, changes only the fields given and saves it. The undo saves the copy
        // loaded before the change.
        val id = long(args, "id") ?: throw IllegalArgumentException("id required")
        val current = repo.categoryDao.getAll().firstOrNull { it.id == id }
            ?: throw ToolException("category $id not found")
        val name = str(args, "name")?.trim()?.ifEmpty { null }?.take(40) ?: current.name
        val archived = bool(args, "archived") ?: current.archived
        // An icon is taken only when IconSpecs contains it; any other value keeps the current
        // icon.
        val icon = str(args, "icon")?.takeIf { it in IconSpecs } ?: current.icon
        val updated = current.copy(name = name, icon = icon, archived = archived)
        repo.saveCategory(updated)
        val json = buildJsonObject { put("ok", true) }
        return ActionResult(json, UndoAction("category", ctx.getString(R.string.q_confirm_category, categoryLabel(ctx, updated))) {
            repo.saveCategory(current)
        })
    }

    // ── goal / recurring payment updates; the free plan limits active goals and active recurring payments ──
    suspend fun updateGoal(a: ToolArguments): ToolReply {
        // A missing id and an unknown goal both report goal not found. Only the fields given
        // change, and the goal as loaded is kept for the undo.
        val id = a.getLong("id") ?: throw IllegalArgumentException("goal not found")
        val g = repository.getGoalById(id) ?: throw IllegalArgumentException("goal not found")
        // un-archiving a goal counts against the free plan's goal limit
        val archived = a.getBoolean("archived")
        // This check fires only when archived is false, the goal is archived now and the user is
        // not pro. With toolErrGoals at 1, a single active goal already blocks it.
        if (archived == false && g.archived && !componentProvider.billing.isPro.value &&
            repository.goalDao.countActive() >= toolErrGoals)
            throw ToolException(
                String.format(
                    "the free plan allows %s up to %d; tell the user that Kopiyka Pro removes the limit (they can open the pro screen)",
                    toolLblGoals, toolErrGoals,
                ),
                0,
            )
        // The name is trimmed and cut to GoalNameMax (40) characters.
        val name = a.getString("name")?.trim()?.take(GoalNameMax) ?: g.name
        // A new target must convert to a positive amount in the goal's currency; without target
        // the current one stays.
        val target = a.getNumber("target")?.let {
            (amountToMinor(it.toDouble(), g.currency).takeIf { v -> v > 0 }
                ?: throw IllegalArgumentException("positive target required"))
        } ?: g.target
        // deadline: "none" clears it, a date sets it, otherwise it stays unchanged
        val deadline = if (a.getString("deadline") == "none") null
            else a.getDate("deadline")?.toMillis() ?: g.deadline
        val upd = g.copy(
            name = name, target = target, deadline = deadline,
            archived = archived ?: g.archived,
        )
        repository.goalDao.update(upd)
        return ToolReply(
            ToolArguments(mapOf("ok" to asBool(true))),
            AgentAction("goal", context.getString(R.string.agent_action_goal_updated, upd.name), GoalUndo(this, g)),
        )
    }

    /**
     * Edits a recurring payment: each given argument replaces its field and each absent one keeps
     * the stored value. The row is then written and scheduleRecurring runs. The copy loaded before
     * the change and the time of the call go to the undo.
     */
    suspend fun updateRecurring(a: ToolArguments): ToolReply {
        val id = a.getLong("id")
            ?: throw IllegalArgumentException("id required")
        val g = database.recurringDao().getById(id)
            ?: throw ToolException("recurring payment $id not found", 0)
        // linked account: the given non-archived account, else the current one
        val acId = a.getLong("account_id")
        val amountTarget = if (acId == null) {
            // Without account_id the current account is reloaded, and it may be archived, unlike
            // an explicitly given one.
            repository.accountDao.getById(g.accountId) ?: throw IllegalArgumentException("account not found")
        } else {
            val id = acId.toLong()
            database.accountDao().getAll().firstOrNull { a -> a.id == id && !a.archived }
                ?: throw ToolException("account $id not found", 0)
        }
        // re-activating a payment counts against the free plan's limit
        val toActive = a.getBoolean("active")
        // The limit counts active recurring payments and is three. It applies only when a free
        // user switches a paused payment on.
        if (toActive == true && !g.active && !componentProvider.billing.isPro.value &&
            repository.countActiveRecurring() >= toolErrRecurring)
            throw ToolException(
                String.format(
                    "the free plan allows %s up to %d; tell the user that Kopiyka Pro removes the limit (they can open the pro screen)",
                    toolLblRecurring, toolErrRecurring,
                ),
                0,
            )
        // an unknown frequency keeps the current one
        val frequency = a.getString("frequency")?.let { raw -> runCatching { RecurringFrequency.valueOf(raw.uppercase()) }.getOrElse { g.frequency } } ?: g.frequency
        val nextDate = a.getDate("next_date")
        // A new amount is read in the currency of the account chosen above, so changing account
        // and amount together uses the new account's currency.
        val newAmount = a.getNumber("amount")?.let { amt -> amountToMinor(amt.toDouble(), amountTarget.currency).takeIf { it > 0 } ?: throw IllegalArgumentException("positive amount required") } ?: g.amount
        // anchorDay holds the day of month for monthly and yearly payments. It is the new
        // next_date's day, else the stored anchor if positive, else the day of the stored next
        // date; a next_date on the 31st gives 31. Other frequencies store 0.
        val day = when (frequency) {
            RecurringFrequency.MONTHLY, RecurringFrequency.YEARLY -> nextDate?.dayOfMonth
                ?: g.anchorDay.takeIf { it > 0 } ?: g.nextDate.toLocalDate().dayOfMonth
            else -> 0
        }
        val name = a.getString("name")?.trim()?.take(GoalNameMax) ?: g.name
        // The category is resolved again only when category_id or category_name is passed, using
        // the payment's own type, so an income payment matches income categories. The resolved id,
        // which may be null, replaces the old one.
        val categoryId = if (a.getLong("category_id") == null && a.getString("category_name") == null) g.categoryId
            else resolveCategoryId(a, g.type)
        // interval is clamped to 1..99 and total_payments to 0..999. After the copy, the payment
        // is made inactive when isFinished holds, for example 12 of 12 payments made, so switching
        // a finished plan on leaves it inactive.
        val upd = g.copy(
            name = name,
            accountId = amountTarget.id, amount = newAmount,
            categoryId = categoryId,
            frequency = frequency, interval = a.getLong("interval")?.let { it.toInt().coerceIn(1, 99) } ?: g.interval,
            nextDate = nextDate?.toMillis() ?: g.nextDate,
            autoCreate = a.getBoolean("auto_create") ?: g.autoCreate,
            remind = a.getBoolean("remind") ?: g.remind,
            active = toActive ?: g.active, anchorDay = day,
            // clamped to 0..999
            totalPayments = a.getLong("total_payments")?.let { it.toInt().coerceIn(0, 999) } ?: g.totalPayments,
        ).let { upd -> upd.copy(active = upd.active && !upd.isFinished()) }
        // now is captured before the write and handed to the undo.
        val now = System.currentTimeMillis()
        repository.recurringDao.update(upd); repository.scheduleRecurring()
        return ToolReply(
            ToolArguments(mapOf("ok" to asBool(true), "next_date" to asStr(upd.nextDate.toLocalDate().toString()))),
            AgentAction("recurring", context.getString(R.string.agent_action_recurring_updated, upd.name), RecurringUndo(this, id, now, g)),
        )
    }

    /**
     * Applies each setting only when its argument is present, and returns an undo that restores
     * the snapshot read first. Invalid theme and reminder_time values are ignored. An unknown base
     * currency, one that setBaseCurrency refuses, or an unknown default account throws.
     */
    suspend fun updateSettings(args: JsonObject): ToolOutcome {
        // current is read before any change, so both the reminder defaults below and the undo see
        // the old values.
        val current = settings.preferences.data.first()
        args.string("theme")?.let { name ->
            runCatching { ThemeMode.valueOf(name.uppercase()) }.getOrNull()
                ?.let { settings.preferences.setTheme(it) }
        }
        args.string("base_currency")?.let {
            val code = it.uppercase()
            if (!CurrencyRegistry.currencies.any { currency -> currency.code == code })
                throw ToolException("unsupported currency $code", 0)
            // A false result from setBaseCurrency produces a message telling the model that the
            // base currency stayed as it was.
            if (!settings.setBaseCurrency(code))
                throw ToolException("no exchange rate for $code, budgets cannot be converted; base currency unchanged", 0)
        }
        args.bool("hide_balances")?.let { settings.preferences.setHideBalances(it) }
        args.long("default_account_id")?.let { id ->
            repository.accountDao.findById(id) ?: throw IllegalArgumentException("account not found")
            settings.preferences.setDefaultAccount(id)
        }
        val dailyReminder = args.bool("daily_reminder")
        val reminderTime = args.string("reminder_time")?.let {
            runCatching { LocalTime.parse(it) }.getOrNull()
        }
        if (dailyReminder != null || reminderTime != null) {
            // Enabled state and time are written together whenever either is given, the missing
            // one taken from current, and the reminder is scheduled again. reminder_time 21:30
            // becomes 21 * 60 + 30 = 1290.
            val enabled = dailyReminder ?: current.dailyReminderEnabled
            // Reminder time is kept as minutes since midnight.
            val time = reminderTime
                ?.let { it.hour * 60 + it.minute }
                ?: current.dailyReminderTime
            settings.preferences.setDailyReminder(enabled)
            settings.preferences.setReminderTime(time)
            AppUtil.scheduleDailyReminder(time, settings.context, enabled)
        }
        // The locales are captured before any language change so the undo can apply them again.
        val previousLocales = AppLocales.current()
        args.string("language")?.let {
            val code = it.lowercase()
            // Only uk and en are passed on as given; any other code is passed to AppLocales.apply
            // as an empty string.
            val supported = if (code == "uk" || code == "en") code else ""
            // AppLocales.apply runs on the main dispatcher.
            withContext(Dispatchers.Main) { AppLocales.apply(supported) }
        }
        val result = buildJsonObject {
            put("ok", true)
        }
        // The undo restores the settings and locales captured before the change.
        return ToolOutcome(
            result,
            UndoAction("settings", context.getString(R.string.action_settings)) {
                restoreSettings(current, args, previousLocales)
            },
        )
    }

    /**
     * Rebuilds the transaction from the arguments on top of the stored row and writes it back.
     * Because buildTransaction copies the base, the rebuilt row keeps the stored id. Goal and debt
     * movements are refused and pointed at their own tools, and the undo writes the stored row
     * back.
     */
    suspend fun updateTransaction(args: JsonObject): ToolOutcome {
        val id = args.long("id") ?: throw IllegalArgumentException("id required")
        val before = repository.transactionDao.findById(id) ?: throw ToolException("transaction $id not found", 0)
        if (before.source == TransactionKind.GOAL || before.source == TransactionKind.DEBT)
            throw IllegalArgumentException("this is a goal contribution or debt movement; change it through the goal " +
                        "(contribute_to_goal) or the debt (debt_payment)")
        val updated = buildTransaction(args, before)
        repository.insertTransaction(updated)
        val accounts = database.accountDao().getAll().associateBy { it.accountId }
        val categories = repository.categoryDao.getAll().associateBy { it.id }
        val result = buildJsonObject {
            put("ok", true)
            put("transaction", transactionToJson(updated, accounts, categories))
        }
        val summary = context.getString(
            R.string.action_update_transaction,
            describeTransaction(updated, accounts, categories),
        )
        return ToolOutcome(
            result,
            UndoAction("edit", summary) { repository.insertTransaction(before) },
        )
    }

    suspend fun editTransactions(args: JsonObject): ToolOutcome {
        // ids are de-duplicated and at most 500 are taken. skipped counts ids that were not found
        // or were filtered out: 5 ids with one transfer and one unknown id give updated 3 and
        // skipped 2.
        val ids = args.longs("ids").distinct().take(500)
        if (ids.isEmpty()) throw IllegalArgumentException("ids required")
        val targets = database.transactionDao().getByIds(ids).filter {
            it.source != TransactionKind.GOAL && it.source != TransactionKind.DEBT &&
                it.type != TransactionType.TRANSFER
        }
        if (targets.isEmpty())
            throw IllegalArgumentException("no editable transactions among these ids (transfers, goal and debt movements are skipped)")
        val payee = args.string("payee")?.trim()?.take(120)
        // A category_id of 0 or less counts as absent, which leaves category_name to decide.
        val targetCategory = args.long("category_id")?.takeIf { it > 0 }
        val categoryName = args.string("category_name")
        if (payee == null && targetCategory == null && categoryName == null)
            throw IllegalArgumentException("nothing to change: pass category_id, category_name or payee")
        // The category is resolved per row using that row's type, so one name can map to an income
        // category on income rows and an expense category on expense rows. A row whose category
        // cannot be resolved fails the whole call before anything is written.
        val updated = targets.map { existing ->
            val categoryId = if (targetCategory != null || categoryName != null)
                resolveCategoryId(args, existing.type) ?: throw IllegalArgumentException("category not found")
            else existing.categoryId
            existing.copy(categoryId = categoryId, payee = payee ?: existing.payee)
        }
        // All rows are written in one database transaction.
        database.withTransaction {
            for (row in updated) repository.insertTransaction(row)
        }
        val result = buildJsonObject {
            put("ok", true)
            put("updated", updated.size)
            put("skipped", ids.size - updated.size)
        }
        val summary = context.resources.getQuantityString(
            R.plurals.action_edit_transactions, updated.size, updated.size,
        )
        // The undo writes back the rows as loaded, which restores their category and payee.
        return ToolOutcome(
            result,
            UndoAction("edit", summary) { for (row in targets) repository.insertTransaction(row) },
        )
    }

    /** Adds the items of the `transactions` array. All of them are built
     *  first; only then are they inserted, and one pending action is
     *  returned for the whole group. */
    suspend fun addTransactions(args: JsonObject): ActionResult {
        // The array must hold 1 to 50 items, and an item that is not an object fails the call.
        val items = args["transactions"]?.let { runCatching { it.jsonArray }.getOrNull() }
            ?: throw IllegalArgumentException("transactions array required")
        if (items.isEmpty()) { throw IllegalArgumentException("empty list") }
        if (items.size > 50) { throw IllegalArgumentException("at most 50 transactions at once") }
        // build all first: a failure writes nothing
        val built = items.map { item ->
            val obj = item as? JsonObject ?: throw IllegalArgumentException("bad item")
            buildTransaction(obj, null)
        }
        // Each insert returns the new row's id. The ids stay in order, so the result and the undo
        // match the built list by index.
        val ids = built.map { repository.insertTransaction(it) }

        // The summary and the result use the accounts and categories as
        // they are after the insert.
        val accounts = database.accountDao().getAll().associateBy { it.id }
        val categories = repository.categoryDao.getAll().associateBy { it.id }
        // A single row is described in full, and more rows get a plural count string.
        val summary = if (built.size == 1) describeTransaction(built.first(), accounts, categories)
            else context.resources.getQuantityString(R.plurals.assistant_added, built.size, built.size)

        val result = buildJsonObject {
            put("ok", true)
            put("created", buildJsonArray { built.forEachIndexed { i, t -> addJsonObject { transaction(t, ids[i], accounts, categories) } } })
        }
        // The undo deletes exactly the inserted ids.
        return ActionResult(result, PendingAction("add", summary) { repository.deleteTransactions(ids) })
    }

    /**
     * Turns tool arguments into a Transaction. With base null it makes a new one; with a base it
     * makes an edit in which absent arguments keep the base's values. Adding, updating, splitting,
     * templates and installments all use it.
     */
    suspend fun buildTransaction(
        args: JsonObject,
        base: Transaction?,
    ): Transaction {
        val settings = container.settings.settings.first()
        val accounts = database.accountDao().getAll()
        val active = accounts.filter { !it.archived }
        // With a base, an edit can go ahead even when every account is archived.
        if (active.isEmpty() && base == null) {
            throw IllegalArgumentException("no accounts — create an account first")
        }

        // With a base, explicitly given fields change on top of it;
        // everything else may inherit from the base if possible.
        val type = args.string("type")?.let {
            runCatching { TransactionType.valueOf(it.uppercase()) }.getOrNull()
        } ?: base?.type ?: TransactionType.EXPENSE

        // An explicit account id must name a non-archived account. Otherwise the base's account is
        // kept even if it is archived now, then the default account from settings is tried, then
        // the first active account.
        val explicitAccount = args.long("account_id")?.toLong()
        val account = if (explicitAccount != null) {
            active.find { it.id == explicitAccount } ?: throw ToolException("account $explicitAccount not found or archived")
        } else {
            base?.let { b -> accounts.find { it.id == b.accountId } }
                ?: active.find { it.id == settings.defaultAccountId }
                ?: active.first()
        }
        // The base amount is in the currency of the base's account, so
        // moving it to an account with another currency needs an
        // explicit amount.
        if (base != null && args.number("amount") == null &&
            account.id != base.accountId &&
            accounts.find { it.id == base.accountId }?.currency != account.currency
        ) {
            // Moving a 100.00 USD expense to a UAH account without a new amount fails here instead
            // of storing 10000 minor units as UAH.
            throw ToolException("the new account has another currency; pass the amount in ${account.currency}")
        }
        // A new transaction needs an amount; an edit keeps the base amount in minor units.
        val amountMinor = args.number("amount")?.let { amountToMinor(it.toDouble(), account.currency) }
            ?: base?.amount
            ?: throw IllegalArgumentException("amount required")

        // Date: explicit, else the base's, else today. Without an explicit
        // date the base keeps its moment; otherwise today gets the current
        // time and any other day noon.
        val explicitDate = args.date("date")
        val date = explicitDate ?: base?.let { DateUtils2.toLocalDate(it.date) } ?: DateUtils2.today()
        val moment = if (base != null && explicitDate == null) base.date else {
            // The moment is built in DateUtils2's zone, so the stored time reads back as the same
            // local day.
            val time = if (date == DateUtils2.today()) LocalTime.now() else LocalTime.NOON
            date.atTime(time).atZone(DateUtils2.zone()).toInstant().toEpochMilli()
        }

        val categoryId: Long?
        val toAccountId: Long?
        val toAmount: Long?
        if (type == TransactionType.TRANSFER) {
            categoryId = null
            val explicitTo = args.long("to_account_id")?.toLong()
            // An explicit target must be active. Without one, an edit keeps the base's target, and
            // a new transfer requires to_account_id.
            val toAccount = if (explicitTo != null) {
                active.find { it.id == explicitTo } ?: throw ToolException("account $explicitTo not found or archived")
            } else {
                base?.toAccountId?.let { id -> accounts.find { it.id == id } }
                    ?: throw IllegalArgumentException("to_account_id required for TRANSFER")
            }
            if (toAccount.id == account.id) {
                throw IllegalArgumentException("transfer needs two different accounts")
            }
            toAccountId = toAccount.id
            // The base's received amount is reused only when the base is a transfer between the
            // same two accounts with the same sent amount; otherwise to_amount is worked out
            // again.
            val b = base?.takeIf {
                it.toAmount != null && it.type == TransactionType.TRANSFER &&
                        it.accountId == account.id && it.toAccountId == toAccount.id && it.amount == amountMinor
            }
            // The received amount is the explicit to_amount in the target's currency, else the
            // reused base value, else the same minor amount for equal currencies, else a
            // conversion at the latest rates. 10000 UAH minor sent to another UAH account stays
            // 10000.
            toAmount = args.number("to_amount")?.let { amountToMinor(it.toDouble(), toAccount.currency) }
                ?: b?.toAmount
                ?: if (toAccount.currency == account.currency) amountMinor
                    else container.rates.latest().convert(amountMinor, account.currency, toAccount.currency)
                        ?: throw ToolException("no exchange rate ${account.currency}->${toAccount.currency}; pass to_amount")
        } else {
            toAccountId = null
            toAmount = null
            // An edit that keeps its type and passes no category keeps the base's category. A type
            // change drops the category unless a new one resolves.
            categoryId = resolveCategoryId(args, type) ?: base?.takeIf { it.type == type }?.categoryId
        }

        // A new transaction starts from a fresh row with source AI. An edit starts from the base,
        // so fields not set below, such as id and source, stay as stored.
        val inherit = base ?: Transaction(type = type, amount = amountMinor, accountId = account.id, date = moment, source = TransactionKind.AI)
        // A transfer does not inherit the base's payee.
        val payee = args.string("payee")?.take(120)
            ?: (if (type == TransactionType.TRANSFER) null else inherit.payee).orEmpty()
        // The note is cut to 300 characters. Explicit tags are parsed, at most 10 are kept, and
        // they are stored space-separated with a leading and trailing space, so tags food and trip
        // become " food trip ". A tags value that parses to nothing clears them.
        val note = args.string("note")?.take(300) ?: inherit.note
        // tags: explicit = full replacement, absent = the base's as-is.
        val tags = args.string("tags")?.let { raw ->
            TagUtils.parse(raw).take(10).takeIf { it.isNotEmpty() }
                ?.joinToString(" ", prefix = " ", postfix = " ").orEmpty()
        } ?: inherit.tags

        return inherit.copy(
            type = type, amount = amountMinor, accountId = account.id,
            toAccountId = toAccountId, toAmount = toAmount,
            categoryId = categoryId, date = moment, note = note,
            payee = payee, tags = tags,
        )
    }

    /**
     * Lists every category, archived ones included, with its stored name rather than the display
     * label and its type in lower case.
     */
    suspend fun getCategories(): JsonObject {
        val categories = repository.categoryDao.getAll()
        return buildJsonObject {
            putJsonArray("categories") {
                categories.forEach { c ->
                    addJsonObject {
                        put("id", c.id)
                        put("name", c.name)
                        put("type", c.type.name.lowercase())
                    }
                }
            }
        }
    }

    /**
     * Compares two periods: the given one, by default the first of this month to today, and a
     * comparison period that starts a month earlier and has the same length. A period from the 1st
     * to the 10th has a span of 9 days, so the comparison runs from the 1st to the 10th of the
     * previous month. buildSpendingSummary cuts both summaries from one loaded list.
     */
    suspend fun buildOverview(args: JsonObject): JsonObject {
        val c = repository
        val app = application
        val currency = app.settingsStore.settings.first().currency
        val rates = app.rateRepository.getRates()
        val accountById = c.accounts().associateBy({ it.account.id }, { it.account })
        val catById = c.categoryDao.getAll().associateBy { it.id }
        val to = args.readDate("to") ?: DateUtils.today()
        val from = args.readDate("from") ?: DateUtils.today().withDayOfMonth(1)
        val span = ChronoUnit.DAYS.between(from, to)
        val cFrom = args.readDate("compare_from") ?: from.minusMonths(1)
        val cTo = args.readDate("compare_to") ?: cFrom.plusDays(span)
        // One query covers both periods; the upper bound is exclusive.
        val lo = DateUtils2.toEpochMillis(minOf(from, cFrom))
        val hi = DateUtils2.toEpochMillis(maxOf(to, cTo).plusDays(1))
        val all = c.transactionsBetween(lo, hi)
        return buildJsonObject {
            put("currency", currency)
            put("period", buildSpendingSummary(all, accountById, rates, currency, this@AssistantTools, catById, from, to))
            put("compare", buildSpendingSummary(all, accountById, rates, currency, this@AssistantTools, catById, cFrom, cTo))
        }
    }

    /**
     * Returns the confirmation text for a tool call: a plural count for delete_transactions, the
     * entity's name for delete_item, and a generic text for any other name.
     */
    suspend fun deleteConfirmation(name: String, args: JsonObject): String {
        val r = mainContext
        return when (name) {
            "delete_transactions" -> {
                val n = args.readList().size
                r.resources.getQuantityString(R.plurals.assistant_confirm_delete_many, n, n)
            }
            "delete_item" -> {
                val kind = args.readString("kind").orEmpty()
                val id = args.readLong("id") ?: 0L
                r.getString(R.string.assistant_confirm_delete, describeEntity(kind, id))
            }
            else -> r.getString(R.string.assistant_confirm_generic)
        }
    }

    /**
     * Adds to or withdraws from a goal; a negative amount withdraws. amountToMinor drops the sign,
     * so it is restored here: -600.00 with 500.00 saved gives -60000 against 50000 and fails. The
     * goal change and its transactions are saved in one database transaction. saved_now is the
     * goal's saved amount as loaded plus the change.
     */
    suspend fun updateGoal2(args: JsonObject): ActionResult {
        val c = repository
        val g = c.goal(args.readLong("goal_id") ?: throw IllegalArgumentException("goal not found")) ?: throw IllegalArgumentException("goal not found")
        val cur = g.currency
        val raw = args.readDouble("amount") ?: throw IllegalArgumentException("amount required")
        var minor = amountToMinor(raw, cur)
        if (raw < 0) minor = -minor
        if (minor < 0 && -minor > g.saved) throw ToolException("only ${minorToAmount(g.saved, cur)} $cur saved, cannot withdraw more")
        // An account_id of 0 or less means no account; a given account must have the goal's
        // currency.
        val accountId = (args.readLong("account_id") ?: 0L).takeIf { it > 0 }?.also {
            val acc = c.accountDao.getById(it) ?: throw ToolException("account $it not found")
            if (acc.currency != g.currency) throw ToolException("account currency ${acc.currency} differs from goal currency ${g.currency}")
        }
        val note = args.readString("note").orEmpty()
        val (transactionId, accountTransactionId) = c.database.withTransaction { c.saveGoalTransaction(g, minor, note, accountId) }
        return ActionResult(
            result = buildJsonObject {
                put("ok", true)
                put("saved_now", minorToAmount(g.saved + minor, g.currency))
            },
            pending = PendingAction(
                kind = "goal",
                description = mainContext.getString(R.string.assistant_confirm_goal, g.name, Money.format(minor, g.currency, currentLocale())),
                apply = { repository.revertGoalContribution(g, minor, transactionId, accountTransactionId) }
            )
        )
    }

    suspend fun createAccount(args: JsonObject): ActionResult {
        val r = mainContext
        val app = application
        val c = repository
        val name = args.readString("name")?.trim()?.takeIf { it.isNotEmpty() }?.take(40) ?: throw IllegalArgumentException("name required")
        // The free plan caps the number of accounts.
        if (!app.billing.status.isPro.value) {
            // Free users can hold at most three accounts, and the count is taken before the
            // insert.
            if (c.accountCount() >= 3) {
                throw ToolException(
                    String.format(
                        "the free plan allows %s up to %d; tell the user that Kopiyka Pro removes the limit (they can open the pro screen)",
                        "accounts", 3
                    )
                )
            }
        }
        // A missing or unknown type becomes CARD. The currency defaults to the settings currency
        // and must be in CurrencyRegistry.
        val type = args.readString("type")?.uppercase()?.let { runCatching { AccountType.valueOf(it) }.getOrDefault(AccountType.CARD) } ?: AccountType.CARD
        val cur = (args.readString("currency") ?: app.settingsStore.settings.first().currency).uppercase()
        if (CurrencyRegistry.currencies.none { it.code == cur }) throw ToolException("unsupported currency $cur")
        // The opening balance defaults to 0 and is converted with Money.toMinor directly, not
        // through amountToMinor.
        val minor = Money.toMinor(BigDecimal.valueOf(args.readDouble("balance") ?: 0.0), cur)
        val icon = AccountIcons.iconFor(type)
        // The colour cycles through ThemeColors by account count: with 3 accounts and 8 colours
        // the index is (3 + 1) % 8 = 4.
        val color = ThemeColors.COLORS[(c.accountCount() + 1) % ThemeColors.COLORS.size]
        val acc = Account(name = name, type = type, currency = cur, initialMinor = minor, color = color, icon = icon)
        val id = c.insertAccount(acc, minor)
        // The saved row is loaded again, and the undo deletes it as stored.
        val saved = c.accountDao.getById(id) ?: throw IllegalArgumentException("not saved")
        return ActionResult(
            result = buildJsonObject {
                put("ok", true)
                put("account_id", id)
            },
            pending = PendingAction(
                kind = "account",
                description = r.getString(R.string.assistant_confirm_account, name),
                apply = { repository.deleteAccount(saved) }
            )
        )
    }

    /**
     * Adds a user category, but first refuses a user category of the same type whose display name
     * matches, ignoring case. Categories with a systemKey are not compared.
     */
    suspend fun createCategory(args: JsonObject): ActionResult {
        val r = mainContext
        val c = repository
        val name = args.readString("name")?.trim()?.takeIf { it.isNotEmpty() }?.take(40) ?: throw IllegalArgumentException("name required")
        val type = if (args.readString("type")?.uppercase() == "INCOME") CategoryType.INCOME else CategoryType.EXPENSE
        if (c.categoryDao.getAll().any { it.type == type && it.systemKey == null && CategoryName.resolve(r, it).equals(name, true) }) {
            throw ToolException("category '$name' already exists")
        }
        val icon = args.readString("icon")?.takeIf { IconCatalog.icons.containsKey(it) } ?: "more"
        // The colour index comes from the name's hash with the sign bit masked off, so it is never
        // negative and the same name always gets the same colour.
        val color = ThemeColors.COLORS[(name.hashCode() and 0x7FFFFFFF) % ThemeColors.COLORS.size]
        val cat = Category(name = name, type = type, icon = icon, color = color)
        val id = c.insertCategory(cat)
        return ActionResult(
            result = buildJsonObject {
                put("ok", true)
                put("category_id", id)
            },
            pending = PendingAction(
                kind = "category",
                description = r.getString(R.string.assistant_confirm_category, name),
                apply = { repository.deleteCategory(id) }
            )
        )
    }

    /**
     * Records money lent or borrowed; direction is LENT unless BORROWED is given. When account_id
     * is given, a transaction for the debt is also inserted in that account, which is why the
     * account currency must match the debt's. The undo deletes the debt and that transaction.
     */
    suspend fun createDebt(args: ToolArguments): ActionResult {
        // The person is trimmed and cut to 40 characters, and an empty result fails.
        val person = args.str("person")?.trim()?.take(40)?.ifEmpty { null }
        if (person == null) {
            throw IllegalArgumentException("person required")
        }
        val direction = if (args.str("direction")?.uppercase() == "BORROWED") DebtDirection.BORROWED else DebtDirection.LENT
        val account = args.long("account_id")?.toLong()?.takeIf { it > 0 }?.let {
            repository.accountDao.findById(it) ?: throw ToolException("account $it not found", 0)
        }
        // The currency is the explicit one, else the account's, else the settings currency. It is
        // upper-cased and must be in CurrencyRegistry.
        val currency = (args.str("currency") ?: account?.currency ?: container.settings.flow.first().currency)
            .uppercase()
            .also { code -> CurrencyRegistry.currencies.find { it.code == code } ?: throw ToolException("unsupported currency $code", 0) }
        if (account != null && account.currency != currency) {
            throw IllegalArgumentException("account currency differs from debt currency")
        }
        // The amount is converted in the debt currency and must be positive.
        val minor = args.num("amount")?.toDouble()?.let { amountToMinor(it, currency) }?.takeIf { it > 0 }
            ?: throw IllegalArgumentException("positive amount required")
        val debt = Debt(
            person = person,
            direction = direction,
            amount = minor,
            currency = currency,
            dueDate = args.date("due_date")?.toEpochMillis(),
            note = args.str("note")?.take(200).orEmpty(),
        )
        // The debt is inserted first, so the transaction can carry its new id.
        val debtId = repository.debtDao.insert(debt)
        val transactionId = account?.let {
            repository.insertDebtTransaction(
                debt.copy(id = debtId),
                minor,
                it.id,
                false,
                debt.note,
            )
        }
        val description = context.getString(
            R.string.assistant_confirm_create_debt,
            person,
            formatAmount(minor, currency, currentLocale()),
        )
        return ActionResult(
            result = ToolArguments(linkedMapOf("ok" to booleanElement(true), "debt_id" to numberElement(debtId))),
            pendingAction = PendingAction(
                kind = "debt",
                description = description,
                apply = { repository.debtById(debtId)?.let { repository.deleteDebt(it) }; transactionId?.let { repository.deleteTransactions(listOf(it)) } },
            ),
        )
    }

    /**
     * Creates a goal. The free plan limit is checked against goalDao.count(). saved may start
     * above zero, the icon defaults to flag and the colour is the third theme colour.
     */
    suspend fun createGoal(args: ToolArguments): ActionResult {
        val name = args.str("name")?.trim()?.take(40)?.ifEmpty { null }
        if (name == null) {
            throw IllegalArgumentException("name required")
        }
        // The free plan allows a single goal.
        if (!container.billing.entitlements.isPro.value && repository.goalDao.count() >= 1) {
            throw ToolException(
                "the free plan allows %s up to %d; tell the user that Kopiyka Pro removes the limit (they can open the pro screen)".format("goals", 1),
                0,
            )
        }
        // The currency is explicit or the settings currency, upper-cased and checked against
        // CurrencyRegistry. The target must convert to a positive amount.
        val currency = (args.str("currency") ?: container.settings.flow.first().currency)
            .uppercase()
            .also { code -> CurrencyRegistry.currencies.find { it.code == code } ?: throw ToolException("unsupported currency $code", 0) }
        val target = args.num("target")?.toDouble()?.let { amountToMinor(it, currency) }?.takeIf { it > 0 }
            ?: throw IllegalArgumentException("positive target required")
        // An omitted saved amount gives 0.
        val saved = args.num("saved")?.toDouble()?.let { amountToMinor(it, currency) } ?: 0L
        val goal = Goal(
            name = name,
            target = target,
            saved = saved,
            currency = currency,
            deadline = args.date("deadline")?.toEpochMillis(),
            icon = args.str("icon")?.takeIf(IconCatalog.icons::containsKey) ?: "flag",
            color = ThemeColors.COLORS[2],
        )
        val goalId = repository.goalDao.insert(goal)
        val description = context.getString(R.string.assistant_confirm_create_goal, name, formatAmount(target, currency, currentLocale()))
        return ActionResult(
            result = ToolArguments(linkedMapOf("ok" to booleanElement(true), "goal_id" to numberElement(goalId))),
            pendingAction = PendingAction("goal", description) { repository.goalById(goalId)?.let { repository.deleteGoal(it) } },
        )
    }

    /**
     * Creates a recurring payment. It is income only when type is INCOME and otherwise an expense.
     * frequency defaults to MONTHLY, and autoCreate and remind default to true. interval is
     * clamped to 1..99 and total_payments to 0..999. The free plan allows three.
     */
    suspend fun createRecurring(args: JsonObject): ToolReply {
        // The free plan allows only a few recurring payments
        if (!state.billing.isPro.value && repository.recurringCount() >= 3) {
            throw ToolException(
                "the free plan allows %s up to %d; tell the user that Kopiyka Pro removes the limit (they can open the pro screen)"
                    .format("recurring payments", 3)
            )
        }
        val name = ArgumentReader.string(args, "name")?.trim()?.takeIf { it.isNotEmpty() }
            ?.take(40)
            ?: throw IllegalArgumentException("name required")
        val type = if (ArgumentReader.string(args, "type")?.uppercase(java.util.Locale.ROOT) == "INCOME") TransactionType.INCOME else TransactionType.EXPENSE
        val accounts = database.accountDao().getAll()
        val active = accounts.filter { !it.archived }
        val requestedAccountId = ArgumentReader.long(args, "account_id")
        // Requested account, else the default one from the settings, else the first active one
        val account = requestedAccountId?.let { id -> active.firstOrNull { it.accountId == id } }
            ?: active.firstOrNull { it.accountId == state.settingsRepository.settings.first().defaultAccountId }
            ?: active.firstOrNull()
            ?: throw IllegalArgumentException("no accounts")
        // The amount is converted in the chosen account's currency and must be positive.
        val amountMinor = ArgumentReader.double(args, "amount")?.let { amountToMinor(it, account.currency) }?.takeIf { it > 0L }
            ?: throw IllegalArgumentException("positive amount required")
        val frequency = ArgumentReader.string(args, "frequency")?.let { runCatching { RecurrenceFrequency.valueOf(it.uppercase(java.util.Locale.ROOT)) }.getOrNull() } ?: RecurrenceFrequency.MONTHLY
        val nextDate = ArgumentReader.date(args, "next_date") ?: today()
        val categoryId = resolveCategoryId(args, type)
        // anchorDay is next_date's day for monthly and yearly payments and 0 otherwise; next_date
        // defaults to today.
        val recurring = Recurring(
            name = name,
            type = type,
            accountId = account.accountId,
            amount = amountMinor,
            categoryId = categoryId,
            frequency = frequency,
            interval = ((ArgumentReader.long(args, "interval") ?: 1L).toInt().coerceIn(1, 99)),
            nextDate = epochMillis(nextDate),
            autoCreate = ArgumentReader.boolean(args, "auto_create") ?: true,
            remind = ArgumentReader.boolean(args, "remind") ?: true,
            anchorDay = if (frequency == RecurrenceFrequency.MONTHLY || frequency == RecurrenceFrequency.YEARLY) nextDate.dayOfMonth else 0,
            totalPayments = (ArgumentReader.long(args, "total_payments") ?: 0L).toInt().coerceIn(0, 999)
        )
        // The creation time is taken before the insert and passed with the id to deleteRecurring
        // for the undo.
        val createdAt = System.currentTimeMillis()
        val id = repository.recurringDao.insert(recurring)
        // onRecurringChanged runs after the insert.
        repository.onRecurringChanged()
        return ToolReply(
            result = JsonObject(mapOf("ok" to JsonPrimitive(true), "recurring_id" to JsonPrimitive(id))),
            action = AgentAction(
                kind = "recurring",
                label = context.getString(R.string.agent_action_recurring, name, formatMoney(amountMinor, account.currency, currentLocale())),
                payload = { repository.deleteRecurring(id, createdAt) }
            )
        )
    }

    /**
     * Creates a template from the same arguments as a transaction. buildTransaction checks
     * account, amount and category, and only type, amount, account, category, note and payee are
     * kept. Transfers are refused, the free plan allows three templates, and the name is cut to 30
     * characters.
     */
    suspend fun createTemplate(args: JsonObject): ToolReply {
        // The free plan allows only a few templates
        if (!state.billing.isPro.value && repository.templateDao.count() >= 3) {
            throw ToolException(
                "the free plan allows %s up to %d; tell the user that Kopiyka Pro removes the limit (they can open the pro screen)"
                    .format("templates", 3)
            )
        }
        val name = ArgumentReader.string(args, "name")?.trim()?.takeIf { it.isNotEmpty() }
            ?.take(30)
            ?: throw IllegalArgumentException("name required")
        val transaction = buildTransaction(args, null)
        if (transaction.type == TransactionType.TRANSFER) throw IllegalArgumentException("templates support EXPENSE or INCOME only")
        val template = Template(name, transaction.type, transaction.amount, transaction.accountId,
            transaction.categoryId, transaction.note, transaction.payee)
        // The result of saveTemplate is cast to Long for the reply and the undo.
        val id = repository.saveTemplate(template) as Long
        return ToolReply(
            result = JsonObject(mapOf("ok" to JsonPrimitive(true), "template_id" to JsonPrimitive(id))),
            action = AgentAction(
                kind = "template",
                label = context.getString(R.string.agent_action_template, name),
                payload = { repository.deleteTemplate(id) }
            )
        )
    }

    /**
     * Records a debt repayment. The amount defaults to everything left and is capped at it: with
     * an amount of 1000.00 and 400.00 repaid, 600.00 is left, and asking to pay 800.00 pays 600.00
     * and reports left 0. A missing debt_id reports debt not found, like an unknown one.
     */
    suspend fun repayDebt(args: JsonObject): ToolReply {
        val debtId = ArgumentReader.long(args, "debt_id") ?: throw IllegalArgumentException("debt not found")
        val debt = repository.getDebtById(debtId) ?: throw IllegalArgumentException("debt not found")
        val left = debt.amount - debt.repaid
        if (left <= 0L) throw IllegalArgumentException("debt already repaid")
        var payAmount = ArgumentReader.double(args, "amount")?.let {
            amountToMinor(it, debt.currency).takeIf { v -> v > 0L } ?: throw IllegalArgumentException("positive amount required")
        } ?: left
        if (payAmount > left) payAmount = left
        val accountId = ArgumentReader.long(args, "account_id")?.takeIf { it > 0L }
        if (accountId != null) {
            val account = repository.accountDao.getById(accountId)
            // An unknown account has a null currency, so it fails this check just as a currency
            // mismatch does.
            if (account?.currency != debt.currency)
                throw IllegalArgumentException("account not found or has another currency")
        }
        // The payment transaction is inserted before the repayment is recorded, and its id goes to
        // the undo together with the amount.
        val paymentId = repository.insertDebtTransaction(debt, payAmount, accountId, true, debt.note)
        repository.recordRepayment(debt, payAmount)
        return ToolReply(
            result = JsonObject(mapOf(
                "ok" to JsonPrimitive(true),
                "left" to JsonPrimitive(minorToAmount(left - payAmount, debt.currency))
            )),
            action = AgentAction(
                kind = "debt",
                label = context.getString(R.string.agent_action_repay, debt.person,
                    formatMoney(payAmount, debt.currency, currentLocale())),
                payload = { repository.undoDebtPayment(debt, payAmount, paymentId) }
            )
        )
    }

    /**
     * Deletes one budget, goal, debt, recurring payment, template or account and returns an undo
     * that holds what was removed. A missing kind, id or item is logged and gives null, while an
     * unknown kind throws.
     */
    suspend fun deleteByKind(m: ToolArguments): ToolReply? {
        val kind = m.stringArg("kind") ?: run { Logger.error("kind required"); return null }
        val id = m.longArg("id") ?: run { Logger.error("id required"); return null }
        // The label is read before anything is deleted, while the item still exists.
        val label = describeEntity(kind, id)
        val undo: DbWork = when (kind) {
            "budget" -> {
                val budget = db.budgetDao().getAll().firstOrNull { it.id == id } ?: run { Logger.error("budget not found"); return null }
                db.budgetDao().delete(budget)
                BudgetDeleteState(this, budget)
            }
            "goal" -> {
                val goal = repository.getGoal(id) ?: run { Logger.error("goal not found"); return null }
                // The goal's entries are read before deletion and handed to the undo state.
                val linked = db.goalDao().observeEntries(id).first()
                repository.deleteGoal(goal)
                GoalDeleteState(this, goal, linked)
            }
            "debt" -> {
                val debt = repository.getDebtById(id) ?: run { Logger.error("debt not found"); return null }
                repository.deleteDebt(debt)
                DeleteState(this, debt)
            }
            "recurring" -> {
                val rule = db.recurringDao().getAll().firstOrNull { it.id == id } ?: run { Logger.error("recurring not found"); return null }
                repository.deleteRecurring(rule.id)
                DeleteState(this, rule)
            }
            "template" -> {
                val tpl = db.templateDao().getAll().firstOrNull { it.id == id } ?: run { Logger.error("template not found"); return null }
                repository.deleteTemplate(tpl)
                DeleteState(this, tpl)
            }
            "account" -> {
                val account = repository.accountDao.getById(id) ?: run { Logger.error("account not found"); return null }
                // The account's transactions, recurring payments and templates are collected
                // before deleteAccount and handed to the undo state.
                val txs = db.transactionDao().byAccount(id)
                val rules = db.recurringDao().getAll().filter { it.accountId == id }
                val tpls = db.templateDao().getAll().filter { it.accountId == id }
                repository.deleteAccount(account)
                AccountDeleteState(this, account, txs, rules, tpls)
            }
            else -> throw ToolException("unknown kind $kind", 0)
        }
        val text = context.getString(R.string.assistant_deleted_item, label)
        return ToolReply(
            result = ToolArguments(mapOf("ok" to ResultValues.ofBoolean(true))),
            action = AgentAction("delete", text, undo),
        )
    }

    /**
     * Deletes the given transactions except goal and debt movements, which are dropped without
     * notice unless none remain. No ids, no matching rows, or only such movements are logged and
     * give null.
     */
    suspend fun deleteTransactions(m: ToolArguments): ToolReply? {
        val ids = m.idsArg()
        if (ids.isEmpty()) { Logger.error("ids required"); return null }
        val transactions = db.transactionDao().selectByIds(ids)
        if (transactions.isEmpty()) { Logger.error("no such transactions"); return null }
        val deletable = transactions.filterNot { it.source == TransactionKind.GOAL || it.source == TransactionKind.DEBT }
        if (deletable.isEmpty()) {
            Logger.error("this is a goal contribution or debt movement; change it through the goal (contribute_to_goal) or the debt (debt_payment)")
            return null
        }
        repository.deleteTransactions(deletable.map { it.id })
        val text = context.resources.getQuantityString(R.plurals.assistant_bulk_deleted, deletable.size, deletable.size)
        return ToolReply(
            result = ToolArguments(mapOf("ok" to ResultValues.ofBoolean(true), "deleted" to ResultValues.ofNumber(deletable.size))),
            action = AgentAction("delete", text, TransactionDeleteState(this, deletable)),
        )
    }

    /**
     * Builds a one-line label for actions: the type label and formatted amount, then either the
     * two account names joined by an arrow for a transfer, or the category label and note joined
     * by a middle dot, with blank parts left out.
     */
    fun describeTransaction(
        tx: Transaction,
        accounts: Map<Long, Account>,
        categories: Map<Long, Category>,
    ): String {
        val account = accounts[tx.accountId]
        val currency = account?.currency ?: "UAH"
        val typeLabel = context.getString(when (tx.type) {
            TransactionType.EXPENSE -> R.string.type_expense
            TransactionType.INCOME -> R.string.type_income
            TransactionType.TRANSFER -> R.string.type_transfer
        })
        val parts = if (tx.type == TransactionType.TRANSFER) {
            val from = accounts[tx.accountId]?.name
            val to = tx.toAccountId?.let { accounts[it]?.name }
            "$from \u2192 $to"
        } else {
            val categoryName = CategoryName.label(context, tx.categoryId?.let { categories[it] })
            listOfNotNull(categoryName, tx.note).filter { it.isNotBlank() }.joinToString(" · ")
        }
        val amount = AmountFormatter.formatAmountWithLocale(tx.amount, currency, currentLocale())
        return "$typeLabel $amount · $parts"
    }

    /**
     * Looks for subscription-like expenses from six months ago up to today. It passes them, with
     * every recurring payment, to SubscriptionDetector and adds a hint telling the model to offer
     * create_recurring.
     */
    suspend fun findSubscriptions(): JsonObject {
        val accounts = repo.accountBalances().associateBy({ it.account.id }, { it.account })
        val transactions = repo.transactionsBetween(
            toEpochMillis(today().minusMonths(6L)),
            toEpochMillis(today().plusDays(1L))
        )
        // Only plain expenses; goal, debt and adjustment movements are not subscriptions.
        val expenses = transactions.filter {
            it.type == TransactionType.EXPENSE &&
                it.type != TransactionType.TRANSFER &&
                it.source != TransactionKind.GOAL &&
                it.source != TransactionKind.DEBT &&
                it.source != TransactionKind.ADJUSTMENT
        }
        val recurring = db.recurringDao().getAll()
        val subscriptions = SubscriptionDetector.detect(expenses, recurring, today())
        return buildJsonObject {
            putJsonArray("subscriptions") {
                subscriptions.forEach { add(subscriptionJson(it, accounts)) }
            }
            put("hint", "Offer to add these as recurring payments with create_recurring")
        }
    }

    /**
     * The first locale of the application context's configuration.
     */
    fun locale(): Locale {
        return appContext.resources.configuration.locales.get(0)
    }

    /**
     * Computes insights over transactions from the first day of the month three months back up to
     * today. On the 20th of a month, the range starts on the 1st of the month three months
     * earlier. Recurring names are trimmed and lower-cased for the match.
     */
    suspend fun spendingInsights(): JsonObject {
        val currency = state.settings.data.first().currency
        val rates = state.rates.latest()
        val accounts = repo.accountBalances().associateBy({ it.account.id }, { it.account })
        val categories = repo.categoryDao.getAll().associateBy { it.id }
        val transactions = repo.transactionsBetween(
            toEpochMillis(today().withDayOfMonth(1).minusMonths(3L)),
            toEpochMillis(today().plusDays(1L))
        )
        // Payments already set up as recurring are matched by their normalized name.
        val recurringNames = db.recurringDao().getAll()
            .map { it.name.trim().lowercase() }
            .toSet()
        val insights = computeInsights(transactions, accounts, rates, currency, today(), recurringNames)
        return buildJsonObject {
            put("currency", currency)
            putJsonArray("insights") {
                insights.forEach { add(insightJson(it, currency, categories)) }
            }
        }
    }

    /**
     * Creates an installment plan. The purchase is built as an expense, and createInstallmentPlan
     * stores it with a recurring payment in one database transaction. payments must be 2..120, and
     * the amount must give at least one minor unit per payment. The free plan allows three
     * recurring payments.
     */
    suspend fun createInstallments(args: JsonObject): ToolResult {
        val payments = requireNotNull(
            ArgumentReader.readLong(args, "payments")?.toInt()?.takeIf { it in 2..120 }
        ) { "payments must be 2..120" }

        if (!state.billing.entitlements.isPro.value && repo.recurringCount() >= 3) {
            throw ToolException(
                String.format(
                    "the free plan allows %s up to %d; tell the user that Kopiyka Pro removes the limit (they can open the pro screen)",
                    "recurring payments", 3
                ),
                0
            )
        }

        val base = build(args, null).copy(
            type = TransactionType.EXPENSE,
            toAccountId = null,
            toAmount = null
        )
        if (base.amount < payments) {
            throw ToolException("amount too small for $payments payments", 0)
        }
        val account = requireNotNull(repo.accountDao.getById(base.accountId)) { "account not found" }
        val categories = repo.categoryDao.getAll().associateBy { it.id }

        // The plan is named after the payee, then the note, then the category.
        var name = base.payee
        if (name.isBlank()) {
            name = base.note
        }
        if (name.isBlank()) {
            name = base.categoryId?.let { categories[it] }?.let { appContext.categoryName(it) } ?: ""
        }
        // Without a payee, note or category label the plan has no name, and the call fails.
        require(!name.isBlank()) { "payee or note required to name the plan" }

        val (transactionId, recurringId) = repo.database.withTransaction {
            repo.createInstallmentPlan(payments, base, name)
        }

        // The first payment absorbs the remainder of the division.
        val amount = base.amount
        // 1000 minor in 3 payments gives perPayment 333 and firstPayment 1000 - 333 * 2 = 334.
        val perPayment = amount / payments
        val remaining = payments - 1
        val firstPayment = amount - perPayment * remaining

        val result = buildJsonObject {
            put("ok", true)
            put("recurring_id", recurringId)
            put("first_payment", Money.toDecimal(firstPayment, account.currency).toDouble())
            // monthly_payment is the integer share amount / payments, the same value as
            // perPayment.
            put("monthly_payment", Money.toDecimal(base.amount / payments, account.currency).toDouble())
            put("payments", payments)
            put("currency", account.currency)
        }
        // The label uses the plural for the remaining payment count, with the first payment's
        // formatted amount and that count as arguments.
        val label = appContext.resources.getQuantityString(
            2131689496,
            remaining,
            Money.format(firstPayment, account.currency, locale()),
            remaining
        )
        return ToolResult(
            result,
            UndoAction("recurring", label) { undoInstallmentPlan(transactionId, recurringId) }
        )
    }

    /**
     * Returns a display name for an item: the account, goal, recurring payment or template name,
     * or the debt's person. A budget gives its category label, or a fixed string when it has no
     * category.
     */
    suspend fun entityName(kind: String, id: Long): String {
        val name: String? = when (kind) {
            "account" -> repo.accountDao.getById(id)?.name
            "budget" -> {
                val budget = db.budgetDao().getAll().firstOrNull { it.id == id }
                if (budget == null) {
                    null
                } else {
                    budget.categoryId?.let { categoryId ->
                        appContext.categoryName(repo.categoryDao.getAll().firstOrNull { it.id == categoryId })
                    } ?: appContext.getString(2131820770)
                }
            }
            "debt" -> repo.debtById(id)?.person
            "goal" -> repo.goalById(id)?.name
            "recurring" -> db.recurringDao().getAll().firstOrNull { it.id == id }?.name
            "template" -> db.templateDao().getAll().firstOrNull { it.id == id }?.name
            else -> null
        }
        // Unknown kinds and missing items fall back to the bare id.
        return name ?: "#$id"
    }

    // Helpers the tools call under these names.

    suspend fun describeEntity(kind: String, id: Long) = entityName(kind, id)

    /**
     * Shorter name for buildTransaction, used by createInstallments.
     */
    suspend fun build(args: JsonObject, base: Transaction?) = buildTransaction(args, base)

    /** Writes the transaction, saved under [id], as transactionToJson does. */
    fun JsonObjectBuilder.transaction(t: Transaction, id: Long, accounts: Map<Long, Account>, categories: Map<Long, Category>) {
        // The row is rendered with the id returned by the insert in place of its own, and each
        // resulting key is copied into the builder.
        transactionToJson(t.copy(id = id), accounts, categories).forEach { (key, value) -> put(key, value) }
    }

    /**
     * Runs the CategorySpikeMapper writer in mode 0 over a one-item list and returns the single
     * element; single() throws unless exactly one item was written.
     */
    fun insightJson(insight: AssistantToolDefinition, currency: String, categories: Map<Long, Category>): JsonObject =
        JsonListBuilder().also { CategorySpikeMapper(0, this, currency, listOf(insight), categories).transform(it) }.items.single() as JsonObject

    /**
     * Runs DispatchLambda2 over a one-item list and returns the single element written, with the
     * same single() rule.
     */
    fun subscriptionJson(subscription: SubscriptionCandidate, accounts: Map<Long, Account>): JsonObject =
        JsonListBuilder().also { DispatchLambda2(listOf(subscription), this, accounts).invoke(it) }.items.single() as JsonObject

    /**
     * Only the elements of type AssistantToolDefinition from buildInsights are kept.
     */
    fun computeInsights(
        transactions: List<Transaction>, accounts: Map<Long, Account>, rates: CurrencyConverter, currency: String,
        today: LocalDate, recurringNames: Set<String>,
    ): List<AssistantToolDefinition> =
        AppUtil.buildInsights(transactions, accounts, rates, currency, today, recurringNames).filterIsInstance<AssistantToolDefinition>()

    /** Deletes an installment plan with its first payment. */
    suspend fun undoInstallmentPlan(transactionId: Long, recurringId: Long) = database.withTransaction {
        // Both deletes run in one database transaction, so the plan and its first payment go
        // together.
        repository.deleteTransactions(listOf(transactionId))
        repository.deleteRecurring(recurringId)
    }

    /** Puts back the settings, the reminder and the language that update_settings changed. */
    suspend fun restoreSettings(previous: Settings, args: JsonObject, locales: AppLocales) {
        // Restores, from the snapshot taken before the call, only the settings whose argument was
        // present: a call that changed only theme has only theme restored. The reminder is
        // scheduled again with the old time and state.
        val store = settings.preferences
        if (args.string("theme") != null) store.setTheme(previous.theme)
        if (args.string("base_currency") != null) settings.setBaseCurrency(previous.currency)
        if (args.bool("hide_balances") != null) store.setHideBalances(previous.hideAmounts)
        if (args.long("default_account_id") != null) store.setDefaultAccount(previous.defaultAccountId)
        if (args.bool("daily_reminder") != null || args.string("reminder_time") != null) {
            store.setDailyReminder(previous.dailyReminderEnabled)
            store.setReminderTime(previous.dailyReminderTime)
            AppUtil.scheduleDailyReminder(previous.dailyReminderTime, settings.context, previous.dailyReminderEnabled)
        }
        if (args.string("language") != null) withContext(Dispatchers.Main) { AppLocales.apply(locales) }
    }

    /**
     * These let a ValuePair result be destructured into two Long values; a null receiver or a
     * non-Long element throws.
     */
    private operator fun ValuePair?.component1() = this!!.first as Long
    private operator fun ValuePair?.component2() = this!!.second as Long

    /**
     * A plan is finished once a positive totalPayments is reached. A total of 12 with 12 or more
     * paid is finished, while a total of 0 is never finished.
     */
    private fun Recurring.isFinished() = totalPayments in 1..paidPayments

    /**
     * Small JSON primitive wrappers for the result maps.
     */
    private fun asBool(value: Boolean) = JsonPrimitive(value)
    private fun asStr(value: String) = JsonPrimitive(value)
    private fun booleanElement(value: Boolean) = JsonPrimitive(value)
    private fun numberElement(value: Long) = JsonPrimitive(value)

    /**
     * Holds the tool classification, the amount conversions, the period summary and the
     * open_screen routing.
     */
    companion object : SchemaFactory, SchemaHelper {
        // Tools in this set only read; isWriteTool treats every other name, unknown ones included,
        // as a write.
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

        @JvmField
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

        fun isWriteTool(name: String): Boolean = name !in readToolNames

        // Converts a major amount to minor units of the currency using its absolute value, so
        // -12.5 and 12.5 give the same result; callers that need the sign, such as updateGoal2,
        // restore it. Zero and amounts above MoneyFormatter.MAX_AMOUNT are reported through
        // Logger.fail, and 0 is returned if that call returns.
        fun amountToMinor(amount: Double, currency: String): Long {
            val decimal = BigDecimal.valueOf(amount).abs()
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

        // Converts back to major units as a Double for JSON output.
        @JvmStatic
        fun minorToAmount(value: Long, currency: String): Double =
            MoneyFormatter.toMajorUnits(value, currency).toDouble()

        // Summarises one inclusive date range from a preloaded list. Transfers and goal, debt and
        // adjustment movements are removed. Income and expense come from the daily stats, and net
        // is income minus expense. by_category sums the converted expenses per category, largest
        // first, and rows whose account is missing count as 0.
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
                AccountTotal(
                    categoryId,
                    rows.sumOf { txn ->
                        val account = accounts[txn.accountId]
                        account?.currency?.let { converter.convert(txn.amount, it, currency) } ?: 0L
                    },
                )
            }.sortedByDescending { it.amount as Long }
            return n52().apply {
                b(x42.c(from.toString()), "from")
                b(x42.c(to.toString()), "to")
                b(x42.b(minorToAmount(stats.income, currency)), "income")
                b(x42.b(minorToAmount(stats.expense, currency)), "expense")
                b(x42.b(minorToAmount(stats.income - stats.expense, currency)), "net")
                c04.D(this, "by_category", CategorySpikeMapper(2, tools, currency, byCategory, categories))
            }.a()
        }

        // Only delete_transactions and delete_item count as destructive.
        fun isDestructive(name: String): Boolean = name in destructiveTools

        // Display label of the category with that id, or the label for no category when the id is
        // null or unknown.
        @JvmStatic
        fun categoryLabel(
            tools: AssistantTools,
            categoriesById: Map<Long, @JvmWildcard Category>,
            categoryId: Long?,
        ): String = CategoryName.displayName(tools.context, categoryId?.let(categoriesById::get))

        val destructiveTools = setOf("delete_transactions", "delete_item")

        // Maps a screen name to a tab index or a route path and returns it as the reply's action,
        // with a note that the screen opens after the reply. A missing or unknown screen is logged
        // and gives null. id defaults to 0 for account, goal and category_stats. A missing month
        // becomes empty and a missing year becomes 0.
        fun buildOpenScreenResult(args: m52): ToolReply? {
            val id = ArgumentReader.getLong(args, "id") ?: 0L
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
                    // The add screen's type is limited to EXPENSE, INCOME or TRANSFER; anything
                    // else opens an expense.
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
            return ToolReply(
                result = m52(
                    linkedMapOf(
                        "ok" to x42.a(true),
                        "note" to x42.c("the screen opens when you finish replying"),
                    ),
                ),
                action = result,
            )
        }

        // Length cap shared by goal and recurring payment names in the update tools.
        private const val GoalNameMax = 40
        // Free-plan limits used by updateGoal and updateRecurring, with the labels that go into
        // their messages.
        private const val toolErrGoals = 1
        private const val toolErrRecurring = 3
        private const val toolLblGoals = "goals"
        private const val toolLblRecurring = "active recurring payments"
    }
}
