package unnamed

import android.content.Context
import androidx.room.withTransaction
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.AppDatabase
import ua.valvozo.kopiyka.data.db.Category
import java.math.BigDecimal
import java.time.temporal.ChronoUnit

// Handlers for the assistant's tool calls.
class AssistantTools(
    val application: AppContainer,
    val mainContext: Context,
    val repository: AppRepository,
    val database: AppDatabase
) {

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
        // The comparison period keeps the main period's length. From Mar 1 to Mar 15 gives a span
        // of 14 days, so the defaults are Feb 1 to Feb 15.
        val cTo = args.readDate("compare_to") ?: cFrom.plusDays(span)
        // One query covers both periods; the upper bound is exclusive.
        val lo = DateUtils.toEpochDay(minOf(from, cFrom))
        val hi = DateUtils.toEpochDay(maxOf(to, cTo).plusDays(1))
        val all = c.transactionsBetween(lo, hi)
        return buildJsonObject {
            put("currency", currency)
            put("period", buildSpendingSummary(all, accountById, rates, currency, this@AssistantTools, catById, from, to))
            put("compare", buildSpendingSummary(all, accountById, rates, currency, this@AssistantTools, catById, cFrom, cTo))
        }
    }

    suspend fun deleteConfirmation(name: String, args: JsonObject): String {
        val r = mainContext
        return when (name) {
            "delete_transactions" -> {
                val n = args.readList().size
                // n is passed both as the plural quantity and as the format argument.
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

    suspend fun updateGoal2(args: JsonObject): ActionResult {
        val c = repository
        val g = c.goal(args.readLong("goal_id") ?: throw IllegalArgumentException("goal not found")) ?: throw IllegalArgumentException("goal not found")
        val cur = g.currency
        val raw = args.readDouble("amount") ?: throw IllegalArgumentException("amount required")
        var minor = amountToMinor(raw, cur)
        // A negative amount is a withdrawal from the goal.
        if (raw < 0) minor = -minor
        // A withdrawal may not exceed what is already saved, so savedMinor never goes below zero.
        if (minor < 0 && -minor > g.savedMinor) throw ToolException("only ${minorToAmount(g.savedMinor, cur)} $cur saved, cannot withdraw more")
        // An account_id of zero, negative or absent means no linked account. A given account must
        // exist and share the goal's currency.
        val accountId = (args.readLong("account_id") ?: 0L).takeIf { it > 0 }?.also {
            val acc = c.accountDao.getById(it) ?: throw ToolException("account $it not found")
            if (acc.currency != g.currency) throw ToolException("account currency ${acc.currency} differs from goal currency ${g.currency}")
        }
        val note = args.readString("note").orEmpty()
        // Both rows are written in one database transaction, and their ids let the pending action
        // undo exactly this contribution.
        val (transactionId, accountTransactionId) = c.db.withTransaction { c.saveGoalTransaction(g, minor, note, accountId) }
        return ActionResult(
            result = buildJsonObject {
                put("ok", true)
                // g holds the goal as read before the save, so the new total is added here.
                put("saved_now", minorToAmount(g.savedMinor + minor, g.currency))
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
        // Blank names are rejected, and names are trimmed and cut to 40 characters.
        val name = args.readString("name")?.trim()?.takeIf { it.isNotEmpty() }?.take(40) ?: throw IllegalArgumentException("name required")
        // The free plan caps the number of accounts.
        if (!app.billing.status.isPro.value) {
            // Accounts are capped at 3 on the free plan, and the message tells the assistant how
            // to explain this.
            if (c.accountCount() >= 3) {
                throw ToolException(
                    String.format(
                        "the free plan allows %s up to %d; tell the user that Kopiyka Pro removes the limit (they can open the pro screen)",
                        "accounts", 3
                    )
                )
            }
        }
        // An unknown or missing type falls back to CARD instead of failing.
        val type = args.readString("type")?.uppercase()?.let { runCatching { AccountType.valueOf(it) }.getOrDefault(AccountType.CARD) } ?: AccountType.CARD
        val cur = (args.readString("currency") ?: app.settingsStore.settings.first().currency).uppercase()
        // The code is uppercased before the lookup, so lowercase input is accepted.
        if (CurrencyRegistry.all().none { it.code == cur }) throw ToolException("unsupported currency $cur")
        val minor = Money.toMinor(BigDecimal.valueOf(args.readDouble("balance") ?: 0.0), cur)
        val icon = type.defaultIcon()
        // The colour index comes from the account count plus one. With 2 accounts and 8 colours it
        // is 3.
        val color = Palette.colors[(c.accountCount() + 1) % Palette.colors.size]
        val acc = Account(name = name, type = type, currency = cur, initialMinor = minor, color = color, icon = icon)
        val id = c.insertAccount(acc, minor)
        // The stored row is read back so the undo deletes the saved entity.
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

    suspend fun createCategory(args: JsonObject): ActionResult {
        val r = mainContext
        val c = repository
        val name = args.readString("name")?.trim()?.takeIf { it.isNotEmpty() }?.take(40) ?: throw IllegalArgumentException("name required")
        val type = if (args.readString("type")?.uppercase() == "INCOME") CategoryType.INCOME else CategoryType.EXPENSE
        // Only user-created categories of the same type are compared, by resolved name and
        // ignoring case.
        if (c.categoryDao.getAll().any { it.type == type && !it.preset && CategoryName.resolve(r, it).equals(name, true) }) {
            throw ToolException("category '$name' already exists")
        }
        // An icon not in iconOptions falls back to "more".
        val icon = args.readString("icon")?.takeIf { iconOptions.containsKey(it) } ?: "more"
        // Masking the sign bit keeps the index non-negative even when hashCode is negative, and
        // the same name always maps to the same colour.
        val color = Palette.colors[(name.hashCode() and 0x7FFFFFFF) % Palette.colors.size]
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

    companion object {
        @JvmField
        val readToolNames = setOf(
            "get_overview", "search_transactions", "get_spending",
            "list_categories", "open_screen", "get_rates", "get_insights", "compare_periods", "find_subscriptions"
        )

        /**
         * These are the names deleteConfirmation gives specific texts for.
         */
        @JvmField
        val destructiveTools = setOf("delete_transactions", "delete_item")
    }
}
