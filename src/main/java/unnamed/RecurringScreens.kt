/*
 * route chooses between the list and the editor by RecurringEditViewModel's id: 0, which is what a
 * missing, blank or non-numeric id becomes, shows the list. The editor appears once the view
 * model's uiState holds a payment, and the finished flag calls back to close the screen. list
 * builds its sections as keyed parts from SubscriptionsViewModel's state. editor keeps remembered
 * copies of the loaded payment: text states for name, amount and count, and a draft row that every
 * other control replaces with a copy. Save joins the text states into the draft.
 */
package unnamed

import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.Account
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
        // Obtained even for the list, because only its parsed id decides which screen is shown.
        val edit = EditorUi.model(RecurringEditViewModel::class.java, c)
        // Returns after drawing the list, so none of the editor code below runs for id 0.
        if (edit.id == 0L) {
            EditorUi.screen(c, res.getString(R.string.recurring_payments), back) { cc -> list(nav, cc) }
            return
        }
        // Null while loading, and it stays null for a new payment when no open account exists, so
        // the editor body then draws nothing.
        val recurring = (c.collectAsState(edit.uiState).value as RecurringEditState).recurring
        // Calls back once finished is true, which save and delete set, so the screen closes after
        // either one.
        EditorUi.whenSet(c, c.collectAsState(edit.finished).value == true, back)
        // A new payment has a blank name, so the title falls back to the section's name until a
        // payment with a name is loaded.
        EditorUi.screen(c, recurring?.name?.ifBlank { null } ?: res.getString(R.string.recurring_payments), back) { cc ->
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
        // Each row is keyed by the payment's id and shows its name, amount and the detail text
        // given.
        fun row(cc: Composer, rule: Recurring, detail: String) = EditorUi.part(cc, rule.id.toInt()) { pc -> EditorUi.row(pc) { rc ->
            MaterialNodes.button(rc, "text", { nav.navigate("recurring?id=${rule.id}"); Unit }, null, true, null,
                MaterialNodes.textContent("${rule.name} · ${money(rule.amount)} · $detail"))
            // The active switch is shown only while the payment is not completed.
            EditorUi.part(rc, 1, !rule.isCompleted()) { EditorUi.switch(it, res.getString(R.string.recurring_active), rule.active) { on -> vm.setActive(rule, on) } }
        } }
        // Each section is a keyed part, so rows keep their places as sections grow or shrink.
        EditorUi.column(c) { cc ->
            val free = ProGate.canAddRecurring(vm.app, state)
            MaterialNodes.button(cc, "text", { nav.navigate(if (free) "recurring?id=-1" else "pro?from=RECURRING"); Unit }, null, true, null,
                MaterialNodes.textContent("+"))
            EditorUi.part(cc, 1) { lc ->
                for (notice in state.notices.filter { it.key.lowercase() !in vm.dismissedSubs.value }) EditorUi.part(lc, notice.key.hashCode()) { pc ->
                    EditorUi.row(pc) { rc ->
                        EditorUi.text(rc, "${notice.recurring.name}: " + res.getString(if (notice.overdue) R.string.recurring_overdue else R.string.recurring_done))
                        EditorUi.button(rc, res.getString(R.string.subscription_dismiss)) { vm.dismissSubscription(notice.key) }
                    }
                }
            }
            EditorUi.text(cc, res.getString(R.string.recurring_payments))
            // The empty text appears only after the first load and only when there are no regular
            // payments.
            EditorUi.part(cc, 2, state.loaded && state.recurring.isEmpty()) { EditorUi.text(it, res.getString(R.string.recurring_empty)) }
            EditorUi.part(cc, 3) { lc -> for (rule in state.recurring) row(lc, rule, toLocalDate(rule.nextDate).toString()) }
            EditorUi.part(cc, 4, state.installments.isNotEmpty()) { EditorUi.text(it, res.getString(R.string.recurring_installments)) }
            // The paid count is capped at the total, so overpaid plans show as total/total.
            EditorUi.part(cc, 5) { lc -> for (plan in state.installments) row(lc, plan, "${minOf(plan.paidPayments, plan.totalPayments)}/${plan.totalPayments}") }
            // Only payments flagged dueSoon, earliest first; the header in part 6 is shown only
            // when at least one exists.
            val upcoming = state.scheduled.filter { it.dueSoon }.sortedBy { it.nextDate }
            EditorUi.part(cc, 6, upcoming.isNotEmpty()) { EditorUi.text(it, res.getString(R.string.recurring_upcoming)) }
            EditorUi.part(cc, 7) { lc ->
                for (rule in upcoming) EditorUi.part(lc, rule.id.toInt()) { EditorUi.text(it, "${toLocalDate(rule.nextDate)} · ${rule.name} · ${money(rule.amount)}") }
            }
            // The monthly expense total is shown only when there is at least one scheduled
            // payment.
            EditorUi.part(cc, 8, state.scheduled.isNotEmpty()) { EditorUi.text(it, res.getString(R.string.recurring_month_total, money(state.overview.monthlyExpense))) }
            EditorUi.part(cc, 9, state.suggestions.isNotEmpty()) { EditorUi.text(it, res.getString(R.string.subscriptions_found_title)) }
            EditorUi.part(cc, 10) { lc ->
                for (suggestion in state.suggestions) EditorUi.part(lc, suggestion.title.hashCode()) { pc ->
                    EditorUi.row(pc) { rc ->
                        EditorUi.text(rc, "${suggestion.title} · ${money(suggestion.amount)}")
                        EditorUi.button(rc, res.getString(R.string.subscription_track)) { vm.trackSubscription(suggestion.candidate) }
                        EditorUi.button(rc, res.getString(R.string.subscription_dismiss)) { vm.dismissSubscription(suggestion.title) }
                    }
                }
            }
        }
    }

    /** The payment's name, amount, frequency, next date, posting and reminders; save or delete. */
    private fun editor(vm: RecurringEditViewModel, recurring: Recurring, c: Composer) {
        val res = EditorUi.context(c).resources
        val currency = vm.container.settingsStore.settings.value.currency
        // Name and amount are edited as text; the amount starts as the stored minor units
        // formatted for the settings' currency.
        val name = c.rememberState(recurring.name)
        val amount = c.rememberState(MoneyFormatter.formatPlain(recurring.amount, currency))
        // The draft holds every field other than the text fields; each control sets a copy of d as
        // it was read in this composition.
        val draft = c.rememberState(recurring)
        val d = draft.value as Recurring
        EditorUi.field(c, res.getString(R.string.name), name.value as String) { name.value = it }
        EditorUi.field(c, res.getString(R.string.amount_label), amount.value as String) { amount.value = it }
        EditorUi.chips(c, listOf(TransactionType.EXPENSE, TransactionType.INCOME), d.type,
            { res.getString(if (it == TransactionType.INCOME) R.string.income else R.string.expenses) }) { draft.value = d.copy(type = it) }
        // Archived accounts are left out, except the payment's own account, so the selected chip
        // stays in the list.
        @Suppress("UNCHECKED_CAST") val accounts = (c.collectAsState(vm.container.repository.accountsFlow, emptyList<Account>()).value as List<Account>)
            .filter { !it.archived || it.id == d.accountId }
        // first is guaranteed to find each chip's id, because the chip ids come from the same
        // filtered list.
        EditorUi.chips(c, accounts.map { it.id }, d.accountId, { id -> accounts.first { it.id == id }.name }) { draft.value = d.copy(accountId = it) }
        // All four frequencies have a label, so getValue finds one for every entry offered.
        val labels = mapOf(RecurrenceFrequency.DAILY to R.string.daily, RecurrenceFrequency.WEEKLY to R.string.weekly,
            RecurrenceFrequency.MONTHLY to R.string.monthly, RecurrenceFrequency.YEARLY to R.string.yearly)
        EditorUi.chips(c, RecurrenceFrequency.ENTRIES, d.frequency, { res.getString(labels.getValue(it)) }) { draft.value = d.copy(frequency = it) }
        // Picking a day also sets anchorDay to its day of the month; a null pick keeps the draft
        // as it is.
        EditorUi.date(c, res.getString(R.string.recurring_next), toLocalDate(d.nextDate)) { day ->
            if (day != null) draft.value = d.copy(nextDate = toEpochMillis(day), anchorDay = day.dayOfMonth)
        }
        EditorUi.switch(c, res.getString(R.string.recurring_auto_post), d.autoCreate) { draft.value = d.copy(autoCreate = it) }
        // Blank when totalPayments is 0, and a blank field saves as 0 again.
        val count = c.rememberState(if (d.totalPayments > 0) d.totalPayments.toString() else "")
        EditorUi.field(c, res.getString(R.string.repeat_count), count.value as String) { count.value = it }
        EditorUi.switch(c, res.getString(R.string.reminders), d.remind) { draft.value = d.copy(remind = it) }
        // The reminder chips show only while reminders are on; 0 means on the day, and other
        // values use the plural "days before" text.
        EditorUi.part(c, 1, d.remind) { rc -> EditorUi.chips(rc, listOf(0, 1, 2, 3, 7), d.remindDaysBefore,
            { if (it == 0) res.getString(R.string.remind_on_day) else res.getQuantityString(R.plurals.remind_days_before, it, it) }) { draft.value = d.copy(remindDaysBefore = it) } }
        EditorUi.switch(c, res.getString(R.string.recurring_active), d.active) { draft.value = d.copy(active = it) }
        // Null when the text cannot be read as an amount in this currency.
        val minor = MoneyFormatter.parseAmount(amount.value as String, currency)
        // Needs a name with more than spaces and a parsed amount above zero, so an amount of "0"
        // keeps save disabled.
        val valid = (name.value as String).isNotBlank() && minor != null && minor > 0L
        // A blank field gives 0, a number gives itself, and anything else gives -1: "12" is 12, ""
        // is 0, "x" is -1. A typed "-3" is also below zero, so save stays disabled.
        val total = (count.value as String).trim().let { if (it.isEmpty()) 0 else it.toIntOrNull() ?: -1 }
        EditorUi.button(c, res.getString(R.string.save), valid && total >= 0) {
            // valid already requires minor to be non-null; the name is trimmed before saving.
            vm.save(d.copy(name = (name.value as String).trim(), amount = minor!!, totalPayments = total))
        }
        // Delete is offered only for a stored payment, one whose id is not 0.
        if (d.id != 0L) EditorUi.button(c, res.getString(R.string.delete)) { vm.delete() }
    }
}
