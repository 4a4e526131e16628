/*
 * Shows one category's stats from CategoryStatsViewModel. The screen starts with a month header
 * whose buttons step back or forward through vm.step. Once a MonthlyReport has arrived, it adds
 * the trend section, an expand toggle, the month's total, the top payees and the month's
 * transactions.
 */
package unnamed

import java.time.YearMonth
import java.util.Locale
import ua.valvozo.kopiyka.R

/** A category's stats (route categoryStats?id=&type=&month=). */
object CategoryStatsScreen {
    /** Its months against their average (ContentLambda5 kind 1), then the chosen month's total, payees and transactions. */
    @JvmStatic
    fun show(nav: NavHostState, back: () -> Unit, c: Composer) {
        val context = EditorUi.context(c)
        val vm = EditorUi.model(CategoryStatsViewModel::class.java, c)
        val report = c.collectAsState(vm.state).value as MonthlyReport?
        EditorUi.screen(c, CategoryLabels.getCategoryLabel(context, report?.category), back) { cc ->
            EditorUi.row(cc) { rc ->
                EditorUi.button(rc, "‹") { vm.step(-1L) }
                EditorUi.text(rc, StatsScreens.monthTitle(c.collectAsState(vm.month).value as YearMonth))
                EditorUi.button(rc, "›") { vm.step(1L) }
            }
            // While the report is null, only the title and month header are drawn, since every
            // part below reads the report.
            if (report == null) return@screen
            // Every amount below is formatted with the report's account currency and its
            // hide-amounts flag.
            fun money(minor: Long) = EditorUi.money(minor, report.accountInfo.currency, report.accountInfo.hideAmounts)
            ContentLambda5(Locale.getDefault(), cc.consume(ce0.LOCAL) as BudgetSummary2, vm.range(report.month), nav, c.collectAsState(vm.trend))
                .invoke(InsetValues.ZERO, cc, 0)
            val expanded = c.collectAsState(vm.expanded).value as Boolean
            EditorUi.button(cc, if (expanded) "▴" else "▾") { vm.expanded.value = !expanded }
            // The month's total over every category of the type.
            EditorUi.text(cc, context.getString(if (report.type == TransactionType.INCOME) R.string.income else R.string.expenses) + ": " + money(report.total))
            for (payee in report.topDescriptions) (payee as PayeeStat).let { EditorUi.text(cc, "${it.name} · ${money(it.amount)}") }
            // The date is turned into a local date first, and a blank payee falls back to the
            // note.
            for (tx in report.transactions) EditorUi.text(cc, "${toLocalDate(tx.date)} · ${tx.payee.ifBlank { tx.note }} · ${money(tx.amount)}")
        }
    }
}
