/*
 * Drives the assistant chat. Each send launches runTurn, which adds the user's text to a JSON
 * transcript and asks the agent for a reply, offering the declared tools. It runs each call the
 * model requests, waiting for the user's answer when the runner says a call needs confirmation,
 * and feeds the function responses back until the model stops calling tools or ten rounds pass.
 * The visible chat list (messages) and the model transcript (history) are kept separately, saved
 * together by saveChat and restored in init. Confirmations reach the waiting turn through jobs,
 * keyed by chat item id, and undone actions are reported to the model at the start of the next
 * turn.
 */
package ua.valvozo.kopiyka.ui.screens

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import ua.valvozo.kopiyka.data.ai.AgentRequest
import unnamed.ActionItem
import unnamed.AgentAction
import unnamed.AgentTools
import unnamed.ApiException
import unnamed.AppScreen
import unnamed.AppState
import unnamed.BotItem
import unnamed.ChatItem
import unnamed.ConfirmItem
import unnamed.ErrorKind
import unnamed.PeriodUnit
import unnamed.Periods
import unnamed.SchemaBuilder
import unnamed.ToolReply
import unnamed.TransactionType
import unnamed.UserItem
import unnamed.buildSnapshot
import unnamed.errorMessage
import unnamed.runUndo
import unnamed.languageTag
import unnamed.today
import java.io.File
import java.util.concurrent.CancellationException

