/*
 * These types are the function objects that the lazy list calls with a scope, a composer and
 * change flags, and sometimes an item index. Most of them read RecurringState from their
 * ContentSource's value each time they run, so they draw the current state rather than a copy
 * taken when they were built. A tap either opens a recurring?id= route or calls
 * SubscriptionsViewModel to track, hide or dismiss something. Adding a payment first checks
 * ProGate.canAddRecurring; when that check fails, the paywall opens with RECURRING as its source.
 */
package unnamed

import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.Recurring

// The pieces of the recurring payments list (RecurringListContent): its rows' keys, headers,
// empty states, notices, suggestions and totals, each a lazy-list item's content.

private fun res(c: Any?) = EditorUi.context(c).resources

/**
 * Formats minor units through EditorUi.money, which also receives the hide flag.
 */
private fun money(minor: Long, currency: String, hide: Boolean) = EditorUi.money(minor, currency, hide)

/** Opens the recurring payment editor (id -1: a new payment). */
class ScreenNavigator(@JvmField val nav: NavHostState) {
    // The id goes into the route as text; RecurringEditViewModel parses it back, so -1 starts a
    // new payment and a positive id loads that payment.
    fun openEditor(id: Long) = nav.navigate("recurring?id=$id")
}

/** A recurring list row's key: the payment's id. */
class ItemKeyFactory(@JvmField val kind: Byte) : ValueTransform {
    /**
     * The payment's id keeps a row tied to its payment when the list is reordered or changes.
     */
    override fun transform(value: Any?): Any? = (value as Recurring).id
}

/** Orders scheduled payments by their next date. */
class RecurringComparator(@JvmField val kind: Byte) : Comparator<Any?> {
    /**
     * Puts the earlier next date first; both values must be Recurring, or the casts throw.
     */
    override fun compare(a: Any?, b: Any?) = (a as Recurring).nextDate.compareTo((b as Recurring).nextDate)
}

/** What an empty section says (kind 0 payments, 1 installment plans, 2 scheduled), with a way to add one. */
class EmptyStateBlock(@JvmField val kind: Byte, @JvmField val state: ContentSource, @JvmField val nav: NavHostState,
    @JvmField val navigator: ScreenNavigator?) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val s = state.value as RecurringState
        // Nothing is drawn before the first load, so a list still loading is not reported as
        // empty.
        if (!s.loaded) return Unit
        // Kind 1 shows the installment plans' text; every other kind, including 2, shows the
        // empty-list text.
        EditorUi.text(c, res(c).getString(if (kind.toInt() == 1) R.string.recurring_installments else R.string.recurring_empty))
        // Worked out during composition, and the click uses the value from the last composition.
        val free = ProGate.canAddRecurring(EditorUi.model(SubscriptionsViewModel::class.java, c as Composer).app, s)
        // When adding is allowed, the navigator opens the editor, or nav opens the same route
        // directly if there is no navigator; otherwise the paywall opens with RECURRING as its
        // source.
        MaterialNodes.button(c, "text", { if (free) navigator?.openEditor(-1L) ?: nav.navigate("recurring?id=-1") else nav.navigate("pro?from=RECURRING"); Unit }, null, true, null,
            MaterialNodes.textContent("+"))
        return Unit
    }
}

/** The found subscriptions offered to track or hide. */
class SuggestionRowContent(@JvmField val state: ContentSource, @JvmField val kind: Byte) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val s = state.value as RecurringState
        val vm = EditorUi.model(SubscriptionsViewModel::class.java, c as Composer)
        EditorUi.text(c, res(c).getString(R.string.subscriptions_found_title))
        // One row per suggestion: track passes its candidate, and dismiss passes its title as the
        // key to hide.
        for (suggestion in s.suggestions) EditorUi.row(c) { rc ->
            EditorUi.text(rc, "${suggestion.title} · ${money(suggestion.amount, s.settings.currency, s.settings.hideAmounts)}")
            EditorUi.button(rc, res(c).getString(R.string.subscription_track)) { vm.trackSubscription(suggestion.candidate) }
            EditorUi.button(rc, res(c).getString(R.string.subscription_dismiss)) { vm.dismissSubscription(suggestion.title) }
        }
        return Unit
    }
}

/** A header: kind 0 the month's total of the regular payments, 1 the next 30 days with what falls due in them. */
class SectionHeaderContent(@JvmField val currency: String, @JvmField val hide: Boolean, @JvmField val nav: NavHostState,
    @JvmField val state: ContentSource, @JvmField val kind: Byte) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val s = state.value as RecurringState
        // Kind 0 shows the monthly expense total; any other kind shows the upcoming list.
        if (kind.toInt() == 0) {
            EditorUi.text(c, res(c).getString(R.string.recurring_month_total, money(s.overview.monthlyExpense, currency, hide)))
        } else {
            EditorUi.text(c, res(c).getString(R.string.recurring_upcoming))
            // Only payments flagged dueSoon are listed, earliest first, each one a button that
            // opens its payment.
            for (rule in s.scheduled.filter { it.dueSoon }.sortedBy { it.nextDate }) {
                MaterialNodes.button(c, "text", { nav.navigate("recurring?id=${rule.id}"); Unit }, null, true, null,
                    MaterialNodes.textContent("${toLocalDate(rule.nextDate)} · ${rule.name} · ${money(rule.amount, currency, hide)}"))
            }
        }
        return Unit
    }
}

