/*
 * Composes the plan tab and the budget, goal, goal detail and debt editor screens. Each screen
 * gets its view model from EditorUi.model, reads the model's flows through collectAsState, and
 * calls back when the model's finished flow reads true. Dialogs are shown by remembered states
 * (picking, paying, putIn) that buttons set and that dialogs clear. Navigation happens by passing
 * route strings such as "goal/5" or "debt?id=0" to nav.navigate.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.Debt
import ua.valvozo.kopiyka.data.db.Goal
import ua.valvozo.kopiyka.data.db.GoalEntry

/**
 * The plan tab (budgets with what is spent and left, goals, debts) and the editors it opens:
 * budget?id=&categoryId=, goalEdit?id=, goal/{id}, debt?id=.
 */
object PlanScreens {
    /** The plan tab of the main screen: budgets (BudgetItemComposable rows), goals, debts. */
    @JvmStatic
    fun plan(nav: NavHostState, c: Composer) {
        val res = EditorUi.context(c).resources
        val vm = EditorUi.model(GoalsViewModel::class.java, c)
        val overview = c.collectAsState(vm.overview).value as Settings2
        @Suppress("UNCHECKED_CAST") val goals = c.collectAsState(vm.goals).value as List<Goal>
        @Suppress("UNCHECKED_CAST") val debts = c.collectAsState(vm.debts).value as List<Debt>
        val settings = c.collectAsState(vm.container.settingsStore.settings).value as AppSettings
        val events = c.collectAsState(vm.events)
        // The effect is keyed on the current event, so it starts again each time vm.events holds a
        // new value. It receives the model, the navigator and the collected events.
        c.launchedEffect(AppShortcutCoroutine(vm, nav, events, null, 10.toByte()), arrayOf(events.value))
        val hide = settings.hideAmounts
        EditorUi.column(c) { cc ->
            EditorUi.text(cc, res.getString(R.string.budgets))
            val colors = c.consume(ThemeLocals.localExtendedColors) as ExtendedColors
            // The budget list lives in part 10, and each row is a nested part keyed by its budget
            // id converted to Int.
            EditorUi.part(cc, 10) { lc -> for (status in overview.statuses) EditorUi.part(lc, status.budget.id.toInt()) { ic ->
                val category = status.budget.categoryId?.let { overview.index.categoriesById[it] }
                // The bar colour is picked in order. With notifyAtPercent 80, progress 1.2 gives
                // negative, 0.85 gives warningColor, and 0.5 gives positive. Because the first
                // check runs first, a spent-out budget stays negative even when the threshold is
                // above 100.
                val bar = when {
                    status.progress() >= 1f -> colors.negative
                    status.progress() >= status.budget.notifyAtPercent / 100f -> colors.warningColor
                    else -> colors.positive
                }
                // A tap on a card opens the budget editor for that id, with categoryId always 0 on
                // this route.
                MaterialNodes.surface(ic, "card", null, { nav.navigate("budget?id=${status.budget.id}&categoryId=0"); Unit }, true, ColorValue.UNSPECIFIED,
                    BudgetItemComposable(status, bar, settings.currency, hide, colors, category, EditorUi.context(c), nav), false)
            } }
            EditorUi.button(cc, res.getString(R.string.add_budget)) { nav.navigate(vm.newBudgetRoute()) }
            EditorUi.text(cc, res.getString(R.string.goals))
            EditorUi.part(cc, 11) { lc -> for (goal in goals) EditorUi.part(lc, goal.id.toInt()) { ic ->
                MaterialNodes.listItem(ic, MaterialNodes.clickable(null, true, null, { nav.navigate("goal/${goal.id}"); Unit }),
                    MaterialNodes.textContent(goal.name), null,
                    MaterialNodes.textContent(res.getString(R.string.goal_progress, EditorUi.money(goal.saved, goal.currency, hide),
                        EditorUi.money(goal.target, goal.currency, hide))), null, null)
            } }
            // newGoalRoute can return null, and then the tap navigates nowhere.
            EditorUi.button(cc, res.getString(R.string.add_goal)) { vm.newGoalRoute()?.let { nav.navigate(it) } }
            EditorUi.text(cc, res.getString(R.string.debts))
            EditorUi.part(cc, 12) { lc -> for (debt in debts) EditorUi.part(lc, debt.id.toInt()) { ic ->
                val direction = res.getString(if (debt.direction == DebtDirection.LENT) R.string.debt_lent else R.string.debt_borrowed)
                MaterialNodes.listItem(ic, MaterialNodes.clickable(null, true, null, { nav.navigate("debt?id=${debt.id}"); Unit }),
                    MaterialNodes.textContent(debt.person), MaterialNodes.textContent(direction),
                    MaterialNodes.textContent(res.getString(R.string.debt_remaining, EditorUi.money(debt.amount - debt.repaid, debt.currency, hide))),
                    null, null)
            } }
            // Id 0 opens the debt form with no existing debt.
            EditorUi.button(cc, res.getString(R.string.add_debt)) { nav.navigate("debt?id=0") }
        }
    }

