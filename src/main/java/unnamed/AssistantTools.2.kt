package unnamed

import android.content.Context

import java.math.BigDecimal
import java.util.Locale

import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import ua.valvozo.kopiyka.data.db.AppDatabase

/** Runs the assistant's tool calls against the app's data. */
class AssistantTools(
    val repository: AppState,
    val context: Context,
    val appRepository: AppRepository,
    val db: AppDatabase,
) {

    companion object {
        @JvmField
        val READ_ONLY_TOOLS: Set<String> = setOf(
            "get_overview", "search_transactions", "get_spending",
            "list_categories", "open_screen", "get_rates", "get_insights", "compare_periods", "find_subscriptions",
        )

        @JvmField
        val DELETE_TOOLS: Set<String> = setOf("delete_transactions", "delete_item")
    }

    /**
     * Returns the current rates for the requested currencies (UAH per unit) and, when an amount and
     * its currency are given, the amount converted to the target currency.
     */
    suspend fun getRates(args: JsonObject): JsonObject {
        val settings = repository.settings.flow.first()
        val rates = repository.rates.latest()
        // Splits on commas and spaces. If the argument is present but holds only separators, the
        // list is empty and the default four codes are not used.
        val codes = ArgsReader.string(args, "currencies")
            ?.split(',', ' ')
            ?.map { it.trim().uppercase(Locale.ROOT) }
            ?.filter { it.isNotEmpty() }
            ?: listOf("USD", "EUR", "PLN", "GBP")
        val amount = ArgsReader.double(args, "amount")
        val from = ArgsReader.string(args, "from")?.uppercase(Locale.ROOT)

        return buildJsonObject {
            put("base_currency", settings.baseCurrency)
            put("source", "National Bank of Ukraine")
            put("uah_per_unit", buildJsonObject {
                for (code in codes) {
                    val rate = rates.rateFor(code)
                    // Codes with no known rate are left out instead of failing the call.
                    if (rate != null) put(code, rate.toDouble())
                }
            })
            if (amount != null && from != null) {
                // The target defaults to the base currency; without both amount and from, no
                // conversion is attempted.
                val to = (ArgsReader.string(args, "to") ?: settings.baseCurrency).uppercase(Locale.ROOT)
                // Conversion runs in minor units, and a missing rate for either side fails the
                // call.
                val converted = rates.convert(amountToMinor(amount, from), from, to)
                    ?: throw ToolException("no rate for $from or $to", 0)
                put("converted", minorToAmount(converted, to))
                put("converted_currency", to)
            }
        }
    }

    suspend fun adjustBalance(args: JsonObject): ToolReply {
        val accountId = ArgsReader.long(args, "account_id")
            ?: throw IllegalArgumentException("account_id required")
        val account = appRepository.accountDao.getById(accountId)
            ?: throw ToolException("account $accountId not found", 0)
        val newBalanceMajor = ArgsReader.double(args, "actual_balance")
            ?: throw IllegalArgumentException("actual_balance required")
        val newBalanceMinor = AmountFormatter.toMinorUnits(BigDecimal.valueOf(newBalanceMajor), account.currency)

        // A null result is reported as ok with changed false and offers no undo action.
        val txn = appRepository.adjustBalance(
            accountId,
            newBalanceMinor,
            context.getString(R.string.assistant_adjust_note),
        ) ?: return ToolReply(buildJsonObject {
            put("ok", true)
            put("changed", false)
        })

        // The adjustment is signed from the account's side: income stays positive and any other
        // type turns negative, so an expense of 1500 minor units is reported as -1500.
        val delta = txn.amount * (if (txn.type == TransactionType.INCOME) 1L else -1L)
        return ToolReply(
            buildJsonObject {
                put("ok", true)
                put("changed", true)
                put("adjustment", minorToAmount(delta, account.currency))
            },
            action = AgentAction(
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

    suspend fun handleRecurringPayment(args: JsonObject): ToolReply {
        val id = ArgsReader.long(args, "id") ?: throw IllegalArgumentException("id required")
        val payment = db.recurringDao().getById(id)
            ?: throw ToolException("recurring payment $id not found", 0)
        // Any action other than "skip", including a missing one, confirms the payment.
        val confirm = ArgsReader.string(args, "action")?.lowercase(Locale.ROOT) != "skip"

        val done = if (confirm) appRepository.confirmRecurring(payment, System.currentTimeMillis())
        else appRepository.skipRecurring(payment)

        // False when the payment was no longer in the expected state, so nothing was posted.
        if (!done) {
            throw IllegalArgumentException("the payment changed meanwhile; call get_overview and try again")
        }

        // Falls back to UAH when the account no longer exists, so the description can still be
        // formatted.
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
        // Read after the confirm or skip has finished and moved back 5000 ms, so it is earlier
        // than the time passed to confirmRecurring unless that call took longer than five seconds.
        val since = System.currentTimeMillis() - 5000L
        return ToolReply(
            buildJsonObject { put("ok", true) },
            action = AgentAction(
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
        // A null kind, or any kind other than INCOME, looks among expense categories.
        val want = if (kind == TransactionType.INCOME) CategoryKind.INCOME else CategoryKind.EXPENSE
        val items = appRepository.categoryDao.getAll().filter { it.type == want && !it.archived }
        // An id of zero or below is ignored and resolution continues with category_name.
        ArgsReader.long(args, "category_id")?.takeIf { it > 0 }?.let { id ->
            val category = items.firstOrNull { it.id == id }
                ?: throw ToolException("category $id is not an active ${want.name} category", 0)
            return category.id
        }
        val name = ArgsReader.string(args, "category_name")?.trim()
        if (name != null) {
            val key = name.lowercase(currentLocale())
            // An exact (case-insensitive) label wins before substring matching.
            val exactMatch = items.firstOrNull { CategoryLabels.label(context, it).lowercase(currentLocale()) == key }
            if (exactMatch != null) return exactMatch.id
            // An empty name is contained in every label, so with more than one active category it
            // fails as ambiguous.
            val hits = items.filter { CategoryLabels.label(context, it).lowercase(currentLocale()).contains(key) }
            if (hits.size > 1) {
                throw ToolException(
                    "category name '$key' is ambiguous: " + hits.joinToString { CategoryLabels.label(context, it) },
                    0,
                )
            }
            // Exactly one substring hit gives its id; no hit gives null rather than an error.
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
        val from = ArgsReader.date(args, "from") ?: DateUtils.today().minusYears(5)
        val to = ArgsReader.date(args, "to") ?: DateUtils.today().plusYears(1)
        val typeFilter = ArgsReader.string(args, "type")
            ?.let { runCatching { TransactionType.valueOf(it.uppercase(Locale.ROOT)) }.getOrNull() }
        // Defaults to 30 and is clamped, so 0 becomes 1 and 100 becomes 50.
        val limit = (ArgsReader.long(args, "limit") ?: 30L).toInt().coerceIn(1, 50)
        val minValue = ArgsReader.double(args, "min_amount")
        val maxValue = ArgsReader.double(args, "max_amount")
        val query = ArgsReader.string(args, "query")?.trim().orEmpty()

        val rows = db.transactionDao().search(
            fromDay = DateUtils.toDayKey(from),
            toDayExclusive = DateUtils.toDayKey(to.plusDays(1)),
            accountId = ArgsReader.long(args, "account_id"),
            categoryId = ArgsReader.long(args, "category_id"),
            type = typeFilter,
            query = query,
        )
        val accountMap = db.accountDao().getAll().associateBy { it.accountId }
        val categoryMap = appRepository.categoryDao.getAll().associateBy { it.id }

        // Tags match case-insensitively with a leading '#' stripped; an empty tag applies no
        // filter.
        val wantedTag = ArgsReader.string(args, "tag")?.trim()?.lowercase(Locale.ROOT)?.removePrefix("#")
        val uncategorizedOnly = ArgsReader.bool(args, "uncategorized") == true

        // Amount bounds are inclusive and compared in each transaction's own account currency.
        val matched = rows.filter { transaction ->
            if (wantedTag != null && wantedTag.isNotEmpty() && wantedTag !in TagUtils.tags(transaction.tags)) return@filter false
            // Transfers and goal, debt and adjustment entries never count as uncategorized, even
            // with no category.
            if (uncategorizedOnly && !(transaction.categoryId == null && transaction.type != TransactionType.TRANSFER &&
                    transaction.source != TransactionKind.GOAL && transaction.source != TransactionKind.DEBT &&
                    transaction.source != TransactionKind.ADJUSTMENT)) return@filter false
            val currency = accountMap[transaction.accountId]?.currency ?: "UAH"
            val major = AmountFormatter.toMajorUnits(transaction.amount, currency).toDouble()
            // The negated form also drops every row when the bound is NaN.
            if (minValue != null && !(major >= minValue)) return@filter false
            if (maxValue != null && !(major <= maxValue)) return@filter false
            true
        }

        return buildJsonObject {
            // The count covers every match, not only the rows returned below.
            put("count", matched.size)
            put("transactions", buildJsonArray {
                for (transaction in matched.take(limit)) {
                    add(transactionToJson(transaction, accountMap, categoryMap))
                }
            })
            if (matched.size > limit) put("note", "showing first $limit of ${matched.size}")
        }
    }

}