/** The scheduled payments' monthly total, out and in. */
class TotalsRowContent(@JvmField val currency: String, @JvmField val hide: Boolean, @JvmField val state: ContentSource) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val o = (state.value as RecurringState).overview
        // Shows the expense total followed by the income total after " · +", both masked the same
        // way when hide is set.
        EditorUi.text(c, res(c).getString(R.string.recurring_month_total, money(o.monthlyExpense, currency, hide)) +
            " · +" + money(o.monthlyIncome, currency, hide))
        return Unit
    }
}

/** The notices not dismissed: a payment overdue or a plan paid off, each with a way to hide it. */
class NoticeListContent(@JvmField val notices: List<*>, @JvmField val vm: SubscriptionsViewModel, @JvmField val state: ContentSource,
    @JvmField val kind: Byte) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        // Draws every notice in the list it was built with, casting each one to Notice; the
        // dismissed set is not checked here.
        for (notice in notices.map { it as Notice }) EditorUi.row(c) { rc ->
            EditorUi.text(rc, "${notice.recurring.name}: " + res(c).getString(if (notice.overdue) R.string.recurring_overdue else R.string.recurring_done))
            // Dismisses by the notice's key, through the same call the suggestions use with their
            // titles.
            EditorUi.button(rc, res(c).getString(R.string.subscription_dismiss)) { vm.dismissSubscription(notice.key) }
        }
        return Unit
    }
}

/** An installment plan's row: name, paid of total, amount; a tap opens it. */
class InstallmentItemContent(@JvmField val plans: List<*>, @JvmField val nav: NavHostState, @JvmField val hide: Boolean,
    @JvmField val locale: java.util.Locale) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, c: Any?, changed: Any?): Any? {
        // The index comes from the lazy list and must be within plans.
        val plan = plans[index as Int] as Recurring
        // The currency is read from the settings store on each call, not taken from the
        // constructor.
        val currency = EditorUi.container(c as Composer).settingsStore.settings.value.currency
        MaterialNodes.button(c, "text", { nav.navigate("recurring?id=${plan.id}"); Unit }, null, true, null,
            MaterialNodes.textContent("${plan.name} · ${minOf(plan.paidPayments, plan.totalPayments)}/${plan.totalPayments} · " +
                money(plan.amount, currency, hide)))
        return Unit
    }
}

/** The payments' rows (RecurringItemContent each, with its category and account); a tap opens the payment. */
class RecurringItemsContent private constructor(@JvmField val items: List<*>, @JvmField val colors: BudgetSummary2, @JvmField val nav: NavHostState,
    @JvmField val currency: String, @JvmField val hide: Boolean, @JvmField val model: SubscriptionsViewModel?) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The model is left null here, so each call to invoke gets the view model from the composer.
     */
    constructor(items: List<*>, colors: BudgetSummary2, nav: NavHostState, state: ContentSource, currency: String, hide: Boolean,
        context: android.content.Context) : this(items, colors, nav, currency, hide, null)

    /**
     * The given view model is kept, so invoke uses it directly.
     */
    constructor(items: List<*>, nav: NavHostState, state: ContentSource, colors: BudgetSummary2, model: SubscriptionsViewModel,
        currency: String, hide: Boolean) : this(items, colors, nav, currency, hide, model)

    override fun invoke(scope: Any?, index: Any?, c: Any?, changed: Any?): Any? {
        val rule = items[index as Int] as Recurring
        val vm = model ?: EditorUi.model(SubscriptionsViewModel::class.java, c as Composer)
        val data = vm.app.repository
        // Null when the payment has no category or none in the collected list has its id.
        val category = rule.categoryId?.let { id -> (c as Composer).collectAsState(data.categoriesFlow).value.let { it as List<*>? }.orEmpty()
            .firstOrNull { (it as ua.valvozo.kopiyka.data.db.Category).id == id } as ua.valvozo.kopiyka.data.db.Category? }
        // Looks through every collected account, including archived ones, so a payment on an
        // archived account still shows its account.
        val account = (c as Composer).collectAsState(data.accountsFlow).value.let { it as List<*>? }.orEmpty()
            .firstOrNull { (it as ua.valvozo.kopiyka.data.db.Account).id == rule.accountId } as ua.valvozo.kopiyka.data.db.Account?
        MaterialNodes.node(c, MaterialNodes.clickable(null, true, null, { nav.navigate("recurring?id=${rule.id}"); Unit }), null,
            RecurringItemContent(category, rule, colors, vm, account, currency, hide))
        return Unit
    }
}