/** The assistant chat: sends the user's messages to the agent and runs the tool calls it asks for. */
class AssistantViewModel(val container: AppState) : ScreenController() {
    /**
     * Display items in order. Every change goes through update, so appends from the turn and edits
     * from undo or confirmation don't overwrite each other.
     */
    val messages = MutableStateFlow<List<ChatItem>>(emptyList())
    /**
     * Set by send before the turn is launched. It is cleared in runTurn's finally block, or
     * directly when the free limit stops the turn. send ignores new text while it is true.
     */
    val busy = MutableStateFlow(false)
    /** String resource describing what the assistant is doing while [busy]. */
    val status = MutableStateFlow(2131820662)
    /** String resource of the last error. */
    val error = MutableStateFlow<Int?>(null)
    /** Set when the free message allowance is used up. */
    val limitReached = MutableStateFlow(false)
    /** Screen the assistant asked to open after its reply. */
    val screenToOpen = MutableStateFlow<AppScreen?>(null)
    /**
     * Null for Pro users, and also null until both sources have emitted. Otherwise it is five
     * minus the recorded uses, floored at zero: 3 uses give 2 and 7 uses give 0. Started eagerly,
     * so a value is kept even before the UI collects.
     */
    val freeMessagesLeft: StateFlow<Int?> =
        combine(container.settings.data, container.billing.isPro) { settings, pro ->
            if (pro) null else (5 - settings.assistantUses).coerceAtLeast(0)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Raw transcript the model sees; trimmed to 40 entries. */
    val history = ArrayList<JsonObject>()
    /** Confirmations the user still has to answer, by chat item id. */
    val jobs = HashMap<Long, CompletableDeferred<Boolean>>()

    /**
     * Single counter for every chat item id, including confirmation items whose ids also key jobs.
     * Restored items take the first ids, so new items never reuse one.
     */
    var nextId = 0L

    /** Function declarations offered to the model. */
    val tools: List<JsonObject>

    /**
     * Builds the tool declarations once per view model. The final list is sent unchanged with
     * every request of every turn.
     */
    init {
        // Wraps a schema's properties and required names into an object-typed parameter block. It
        // is used for the three declarations built by hand below, which start from the shared
        // transaction fields.
        fun parametersOf(schema: SchemaBuilder, required: List<String>): JsonObject = buildJsonObject {
            put("type", "object")
            put("properties", JsonObject(schema.properties))
            put("required", JsonArray(required.map { JsonPrimitive(it) }))
        }

        val getOverview = AgentTools.tool("get_overview",
            "Fresh snapshot: accounts with ids and balances, this month's totals, budgets, goals, recurring payments, debts and templates.")
        val searchTransactions = AgentTools.tool("search_transactions",
            "Finds transactions (newest first) to answer questions or to get ids before editing/deleting.") {
            string("query", "Text to look for in payee, note or category")
            string("from", "First date, YYYY-MM-DD")
            string("to", "Last date, YYYY-MM-DD")
        }
        val getSpending = AgentTools.tool("get_spending",
            "Totals for a period grouped by category, payee, month, day or account (in the base currency).") {
            string("from", "First date, YYYY-MM-DD")
            string("to", "Last date, YYYY-MM-DD")
            string("group_by", "category, payee, month, day or account")
        }
        val listCategories = AgentTools.tool("list_categories", "All categories with ids, names and types.")
        val addTransactions = AgentTools.tool("add_transactions", "Records one or more transactions.",
            listOf("transactions")) {
            array("transactions", "Transactions to record", "object")
        }

        // update_transaction combines all shared transaction fields with an id, and only the id is
        // required. The parameters key is attached only when the schema has properties.
        val updateRequired = listOf("id")
        val updateSchema = SchemaBuilder()
        updateSchema.properties.putAll(AgentTools.transactionFields())
        updateSchema.integer("id", "Transaction id")
        val updateTransaction = buildJsonObject {
            put("name", "update_transaction")
            put("description", "Changes fields of an existing transaction; omitted fields stay as they are.")
            if (updateSchema.properties.isNotEmpty()) {
                put("parameters", parametersOf(updateSchema, updateRequired))
            }
        }

        val deleteTransactions = AgentTools.tool("delete_transactions",
            "Deletes transactions by id (the user confirms in the app).", listOf("ids")) {
            array("ids", "Transaction ids", "integer")
        }
        val updateTransactions = AgentTools.tool("update_transactions",
            "Applies the same change to many transactions at once: a new category and/or payee. Use search_transactions first to get the ids.",
            listOf("ids")) {
            array("ids", "Transaction ids", "integer")
            integer("category_id", "New category id")
            string("payee", "New payee")
        }
        val createAccount = AgentTools.tool("create_account", "Creates an account with its current balance.",
            listOf("name")) {
            string("name", "Account name")
            number("balance", "Current balance")
        }
        val updateAccount = AgentTools.tool("update_account",
            "Renames an account, sets its current balance, archives it or excludes it from the total.",
            listOf("id")) {
            integer("id", "Account id")
            string("name", "New name")
            number("balance", "Current balance")
            boolean("archived", "Archive the account")
            boolean("exclude_from_total", "Leave the account out of the total")
        }
        val createCategory = AgentTools.tool("create_category", "Creates a category.", listOf("name")) {
            string("name", "Category name")
            string("type", "EXPENSE or INCOME")
            string("icon", "Icon name")
        }
        val updateCategory = AgentTools.tool("update_category", "Renames, re-icons, archives or restores a category.",
            listOf("id")) {
            integer("id", "Category id")
            string("name", "New name")
            string("icon", "New icon")
            boolean("archived", "Archive or restore")
        }
        val setBudget = AgentTools.tool("set_budget",
            "Creates or updates the budget of a category (or the overall budget when category_id is omitted).",
            listOf("amount")) {
            number("amount", "Monthly amount")
            integer("category_id", "Category id")
        }
        val createGoal = AgentTools.tool("create_goal", "Creates a savings goal.", listOf("name", "target")) {
            string("name", "Goal name")
            number("target", "Target amount")
            string("deadline", "Deadline, YYYY-MM-DD")
        }
        val contributeToGoal = AgentTools.tool("contribute_to_goal",
            "Adds money to a goal (negative amount withdraws). With account_id the money moves from that account.",
            listOf("goal_id", "amount")) {
            integer("goal_id", "Goal id")
            number("amount", "Amount to add")
            integer("account_id", "Account the money moves from")
        }
        val createRecurring = AgentTools.tool("create_recurring",
            "Creates a recurring payment or income (rent, subscription, salary).", listOf("name", "amount")) {
            string("name", "Name")
            number("amount", "Amount")
            string("schedule", "How often it repeats")
            string("next_date", "Next date, YYYY-MM-DD")
            integer("account_id", "Account id")
            integer("category_id", "Category id")
        }
        val updateRecurring = AgentTools.tool("update_recurring",
            "Changes a recurring payment: amount, name, schedule, next date, account, category; pauses (active=false) or resumes it.",
            listOf("id")) {
            integer("id", "Recurring payment id")
            number("amount", "New amount")
            string("name", "New name")
            string("schedule", "How often it repeats")
            string("next_date", "Next date, YYYY-MM-DD")
            integer("account_id", "Account id")
            integer("category_id", "Category id")
            boolean("active", "false pauses, true resumes")
        }
        val recurringPayment = AgentTools.tool("recurring_payment",
            "Marks the current occurrence of a recurring payment as paid now (records it) or skips it to the next date.",
            listOf("id", "action")) {
            integer("id", "Recurring payment id")
            string("action", "pay or skip")
        }
        val updateGoal = AgentTools.tool("update_goal",
            "Renames a goal, changes its target or deadline, archives or restores it.", listOf("id")) {
            integer("id", "Goal id")
            string("name", "New name")
            number("target", "New target")
            string("deadline", "New deadline, YYYY-MM-DD")
            boolean("archived", "Archive or restore")
        }
        val getInsights = AgentTools.tool("get_insights",
            "Notable facts about this month found in the data: category spikes and drops versus the usual level, a large expense, savings rate, no-spend streak, likely subscriptions. Use it for 'how am I doing', 'where do I overspend', 'what changed'.")
        val comparePeriods = AgentTools.tool("compare_periods",
            "Income, expenses and spending by category for a period next to a comparison period (defaults: this month to date versus the same days of last month).") {
            string("from", "First date, YYYY-MM-DD")
            string("to", "Last date, YYYY-MM-DD")
            string("compare_from", "First date of the comparison period, YYYY-MM-DD")
            string("compare_to", "Last date of the comparison period, YYYY-MM-DD")
        }
        val findSubscriptions = AgentTools.tool("find_subscriptions",
            "Payees charging the same amount every month that are not tracked as recurring payments yet.")
        val getRates = AgentTools.tool("get_rates",
            "Official NBU exchange rates (UAH per unit) and, with amount and from, a conversion.") {
            number("amount", "Amount to convert")
            string("from", "Currency code to convert from")
        }
        val reconcileAccount = AgentTools.tool("reconcile_account",
            "Sets an account to its real balance by recording a balance adjustment for the difference (not counted as spending or income).",
            listOf("account_id", "actual_balance")) {
            integer("account_id", "Account id")
            number("actual_balance", "The real balance")
        }
        val createDebt = AgentTools.tool("create_debt", "Records money lent to someone (LENT) or borrowed (BORROWED).",
            listOf("person", "amount")) {
            string("person", "Who")
            number("amount", "Amount")
            string("type", "LENT or BORROWED")
        }

        // Keeps only the transaction fields that describe the bill itself. These are passed to
        // split_bill together with its own people array.
        val billFields = AgentTools.transactionFields().filterKeys {
            it in setOf("amount", "account_id", "category_id", "category_name", "date", "payee", "note", "tags")
        }
        val splitBill = AgentTools.tool("split_bill",
            "Records a bill the user paid for several people: the user's own share as an expense and each person's share as a debt owed to the user (LENT). People without an amount share the rest equally with the user.",
            listOf("amount", "people"), billFields) {
            array("people", "The people sharing the bill, each with an optional amount", "object")
        }

        // amount and payments are required. The 2-120 range of payments is given to the model only
        // in the description; nothing here checks it.
        val installmentRequired = listOf("amount", "payments")
        val installmentFields = AgentTools.transactionFields().filterKeys {
            it in setOf("amount", "account_id", "category_id", "category_name", "date", "payee", "note", "tags")
        }
        val installmentSchema = SchemaBuilder()
        installmentSchema.properties.putAll(installmentFields)
        installmentSchema.integer("payments", "Number of monthly payments, 2-120")
        val installmentPurchase = buildJsonObject {
            put("name", "installment_purchase")
            put("description",
                "Records a purchase paid in monthly installments (\u043e\u043f\u043b\u0430\u0442\u0430 \u0447\u0430\u0441\u0442\u0438\u043d\u0430\u043c\u0438, \u0440\u043e\u0437\u0441\u0442\u0440\u043e\u0447\u043a\u0430): the first part now as an expense, the rest as a monthly plan that stops after the last payment. amount is the full purchase price.")
            if (installmentSchema.properties.isNotEmpty()) {
                put("parameters", parametersOf(installmentSchema, installmentRequired))
            }
        }

        val debtPayment = AgentTools.tool("debt_payment",
            "Records a (partial) repayment of a debt; without amount repays the rest.", listOf("debt_id")) {
            integer("debt_id", "Debt id")
            number("amount", "Amount repaid")
            integer("account_id", "Account id")
        }

        // create_template takes the shared transaction fields plus a name, with name and amount
        // required.
        val templateRequired = listOf("name", "amount")
        val templateSchema = SchemaBuilder()
        templateSchema.properties.putAll(AgentTools.transactionFields())
        templateSchema.string("name", "Short template name")
        val createTemplate = buildJsonObject {
            put("name", "create_template")
            put("description", "Saves a one-tap template for a frequent transaction.")
            if (templateSchema.properties.isNotEmpty()) {
                put("parameters", parametersOf(templateSchema, templateRequired))
            }
        }

        val deleteItem = AgentTools.tool("delete_item",
            "Deletes an account (with its transactions), budget, goal, recurring payment, debt or template (the user confirms in the app).",
            listOf("kind", "id")) {
            string("kind", "account, budget, goal, recurring, debt or template")
            integer("id", "Item id")
        }
        val updateSettings = AgentTools.tool("update_settings", "Changes app settings.") {
            string("currency", "Base currency code")
            string("language", "App language code")
        }
        val openScreen = AgentTools.tool("open_screen", "Opens an app screen after you reply.", listOf("screen")) {
            string("screen", "Screen to open")
        }

        // All 32 declarations built above, in the order they are sent.
        tools = listOf(
            getOverview,
            searchTransactions,
            getSpending,
            listCategories,
            addTransactions,
            updateTransaction,
            deleteTransactions,
            updateTransactions,
            createAccount,
            updateAccount,
            createCategory,
            updateCategory,
            setBudget,
            createGoal,
            contributeToGoal,
            createRecurring,
            updateRecurring,
            recurringPayment,
            updateGoal,
            getInsights,
            comparePeriods,
            findSubscriptions,
            getRates,
            reconcileAccount,
            createDebt,
            splitBill,
            installmentPurchase,
            debtPayment,
            createTemplate,
            deleteItem,
            updateSettings,
            openScreen,
        )
    }

    /**
     * The coroutine of the current turn, assigned by send. If it is cancelled, runTurn takes its
     * CancellationException branch: it rolls back the unfinished round and rethrows.
     */
    override var sendJob: Job? = null

    /** Text of the last message that failed, offered for sending again. */
    val pendingText = MutableStateFlow<String?>(null)
    /**
     * Suggested prompts as string resources. It stays empty until loadSuggestions finishes on the
     * IO dispatcher.
     */
    val pending = MutableStateFlow<List<Int>>(emptyList())

    /**
     * Lives in the app's files directory. It is read once when the view model is constructed and
     * rewritten after every turn, undo and completed save.
     */
    val chatFile = File(container.appContext.filesDir, "assistant_chat.json")
    /** Number of the latest snapshot built by saveChat, and of the one last written to [chatFile]. */
    private var saveVersion = 0L
    /**
     * Both versions are read and written only inside the lock on chatFile. A write whose version
     * is not newer than the one already written is skipped, so a slow earlier write can't replace
     * a newer chat.
     */
    private var writtenVersion = 0L

    /**
     * Any failure to read or decode the file is swallowed, and the chat then starts without the
     * saved transcript. The "user", "bot" and "action" kinds map to their items, and every other
     * kind becomes a ConfirmItem. Restored actions get no undo work, so undo returns early for
     * them.
     */
    init {
        // The chat of earlier visits, as saveChat wrote it. A restored action can't be undone.
        runCatching {
            if (chatFile.exists()) {
                val saved = container.json.decodeFromString(SavedChat.serializer(), chatFile.readText())
                messages.value = saved.items.map { item ->
                    when (item.kind) {
                        "user" -> UserItem(nextId++, item.text)
                        "bot" -> BotItem(nextId++, item.text)
                        "action" -> ActionItem(nextId++, AgentAction("edit", item.text, null), item.done)
                        else -> ConfirmItem(nextId++, item.text, item.done)
                    }
                }
                history.addAll(saved.history)
            }
        }
    }

    /**
     * Runs on the IO dispatcher because it queries transactions and several DAOs.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            pending.value = loadSuggestions()
        }
    }

    /** Labels of the assistant's actions the user has undone, reported to the model on the next turn. */
    val undoStack = ArrayList<String>()

    fun append(item: ChatItem) {
        messages.update { it + item }
    }

    /** String resources of the suggested prompts that fit the user's data. */
    suspend fun loadSuggestions(): List<Int> {
        // The first suggestion is always offered, and the rest depend on the data. For example,
        // with no expenses this month, no budgets, no recurring payments and no goals, the result
        // is [2131820650, 2131820651, 2131820655].
        val suggestions = mutableListOf(2131820650)
        val thisMonth = Periods.range(PeriodUnit.MONTH, today())
        val hasExpenses = container.transactions.between(thisMonth.start, thisMonth.end)
            .any { it.type == TransactionType.EXPENSE }
        if (hasExpenses) {
            suggestions.addAll(listOf(2131820657, 2131820677, 2131820654))
        }
        val lastMonth = Periods.range(PeriodUnit.MONTH, today().minusMonths(1L))
        // This is offered only when this month has an expense and last month has at least one
        // transaction of any type.
        if (hasExpenses && container.transactions.between(lastMonth.start, lastMonth.end).isNotEmpty()) {
            suggestions.add(2131820653)
        }
        // Exactly one of the two budget prompts is always added, chosen by whether any budget
        // exists.
        suggestions.add(if (container.database.budgetDao().getAll().isEmpty()) 2131820651 else 2131820652)
        val recurring = container.database.recurringDao().getAll()
        // An active recurring payment selects one prompt. Without one, the alternative is offered
        // only when there are expenses this month.
        if (recurring.any { it.active }) {
            suggestions.add(2131820660)
        } else if (hasExpenses) {
            suggestions.add(2131820659)
        }
        // Exactly one of the two goal prompts is always added, depending on whether any goal is
        // not archived.
        suggestions.add(if (container.database.goalDao().getAll().any { !it.archived }) 2131820656 else 2131820655)
        if (hasExpenses) {
            suggestions.add(2131820658)
        }
        return suggestions
    }

    /** Undoes an action the assistant took in this chat; the model hears of it on the next turn. */
    fun undo(id: Long) {
        // Returns quietly if the id is not an action, the action has no undo work, or it was
        // already undone.
        val item = messages.value.firstOrNull { it.id == id } as? ActionItem ?: return
        val work = item.action.undo ?: return
        if (item.undone) return
        // The item is marked undone before the work starts, so a second tap is ignored. The title
        // is then queued for the model and the chat is saved.
        messages.update { list -> list.map { if (it.id == id) ActionItem(id, item.action, true) else it } }
        undoStack.add(item.action.title)
        saveChat()
        // Runs in the app scope on the IO dispatcher, so the undo is not tied to this view model's
        // scope.
        container.appScope.launch(Dispatchers.IO) { runUndo(work) }
    }

    /**
     * Records the answer on the matching confirmation item and completes the deferred result that
     * runTurn is awaiting.
     */
    fun resolveConfirmation(id: Long, confirmed: Boolean) {
        messages.update { list ->
            list.map { if (it is ConfirmItem && it.id == id) ConfirmItem(it.id, it.text, confirmed) else it }
        }
        // The job is removed, so a repeated answer for the same id only changes the shown item.
        // Restored confirmation items have no job and are only redrawn.
        jobs.remove(id)?.complete(confirmed)
    }

    /** Tells the model which of its actions the user has undone since the last turn. */
    fun undoLastTurn() {
        // Nothing is added when no undo happened since the last turn.
        if (undoStack.isEmpty()) return
        // Titles are joined in undo order. For example, undoing actions titled A and then B gives
        // "[The user undid: A; B]".
        val note = "[The user undid: " + undoStack.joinToString("; ") + "]"
        history.add(makeMessage("user", listOf(buildJsonObject { put("text", note) })))
        // A canned model reply follows the note, so the new user text is not added directly after
        // another user entry.
        history.add(makeMessage("model", listOf(buildJsonObject { put("text", "OK.") })))
        undoStack.clear()
    }

    /** Writes the last 80 chat items and the transcript to [chatFile]. */
    fun saveChat() {
        // Only the last 80 display items are kept, but the whole transcript is stored. A
        // confirmation the user never answered is saved with done set to false.
        val items = messages.value.takeLast(80).map { item ->
            when (item) {
                is UserItem -> SavedItem("user", item.text)
                is BotItem -> SavedItem("bot", item.text)
                is ActionItem -> SavedItem("action", item.action.title, item.action.undo, item.undone)
                is ConfirmItem -> SavedItem("confirm", item.text, done = item.confirmed ?: false)
            }
        }
        val json = container.json.encodeToString(SavedChat.serializer(), SavedChat(items, history.toList()))
        // The version is taken on the calling thread together with the JSON, so the write order
        // follows the call order and not the order the IO tasks run in.
        val version = ++saveVersion
        container.appScope.launch(Dispatchers.IO) {
            synchronized(chatFile) {
                if (version > writtenVersion) {
                    chatFile.writeText(json)
                    writtenVersion = version
                }
            }
        }
    }

    /** Runs one exchange with the agent: up to ten rounds of model replies and tool calls. */
    suspend fun runTurn(text: String, context: Context, language: String) {
        // The limit is checked before anything is appended. The return happens outside the try
        // block, so this path clears busy itself because the finally block never runs.
        if (!container.billing.isPro.value) {
            val settings = container.settings.data.first()
            if (settings.assistantUses >= 5) {
                limitReached.value = true
                busy.value = false
                return
            }
        }
        append(UserItem(nextId++, text))
        // The undo note goes into the transcript ahead of the new user text.
        undoLastTurn()
        // Entries past this size are rolled back when the turn fails.
        var rollbackSize = history.size
        // The user's text goes after the rollback point, so a failure in the first round removes
        // it from the transcript again. It stays in the visible chat.
        history.add(makeMessage("user", listOf(buildJsonObject { put("text", text) })))
        status.value = 2131820662
        val runner = AgentTools(container, context)
        var navigation: AppScreen? = null
        val actions = ArrayList<String>()
        try {
            // Built once per turn and reused in every round. Data changed by tools during the turn
            // reaches the model only through tool replies.
            val snapshot = buildSnapshot(container, context)
            var answered = false
            var round = 0
            while (round < 10) {
                status.value = 2131820662
                val sizeBeforeTrim = history.size
                // Trimming can drop entries from the front, so rollbackSize is lowered by the
                // number removed. This keeps it pointing at the same entry. For example, with 45
                // entries, a rollbackSize of 44 and 6 removed, it becomes 38.
                trimHistory()
                rollbackSize -= sizeBeforeTrim - history.size
                // Each request carries the language, today's date as text, the snapshot, a copy of
                // the transcript and all tool declarations.
                val request = AgentRequest(language, today().toString(), snapshot, history.toList(), tools)
                val response = container.agent.chat(request)
                // The model's entry is stored before its calls run, so the function responses
                // follow the calls that produced them.
                history.add(response.content)
                if (!response.text.isBlank()) {
                    append(BotItem(nextId++, response.text.trim()))
                    answered = true
                }
                // A reply without calls ends the turn. Otherwise the calls run one at a time in
                // the order given, and a confirmation suspends the rest.
                if (response.calls.isEmpty()) break
                val parts = response.calls.map { call ->
                    val name = call.name
                    val args = call.args
                    status.value = if (runner.isReadOnly(name)) 2131820664 else 2131820661
                    // The deferred result is registered under the confirmation item's id before
                    // the item is shown, so resolveConfirmation can always find it. A declined
                    // call returns {"declined": true} to the model instead of running.
                    val reply: ToolReply = if (runner.needsConfirmation(name)) {
                        val id = nextId++
                        val answer = CompletableDeferred<Boolean>()
                        jobs[id] = answer
                        val question = runner.describe(name, args)
                        append(ConfirmItem(id, question))
                        status.value = 2131820663
                        if (answer.await()) {
                            withContext(Dispatchers.IO) { runner.execute(name, args) }
                        } else {
                            ToolReply(buildJsonObject { put("declined", true) })
                        }
                    } else {
                        withContext(Dispatchers.IO) { runner.execute(name, args) }
                    }
                    // Each action is shown as an undoable item, and its title is tracked. A
                    // failure later in the turn then knows that changes were already made.
                    val action = reply.action
                    if (action != null) {
                        append(ActionItem(nextId++, action))
                        actions.add(action.title)
                    }
                    // If several calls ask for a screen, the last one wins. It is published only
                    // after the whole turn succeeds.
                    val screen = reply.screen
                    if (screen != null) {
                        navigation = screen
                    }
                    // The function response carries the call's name and, only when the model
                    // supplied one, its id, together with the tool's response object.
                    buildJsonObject {
                        put("functionResponse", buildJsonObject {
                            put("name", call.name)
                            val callId = call.id
                            if (callId != null) {
                                put("id", callId)
                            }
                            put("response", reply.response)
                        })
                    }
                }
                // All responses of a round go into one user entry. rollbackSize moves past it, so
                // finished rounds survive a failure in a later round.
                history.add(makeMessage("user", parts))
                rollbackSize = history.size
                // In the tenth round, if the model has not yet written any text, a fallback
                // message is shown. The loop then ends because round reaches 10.
                if (round == 9 && !answered) {
                    append(BotItem(nextId++, context.getString(2131820668)))
                }
                round++
            }
            // A non-Pro use is counted once per completed turn, however many rounds it took.
            if (!container.billing.isPro.value) {
                container.settings.countAssistantUse()
            }
            screenToOpen.value = navigation
        } catch (e: CancellationException) {
            // Entries of the unfinished round are removed. If the transcript then ends on a user
            // entry, a model note is added after it.
            while (history.size > rollbackSize) {
                history.removeAt(history.lastIndex)
            }
            if (history.isNotEmpty() && (history.last()["role"] as? JsonPrimitive)?.content == "user") {
                history.add(makeMessage("model",
                    listOf(buildJsonObject { put("text", "Stopped by the user before finishing.") })))
            }
            // Cancels the confirmation results still awaited. A stop message is shown, and the
            // exception is rethrown so cancellation continues; the finally block still runs.
            jobs.values.forEach { it.cancel() }
            append(BotItem(nextId++, context.getString(2131820666)))
            throw e
        } catch (e: Exception) {
            // Rolls back the same way as on cancellation, but the note names a connection error.
            while (history.size > rollbackSize) {
                history.removeAt(history.lastIndex)
            }
            if (history.isNotEmpty() && (history.last()["role"] as? JsonPrimitive)?.content == "user") {
                history.add(makeMessage("model",
                    listOf(buildJsonObject { put("text", "Stopped by a connection error.") })))
            }
            // A use is counted only when some action already took effect before the failure.
            if (actions.isNotEmpty() && !container.billing.isPro.value) {
                container.settings.countAssistantUse()
            }
            jobs.values.forEach { it.cancel() }
            val kind = (e as? ApiException)?.kind
            // The text is offered for resending only when no action was taken and the error is not
            // a quota error. Resending after actions would repeat the whole request.
            if (kind != ErrorKind.QUOTA && actions.isEmpty()) {
                pendingText.value = text
            }
            error.value = errorMessage(e)
        } finally {
            // Runs on success, failure and cancellation. It drops leftover confirmation results,
            // frees the input and saves the chat.
            jobs.clear()
            busy.value = false
            saveChat()
        }
    }

    override fun send(context: Context, text: String) {
        val message = text.trim()
        // Blank text is ignored, and so is a send while busy. busy is set before the launch, so a
        // second call can't start a parallel turn.
        if (message.isNotEmpty() && !busy.value) {
            busy.value = true
            // Built from the application context with the current configuration. Strings then
            // resolve in the current language, and the turn keeps no reference to the passed
            // context.
            val localized = container.appContext.createConfigurationContext(context.resources.configuration)
            val language = languageTag(context)
            pendingText.value = null
            sendJob = viewModelScope.launch { runTurn(message, localized, language) }
        }
    }

    /** Drops the oldest entries beyond 40 so that the transcript starts with a user's text message. */
    fun trimHistory() {
        // Removes from the front while more than 40 entries remain, then keeps removing until a
        // user entry with a text part leads. For example, with 42 entries ordered user text,
        // model, user function responses, model, user text, the first four go, leaving 38. If no
        // such entry remains, the transcript is emptied.
        outer@ while (true) {
            if (history.size <= 40) return
            history.removeAt(0)
            while (history.isNotEmpty()) {
                val first = history.first()
                if ((first["role"] as? JsonPrimitive)?.content == "user") {
                    val parts = first["parts"] as? JsonArray
                    if (parts != null && parts.any { (it as? JsonObject)?.containsKey("text") == true }) {
                        continue@outer
                    }
                }
                history.removeAt(0)
            }
        }
    }

    private companion object {
        /**
         * Builds every transcript entry in the role and parts shape that the agent request uses.
         */
        fun makeMessage(role: String, parts: List<JsonElement>): JsonObject = buildJsonObject {
            put("role", role)
            put("parts", JsonArray(parts))
        }
    }
}
