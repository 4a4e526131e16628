package unnamed

import android.content.Context
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.AppDatabase

/**
 * Runs the assistant's tool calls against [FinanceRepository] and [AppDatabase]. Updates return their
 * result as JSON together with an [AgentAction] that can undo them.
 */
class AssistantTools(
    @JvmField val componentProvider: ComponentProvider,
    @JvmField val context: Context,
    @JvmField val repository: FinanceRepository,
    @JvmField val database: AppDatabase,
) {

    // ── goal / recurring payment updates; the free plan limits active goals and active recurring payments ──
    suspend fun updateGoal(a: ToolArguments): ToolReply {
        val id = a.getLong("id") ?: throw IllegalArgumentException("goal not found")
        val g = repository.getGoalById(id) ?: throw IllegalArgumentException("goal not found")
        // un-archiving a goal counts against the free plan's goal limit
        val archived = a.getBoolean("archived")
        // This only blocks un-archiving an archived goal without Pro. With 1 active goal,
        // un-archiving another fails. Archiving or editing is never limited.
        if (archived == false && g.isArchived && !componentProvider.comp.proItem.isPro.value &&
            repository.goalDao.countActive() >= toolErrGoals)
            throw ToolException(
                String.format(
                    "the free plan allows %s up to %d; tell the user that Kopiyka Pro removes the limit (they can open the pro screen)",
                    toolLblGoals, toolErrGoals,
                ),
                0,
            )
        val name = a.getString("name")?.trim()?.take(GoalNameMax) ?: g.name
        val target = a.getNumber("target")?.let {
            (amountToMinor(it.toDouble(), g.currency).takeIf { v -> v > 0 }
                ?: throw IllegalArgumentException("positive target required"))
        } ?: g.target
        // deadline: "none" clears it, a date sets it, otherwise it stays unchanged
        val deadline = if (a.getString("deadline") == "none") null
            else a.getDate("deadline")?.toMillis() ?: g.deadline
        val upd = g.copy(
            name = name, target = target, deadline = deadline,
            isArchived = archived ?: g.isArchived,
        )
        repository.goalDao.update(upd)
        // The undo action keeps the goal as it was before this update.
        return ToolReply(
            ToolArguments(mapOf("ok" to asBool(true))),
            AgentAction("goal", context.getString(R.string.agent_action_goal_updated, upd.name), GoalUndo(this, g)),
        )
    }

    suspend fun updateRecurring(a: ToolArguments): ToolReply {
        val id = a.getLong("id")
            ?: throw IllegalArgumentException("id required")
        val g = database.recurringDao().getById(id)
            ?: throw ToolException("recurring payment $id not found", 0)
        // linked account: the given non-archived account, else the current one
        val acId = a.getLong("account_id")
        val amountTarget = if (acId == null) {
            // Without account_id the current account is kept even if archived. A given account
            // must be non-archived.
            repository.accountDao.getById(g.accountId) ?: throw IllegalArgumentException("account not found")
        } else {
            val id = acId.toLong()
            database.accountDao().getAll().firstOrNull { a -> a.id == id && !a.isArchived }
                ?: throw ToolException("account $id not found", 0)
        }
        // re-activating a payment counts against the free plan's limit
        val toActive = a.getBoolean("active")
        // The limit applies only when an inactive payment is switched on without Pro. With 3
        // already active, reactivating a fourth fails before anything is written.
        if (toActive == true && !g.active && !componentProvider.comp.proItem.isPro.value &&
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
        // The amount is converted with the currency of the target account, which may be the newly
        // given one. A result of zero or less is rejected.
        val newAmount = a.getNumber("amount")?.let { amt -> amountToMinor(amt.toDouble(), amountTarget.currency).takeIf { it > 0 } ?: throw IllegalArgumentException("positive amount required") } ?: g.amount
        // Only monthly and yearly payments keep a day of month. It comes from the new next date,
        // else the stored day if positive, else the day of the stored next date. Other frequencies
        // store 0.
        val day = when (frequency) {
            RecurringFrequency.MONTHLY, RecurringFrequency.YEARLY -> nextDate?.dayOfMonth
                ?: g.dayOfMonth.takeIf { it > 0 } ?: g.nextDate.toLocalDate().dayOfMonth
            else -> 0
        }
        val name = a.getString("name")?.trim()?.take(GoalNameMax) ?: g.name
        // The category is re-resolved only when an id or a name is given. Otherwise the current
        // one stays.
        val categoryId = if (a.getLong("category_id") == null && a.getString("category_name") == null) g.categoryId
            else resolveCategoryId(a, g.kind)
        // Interval is clamped to 1..99. A payment whose updated state counts as finished is saved
        // inactive, even if "active" was sent as true. For example, lowering total_payments can
        // end it here.
        val upd = g.copy(
            name = name,
            accountId = amountTarget.id, amount = newAmount,
            categoryId = categoryId,
            frequency = frequency, interval = a.getLong("interval")?.let { it.toInt().coerceIn(1, 99) } ?: g.interval,
            nextDate = nextDate?.toMillis() ?: g.nextDate,
            autoCreate = a.getBoolean("auto_create") ?: g.autoCreate,
            remind = a.getBoolean("remind") ?: g.remind,
            active = toActive ?: g.active, dayOfMonth = day,
            // clamped to 0..999
            totalPayments = a.getLong("total_payments")?.let { it.toInt().coerceIn(0, 999) } ?: g.totalPayments,
        ).let { upd -> upd.copy(active = upd.active && !upd.isFinished()) }
        // Taken before the update and handed to the undo action together with the unchanged
        // payment.
        val now = System.currentTimeMillis()
        // Rescheduling after the write lets the schedule see the new next date and active state.
        repository.recurringDao.update(upd); repository.scheduleRecurring()
        return ToolReply(
            ToolArguments(mapOf("ok" to asBool(true), "next_date" to asStr(upd.nextDate.toLocalDate().toString()))),
            AgentAction("recurring", context.getString(R.string.agent_action_recurring_updated, upd.name), RecurringUndo(this, id, now, g)),
        )
    }

    companion object {
        /**
         * Names longer than this are cut, not rejected.
         */
        private const val GoalNameMax = 40
        private const val toolErrGoals = 1
        private const val toolErrRecurring = 3
        private const val toolLblGoals = "goals"
        private const val toolLblRecurring = "active recurring payments"

        // tools that only read data or open a screen
        @JvmField
        val readToolNames = setOf(
            "get_overview", "search_transactions", "get_spending", "list_categories",
            "open_screen", "get_rates", "get_insights", "compare_periods", "find_subscriptions",
        )

        // tools that delete data
        @JvmField
        val destructiveTools = setOf("delete_transactions", "delete_item")
    }
}
