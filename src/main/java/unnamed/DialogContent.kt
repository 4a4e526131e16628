/*
 * Builds the home list as one lazy column, adding each section as a keyed item and leaving out
 * those with nothing to show. The sync item needs a message or progress, the insight and review
 * items need the report to have them, and the insights and due items need non-empty lists. Report,
 * settings, sync message and progress are read from their states on each composition, while the
 * two hide flags are collected from the model's flows. The insights and due sections are drawn by
 * the private helpers below. The two item overloads wrap either a composable object or a lambda.
 */
package unnamed

import android.content.Context
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.Recurring

/**
 * The home screen's list (ComposeScreenUtils.ActionDialog's pull-to-refresh content): the header,
 * the sync state, the balance summary, the month insight, the insights, the payments due (each
 * can be paid from here, with undo), the quick actions, the budgets, the template quick cards,
 * last month's review, and the Monobank and pro cards until they are hidden.
 */
class DialogContent(
    private val nav: cw2,
    private val colors: ReScope,
    private val reportState: mu2,
    private val model: HomeViewModel,
    private val accountInfo: AccountInfo,
    private val scope: no0,
    private val snackbar: h54,
    private val onSecondaryAction: wm1,
    private val onTertiaryAction: wm1,
    private val settingsState: mu2,
    private val syncMessage: mu2,
    private val context: Context,
    private val syncStatus: mu2,
    private val syncProgress: mu2,
    private val onPrimaryAction: wm1,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(box: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val report = reportState.value as BudgetReport
        val settings = settingsState.value as DisplaySettings
        val host = nav as NavHostState
        // Only a true value hides a card; a null or false flag leaves it shown.
        val monoHidden = c.collectAsState(model.monoHidden).value == true
        val proHidden = c.collectAsState(model.proHidden).value == true
        LazyLists.column(t34.c, null, null, null, null, null, true, null, { list: Any? ->
            val items = list as ListContentScope
            item(items, "header", ComposeSwitchLambda(host, colors as AmountColors, 1.toByte()))
            val message = syncMessage.value as String?
            if (message != null || syncProgress.value == true) {
                item(items, "sync") { ic ->
                    if (syncProgress.value == true) MaterialNodes.progress(ic, "linear", null, null)
                    if (message != null) {
                        // The message is first tried as a string resource name. getIdentifier
                        // gives 0 when no resource matches, and then the raw message is shown as
                        // it is.
                        val id = context.resources.getIdentifier(message, "string", context.packageName)
                        MaterialNodes.button(ic, "text", onPrimaryAction, null, true, null,
                            MaterialNodes.textContent(if (id != 0) context.getString(id) else message))
                    }
                }
            }
            item(items, "summary", ComposableFunction2Impl(model, settings, reportState as MutableValue, 19.toByte()))
            report.insight?.let { item(items, "insight", ComposableFunction2Impl(it, onTertiaryAction, reportState as MutableValue, 14.toByte())) }
            if (report.insights.isNotEmpty()) item(items, "insights") { ic -> insights(ic, report) }
            if (report.upcoming.isNotEmpty()) item(items, "due") { ic -> due(ic, report) }
            val quickAdd = object : Callback {
                override fun invoke(): Any? {
                    // Quick add opens with empty text and voice off.
                    host.navigate("quickAdd?text=&voice=false")
                    return Unit
                }
            }
            item(items, "actions", ComposableFunction2Impl(host, quickAdd, reportState as MutableValue, 15.toByte()))
            val allBudgets = object : ActionFunction {
                override fun invoke(): Any? {
                    // This action sets the shared tab state to 3 rather than navigating.
                    Tabs.state.value = 3
                    return Unit
                }
            }
            item(items, "budgets", ScreenContentLambda3(allBudgets, host, reportState as ContentSource, context, colors as BudgetSummary2, accountInfo, 1.toByte()))
            // Shown with no templates too: its Manage action is the way to the templates screen.
            item(items, "templates", ScreenContentLambda3(host, reportState as ContentSource, scope as CoroutineScope, model, snackbar, accountInfo))
            report.reviewMonth?.let { item(items, "review", ComposeSwitchLambda(it, host, 26.toByte())) }
            if (!monoHidden) item(items, "mono", ProCardComposable(host, model, 0.toByte()))
            // The pro card needs both its hide flag off and billing not premium. The mono card
            // depends only on its own flag.
            if (!proHidden && !model.component.billing.isPremium.value) item(items, "pro", ProCardComposable(host, model, 1.toByte()))
            Unit
        }, c, 0, 0)
        return Unit
    }

    /** Each insight of the month as a line of text. */
    private fun insights(c: Any?, report: BudgetReport) {
        val currency = accountInfo.currencyCode
        // Amounts here always use the main currency, unlike the due list, which prefers each
        // payment's account currency.
        fun money(amount: Long) = ComposeComponents.formatAmount(amount, currency, false, accountInfo.discreteMode, false, c, 0)
        // A null id, or one missing from the lookups, passes null to getCategoryLabel.
        fun label(id: Long?) = CategoryLabels.getCategoryLabel(context, id?.let { report.lookups.categories[it] })
        MaterialNodes.text(c, context.getString(R.string.insights))
        for (insight in report.insights) {
            // Insight types not listed below fall back to their toString, so they still get a
            // line.
            val text = when (insight) {
                is CategorySpike -> context.getString(R.string.insight_spending_increase, label(insight.categoryId), insight.percent.toString(), money(insight.amount))
                is LargeExpense -> context.getString(R.string.insight_top_category, label(insight.categoryId), money(insight.amount))
                is SavingsRate -> context.getString(R.string.savings_rate) + ": " + insight.percent + "%"
                is NoSpendStreak -> context.getString(R.string.insight_progress, insight.days)
                is LikelySubscription -> context.getString(R.string.subscriptions_found_title) + ": " + insight.payee + ", " + money(insight.amount)
                else -> insight.toString()
            }
            MaterialNodes.text(c, text)
        }
        MaterialNodes.button(c, "text", onSecondaryAction, null, true, null, MaterialNodes.textContent(context.getString(R.string.assistant_prompt_upcoming)))
    }

    /** The payments due in the next days: a tap opens one, pay posts it now (undo on the snackbar). */
    private fun due(c: Any?, report: BudgetReport) {
        MaterialNodes.text(c, context.getString(R.string.recurring_payments))
        val today = LocalDate.now()
        for (item in report.upcoming) {
            val recurring = item as Recurring
            // An account missing from the lookups falls back to the main currency for formatting.
            val account = report.lookups.accounts[recurring.accountId]
            val amount = ComposeComponents.formatAmount(recurring.amount, account?.currency ?: accountInfo.currencyCode, false,
                accountInfo.discreteMode, false, c, 0)
            // Counts days from today to the next date. For example, yesterday gives -1, labelled
            // overdue; today gives 0, labelled today; three days ahead gives the plural form with
            // 3.
            val days = ChronoUnit.DAYS.between(today, DateUtils2.toLocalDate(recurring.nextDate)).toInt()
            val due = if (days < 0) context.getString(R.string.recurring_overdue)
                else if (days == 0) context.getString(R.string.today)
                else context.resources.getQuantityString(R.plurals.recurring_due_in_days, days, days)
            MaterialNodes.node(c, null, MaterialNodes.row(), { rc: Any?, _: Any? ->
                MaterialNodes.button(rc, "text", ActionDispatcher(nav, recurring, 9.toByte()), null, true, null,
                    MaterialNodes.textContent("${recurring.name} · $amount · $due"))
                val pay = object : wm1 {
                    override fun invoke(): Any? {
                        // The confirmation text is built at tap time, using the amount as it was
                        // formatted during composition.
                        val message = context.getString(R.string.assistant_recurring_confirmed, recurring.name, amount)
                        // Pay launches a coroutine in the given scope and hands it the model, the
                        // payment, the snackbar, the message and the undo label.
                        UiComponentsKt.launch(scope, null, null,
                            ActionCoroutine(model, recurring, snackbar, message, context.getString(R.string.undo), null, 1.toByte()), 3)
                        return Unit
                    }
                }
                MaterialNodes.button(rc, "tonal", pay, null, true, null, MaterialNodes.textContent(context.getString(R.string.recurring_pay)))
                Unit
            })
        }
    }

    /**
     * Both overloads register a keyed item. Lazy list keys must be unique, and each section here
     * uses its own fixed string.
     */
    private fun item(list: ListContentScope, key: String, content: Any) =
        ListContentScope.item(list, key, { _: Any?, ic: Any?, _: Any? -> MaterialNodes.compose(ic, content); Unit }, 0)

    /**
     * The lambda overload is for sections drawn inline by this class.
     */
    private fun item(list: ListContentScope, key: String, body: (Any?) -> Unit) =
        ListContentScope.item(list, key, { _: Any?, ic: Any?, _: Any? -> body(ic); Unit }, 0)
}
