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
    private val GOAL_ICONS = listOf("flag", "savings", "home", "car", "travel", "gift", "school", "phone")

    /** The plan tab of the main screen. */
    @JvmStatic
    fun plan(nav: NavHostState, c: Composer) {
        val res = EditorUi.context(c).resources
        val vm = EditorUi.model(GoalsViewModel::class.java, c)
        val overview = c.collectAsState(vm.overview).value as Settings2
        @Suppress("UNCHECKED_CAST") val goals = c.collectAsState(vm.goals).value as List<Goal>
        @Suppress("UNCHECKED_CAST") val debts = c.collectAsState(vm.debts).value as List<Debt>
        val settings = c.collectAsState(vm.container.settingsStore.settings).value as AppSettings
        EditorUi.whenSet(c, c.collectAsState(vm.events).value == true) {
            vm.events.value = false
            nav.navigate("pro?from=GOALS")
        }
        val hide = settings.hideAmounts
        EditorUi.column(c) { cc ->
            EditorUi.text(cc, res.getString(R.string.budgets))
            EditorUi.part(cc, 10) { lc -> for (status in overview.statuses) EditorUi.part(lc, status.budget.id.toInt()) { ic ->
                val category = status.budget.categoryId?.let { overview.index.categoriesById[it] }
                val title = category?.let { CategoryLabels.getCategoryLabel(EditorUi.context(c), it) } ?: res.getString(R.string.budget_total)
                val left = status.remaining()
                val state = if (left >= 0L) res.getString(R.string.budget_left, EditorUi.money(left, settings.currency, hide))
                else res.getString(R.string.budget_over, EditorUi.money(-left, settings.currency, hide))
                MaterialNodes.listItem(ic, MaterialNodes.clickable(null, true, null, { nav.navigate("budget?id=${status.budget.id}&categoryId=0"); Unit }),
                    MaterialNodes.textContent(title), null,
                    MaterialNodes.textContent(res.getString(R.string.budget_spent, EditorUi.money(status.spent, settings.currency, hide),
                        EditorUi.money(status.limit(), settings.currency, hide)) + " · " + state + " · " +
                        res.getString(R.string.budget_per_day, EditorUi.money(status.dailyAmount(), settings.currency, hide),
                            EditorUi.money(status.dailyAmountOn(DateUtils2.today()), settings.currency, hide))),
                    null, { pc: Any?, _: Any? -> MaterialNodes.progress(pc, "linear", null, status.progress().coerceIn(0f, 1f)); Unit })
            } }
            EditorUi.button(cc, res.getString(R.string.add_budget)) { nav.navigate(vm.newBudgetRoute()) }
            EditorUi.text(cc, res.getString(R.string.goals))
            EditorUi.part(cc, 11) { lc -> for (goal in goals) EditorUi.part(lc, goal.id.toInt()) { ic ->
                MaterialNodes.listItem(ic, MaterialNodes.clickable(null, true, null, { nav.navigate("goal/${goal.id}"); Unit }),
                    MaterialNodes.textContent(goal.name), null,
                    MaterialNodes.textContent(res.getString(R.string.goal_progress, EditorUi.money(goal.saved, goal.currency, hide),
                        EditorUi.money(goal.target, goal.currency, hide))), null, null)
            } }
            EditorUi.button(cc, res.getString(R.string.add_goal)) { vm.newGoalRoute()?.let { nav.navigate(it) } }
            EditorUi.text(cc, res.getString(R.string.debts))
            EditorUi.part(cc, 12) { lc -> for (debt in debts) EditorUi.part(lc, debt.id.toInt()) { ic ->
                val direction = res.getString(if (debt.direction == DebtDirection.LENT) R.string.debt_lent else R.string.debt_borrowed)
                MaterialNodes.listItem(ic, MaterialNodes.clickable(null, true, null, { nav.navigate("debt?id=${debt.id}"); Unit }),
                    MaterialNodes.textContent(debt.person), MaterialNodes.textContent(direction),
                    MaterialNodes.textContent(res.getString(R.string.debt_remaining, EditorUi.money(debt.amount - debt.repaid, debt.currency, hide))),
                    null, null)
            } }
            EditorUi.button(cc, res.getString(R.string.add_debt)) { nav.navigate("debt?id=0") }
        }
    }

    /** budget?id=&categoryId=: the category (or all), the limit, the period, rollover, the alert threshold. */
    @JvmStatic
    fun budget(back: () -> Unit, c: Composer) {
        val res = EditorUi.context(c).resources
        val vm = EditorUi.model(OptionsEditor::class.java, c)
        val s = c.collectAsState(vm.state).value as OptionsState
        @Suppress("UNCHECKED_CAST") val categories = c.collectAsState(vm.categories).value as List<ua.valvozo.kopiyka.data.db.Category>
        EditorUi.whenSet(c, c.collectAsState(vm.finished).value == true, back)
        EditorUi.screen(c, res.getString(R.string.budgets), back) { cc ->
            val options: List<Long?> = listOf<Long?>(null) + categories.map { it.id }
            EditorUi.chips(cc, options, s.selectedId, { id ->
                if (id == null) res.getString(R.string.budget_total)
                else CategoryLabels.getCategoryLabel(EditorUi.context(c), categories.first { it.id == id })
            }) { vm.update(OptionsState.copy(s, it, null, null, 0, false, 0x78)) }
            EditorUi.field(cc, res.getString(R.string.budget_limit), s.name) { vm.update(OptionsState.copy(s, null, it, null, 0, false, 0x74)) }
            EditorUi.text(cc, res.getString(R.string.period))
            EditorUi.chips(cc, BudgetPeriod.ENTRIES, s.period, { res.getString(periodLabel(it)) }) {
                vm.update(OptionsState.copy(s, null, null, it, 0, false, 0x6C))
            }
            EditorUi.part(cc, 1, s.period != BudgetPeriod.YEARLY) {
                EditorUi.switch(it, res.getString(R.string.budget_rollover), s.enabled) { vm.update(OptionsState.copy(s, null, null, null, 0, it, 0x3C)) }
            }
            EditorUi.text(cc, res.getString(R.string.alert_threshold, s.threshold.toString()))
            EditorUi.chips(cc, (50..100 step 10).toList(), s.threshold, { "$it%" }) { vm.update(OptionsState.copy(s, null, null, null, it, false, 0x5C)) }
            EditorUi.button(cc, res.getString(R.string.save)) { vm.save() }
        }
    }

    private fun periodLabel(period: BudgetPeriod): Int = when (period) {
        BudgetPeriod.WEEKLY -> R.string.weekly
        BudgetPeriod.MONTHLY -> R.string.monthly
        BudgetPeriod.YEARLY -> R.string.yearly
    }

    /** goalEdit?id=: name, target, saved sum, currency (new goals only), deadline, icon, colour. */
    @JvmStatic
    fun goalEdit(back: () -> Unit, c: Composer) {
        val res = EditorUi.context(c).resources
        val vm = EditorUi.model(AccountEditViewModel::class.java, c)
        val f = c.collectAsState(vm.uiState).value as AccountForm
        val error = c.collectAsState(vm.errorMessage).value as Int?
        EditorUi.whenSet(c, c.collectAsState(vm.finished).value == true, back)
        EditorUi.screen(c, res.getString(R.string.goal), back) { cc ->
            EditorUi.field(cc, res.getString(R.string.name), f.name) { vm.update(f.copy(name = it)) }
            EditorUi.field(cc, res.getString(R.string.goal_target), f.amount) { vm.update(f.copy(amount = it)) }
            EditorUi.field(cc, res.getString(R.string.goal_saved), f.limitAmount) { vm.update(f.copy(limitAmount = it)) }
            EditorUi.part(cc, 1, f.id == 0L) { pc ->
                EditorUi.chips(pc, CurrencyRegistry.currencies.map { it.code }, f.currency, { it }) { vm.update(f.copy(currency = it)) }
            }
            EditorUi.part(cc, 2, f.id != 0L) { EditorUi.text(it, res.getString(R.string.currency) + ": " + f.currency) }
            EditorUi.date(cc, res.getString(R.string.goal_deadline), f.date) { vm.update(f.copy(date = it)) }
            EditorUi.text(cc, res.getString(R.string.icon))
            EditorUi.chips(cc, GOAL_ICONS, f.icon, { it }) { vm.update(f.copy(icon = it)) }
            EditorUi.text(cc, res.getString(R.string.color))
            EditorUi.chips(cc, ThemeColors.COLORS.toList(), f.color, { String.format("#%06X", it and 0xFFFFFF) }) { vm.update(f.copy(color = it)) }
            EditorUi.part(cc, 3, error != null) { EditorUi.text(it, res.getString(error!!)) }
            EditorUi.button(cc, res.getString(R.string.save)) { vm.save() }
        }
    }

    /** goal/{id}: progress, putting money in or taking it out (through an account if one is picked), the entries, edit, delete. */
    @JvmStatic
    fun goal(nav: NavHostState, back: () -> Unit, c: Composer) {
        val res = EditorUi.context(c).resources
        val vm = EditorUi.model(GoalDetailsViewModel::class.java, c)
        val goal = c.collectAsState(vm.state.goal).value as Goal?
        @Suppress("UNCHECKED_CAST") val entries = c.collectAsState(vm.state.entries).value as List<GoalEntry>
        @Suppress("UNCHECKED_CAST") val accounts = c.collectAsState(vm.container.repository.accountsFlow, emptyList<ua.valvozo.kopiyka.data.db.Account>()).value
            as List<ua.valvozo.kopiyka.data.db.Account>
        EditorUi.whenSet(c, c.collectAsState(vm.finished).value == true, back)
        val amount = c.rememberState("")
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
        EditorUi.text(cc, res.getString(R.string.goal_progress, EditorUi.money(goal.saved, goal.currency), EditorUi.money(goal.target, goal.currency)))
        MaterialNodes.progress(cc, "linear", null, if (goal.target > 0L) (goal.saved.toFloat() / goal.target).coerceIn(0f, 1f) else 0f)
        EditorUi.part(cc, 2, goal.saved >= goal.target) { EditorUi.text(it, res.getString(R.string.goal_reached)) }
        val deadline = goal.deadline
        EditorUi.part(cc, 4, deadline != null && goal.saved < goal.target) { pc ->
            // As the goal card (ScreenContentLambda2 kind 5): whole months between the firsts of the months, at least one.
            val months = java.time.temporal.ChronoUnit.MONTHS.between(DateUtils2.today().withDayOfMonth(1), DateUtils2.toLocalDate(deadline!!).withDayOfMonth(1))
            EditorUi.text(pc, res.getString(R.string.goal_deadline) + ": " + DateUtils2.toLocalDate(deadline) + " · " +
                res.getString(R.string.goal_per_month, EditorUi.money((goal.target - goal.saved) / maxOf(1L, months), goal.currency)))
        }
        EditorUi.field(cc, res.getString(R.string.amount_label), amount.value as String) { amount.value = it }
        val usable = accounts.filter { !it.archived && it.currency == goal.currency }
        EditorUi.chips(cc, listOf<Long?>(null) + usable.map { it.id }, account.value as Long?, { id ->
            if (id == null) res.getString(R.string.choose_account_none) else usable.first { it.id == id }.name
        }) { account.value = it }
        EditorUi.row(cc) { rc ->
            for ((label, withdraw) in listOf(R.string.goal_put_in to false, R.string.goal_take_out to true)) {
                EditorUi.button(rc, res.getString(label)) {
                    vm.viewModelScope.launch { if (vm.contribute(amount.value as String, withdraw, account.value as Long?, "")) amount.value = "" }
                }
            }
        }
        EditorUi.part(cc, 3) { lc ->
            for (entry in entries) EditorUi.part(lc, entry.id.toInt()) {
                EditorUi.text(it, DateUtils2.toLocalDate(entry.date).toString() + "  " + EditorUi.money(entry.amount, goal.currency))
            }
        }
    }

    /** debt?id=: person, amount, currency and account (new debts only), lent or borrowed, due date, note; payments and delete. */
    @JvmStatic
    fun debt(back: () -> Unit, c: Composer) {
        val res = EditorUi.context(c).resources
        val vm = EditorUi.model(DebtEditViewModel::class.java, c)
        val f = c.collectAsState(vm.form).value as TransactionFilter
        @Suppress("UNCHECKED_CAST") val accounts = c.collectAsState(vm.accounts).value as List<AccountBudgetPair>
        EditorUi.whenSet(c, c.collectAsState(vm.finished).value == true, back)
        val payment = c.rememberState("")
        EditorUi.screen(c, res.getString(R.string.debt), back, { ac ->
            EditorUi.part(ac, 1, f.debt != null) { EditorUi.button(it, res.getString(R.string.delete)) { vm.delete() } }
        }) { cc ->
            EditorUi.chips(cc, listOf(DebtDirection.LENT, DebtDirection.BORROWED), f.direction, {
                res.getString(if (it == DebtDirection.LENT) R.string.debt_lent else R.string.debt_borrowed)
            }) { StateLambda(vm, MutableState(f), 1.toByte()).invoke(it) }
            EditorUi.field(cc, res.getString(R.string.debt_person), f.name) { StateLambda(vm, MutableState(f), 2.toByte()).invoke(it) }
            EditorUi.field(cc, res.getString(R.string.amount_label), f.amount) { StateLambda(vm, MutableState(f), 3.toByte()).invoke(it) }
            EditorUi.part(cc, 1, f.id == 0L) { nc ->
                EditorUi.chips(nc, CurrencyRegistry.currencies.map { it.code }, f.currency, { it }) {
                    vm.update(TransactionFilter.copyWith(f, null, null, null, it, null, null, null, 0x6F))
                }
                val usable = accounts.filter { it.account.currency == f.currency && !it.account.archived }
                EditorUi.text(nc, res.getString(if (f.direction == DebtDirection.LENT) R.string.debt_account_lent else R.string.debt_account_borrowed))
                EditorUi.chips(nc, listOf<Long?>(null) + usable.map { it.account.id }, f.accountId, { id ->
                    if (id == null) res.getString(R.string.choose_account_none) else usable.first { it.account.id == id }.account.name
                }) { StateLambda(vm, MutableState(f), 0.toByte()).invoke(it) }
            }
            EditorUi.date(cc, res.getString(R.string.debt_due_date), f.dueDate) {
                vm.update(TransactionFilter.copyWith(f, null, null, null, null, it, null, null, 0x1DF))
            }
            EditorUi.field(cc, res.getString(R.string.note), f.note) { StateLambda(vm, MutableState(f), 4.toByte()).invoke(it) }
            EditorUi.button(cc, res.getString(R.string.save)) { vm.save() }
            val debt = f.debt
            EditorUi.part(cc, 2, debt != null && !debt.closed) { pc ->
                EditorUi.text(pc, res.getString(R.string.debt_remaining, EditorUi.money(debt!!.amount - debt.repaid, debt.currency)))
                EditorUi.field(pc, res.getString(R.string.debt_record_payment), payment.value as String) { payment.value = it }
                EditorUi.button(pc, res.getString(R.string.debt_record_payment)) {
                    vm.pay(payment.value as String, null)
                    payment.value = ""
                }
            }
        }
    }
}
