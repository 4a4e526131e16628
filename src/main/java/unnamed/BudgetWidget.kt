/*
 * Builds the summary a home-screen budget widget shows and lays out its tappable background.
 * provideGlance loads a WidgetSummary once, with null on any failure, and hands it to a content
 * block that renders Content. loadSummary reads settings, accounts, exchange rates, transactions
 * for the current date range and all budgets, then chooses one of three summaries: money left in
 * the budget, an overspent budget, or, with no overall budget, spending for today and for the
 * month. Each amount is replaced by a mask when the hide-amounts setting is on, and sumSince
 * converts transaction amounts into the settings currency before adding them.
 */
package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.first
import ua.valvozo.kopiyka.MainActivity
import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Transaction

class BudgetWidget(variant: Byte) : GlanceWidget(variant) {

    override suspend fun provideGlance(context: Context) {
        // A failed load still shows the widget, just without data.
        val summary = runCatching { loadSummary(context) }.getOrNull()
        // The summary is fixed before content is provided, so Content only renders data and never
        // loads it.
        GlanceContent.provide(
            ComposableBlock(-1389786807, true, WidgetContentBlock(this, context, summary, 0.toByte())),
        )
    }

    /**
     * Renders the widget inside a restartable composer group, so the same block can be run again
     * later with the same context and summary.
     */
    fun Content(context: Context, summary: WidgetSummary?, composer: Composer, changed: Int) {
        composer.startRestartGroup(563911952)
        // dirty merges the caller's changed flags with whether context or summary differ from the
        // last run; when shouldExecute declines, the group is skipped and the earlier output is
        // kept.
        val dirty = (if (composer.changedInstance(context)) 4 else 2) or changed or
            (if (composer.changed(summary)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // A tap anywhere on the background opens the main activity with the VIEW action.
            val openIntent = Intent(context, MainActivity::class.java)
                .setAction("android.intent.action.VIEW")
            // This intent is not attached here; it is passed to BudgetWidgetBody together with the
            // colors.
            val addIntent = Intent(context, MainActivity::class.java)
                .setAction("ua.valvozo.kopiyka.ADD_EXPENSE")
            val contentColor = FixedColor(WidgetColors.primary)
            val mutedColor = FixedColor(UiSupport.color(3439329279L))
            val fillModifier = SizeModifiers.fillMaxSize(ModifierRoot.INSTANCE)
            val backgroundColor = FixedColor(UiSupport.color(4279521852L))
            // Modifiers apply in this order: fill the whole size, paint the background color,
            // round the corners by 24, mark as the widget background, then make it clickable.
            UiSupport.box(
                ClickModifiers.clickable(
                    UiModifiers.appWidgetBackground(
                        CornerModifiers.cornerRadius(fillModifier.then(BackgroundModifier(backgroundColor)), 24.0f),
                    ),
                    WidgetUtils.startActivityAction(openIntent),
                ),
                null,
                ComposableLambdas.remember(
                    1924547694,
                    BudgetWidgetBody(summary, mutedColor, addIntent, context, contentColor),
                    composer,
                ),
                composer,
                384,
                2,
            )
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null scope means the group can restart; its update block calls Content again with
        // the same arguments.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = WidgetContentBlock(this, context, summary, changed)
        }
    }

    suspend fun loadSummary(context: Context): WidgetSummary {
        val container = StateSupport.graphOf(context)
        // first() takes only the current settings value and does not keep collecting the flow.
        val settings = container.settingsStore.settings.first()
        val currency = settings.currency
        val today = WidgetUtils.today()
        val accounts = container.ledger.accounts()
        val accountsById = accounts.associate { it.account.id to it.account }
        val rates = container.rates.latest()
        // The window runs from the start of the current date range up to the start of tomorrow, so
        // all of today is included.
        val rangeStart = WidgetUtils.epochMillis(DateRanges.current.startOf(today))
        val rangeEnd = WidgetUtils.epochMillis(today.plusDays(1L))
        val transactions = container.ledger.transactionsBetween(rangeStart, rangeEnd)
        val budgets = container.database.budgetDao().getAll()
        // Only budgets without a category count for the widget; a monthly one is preferred.
        val overallBudgets = budgets.filter { it.categoryId == null }
        // Example: with an overall weekly budget, an overall monthly one and a category budget,
        // the monthly one is chosen; with only the weekly one, that one is used.
        val budget = overallBudgets.firstOrNull { it.period == BudgetPeriod.MONTHLY } ?: overallBudgets.firstOrNull()
        val mask = "\u2022\u2022\u2022\u2022"
        if (budget != null) {
            // statuses receives a single budget, so first() is that budget's status.
            val status = BudgetMath.statuses(listOf(budget), transactions, accountsById, rates, currency, today).first()
            // The test is strict, so a budget with exactly zero left is shown in the overspent
            // form.
            if (status.remaining() > 0L) {
                val title = context.getString(2131821653)
                val allowance = MoneyFormat.format(status.dailyAllowance(today), currency, null, 28)
                val hidden = settings.hideAmounts
                val amount = if (hidden) "\u2022\u2022\u2022\u2022" else allowance
                val remaining = MoneyFormat.format(status.remaining(), currency, null, 28)
                val shownRemaining = if (hidden) "\u2022\u2022\u2022\u2022" else remaining
                val limit = MoneyFormat.format(status.limit(), currency, null, 28)
                val subtitle = context.getString(2131821647, shownRemaining, if (!hidden) limit else mask)
                // Example: a spent fraction of 1.3 becomes 1.0, and a negative one becomes 0.0.
                val progress = status.spentFraction().coerceIn(0.0f, 1.0f)
                return WidgetSummary(title, amount, subtitle, progress, false)
            }
            val title = context.getString(2131821645)
            // remaining is negative or zero here and is negated so the overspend reads as
            // positive; remaining -250 is shown as 250.
            val overspent = MoneyFormat.format(-status.remaining(), currency, null, 28)
            val hidden = settings.hideAmounts
            val amount = if (hidden) "\u2022\u2022\u2022\u2022" else overspent
            val zero = MoneyFormat.format(0L, currency, null, 28)
            val shownZero = if (hidden) "\u2022\u2022\u2022\u2022" else zero
            val limit = MoneyFormat.format(status.limit(), currency, null, 28)
            // Uses the same subtitle format as the in-budget case, with zero left out of the
            // limit.
            val subtitle = context.getString(2131821647, shownZero, if (!hidden) limit else mask)
            // The bar is shown full, and the final flag is true only on this overspent path.
            return WidgetSummary(title, amount, subtitle, 1.0f, true)
        }
        // With no overall budget, the amount is spending since midnight and the subtitle is
        // spending since the first of the month, with no progress bar.
        val todayStart = WidgetUtils.epochMillis(today)
        val monthStart = WidgetUtils.epochMillis(today.withDayOfMonth(1))
        val title = context.getString(2131821651)
        // Both sums only see the transactions loaded above, which begin at the start of the
        // current date range.
        val spentToday = MoneyFormat.format(sumSince(transactions, accountsById, rates, currency, todayStart), currency, null, 28)
        val amount = if (settings.hideAmounts) "\u2022\u2022\u2022\u2022" else spentToday
        val spentMonth = MoneyFormat.format(sumSince(transactions, accountsById, rates, currency, monthStart), currency, null, 28)
        val subtitle = context.getString(2131821648, if (!settings.hideAmounts) spentMonth else mask)
        return WidgetSummary(title, amount, subtitle, null, false)
    }

    /**
     * Static helper for summing the loaded transactions.
     */
    companion object {
        // Sums the filtered transactions converted into the given currency; unknown accounts count as zero.
        @JvmStatic
        fun sumSince(
            list: List<Transaction>,
            map: Map<Long, Account>,
            rates: ExchangeRates,
            currency: String,
            since: Long,
        ): Long {
            // Example: 100 in an account whose rate converts it to 40, plus 50 in an account
            // missing from the map, gives a total of 40.
            var total = 0L
            // The filter is built from since; each transaction it keeps is converted through its
            // own account's currency.
            for (transaction in list.asSequence().filter(DatabaseQueryTask(17.toByte(), since) as (Transaction) -> Boolean)) {
                val account = map[transaction.accountId]
                val accountCurrency = account?.currency
                val converted = if (accountCurrency != null) {
                    rates.convert(transaction.amount, accountCurrency, currency)
                } else {
                    null
                }
                // A null from convert counts as zero, the same as an unknown account.
                total += converted ?: 0L
            }
            return total
        }
    }
}
