/*
 * Four composable screens for the stats area, each fetched through EditorUi.model and fed by
 * collecting that model's flows with collectAsState. The stats tab and the year report share
 * PeriodSelector, whose input (period, type, anchor) drives the stats and summary flows. The month
 * report reads ReportViewModel, and the achievements read AchievementsViewModel. Sections whose
 * data may still be null sit behind a guard flag or an early return. Taps leave each screen by
 * passing route strings to NavHostState.navigate. BADGES is the only state the screens share.
 */
package unnamed

import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import ua.valvozo.kopiyka.R

/**
 * The stats tab of the main screen and the screens it opens: the month report (report?month=),
 * the year report (yearReport?year=) and the achievements (route achievements).
 */
object StatsScreens {
    /**
     * Maps each achievement type to its title string. achievements() looks each badge up with
     * getValue, so a type missing here throws NoSuchElementException when that badge is shown.
     */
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
        // Both the State and its value are kept: the category list (SpendingChartContent variant
        // 2) gets the State so it can read the current selection later.
        val inputState = c.collectAsState(vm.input)
        val input = inputState.value as PeriodInput
        // The State itself goes to the chart content (variant 1), and the value decides whether
        // the stats section is composed.
        val statsState = c.collectAsState(vm.stats)
        val stats = statsState.value as MonthlyStats?
        val summary = c.collectAsState(vm.summary).value as MonthSummary?
        EditorUi.column(c) { cc ->
            val periods = mapOf(Period.WEEK to R.string.period_week, Period.MONTH to R.string.period_month, Period.YEAR to R.string.period_year)
            // The chips follow the map's insertion order (WEEK, MONTH, YEAR), because mapOf keeps
            // it. Picking one calls setKind.
            EditorUi.chips(cc, periods.keys.toList(), input.period, { res.getString(periods.getValue(it)) }) { vm.setKind(it) }
            val types = mapOf(TransactionType.EXPENSE to R.string.expenses, TransactionType.INCOME to R.string.income)
            // The same map also labels the total below, so it must hold every type that input.type
            // can take.
            EditorUi.chips(cc, types.keys.toList(), input.type, { res.getString(types.getValue(it)) }) { vm.setType(it) }
            // The range end is exclusive (the insights test isBefore(range.end)), so the label
            // shows end.minusDays(1). For example, a month running to the first of the next month
            // displays its own last day.
            val range = DatePeriods.periodRange(DatePeriods.INSTANCE, input.period, input.anchor)
            EditorUi.row(cc) { rc ->
                EditorUi.button(rc, "‹") { vm.step(-1L) }
                EditorUi.text(rc, "${range.start} – ${range.end.minusDays(1)}")
                EditorUi.button(rc, "›") { vm.step(1L) }
            }
            // Keyed parts, so each section keeps its place as the lists change length.
            EditorUi.part(cc, 10, stats != null) { sc ->
                val currency = stats!!.settings.currency
                // Every amount below goes through money(), so hideAmounts masks all of them the
                // same way.
                val hide = stats.hideAmounts
                fun money(minor: Long) = EditorUi.money(minor, currency, hide)
                val income = input.type == TransactionType.INCOME
                // Only INCOME selects the income total; any other type shows the expense total.
                val total = if (income) stats.totals.totalIncome else stats.totals.totalExpense
                EditorUi.text(sc, res.getString(types.getValue(input.type)) + ": " + money(total))
                // This is the previous period's total of the same type, passed as the format
                // argument of stats_previous.
                EditorUi.text(sc, res.getString(R.string.stats_previous, money(if (income) stats.previousTotals.totalIncome else stats.previousTotals.totalExpense)))
                // The chart, daily average, net balance, savings rate and days without spending (SpendingChartContent variant 1),
                // then the period's categories (variant 2), each opening its stats for the type and month shown.
                SpendingChartContent(input, sc.consume(ce0.LOCAL) as BudgetSummary2, currency, hide, Locale.getDefault(), nav, statsState).h(sc, 0)
                // Waits for the summary too, because the category list needs it. It lists income
                // or expense categories to match the chosen type.
                EditorUi.part(sc, 11, summary != null) { lc ->
                    SpendingChartContent(if (income) stats.totals.incomeCategories else stats.totals.expenseCategories, inputState, nav, summary!!,
                        EditorUi.context(lc), currency, hide).h(lc, 0)
                }
                // The header and payee rows are composed only when at least one payee exists.
                EditorUi.part(sc, 12, stats.topPayees.isNotEmpty()) { pc ->
                    EditorUi.text(pc, res.getString(R.string.stats_top_payees))
                    // Each row is keyed by its index, so rows keep their identity as the list
                    // grows or shrinks.
                    stats.topPayees.forEachIndexed { i, payee -> EditorUi.part(pc, i) { EditorUi.text(it, "${payee.name} · ${money(payee.amount)}") } }
                }
                EditorUi.text(sc, res.getString(R.string.stats_twelve_months))
                // This part has no guard flag, so it is always composed once stats exist, even
                // when monthlyTotals is empty.
                EditorUi.part(sc, 13) { mc ->
                    stats.monthlyTotals.forEachIndexed { i, month ->
                        EditorUi.part(mc, i) { EditorUi.text(it, "${YearMonth.from(month.month as java.time.LocalDate)}: +${money(month.income)} −${money(month.expense)}") }
                    }
                }
            }
            // The period's insights (SpendingChartContent variant 0); the top payee's row opens the transactions tab.
            val insights = c.collectAsState(vm.insights).value as InsightsState?
            EditorUi.part(cc, 15, stats != null && !insights?.insights.isNullOrEmpty()) { ic ->
                SpendingChartContent(insights, EditorUi.context(ic), ic.consume(ce0.LOCAL) as BudgetSummary2, stats!!.settings.currency,
                    stats.hideAmounts, nav, object : wm1 { override fun invoke(): Any? { Tabs.state.value = 1; return Unit } }).h(ic, 0)
            }
            // The total balance at each month's end (BalanceHistoryModel).
            val history = EditorUi.model(BalanceHistoryModel::class.java, c)
            // Null until the history flow emits. Its i field is read as the month-end totals, and
            // j as the hide-amounts flag.
            val balances = c.collectAsState(history.history).value as yt4?
            EditorUi.part(cc, 20, balances != null) { hc ->
                EditorUi.text(hc, res.getString(R.string.balance_history))
                // The unchecked cast checks no elements here; an element that is not a Long fails
                // only when it is used as a total.
                @Suppress("UNCHECKED_CAST") val totals = balances!!.i as List<Long>
                // zip stops at the shorter list, so months without a total, or totals without a
                // month, are dropped. Rows are keyed by month number.
                history.months.zip(totals).forEach { (month, total) ->
                    EditorUi.part(hc, month.monthValue) { EditorUi.text(it, "$month: " + EditorUi.money(total, EditorUi.container(c).settingsStore.settings.value.currency, balances.j == true)) }
                }
            }
            // This route is the one whose screen achievements() composes.
            EditorUi.button(cc, res.getString(R.string.achievements_title)) { nav.navigate("achievements") }
        }
    }

    /**
     * The month report (report?month=): the month stepper, the month in figures (ScreenContentLambda2 kind 2), its largest
     * expense (kind 3) and top categories (ContentLambda5 kind 3); the top bar shares it as text (LocalizedStatusContent kind 0).
     */
    @JvmStatic
    fun monthReport(nav: NavHostState, back: () -> Unit, c: Composer) {
        val context = EditorUi.context(c)
        val locale = Locale.getDefault()
        val vm = EditorUi.model(ReportViewModel::class.java, c)
        // Cast without a null check, so the month flow must already hold a value on first
        // composition.
        val month = c.collectAsState(vm.month).value as YearMonth
        // The State is kept because the top bar's share action and the top-categories content read
        // the result through it.
        val resultState = c.collectAsState(vm.state)
        val result = resultState.value as SummaryResult?
        EditorUi.screen(c, context.getString(R.string.report_for_month, monthTitle(month)), back,
            { ac -> LocalizedStatusContent(context.resources, locale, context, resultState, 0).invoke(WeightModifier.INSTANCE, ac, 0) }) { cc ->
            EditorUi.row(cc) { rc ->
                EditorUi.button(rc, "‹") { vm.step(-1L) }
                EditorUi.button(rc, "›") { vm.step(1L) }
            }
            // Until the result loads, only the stepper is shown; stepping still works meanwhile.
            if (result == null) return@screen
            val summary = result.summary
            ScreenContentLambda2(summary, result, locale, 2.toByte()).invoke(ScopeInstance.INSTANCE, cc, 0)
            // The largest-expense card appears only when the month has a top transaction.
            EditorUi.part(cc, 1, summary.topTransaction != null) { ScreenContentLambda2(summary.topTransaction, result, nav, 3.toByte()).invoke(ScopeInstance.INSTANCE, it, 0) }
            // The top-categories card is skipped for a month with no category stats.
            EditorUi.part(cc, 2, summary.categoryStats.isNotEmpty()) { ContentLambda5(summary, nav, resultState, result, context).invoke(null, it, 0) }
        }
    }

    /**
     * The year report (yearReport?year=): the year stepper, the year's totals, its months (each opening its report),
     * the figures (ComposeLambdaBlock kind 12), categories and payees; the top bar shares it as text.
     */
    @JvmStatic
    fun yearReport(nav: NavHostState, back: () -> Unit, c: Composer) {
        val context = EditorUi.context(c)
        val res = context.resources
        val locale = Locale.getDefault()
        // The same model class as the stats tab; here only the anchor's year matters.
        val vm = EditorUi.model(PeriodSelector::class.java, c)
        val inputState = c.collectAsState(vm.input)
        // The title, the stepper and the years-back badge all derive from this one year.
        val year = (inputState.value as PeriodInput).anchor.year
        val stats = c.collectAsState(vm.stats).value as MonthlyStats?
        val summaryState = c.collectAsState(vm.summary)
        val summary = summaryState.value as MonthSummary?
        EditorUi.screen(c, res.getString(R.string.report_period_title, year.toString()), back,
            { ac -> LocalizedStatusContent(res, locale, context, summaryState, 1).invoke(WeightModifier.INSTANCE, ac, 0) }) { cc ->
            // The stepper's badge is how many years back the shown one is.
            ScreenContentLambda2(vm, MutableState(year), MutableState(today().year - year), 23.toByte()).invoke(ScopeInstance.INSTANCE, cc, 0)
            // Both stats and summary must be loaded; otherwise only the stepper is shown.
            if (stats == null || summary == null) return@screen
            val currency = stats.settings.currency
            fun money(minor: Long) = EditorUi.money(minor, currency, stats.hideAmounts)
            EditorUi.text(cc, res.getString(R.string.income) + ": " + money(stats.totals.totalIncome))
            EditorUi.text(cc, res.getString(R.string.expenses) + ": " + money(stats.totals.totalExpense))
            ScreenContentLambda2(summary, nav, locale, 9.toByte()).invoke(ScopeInstance.INSTANCE, cc, 0)
            ComposeLambdaBlock(summary, currency, stats.hideAmounts, locale).invoke(cc, 0)
            // Always the expense categories, whatever type the input holds.
            SpendingChartContent(stats.totals.expenseCategories, inputState, nav, summary, context, currency, stats.hideAmounts).h(cc, 0)
            // Unlike the stats tab, the payee rows are composed directly and unkeyed, so an empty
            // list leaves neither header nor rows.
            EditorUi.part(cc, 1, stats.topPayees.isNotEmpty()) { EditorUi.text(it, res.getString(R.string.stats_top_payees)) }
            for (payee in stats.topPayees) EditorUi.text(cc, "${payee.name} · ${money(payee.amount)}")
        }
    }

    /** The achievements: the entry streak, then each badge with its progress. */
    @JvmStatic
    fun achievements(onBack: ActionFunction, c: Composer) {
        val res = EditorUi.context(c).resources
        val vm = EditorUi.model(AchievementsViewModel::class.java, c)
        // Cast without a null check: the state flow must hold a value from the start.
        val state = c.collectAsState(vm.state).value as AchievementsState
        EditorUi.screen(c, res.getString(R.string.achievements_title), { onBack.run() }) { cc ->
            EditorUi.text(cc, res.getString(R.string.achievements_streak, state.streak.current, state.streak.longest))
            for (badge in state.achievements) {
                // A reached badge gets a trailing check mark; the progress text is shown either
                // way.
                val done = if (badge.isReached()) " ✓" else ""
                // The title comes from BADGES, and the progress string gets progress and target as
                // its two arguments.
                EditorUi.text(cc, res.getString(BADGES.getValue(badge.type)) + " · " + res.getString(R.string.achievements_progress, badge.progress, badge.target) + done)
            }
        }
    }

    /**
     * LLLL is the standalone full month name, which some languages spell differently from the
     * in-date form; yyyy is the year. A new formatter is built on each call, using the current
     * default locale.
     */
    fun monthTitle(month: YearMonth) = DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault()).format(month)
}
