/*
 * Delegates to BudgetReports.buildDailyStats, passing every argument through unchanged, including
 * a null range.
 */
package unnamed

import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Transaction

/** Income and expense of transactions in one currency (BudgetReports.buildDailyStats). */
object SummaryCalculator {
    /**
     * Amounts are converted into the given currency by the passed converter.
     */
    @JvmStatic
    fun summarize(transactions: List<Transaction>, accountsById: Map<Long, Account>, converter: SummaryOptions, currency: String, range: DateRange?): CategoryTotals =
        BudgetReports.buildDailyStats(transactions, accountsById, converter, currency, range)
}