    /** budget?id=&categoryId=: the form (ComposeContentLambda kind 2: the category or all, the limit, the period, rollover, the alert threshold, save). */
    @JvmStatic
    fun budget(back: () -> Unit, c: Composer) {
        val context = EditorUi.context(c)
        val vm = EditorUi.model(OptionsEditor::class.java, c)
        val form = c.collectAsState(vm.state)
        @Suppress("UNCHECKED_CAST") val categories = c.collectAsState(vm.categories).value as List<ua.valvozo.kopiyka.data.db.Category>
        // Each category is copied with its display label as its name, so the form shows labels
        // rather than stored names.
        val named = categories.map { it.copy(name = CategoryLabels.getCategoryLabel(context, it)) }
        EditorUi.whenSet(c, c.collectAsState(vm.finished).value == true, back)
        EditorUi.screen(c, context.getString(R.string.budgets), back) { cc ->
            ComposeContentLambda(vm, form, MutableState(named), MutableState(context.getString(R.string.budget_limit))).invoke(cc, 0)
        }
    }

    /** goalEdit?id=: the form (BudgetScreenLambda kind 1: icon and name, target, currency for a new goal, saved sum, deadline, colour, icon, save), its deadline picker. */
    @JvmStatic
    fun goalEdit(back: () -> Unit, c: Composer) {
        val res = EditorUi.context(c).resources
        val vm = EditorUi.model(AccountEditViewModel::class.java, c)
        val form = c.collectAsState(vm.uiState)
        val error = c.collectAsState(vm.errorMessage).value as Int?
        EditorUi.whenSet(c, c.collectAsState(vm.finished).value == true, back)
        // The picking state is shared: the form lambda sets it to open the deadline picker, and
        // the picker clears it after a pick.
        val picking = c.rememberState(false)
        EditorUi.screen(c, res.getString(R.string.goal), back) { cc ->
            BudgetScreenLambda(vm, form, cc.rememberState(false), java.util.Locale.getDefault(), picking, 1.toByte()).invoke(cc, 0)
            // The error holds a string resource id, and its text shows only while the model
            // reports one.
            EditorUi.part(cc, 3, error != null) { EditorUi.text(it, res.getString(error!!)) }
        }
        // The date dialog is composed at part 4, outside the screen scaffold, and only while
        // picking is true.
        EditorUi.part(c, 4, picking.value == true) { dc ->
            MaterialNodes.dialog(dc, ActionFunctionHolder(picking, 6), null, { pc: Any?, _: Any? ->
                MaterialNodes.picker(pc, "datepicker", null, (form.value as AccountForm).date?.toString()) {
                    // The picker text is trimmed and parsed as an ISO date such as 2030-01-31.
                    // LocalDate.parse throws on any other shape, and the form is updated before
                    // the dialog closes.
                    vm.update((form.value as AccountForm).copy(date = java.time.LocalDate.parse(it.trim())))
                    picking.value = false
                }
                Unit
            })
        }
    }

