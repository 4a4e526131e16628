package unnamed

import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import ua.valvozo.kopiyka.R
import ua.valvozo.kopiyka.data.db.Category

/**
 * The stats tab of the main screen and the screens it opens: the month report (report?month=),
 * the year report (yearReport?year=) and the achievements (route achievements).
 */
object StatsScreens {
    private val BADGES = mapOf(
        AchievementType.FIRST_STEP to R.string.achievement_first_step, AchievementType.STREAK_7 to R.string.achievement_streak_7,
        AchievementType.STREAK_30 to R.string.achievement_streak_30, AchievementType.TX_100 to R.string.achievement_tx_100,
        AchievementType.BUDGETER to R.string.achievement_budgeter, AchievementType.DREAMER to R.string.achievement_dreamer,
        AchievementType.GOAL_REACHED to R.string.achievement_goal_reached, AchievementType.SAVER to R.string.achievement_saver,
        AchievementType.BANKER to R.string.achievement_banker, AchievementType.AI_FRIEND to R.string.achievement_ai_friend
    )

    /** The stats tab: period and type controls, totals against the period before, categories, payees, 12 months. */
    @JvmStatic
    fun stats(nav: NavHostState, c: Composer) {
        val res = EditorUi.context(c).resources
        val vm = EditorUi.model(PeriodSelector::class.java, c)
        val input = c.collectAsState(vm.input).value as PeriodInput
        val stats = c.collectAsState(vm.stats).value as MonthlyStats?
        EditorUi.column(c) { cc ->
            val periods = mapOf(Period.WEEK to R.string.period_week, Period.MONTH to R.string.period_month, Period.YEAR to R.string.period_year)
            EditorUi.chips(cc, periods.keys.toList(), input.period, { res.getString(periods.getValue(it)) }) { vm.setKind(it) }
            val types = mapOf(TransactionType.EXPENSE to R.string.expenses, TransactionType.INCOME to R.string.income)
            EditorUi.chips(cc, types.keys.toList(), input.type, { res.getString(types.getValue(it)) }) { vm.setType(it) }
            val range = DatePeriods.periodRange(DatePeriods.INSTANCE, input.period, input.anchor)
            EditorUi.row(cc) { rc ->
                EditorUi.button(rc, "‹") { vm.step(-1L) }
                EditorUi.text(rc, "${range.start} – ${range.end.minusDays(1)}")
                EditorUi.button(rc, "›") { vm.step(1L) }
            }
            // Keyed parts, so each section keeps its place as the lists change length.
            EditorUi.part(cc, 10, stats != null) { sc ->
                val currency = stats!!.settings.currency
                val hide = stats.hideAmounts
                fun money(minor: Long) = EditorUi.money(minor, currency, hide)
                val income = input.type == TransactionType.INCOME
                val total = if (income) stats.totals.totalIncome else stats.totals.totalExpense
                EditorUi.text(sc, res.getString(types.getValue(input.type)) + ": " + money(total))
                EditorUi.text(sc, res.getString(R.string.stats_previous, money(if (income) stats.previousTotals.totalIncome else stats.previousTotals.totalExpense)))
                EditorUi.text(sc, res.getString(R.string.net_balance_period) + ": " + money(stats.totals.totalIncome - stats.totals.totalExpense))
                EditorUi.part(sc, 11) { lc -> for (stat in if (income) stats.totals.incomeCategories else stats.totals.expenseCategories) EditorUi.part(lc, (stat.categoryId ?: 0L).toInt()) { ic ->
                    val name = CategoryLabels.getCategoryLabel(EditorUi.context(ic), stat.categoryId?.let { stats.categories.categories[it] } as Category?)
                    MaterialNodes.listItem(ic, MaterialNodes.clickable(null, true, null, {
                        nav.navigate("categoryStats?id=${stat.categoryId ?: ""}&type=${input.type}&month=${YearMonth.from(input.anchor)}"); Unit
                    }), MaterialNodes.textContent(name), null, MaterialNodes.textContent("${money(stat.amount)} · ${(stat.share * 100).toInt()}%"), null, null)
                } }
                EditorUi.part(sc, 12, stats.topPayees.isNotEmpty()) { pc ->
                    EditorUi.text(pc, res.getString(R.string.stats_top_payees))
                    stats.topPayees.forEachIndexed { i, payee -> EditorUi.part(pc, i) { EditorUi.text(it, "${payee.name} · ${money(payee.amount)}") } }
                }
                EditorUi.text(sc, res.getString(R.string.stats_twelve_months))
                EditorUi.part(sc, 13) { mc ->
                    stats.monthlyTotals.forEachIndexed { i, month ->
                        EditorUi.part(mc, i) { EditorUi.text(it, "${YearMonth.from(month.month as java.time.LocalDate)}: +${money(month.income)} −${money(month.expense)}") }
                    }
                }
            }
            // The total balance at each month's end (BalanceHistoryModel).
            val history = EditorUi.model(BalanceHistoryModel::class.java, c)
            val balances = c.collectAsState(history.history).value as yt4?
            EditorUi.part(cc, 20, balances != null) { hc ->
                EditorUi.text(hc, res.getString(R.string.balance_history))
                @Suppress("UNCHECKED_CAST") val totals = balances!!.i as List<Long>
                history.months.zip(totals).forEach { (month, total) ->
                    EditorUi.part(hc, month.monthValue) { EditorUi.text(it, "$month: " + EditorUi.money(total, EditorUi.container(c).settingsStore.settings.value.currency, balances.j == true)) }
                }
            }
            EditorUi.button(cc, res.getString(R.string.report_for_month, monthTitle(YearMonth.from(input.anchor)))) {
                nav.navigate("report?month=${YearMonth.from(input.anchor)}")
            }
            EditorUi.button(cc, res.getString(R.string.report_period_title, input.anchor.year.toString())) {
                nav.navigate("yearReport?year=${input.anchor.year}")
            }
            EditorUi.button(cc, res.getString(R.string.achievements_title)) { nav.navigate("achievements") }
        }
    }

