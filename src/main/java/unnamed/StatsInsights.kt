package unnamed

import android.content.Context
import java.time.YearMonth
import ua.valvozo.kopiyka.data.db.Category

// The stats screen's insights (SpendingChartContent variant 0) and the actions of its rows.

/** One insight; category is a category's id (null: no category). */
sealed class Insight {
    /** The month of the period it was computed for (statsInsights sets it). */
    lateinit var month: YearMonth
}

/** A category's spending up by change percent, amount more than usual. */
class SpendingIncreaseInsight(@JvmField val category: Long?, @JvmField val change: Int, @JvmField val amount: Long) : Insight()

/** A category's spending down by change percent. */
class SpendingDecreaseInsight(@JvmField val category: Long?, @JvmField val change: Int, @JvmField val previousAmount: Long,
    @JvmField val currentAmount: Long) : Insight()

/** A budget near its limit: amount of limit spent. */
class BudgetWarningInsight(@JvmField val category: Long?, @JvmField val amount: Long, @JvmField val limit: Long) : Insight()

/** Days in a row without overspending (of maxCount when known). */
class ProgressInsight(@JvmField val count: Int, @JvmField val maxCount: Int?) : Insight()

/** Transactions without a category. */
class CountInsight(@JvmField val count: Int) : Insight()

/** A payee or group: amount over count transactions. */
class GroupInsight(@JvmField val name: String, @JvmField val amount: Long, @JvmField val count: Int) : Insight()

/** The insights shown and the categories they name. */
class InsightsState(@JvmField val insights: List<Insight>, @JvmField val categories: Map<Long, Category>)

/**
 * The stats tab's insights for the period shown: categories spent a fifth more or less than in the
 * period before (to the same day), the budgets past their alert share and the days within the
 * overall budget (when the period holds today), transactions without a category, the top payee.
 */
fun statsInsights(stats: MonthlyStats, statuses: List<*>): InsightsState {
    val insights = ArrayList<Insight>()
    val before = stats.previousTotals.expenseCategories.associate { it.categoryId to it.amount }
    val now = stats.totals.expenseCategories.associate { it.categoryId to it.amount }
    for ((id, previous) in before) {
        val current = now[id] ?: 0L
        if (previous <= 0L) continue
        val change = ((current - previous) * 100 / previous).toInt()
        if (change >= 20) insights.add(SpendingIncreaseInsight(id, change, current - previous))
        else if (change <= -20) insights.add(SpendingDecreaseInsight(id, -change, previous, current))
    }
    val day = today()
    if (!day.isBefore(stats.range.start) && day.isBefore(stats.range.end)) {
        for (status in statuses.filterIsInstance<BudgetStatus>()) {
            val id = status.budget.categoryId
            if (id == null) {
                val days = stats.totals.dailyItems.filter { !it.date.isAfter(day) }
                val within = days.count { it.expense <= status.limit() / maxOf(1, status.range.length()) }
                insights.add(ProgressInsight(within, if (within == days.size) null else days.size))
            } else if (status.progress() * 100 >= status.budget.alertPercent) {
                insights.add(BudgetWarningInsight(id, status.spent, status.limit()))
            }
        }
    }
    val uncategorised = stats.transactions.count { it.categoryId == null && it.type != TransactionType.TRANSFER }
    if (uncategorised > 0) insights.add(CountInsight(uncategorised))
    stats.topPayees.firstOrNull { it.count > 1 }?.let { insights.add(GroupInsight(it.name, it.amount, it.count)) }
    val month = YearMonth.from(stats.range.start)
    insights.forEach { it.month = month }
    return InsightsState(insights, stats.categories.categories)
}

/** An insight's row as shown: icon, colour, text and what a tap does. */
class InsightRow(@JvmField val icon: Any?, @JvmField val color: Long, @JvmField val text: String, @JvmField val onClick: wm1)

/** A category id's label (no category: its own label). */
class CategoryNameFunction(@JvmField val context: Context, @JvmField val state: InsightsState, @JvmField val kind: Byte) : hn1 {
    override fun invoke(p1: Any?): Any? = CategoryLabels.getCategoryLabel(context, (p1 as Long?)?.let { state.categories[it] })
}

private fun statsRoute(id: Long?, month: YearMonth) = "categoryStats?id=${id ?: 0}&type=EXPENSE&month=$month"

/** An insight's tap (kinds 6-8): the stats of its category. */
class InsightNavigation(@JvmField val nav: NavHostState, @JvmField val insight: Insight, @JvmField val kind: Byte) : wm1 {
    override fun invoke(): Any? {
        nav.navigate(statsRoute(when (insight) {
            is SpendingIncreaseInsight -> insight.category
            is SpendingDecreaseInsight -> insight.category
            is BudgetWarningInsight -> insight.category
            else -> null
        }, insight.month))
        return Unit
    }
}

/** A category card's tap: its stats for the type and month of the period that selection (a state of the PeriodInput) holds. */
class CategorySelection(@JvmField val nav: NavHostState, @JvmField val stat: CategoryStat, @JvmField val selection: Any?, @JvmField val kind: Byte) : wm1 {
    override fun invoke(): Any? {
        val input = (selection as State).value as PeriodInput
        nav.navigate("categoryStats?id=${stat.categoryId ?: 0}&type=${input.type}&month=${YearMonth.from(input.date)}")
        return Unit
    }
}

/** The report of the year (kind 0) or the month (1) shown. */
class PeriodNavigation(@JvmField val nav: NavHostState, @JvmField val input: PeriodInput, @JvmField val kind: Byte) : wm1 {
    override fun invoke(): Any? {
        nav.navigate(if (kind.toInt() == 0) "yearReport?year=${input.date.year}" else "report?month=${YearMonth.from(input.date)}")
        return Unit
    }
}

/** What a stats category row's details open: its stats, through the nav graph. */
class CategoryCallbacks(@JvmField val nav: NavHostState)

/** A stats category row's tap (kind 9): selects its category, or clears the selection when it is already selected. */
class ClickAction(@JvmField val amount: CategoryAmount, @JvmField val selection: ContentSource, @JvmField val kind: Byte) : ActionFunction {
    override fun run(): Any? {
        selection.setValue(if (selection.value == amount.categoryId) null else amount.categoryId)
        return Unit
    }
}

/** Under a selected stats category row: a way to its stats for the period shown. */
class CategoryDetails(@JvmField val input: PeriodInput, @JvmField val callbacks: CategoryCallbacks, @JvmField val amount: CategoryAmount,
    @JvmField val uiState: ContentSource, @JvmField val hide: Boolean) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        EditorUi.button(c, EditorUi.context(c).getString(ua.valvozo.kopiyka.R.string.statistics)) {
            callbacks.nav.navigate("categoryStats?id=${amount.categoryId ?: 0}&type=${input.type}&month=${YearMonth.from(input.date)}")
        }
        return Unit
    }
}