    /** goal/{id}: the goal card (ScreenContentLambda2 kind 5: saved of target, a month's share until the deadline, or reached), progress, putting money in or taking it out (kind 6, with archive; through an account if one is picked), the entries, edit, delete. */
    @JvmStatic
    fun goal(nav: NavHostState, back: () -> Unit, c: Composer) {
        val res = EditorUi.context(c).resources
        val vm = EditorUi.model(GoalDetailsViewModel::class.java, c)
        val goal = c.collectAsState(vm.state.goal).value as Goal?
        @Suppress("UNCHECKED_CAST") val entries = c.collectAsState(vm.state.entries).value as List<GoalEntry>
        // Until the repository emits, the accounts list starts out empty.
        @Suppress("UNCHECKED_CAST") val accounts = c.collectAsState(vm.container.repository.accountsFlow, emptyList<ua.valvozo.kopiyka.data.db.Account>()).value
            as List<ua.valvozo.kopiyka.data.db.Account>
        EditorUi.whenSet(c, c.collectAsState(vm.finished).value == true, back)
        val amount = c.rememberState("")
        // A null account means the money moves without any account.
        val account = c.rememberState(null)
        EditorUi.screen(c, goal?.name ?: res.getString(R.string.goal), back, { ac ->
            EditorUi.button(ac, res.getString(R.string.edit)) { nav.navigate("goalEdit?id=${vm.goalId}") }
            EditorUi.button(ac, res.getString(R.string.delete)) { vm.delete() }
        }) { cc ->
            EditorUi.part(cc, 1, goal != null) { gc -> goalBody(gc, vm, goal!!, entries, accounts, amount, account) }
        }
    }

    private fun goalBody(cc: Composer, vm: GoalDetailsViewModel, goal: Goal, entries: List<GoalEntry>,
                         accounts: List<ua.valvozo.kopiyka.data.db.Account>, amount: MutableState, account: MutableState) {
        val res = EditorUi.context(cc).resources
        // The hide flag is read from the store's current settings value at composition time rather
        // than collected as state.
        val hide = (vm.container.settingsStore.settings.value as AppSettings).hideAmounts
        ScreenContentLambda2(goal, cc.consume(ThemeLocals.localExtendedColors) as ExtendedColors, MutableState(hide)).invoke(ScopeInstance.INSTANCE, cc, 0)
        // Progress is saved divided by target, clamped to 0..1. Saved 250 of 1000 gives 0.25, and
        // saved 1200 gives 1. A target of 0 or less shows 0 and never divides.
        MaterialNodes.progress(cc, "linear", null, if (goal.target > 0L) (goal.saved.toFloat() / goal.target).coerceIn(0f, 1f) else 0f)
        // Put in (true) or take out (false) opens the amount dialog; then the archive toggle.
        val putIn = cc.rememberState(null)
        ScreenContentLambda2(vm, putIn, goal, 6.toByte()).invoke(ScopeInstance.INSTANCE, cc, 0)
        EditorUi.part(cc, 2, putIn.value != null) { dc ->
            MaterialNodes.dialog(dc, { putIn.value = null; Unit }, null, { pc: Any?, _: Any? ->
                EditorUi.field(pc, res.getString(R.string.amount_label), amount.value as String) { amount.value = it }
                // Only accounts that are not archived and that share the goal's currency are
                // offered.
                val usable = accounts.filter { !it.archived && it.currency == goal.currency }
                // The chip list starts with null, the "no account" choice, followed by the usable
                // accounts' ids.
                EditorUi.chips(pc, listOf<Long?>(null) + usable.map { it.id }, account.value as Long?, { id ->
                    if (id == null) res.getString(R.string.choose_account_none) else usable.first { it.id == id }.name
                }) { account.value = it }
                Unit
            }, { pc: Any?, _: Any? ->
                EditorUi.button(pc, res.getString(R.string.ok)) {
                    val withdraw = putIn.value == false
                    // contribute runs in the model's scope. Only when it returns true does the
                    // typed amount clear and the dialog close; otherwise both stay as they are.
                    vm.viewModelScope.launch { if (vm.contribute(amount.value as String, withdraw, account.value as Long?, "")) { amount.value = ""; putIn.value = null } }
                }
                Unit
            })
        }
        EditorUi.part(cc, 3) { lc ->
            for (entry in entries) EditorUi.part(lc, entry.id.toInt()) {
                // Each entry line is its local date, two spaces, then the amount in the goal's
                // currency.
                EditorUi.text(it, DateUtils2.toLocalDate(entry.date).toString() + "  " + EditorUi.money(entry.amount, goal.currency, hide))
            }
        }
    }

