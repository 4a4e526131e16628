package unnamed

import android.content.Context
import androidx.room.withTransaction
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.AppDatabase

class AssistantTools(
    val settings: SettingsRepository,
    val context: Context,
    val repository: FinanceRepository,
    val database: AppDatabase,
) {
    companion object {
        @JvmField
        val READ_ONLY_TOOLS: Set<String> = setOf(
            "get_overview", "search_transactions", "get_spending",
            "list_categories", "open_screen", "get_rates", "get_insights", "compare_periods", "find_subscriptions",
        )

        @JvmField
        val DESTRUCTIVE_TOOLS: Set<String> = setOf("delete_transactions", "delete_item")
    }

    suspend fun updateSettings(args: JsonObject): ToolOutcome {
        // Snapshot taken before any change. It supplies the reminder fallbacks below and is what
        // the undo restores.
        val current = settings.preferences.data.first()
        // An unrecognised theme name is silently ignored, not rejected.
        args.string("theme")?.let { name ->
            runCatching { ThemeMode.valueOf(name.uppercase()) }.getOrNull()
                ?.let { settings.preferences.setTheme(it) }
        }
        args.string("base_currency")?.let {
            val code = it.uppercase()
            if (!CurrencyRegistry.known.any { currency -> currency.code == code })
                throw ToolException("unsupported currency $code", 0)
            // A false result aborts the call and leaves the base currency as it was.
            if (!settings.setBaseCurrency(code))
                throw ToolException("no exchange rate for $code, budgets cannot be converted; base currency unchanged", 0)
        }
        args.bool("hide_balances")?.let { settings.preferences.setHideBalances(it) }
        args.long("default_account_id")?.let { id ->
            repository.accountDao.findById(id) ?: throw IllegalArgumentException("account not found")
            settings.preferences.setDefaultAccount(id)
        }
        val dailyReminder = args.bool("daily_reminder")
        // An unparseable time becomes null and is then treated as not given.
        val reminderTime = args.string("reminder_time")?.let {
            runCatching { LocalTime.parse(it) }.getOrNull()
        }
        if (dailyReminder != null || reminderTime != null) {
            // Both reminder values are written together, and the one not passed comes from the
            // snapshot. For example, only reminder_time "07:30" keeps the current enabled flag and
            // stores 450.
            val enabled = dailyReminder ?: current.dailyReminderEnabled
            // Reminder time is kept as minutes since midnight.
            val time = reminderTime
                ?.let { it.hour * 60 + it.minute }
                ?: current.dailyReminderTime
            settings.preferences.setDailyReminder(enabled)
            settings.preferences.setReminderTime(time)
            scheduleDailyReminder(time, settings.context, enabled)
        }
        // Captured before any language change so the undo can bring it back.
        val previousLocales = AppLocales.current()
        args.string("language")?.let {
            val code = it.lowercase()
            val supported = if (code == "uk" || code == "en") code else ""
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

    suspend fun updateTransaction(args: JsonObject): ToolOutcome {
        val id = args.long("id") ?: throw IllegalArgumentException("id required")
        // The unmodified row is kept here for the undo.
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
        // Duplicates are dropped before the cap, so 600 distinct ids keep only the first 500.
        val ids = args.longs("ids").distinct().take(500)
        if (ids.isEmpty()) throw IllegalArgumentException("ids required")
        val targets = database.transactionDao().getByIds(ids).filter {
            it.source != TransactionKind.GOAL && it.source != TransactionKind.DEBT &&
                it.type != TransactionType.TRANSFER
        }
        if (targets.isEmpty())
            throw IllegalArgumentException("no editable transactions among these ids (transfers, goal and debt movements are skipped)")
        val payee = args.string("payee")?.trim()?.take(120)
        // A zero or negative id counts as not given.
        val targetCategory = args.long("category_id")?.takeIf { it > 0 }
        val categoryName = args.string("category_name")
        if (payee == null && targetCategory == null && categoryName == null)
            throw IllegalArgumentException("nothing to change: pass category_id, category_name or payee")
        // Every category is resolved before anything is written, so one unresolvable row aborts
        // the call with no rows changed.
        val updated = targets.map { existing ->
            val categoryId = if (targetCategory != null || categoryName != null)
                // Resolved per row with that row's own type, so rows of different types may get
                // different category ids.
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
            // Includes ids that were not found as well as filtered-out rows. Ids beyond the 500
            // cap are not counted.
            put("skipped", ids.size - updated.size)
        }
        val summary = context.resources.getQuantityString(
            R.plurals.action_edit_transactions, updated.size, updated.size,
        )
        // Undo rewrites the pre-edit rows held in targets.
        return ToolOutcome(
            result,
            UndoAction("edit", summary) { for (row in targets) repository.insertTransaction(row) },
        )
    }
}
