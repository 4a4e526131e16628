package unnamed

import android.content.Context
import java.time.LocalTime
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.AppDatabase
import ua.valvozo.kopiyka.data.db.Transaction

/**
 * The assistant's tools.
 */
class AssistantTools(
    private val context: Context,
    private val repository: FinanceRepository,
    private val database: AppDatabase,
    private val container: AppContainer,
) {
    /** Adds the items of the `transactions` array. All of them are built
     *  first; only then are they inserted, and one pending action is
     *  returned for the whole group. */
    suspend fun addTransactions(args: JsonObject): ActionResult {
        // A value that is present but not an array is rejected with the same error as a missing
        // one.
        val items = args["transactions"]?.let { runCatching { it.jsonArray }.getOrNull() }
            ?: throw IllegalArgumentException("transactions array required")
        if (items.isEmpty()) { throw IllegalArgumentException("empty list") }
        // Accepts 1 to 50 items; anything outside that range throws before anything is built.
        if (items.size > 50) { throw IllegalArgumentException("at most 50 transactions at once") }
        // build all first: a failure writes nothing
        val built = items.map { item ->
            val obj = item as? JsonObject ?: throw IllegalArgumentException("bad item")
            buildTransaction(obj, null)
        }
        // Inserts run one at a time in list order, so ids[i] belongs to built[i] in the result and
        // in the undo.
        val ids = built.map { repository.insertTransaction(it) }

        // The summary and the result use the accounts and categories as
        // they are after the insert.
        val accounts = database.accountDao().getAll().associateBy { it.id }
        val categories = repository.categoryDao.getAll().associateBy { it.id }
        val summary = if (built.size == 1) describeTransaction(built.first(), accounts, categories)
            else context.resources.getQuantityString(R.plurals.assistant_added, built.size, built.size)

        val result = buildJsonObject {
            put("ok", true)
            put("created", buildJsonArray { built.forEachIndexed { i, t -> addJsonObject { transaction(t, ids[i], accounts, categories) } } })
        }
        // Undoing the action deletes every row inserted by this call as one group.
        return ActionResult(result, PendingAction("add", summary) { repository.deleteTransactions(ids) })
    }

    suspend fun buildTransaction(
        args: JsonObject,
        base: Transaction?,
    ): Transaction {
        val settings = container.settings.settings.first()
        val accounts = database.accountDao().getAll()
        val active = accounts.filter { !it.archived }
        // With a base, the call may still succeed when no account is active, because the base's
        // own account is looked up among all accounts, archived ones included.
        if (active.isEmpty() && base == null) {
            throw IllegalArgumentException("no accounts — create an account first")
        }

        // With a base, explicitly given fields change on top of it;
        // everything else may inherit from the base if possible.
        val type = args.string("type")?.let {
            // An unrecognised type string is not an error; it falls back to the base's type, then
            // to EXPENSE.
            runCatching { TransactionType.valueOf(it.uppercase()) }.getOrNull()
        } ?: base?.type ?: TransactionType.EXPENSE

        val explicitAccount = args.long("account_id")?.toLong()
        val account = if (explicitAccount != null) {
            // An explicitly named account must be active; only the inherited base account may be
            // archived.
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
            throw ToolException("the new account has another currency; pass the amount in ${account.currency}")
        }
        // The amount is converted to minor units for the chosen account's currency.
        val amountMinor = args.number("amount")?.let { amountToMinor(it.toDouble(), account.currency) }
            ?: base?.amount
            ?: throw IllegalArgumentException("amount required")

        // Date: explicit, else the base's, else today. Without an explicit
        // date the base keeps its moment; otherwise today gets the current
        // time and any other day noon.
        val explicitDate = args.date("date")
        val date = explicitDate ?: base?.let { DateUtils2.toLocalDate(it.date) } ?: DateUtils2.today()
        // An explicit date always gets a fresh time. Today gets the current time and any other day
        // gets noon, both in DateUtils2.zone().
        val moment = if (base != null && explicitDate == null) base.date else {
            val time = if (date == DateUtils2.today()) LocalTime.now() else LocalTime.NOON
            date.atTime(time).atZone(DateUtils2.zone()).toInstant().toEpochMilli()
        }

        val categoryId: Long?
        val toAccountId: Long?
        val toAmount: Long?
        if (type == TransactionType.TRANSFER) {
            categoryId = null
            val explicitTo = args.long("to_account_id")?.toLong()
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
            // The base's to-amount is reused only for the same transfer with the same accounts and
            // amount, so a changed amount or account never keeps a stale counter-amount.
            val b = base?.takeIf {
                it.toAmount != null && it.type == TransactionType.TRANSFER &&
                        it.accountId == account.id && it.toAccountId == toAccount.id && it.amount == amountMinor
            }
            // The counter-amount comes from to_amount, then the matching base, then the same
            // amount for equal currencies, then the latest rate.
            toAmount = args.number("to_amount")?.let { amountToMinor(it.toDouble(), toAccount.currency) }
                ?: b?.toAmount
                ?: if (toAccount.currency == account.currency) amountMinor
                    else container.rates.latest().convert(amountMinor, account.currency, toAccount.currency)
                        ?: throw ToolException("no exchange rate ${account.currency}->${toAccount.currency}; pass to_amount")
        } else {
            toAccountId = null
            toAmount = null
            // The base's category is kept only when the type is unchanged.
            categoryId = resolveCategoryId(args, type) ?: base?.takeIf { it.type == type }?.categoryId
        }

        // Without a base, a new AI-sourced transaction is started; with a base, copy keeps every
        // field not set below.
        val inherit = base ?: Transaction(type = type, amount = amountMinor, accountId = account.id, date = moment, source = TransactionKind.AI)
        // A transfer does not inherit the base's payee.
        val payee = args.string("payee")?.take(120)
            ?: (if (type == TransactionType.TRANSFER) null else inherit.payee).orEmpty()
        // Payee is cut to 120 characters and note to 300.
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

    suspend fun getCategories(): JsonObject {
        val categories = repository.categoryDao.getAll()
        return buildJsonObject {
            putJsonArray("categories") {
                categories.forEach { c ->
                    addJsonObject {
                        put("id", c.id)
                        put("name", c.name)
                        // The enum name is sent in lowercase.
                        put("type", c.type.name.lowercase())
                    }
                }
            }
        }
    }

    companion object {
        /** Tools that only read data. */
        @JvmField
        val readAllowlist = setOf(
            "get_overview", "search_transactions", "get_spending",
            "list_categories", "open_screen", "get_rates",
            "get_insights", "compare_periods", "find_subscriptions",
        )
        /** Tools that delete data. */
        @JvmField
        val fixAllowlist = setOf(
            "delete_transactions", "delete_item",
        )
    }
}