    /**
     * debt?id=: the form (TransactionScreenLambda kind 1: lent or borrowed, person, amount, currency and account for a new
     * debt, due date, note, record payment, save), its due-date picker and payment dialog; delete.
     */
    @JvmStatic
    fun debt(back: () -> Unit, c: Composer) {
        val res = EditorUi.context(c).resources
        val vm = EditorUi.model(DebtEditViewModel::class.java, c)
        val form = c.collectAsState(vm.form)
        val accounts = c.collectAsState(vm.accounts)
        // The form is read once per composition, so f reflects the value at that recomposition.
        val f = form.value as TransactionFilter
        EditorUi.whenSet(c, c.collectAsState(vm.finished).value == true, back)
        val picking = c.rememberState(false)
        val paying = c.rememberState(false)
        EditorUi.screen(c, res.getString(R.string.debt), back, { ac ->
            EditorUi.part(ac, 1, f.debt != null) { EditorUi.button(it, res.getString(R.string.delete)) { vm.delete() } }
        }) { cc ->
            TransactionScreenLambda(vm, form, java.util.Locale.getDefault(), picking, accounts, paying).invoke(InsetValues(0f, 0f, 0f, 0f), cc, 0)
        }
        EditorUi.part(c, 2, picking.value == true) { dc ->
            val day = dc.rememberState(LongSource(f.dueDate?.atStartOfDay(java.time.ZoneOffset.UTC)?.toInstant()?.toEpochMilli())).value as LongSource
            DialogScaffold.content(ActionFunctionHolder(picking, 6), ComposeContentLambda(form, picking, day, vm, 8.toByte()), null, null, null, day, null,
                { _: Any?, pc: Any?, _: Any? -> MaterialNodes.picker(pc, "datepicker", null, day.text()) { day.pick(it) }; Unit }, dc, 0)
        }
        EditorUi.part(c, 3, paying.value == true) { dc ->
            val amount = dc.rememberState("")
            // The payment date stays null until one is picked, and the date field maps it to and
            // from epoch milliseconds.
            val date = dc.rememberState(null)
            MaterialNodes.dialog(dc, ActionFunctionHolder(paying, 6), null,
                { pc: Any?, _: Any? -> EditorUi.field(pc, res.getString(R.string.debt_record_payment), amount.value as String) { amount.value = it }; Unit },
                { pc: Any?, _: Any? -> EditorUi.date(pc, res.getString(R.string.date), (date.value as Long?)?.let { DateUtils2.toLocalDate(it) }) {
                    date.value = it?.let { d -> DateUtils2.toEpochMillis(d) } }; Unit },
                { pc: Any?, _: Any? -> EditorUi.button(pc, res.getString(R.string.ok)) { ActionTask2(vm, amount, date, paying).run() }; Unit })
        }
    }
}
