package unnamed

import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Category

/**
 * Joins the home screen's sources into the values MonthlyReportBuilder (kind 1) reads: the
 * settings, whether sync is on, the accounts with balances, the rates, the lookups and the templates.
 */
class HomeCombiner(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(settings: Any?, rates: Any?, accounts: Any?, sync: Any?, budgetsAndCategories: Any?): Any? {
        val balances = accounts as List<AccountBudgetPair>
        val (inSpace, templates) = sync as Pair<*, *>
        val categories = (budgetsAndCategories as Pair<*, *>).second as List<Category>
        val lookups = CategoryIndex(balances.associate { it.account.id to it.account }, categories.associateBy { it.id })
        return arrayOf(settings, inSpace, balances, rates, lookups, templates)
    }
}
