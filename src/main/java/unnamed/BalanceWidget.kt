/*
 * Builds a home-screen balance widget. updateWidget reads settings, account balances and rates
 * from the app graph, and converts the total and the current month's transactions into the
 * settings currency. It then hands the formatted texts to a composed BalanceContent. ShortcutRow
 * draws a padded, clickable, full-width block: tapping it opens MainActivity with a VIEW intent,
 * and it passes an add-expense intent and the texts on to ShortcutContent. Hiding amounts replaces
 * both figures with the same four-bullet mask.
 */
package unnamed

import android.content.Context
import unnamed.BudgetReportCalls as BudgetReports
import android.content.Intent
import ua.valvozo.kopiyka.MainActivity

class BalanceWidget(b: Byte) : WidgetBase(b) {
    companion object {}

    override suspend fun updateWidget(context: Context) {
        val component = StateSupport.graphOf(context)
        val settings = SharedOps.first(component.settingsStore.settings)
        val quotes = component.transactions.getAccountBalances()
        val rates = component.rateService.loadRates()
        val convertedBalance = BudgetReports.summarize(quotes, rates, settings.currency).total
        val month = DatePeriods.rangeOf(PeriodType.MONTH, CommonOps.today())
        val monthTransactions = component.transactions.getTransactionsBetween(month.start(), month.end())
        // The id-to-account map is built from the balances' accounts, so the period summary can
        // find the account of each month transaction.
        val accountsById = quotes.associateBy({ it.account.id }, { it.account })
        val currencyCode = settings.currency
        val hidden = settings.hideAmounts
        val monthSummary = BudgetReports.summarizePeriod(monthTransactions, accountsById, rates, currencyCode, null)
        // Starts masked and is replaced below only when amounts are not hidden, so a hidden widget
        // never formats the month total.
        var monthText = "\u2022\u2022\u2022\u2022"
        val balanceText = if (hidden) "\u2022\u2022\u2022\u2022" else MoneyFormatter.format(convertedBalance, currencyCode)
        if (!hidden) {
            monthText = MoneyFormatter.format(monthSummary.total, currencyCode)
        }
        val balanceLabel = context.getString(2131821641)
        val monthLabel = context.getString(2131821650)

        ComposeCalls.provideContent(
            KeyedLambda(
                -491033773,
                true,
                BalanceContent(this, context, balanceLabel, balanceText, monthLabel, monthText, 0.toByte()),
            )
        )
    }

    fun ShortcutRow(
        shape: Context,
        percent: String,
        value: String,
        onOpen: String,
        onBack: String,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1392100867)
        // Each argument contributes a changed/unchanged bit pair to the dirty mask.
        val dirty = changed or (if (composer.changedInstance(shape)) 4 else 2) or
            (if (composer.changed(percent)) 32 else 16) or
            (if (composer.changed(value)) 256 else 128) or
            (if (composer.changed(onOpen)) 2048 else 1024) or
            (if (composer.changed(onBack)) 16384 else 8192)
        // dirty ANDed with 0x2493 equals 9362 (2+16+128+1024+8192) only when every argument
        // reported unchanged and bit 1 is clear; in that case the body is skipped.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val intentView = Intent(shape, MainActivity::class.java).setAction("android.intent.action.VIEW")
            val intentAdd = Intent(shape, MainActivity::class.java).setAction("ua.valvozo.kopiyka.ADD_EXPENSE")
            val background = Modifiers.fromBase(EmptyModifier.INSTANCE)
            val color = Layouts.color(4279521852L)
            val colorProvider = FixedColor(color)
            Layouts.container(
                Clicks.clickable(
                    SharedOps.fillWidth(Spacing.padding(background.then(BackgroundStyle(colorProvider)), 24.0f)),
                    CommonOps.startActivityAction(intentView),
                ),
                null,
                Lambdas.remember(1318143963, ShortcutContent(percent, value, intentAdd, onOpen, onBack, shape), composer),
                composer,
                384,
                2,
            )
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null restart scope gets a block, so the composer can re-run this group on its own
        // later.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = BalanceContent(this, shape, percent, value, onOpen, onBack, changed)
        }
    }
}