    /** The month report: income, expenses, balance and the top categories, stepped by month. */
    @JvmStatic
    fun monthReport(back: () -> Unit, c: Composer) {
        val context = EditorUi.context(c)
        val vm = EditorUi.model(ReportViewModel::class.java, c)
        val month = c.collectAsState(vm.month).value as YearMonth
        val result = c.collectAsState(vm.state).value as SummaryResult?
        EditorUi.screen(c, context.getString(R.string.report_for_month, monthTitle(month)), back) { cc ->
            EditorUi.row(cc) { rc ->
                EditorUi.button(rc, "‹") { vm.step(-1L) }
                EditorUi.button(rc, "›") { vm.step(1L) }
            }
            if (result != null) {
                val summary = result.summary
                val currency = result.header.currency
                fun money(minor: Long) = EditorUi.money(minor, currency, result.header.hideAmounts)
                EditorUi.text(cc, context.getString(R.string.income) + ": " + money(summary.income))
                EditorUi.text(cc, context.getString(R.string.expenses) + ": " + money(summary.expenses))
                EditorUi.text(cc, context.getString(R.string.net_balance_period) + ": " + money(summary.balance()))
                EditorUi.text(cc, context.getString(R.string.top_categories))
                val lines = summary.categoryStats.map { stat ->
                    "${CategoryLabels.getCategoryLabel(context, stat.categoryId?.let { result.categories.byId[it] })} · ${money(stat.amount)}"
                }
                EditorUi.part(cc, 1) { lc -> lines.forEachIndexed { i, line -> EditorUi.part(lc, i) { EditorUi.text(it, line) } } }
                // The report as text to the share sheet (ReceiptActions kind 2 sends it).
                EditorUi.button(cc, context.getString(R.string.share)) {
                    val text = (listOf(context.getString(R.string.report_for_month, monthTitle(month)),
                        context.getString(R.string.income) + ": " + money(summary.income), context.getString(R.string.expenses) + ": " + money(summary.expenses),
                        context.getString(R.string.net_balance_period) + ": " + money(summary.balance()), context.getString(R.string.top_categories)) + lines)
                        .joinToString("\n")
                    ReceiptActions(context.resources, MutableState(text), context, null).invoke(null, null)
                }
            }
        }
    }

