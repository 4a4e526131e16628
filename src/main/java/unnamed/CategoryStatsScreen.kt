package unnamed

import java.time.YearMonth

/** A category's stats (route categoryStats?id=&type=&month=). */
object CategoryStatsScreen {
    /** Its months, then the chosen month's total, payees and transactions. */
    @JvmStatic
    fun show(back: () -> Unit, c: Composer) {
        val context = EditorUi.context(c)
        val vm = EditorUi.model(CategoryStatsViewModel::class.java, c)
        val report = c.collectAsState(vm.state).value as MonthlyReport?
        EditorUi.screen(c, CategoryLabels.getCategoryLabel(context, report?.category), back) { cc ->
            EditorUi.row(cc) { rc ->
                EditorUi.button(rc, "‹") { vm.step(-1L) }
                EditorUi.text(rc, StatsScreens.monthTitle(c.collectAsState(vm.month).value as YearMonth))
                EditorUi.button(rc, "›") { vm.step(1L) }
            }
            if (report == null) return@screen
            fun money(minor: Long) = EditorUi.money(minor, report.accountInfo.currency, report.flag)
            report.months.zip(report.monthTotals).forEach { (month, total) -> EditorUi.text(cc, "${StatsScreens.monthTitle(month)}: ${money(total)}") }
            EditorUi.text(cc, StatsScreens.monthTitle(report.month) + ": " + money(report.total))
            for (payee in report.topDescriptions) (payee as PayeeStat).let { EditorUi.text(cc, "${it.name} · ${money(it.amount)}") }
            for (tx in report.transactions) EditorUi.text(cc, "${toLocalDate(tx.date)} · ${tx.payee.ifBlank { tx.note }} · ${money(tx.amount)}")
        }
    }
}
