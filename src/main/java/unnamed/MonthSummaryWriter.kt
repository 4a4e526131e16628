/*
 * Converts stats' income and expense from minor units in currency with
 * AssistantTools.minorToAmount, and passes them to month.b under "income" and "expense".
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive
import ua.valvozo.kopiyka.data.db.Category

/** Writes this month's income, expense and top spending categories into the overview's object. */
class MonthSummaryWriter(
    private val tools: AssistantTools,
    private val stats: CategoryTotals,
    private val currency: String,
    private val categoriesById: Map<Long, Category>,
) : (n52) -> Unit {
    override fun invoke(month: n52) {
        month.b(JsonPrimitive(AssistantTools.minorToAmount(stats.income, currency)), "income")
        month.b(JsonPrimitive(AssistantTools.minorToAmount(stats.expense, currency)), "expense")
        // take(5) keeps at most the first five expense categories in stats' order, or fewer when
        // fewer exist.
        c04.D(month, "top_categories", CategorySpikeMapper(2, tools, currency,
            stats.expenseCategories.take(5).map { AccountTotal(it.categoryId, it.amount) }, categoriesById))
    }
}