    /** The year report (yearReport?year=): the year's totals, the average month, the highest and lowest, categories and payees. */
    @JvmStatic
    fun yearReport(back: () -> Unit, c: Composer) {
        val res = EditorUi.context(c).resources
        val vm = EditorUi.model(PeriodSelector::class.java, c)
        val input = c.collectAsState(vm.input).value as PeriodInput
        val stats = c.collectAsState(vm.stats).value as MonthlyStats?
        EditorUi.screen(c, res.getString(R.string.report_period_title, input.anchor.year.toString()), back) { cc ->
            EditorUi.row(cc) { rc ->
                EditorUi.button(rc, "‹") { vm.step(-1L) }
                EditorUi.button(rc, "›") { vm.step(1L) }
            }
            if (stats == null) return@screen
            fun money(minor: Long) = EditorUi.money(minor, stats.settings.currency, stats.hideAmounts)
            EditorUi.text(cc, res.getString(R.string.income) + ": " + money(stats.totals.totalIncome))
            EditorUi.text(cc, res.getString(R.string.expenses) + ": " + money(stats.totals.totalExpense))
            // The months of the year up to today, each with what went out.
            val months = stats.totals.dailyItems.filter { !it.date.isAfter(today()) }.groupBy { YearMonth.from(it.date) }
                .mapValues { (_, days) -> days.sumOf { it.expense } }
            if (months.isNotEmpty()) {
                EditorUi.text(cc, res.getString(R.string.average_per_month) + ": " + money(stats.totals.totalExpense / months.size))
                val highest = months.maxByOrNull { it.value }!!
                val lowest = months.minByOrNull { it.value }!!
                EditorUi.text(cc, res.getString(R.string.month_highest) + ": " + monthTitle(highest.key) + " · " + money(highest.value))
                EditorUi.text(cc, res.getString(R.string.month_lowest) + ": " + monthTitle(lowest.key) + " · " + money(lowest.value))
            }
            EditorUi.text(cc, res.getString(R.string.top_categories))
            for (stat in stats.totals.expenseCategories.take(5)) {
                EditorUi.text(cc, CategoryLabels.getCategoryLabel(EditorUi.context(cc), stat.categoryId?.let { stats.categories.categories[it] }) + " · " + money(stat.amount))
            }
            EditorUi.part(cc, 1, stats.topPayees.isNotEmpty()) { EditorUi.text(it, res.getString(R.string.stats_top_payees)) }
            for (payee in stats.topPayees) EditorUi.text(cc, "${payee.name} · ${money(payee.amount)}")
        }
    }

    /** The achievements: the entry streak, then each badge with its progress. */
    @JvmStatic
    fun achievements(onBack: ActionFunction, c: Composer) {
        val res = EditorUi.context(c).resources
        val vm = EditorUi.model(AchievementsViewModel::class.java, c)
        val state = c.collectAsState(vm.state).value as AchievementsState
        EditorUi.screen(c, res.getString(R.string.achievements_title), { onBack.run() }) { cc ->
            EditorUi.text(cc, res.getString(R.string.achievements_streak, state.streak.current, state.streak.longest))
            for (badge in state.achievements) {
                val done = if (badge.isReached()) " ✓" else ""
                EditorUi.text(cc, res.getString(BADGES.getValue(badge.type)) + " · " + res.getString(R.string.achievements_progress, badge.progress, badge.target) + done)
            }
        }
    }

    fun monthTitle(month: YearMonth) = DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault()).format(month)
}
