package unnamed

import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.Recurring

/**
 * The recurring payments (route recurring?id=): without an id the list (regular payments,
 * installment plans, the next 30 days with the monthly total, found subscriptions, notices); with
 * one, that payment's editor.
 */
object RecurringScreens {
    @JvmStatic
    fun route(nav: NavHostState, back: () -> Unit, c: Composer) {
        val res = EditorUi.context(c).resources
        val edit = EditorUi.model(RecurringEditViewModel::class.java, c)
        if (edit.id == 0L) {
            EditorUi.screen(c, res.getString(R.string.recurring_payments), back) { cc -> list(nav, cc) }
            return
        }
        val recurring = (c.collectAsState(edit.uiState).value as RecurringEditState).recurring
        EditorUi.whenSet(c, c.collectAsState(edit.finished).value == true, back)
        EditorUi.screen(c, recurring?.name ?: res.getString(R.string.recurring_payments), back) { cc ->
            if (recurring != null) editor(edit, recurring, cc)
        }
    }

    /** The list's sections, shown in the recurring route and wherever the plan shows them. */
    @JvmStatic
    fun list(nav: NavHostState, c: Composer) {
        val res = EditorUi.context(c).resources
        val vm = EditorUi.model(SubscriptionsViewModel::class.java, c)
        val state = c.collectAsState(vm.uiState).value as RecurringState
        val currency = state.settings.currency
        fun money(minor: Long) = EditorUi.money(minor, currency, state.settings.hideAmounts)
        fun row(cc: Composer, rule: Recurring, detail: String) = EditorUi.row(cc) { rc ->
            MaterialNodes.button(rc, "text", { nav.navigate("recurring?id=${rule.id}"); Unit }, null, true, null,
                MaterialNodes.textContent("${rule.name} · ${money(rule.amount)} · $detail"))
            if (!rule.isCompleted()) EditorUi.switch(rc, res.getString(R.string.recurring_active), rule.active) { vm.setActive(rule, it) }
        }
        EditorUi.column(c) { cc ->
            for (notice in state.notices.filter { it.key.lowercase() !in vm.dismissedSubs.value }) {
                EditorUi.row(cc) { rc ->
                    EditorUi.text(rc, "${notice.recurring.name}: " + res.getString(if (notice.overdue) R.string.recurring_overdue else R.string.recurring_done))
                    EditorUi.button(rc, res.getString(R.string.subscription_dismiss)) { vm.dismissSubscription(notice.key) }
                }
            }
            EditorUi.text(cc, res.getString(R.string.recurring_payments))
            if (state.loaded && state.recurring.isEmpty()) EditorUi.text(cc, res.getString(R.string.recurring_empty))
            for (rule in state.recurring) row(cc, rule, toLocalDate(rule.nextDate).toString())
            if (state.installments.isNotEmpty()) EditorUi.text(cc, res.getString(R.string.recurring_installments))
            for (plan in state.installments) row(cc, plan, "${minOf(plan.paidPayments, plan.totalPayments)}/${plan.totalPayments}")
            val upcoming = state.scheduled.filter { it.dueSoon }.sortedBy { it.nextDate }
            if (upcoming.isNotEmpty()) EditorUi.text(cc, res.getString(R.string.recurring_upcoming))
            for (rule in upcoming) EditorUi.text(cc, "${toLocalDate(rule.nextDate)} · ${rule.name} · ${money(rule.amount)}")
            if (state.scheduled.isNotEmpty()) EditorUi.text(cc, res.getString(R.string.recurring_month_total, money(state.overview.monthlyExpense)))
            if (state.suggestions.isNotEmpty()) EditorUi.text(cc, res.getString(R.string.subscriptions_found_title))
            for (suggestion in state.suggestions) {
                EditorUi.row(cc) { rc ->
                    EditorUi.text(rc, "${suggestion.title} · ${money(suggestion.amount)}")
                    EditorUi.button(rc, res.getString(R.string.subscription_track)) { vm.trackSubscription(suggestion.candidate) }
                    EditorUi.button(rc, res.getString(R.string.subscription_dismiss)) { vm.dismissSubscription(suggestion.title) }
                }
            }
        }
    }

    /** The payment's name, amount, frequency, next date, posting and reminders; save or delete. */
    private fun editor(vm: RecurringEditViewModel, recurring: Recurring, c: Composer) {
        val res = EditorUi.context(c).resources
        val currency = vm.container.settingsStore.settings.value.currency
        val name = c.rememberState(recurring.name)
        val amount = c.rememberState(MoneyFormatter.formatPlain(recurring.amount, currency))
        val draft = c.rememberState(recurring)
        val d = draft.value as Recurring
        EditorUi.field(c, res.getString(R.string.name), name.value as String) { name.value = it }
        EditorUi.field(c, res.getString(R.string.amount_label), amount.value as String) { amount.value = it }
        val labels = mapOf(RecurrenceFrequency.DAILY to R.string.daily, RecurrenceFrequency.WEEKLY to R.string.weekly,
            RecurrenceFrequency.MONTHLY to R.string.monthly, RecurrenceFrequency.YEARLY to R.string.yearly)
        EditorUi.chips(c, RecurrenceFrequency.ENTRIES, d.frequency, { res.getString(labels.getValue(it)) }) { draft.value = d.copy(frequency = it) }
        EditorUi.date(c, res.getString(R.string.recurring_next), toLocalDate(d.nextDate)) { day ->
            if (day != null) draft.value = d.copy(nextDate = toEpochMillis(day), anchorDay = day.dayOfMonth)
        }
        EditorUi.switch(c, res.getString(R.string.recurring_auto_post), d.autoCreate) { draft.value = d.copy(autoCreate = it) }
        EditorUi.switch(c, res.getString(R.string.reminders), d.remind) { draft.value = d.copy(remind = it) }
        EditorUi.switch(c, res.getString(R.string.recurring_active), d.active) { draft.value = d.copy(active = it) }
        val minor = MoneyFormatter.parseAmount(amount.value as String, currency)
        val valid = (name.value as String).isNotBlank() && minor != null && minor > 0L
        EditorUi.button(c, res.getString(R.string.save), valid) { vm.save(d.copy(name = (name.value as String).trim(), amount = minor!!)) }
        EditorUi.button(c, res.getString(R.string.delete)) { vm.delete() }
    }
}
