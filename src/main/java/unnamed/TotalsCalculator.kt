package unnamed

import ua.valvozo.kopiyka.data.db.Account
import ua.valvozo.kopiyka.data.db.Transaction

/** Totals of a set of transactions in one currency, as the insights compare them (BudgetReports.buildDailyStats). */
object TotalsCalculator {
    @JvmStatic
    fun computeTotals(transactions: List<Transaction>, accounts: Map<Long, Account>, converter: CurrencyConverter, currency: String, range: DateRange?): PeriodTotals =
        BudgetReports.buildDailyStats(transactions, accounts, converter, currency, range)
}
